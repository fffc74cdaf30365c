package app.calculator.solve;

import W6.x_2;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.g0_2;

import math.solver.scanner.solution.ui.calculator.CalculatorActivity;
import math.solver.scanner.solution.ui.onboarding_activity.OnBoardingMainActivity;

import u7.A_2;

/**
 * Zero-argument action. classId 0 launches SolveProblemCoroutine in the activity's lifecycle
 * scope; any other value opens onboarding with the "fromCardView" extra.
 */
public final class CalculatorAction extends k7.k implements j7.a_2 {
    public final int classId;
    public final CalculatorActivity $activity;

    @Override
    public final Object a() {
        switch (classId) {
            case 0:
                CalculatorActivity calculatorActivity = this.$activity;
                A_2.s(g0_2.j(calculatorActivity), null, null, new SolveProblemCoroutine(calculatorActivity, null), 3);
                return x_2.a;
            default:
                Context context = this.$activity;
                // A failure to start the activity is reported and printed instead of propagating
                // out of the action.
                try {
                    Intent intent = new Intent(context, OnBoardingMainActivity.class);
                    intent.putExtra("fromCardView", "fromCardView");
                    context.startActivity(intent);
                } catch (Exception e) {
                    M8.c_2.a.d(e);
                    e.printStackTrace();
                }
                return x_2.a;
        }
    }

    public CalculatorAction(CalculatorActivity calculatorActivity, int i) {
        super(0);
        this.classId = i;
        this.$activity = calculatorActivity;
    }
}
