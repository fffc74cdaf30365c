/*
 * Click handlers for the calculator keypad, one per classId, each acting on CalculatorViewModel's
 * expression. 0 clears the expression to "0" and resets the text colour to #FFFFFF. 1 to 17 each
 * append one symbol: the parentheses, ÷, ×, - and +, the digits 0 to 9 and a decimal point. Any
 * other value deletes the last character. appendInput decides how an appended symbol combines with
 * the current text; these handlers only pick the symbol.
 */
package app.calculator.solve;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import math.solver.scanner.solution.ui.calculator.CalculatorViewModel;


public final class CalculatorKeyAction extends Lambda implements Function0 {
    /**
     * Values 0 to 17 each pick one key, and any other value, including negatives, acts as
     * backspace.
     */
    public final int classId;
    public final CalculatorViewModel $viewModel;

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                CalculatorViewModel calculatorViewModel = this.$viewModel;
                // Clearing sets "0" rather than an empty string, matching what backspace leaves
                // when the last character goes.
                calculatorViewModel.expressionState.setValue("0");
                calculatorViewModel.updateTextColor("#FFFFFF");
                return Unit.INSTANCE;
            case 1:
                this.$viewModel.appendInput("(");
                return Unit.INSTANCE;
            case 2:
                this.$viewModel.appendInput(")");
                return Unit.INSTANCE;
            case 3:
                this.$viewModel.appendInput("÷");
                return Unit.INSTANCE;
            case 4:
                this.$viewModel.appendInput("7");
                return Unit.INSTANCE;
            case 5:
                this.$viewModel.appendInput("8");
                return Unit.INSTANCE;
            case 6:
                this.$viewModel.appendInput("9");
                return Unit.INSTANCE;
            case 7:
                this.$viewModel.appendInput("×");
                return Unit.INSTANCE;
            case 8:
                this.$viewModel.appendInput("4");
                return Unit.INSTANCE;
            case 9:
                this.$viewModel.appendInput("5");
                return Unit.INSTANCE;
            case 10:
                this.$viewModel.appendInput("6");
                return Unit.INSTANCE;
            case 11:
                this.$viewModel.appendInput("-");
                return Unit.INSTANCE;
            case 12:
                this.$viewModel.appendInput("1");
                return Unit.INSTANCE;
            case 13:
                this.$viewModel.appendInput("2");
                return Unit.INSTANCE;
            case 14:
                this.$viewModel.appendInput("3");
                return Unit.INSTANCE;
            case 15:
                this.$viewModel.appendInput("+");
                return Unit.INSTANCE;
            case 16:
                this.$viewModel.appendInput("0");
                return Unit.INSTANCE;
            case 17:
                this.$viewModel.appendInput(".");
                return Unit.INSTANCE;
            default:
                // Backspace: drop the last character, falling back to "0" when nothing is left.
                CalculatorViewModel calculatorViewModel2 = this.$viewModel;
                MutableState mutableState = calculatorViewModel2.expressionState;
                // Traces: "12" becomes "1", "5" becomes "0" with the colour reset, and an empty
                // expression is also set to "0" with the colour reset.
                if (((CharSequence) mutableState.getValue()).length() > 0) {
                    if (((String) mutableState.getValue()).length() == 1) {
                        // The empty value written here is overwritten at once by "0", so observers
                        // end on "0".
                        mutableState.setValue(StringsKt.dropLast((String) mutableState.getValue(), 1));
                        mutableState.setValue("0");
                        calculatorViewModel2.updateTextColor("#FFFFFF");
                    } else {
                        // Longer expressions lose one character and keep their current colour.
                        mutableState.setValue(StringsKt.dropLast((String) mutableState.getValue(), 1));
                    }
                } else {
                    mutableState.setValue("0");
                    calculatorViewModel2.updateTextColor("#FFFFFF");
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The view model is shared by all keys; the classId fixes which key this instance handles.
     */
    public CalculatorKeyAction(CalculatorViewModel calculatorViewModel, int i8) {
        super(0);
        this.classId = i8;
        this.$viewModel = calculatorViewModel;
    }
}
