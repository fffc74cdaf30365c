package app.calculator.solve;

import android.widget.Toast;

import W6.x_2;

import math.solver.scanner.solution.ui.calculator.CalculatorActivity;

import result.ErrorResult;
import result.Result;
import result.ValueResult;

/**
 * One-argument observer of Result values. Both classId branches behave the same way: ErrorResult
 * shows its message, ValueResult shows the text from P0.c_2.L, and any other Result shows nothing.
 */
public final class CalculatorToastObserver extends k7.k implements j7.c_2 {
    public final int classId;

    public final CalculatorActivity $activity;

    @Override
    public final Object g(Object obj) {
        switch (classId) {
            case 0:
                Result result = (Result) obj;
                boolean isError = result instanceof ErrorResult;
                CalculatorActivity activity = this.$activity;
                if (isError) {
                    String str = ((ErrorResult) result).message;
                    k7.j_2.e(activity, "<this>");
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(activity, str, 0).show();
                } else if (result instanceof ValueResult) {
                    k7.j_2.d(result, "it");
                    String text = P0.c_2.L((ValueResult) result);
                    k7.j_2.e(activity, "<this>");
                    Toast.makeText(activity, text, 0).show();
                }
                return x_2.a;
            default:
                Result result2 = (Result) obj;
                boolean isError2 = result2 instanceof ErrorResult;
                CalculatorActivity activity2 = this.$activity;
                if (isError2) {
                    String str2 = ((ErrorResult) result2).message;
                    k7.j_2.e(activity2, "<this>");
                    Toast.makeText(activity2, str2, 0).show();
                } else if (result2 instanceof ValueResult) {
                    k7.j_2.d(result2, "it");
                    String text2 = P0.c_2.L((ValueResult) result2);
                    k7.j_2.e(activity2, "<this>");
                    Toast.makeText(activity2, text2, 0).show();
                }
                return x_2.a;
        }
    }

    public CalculatorToastObserver(CalculatorActivity calculatorActivity, int i8) {
        super(1);
        this.classId = i8;
        this.$activity = calculatorActivity;
    }
}
