/*
 * Shows every error as a short toast with the activity as context. A SuccessResult in branch 1
 * changes no view directly; it writes MainViewModel's data and state, and CalculatorContent reads
 * them on its next composition.
 */
package app.calculator.solve;

import android.widget.Toast;

import app.errors.ErrorMessages;
import app.solver.UiState;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import math.solver.scanner.solution.data.remote.response.TwinAIMathResponse;
import math.solver.scanner.solution.ui.calculator.CalculatorActivity;
import math.solver.scanner.solution.ui.main.MainViewModel;

import result.ErrorResult;
import result.Result;
import result.SuccessResult;
import result.ValueResult;

/**
 * One-argument observer of Result values. In both classId branches ErrorResult shows its message and
 * ValueResult the text from ErrorMessages.messageOf; the calculator's own events (classId 1) also
 * take a SuccessResult as the solved answer, and any other Result shows nothing.
 */
public final class CalculatorToastObserver extends Lambda implements Function1 {
    /**
     * Only non-zero values reach the branch that handles SuccessResult; 0 drops it silently.
     */
    public final int classId;

    public final CalculatorActivity $activity;

    @Override
    public final Object invoke(Object obj) {
        switch (classId) {
            case 0:
                Result result = (Result) obj;
                boolean isError = result instanceof ErrorResult;
                CalculatorActivity activity = this.$activity;
                if (isError) {
                    String str = ((ErrorResult) result).message;
                    // Fails on a null activity before any toast is built.
                    Intrinsics.checkNotNullParameter(activity, "<this>");
                    Toast.makeText(activity, str, 0).show();
                } else if (result instanceof ValueResult) {
                    Intrinsics.checkNotNullExpressionValue(result, "it");
                    // The toast text for a ValueResult comes from ErrorMessages.messageOf, not
                    // from a field on the result.
                    String text = ErrorMessages.messageOf((ValueResult) result);
                    Intrinsics.checkNotNullParameter(activity, "<this>");
                    Toast.makeText(activity, text, 0).show();
                }
                return Unit.INSTANCE;
            default:
                Result result2 = (Result) obj;
                boolean isError2 = result2 instanceof ErrorResult;
                CalculatorActivity activity2 = this.$activity;
                if (isError2) {
                    String str2 = ((ErrorResult) result2).message;
                    Intrinsics.checkNotNullParameter(activity2, "<this>");
                    Toast.makeText(activity2, str2, 0).show();
                } else if (result2 instanceof ValueResult) {
                    Intrinsics.checkNotNullExpressionValue(result2, "it");
                    String text2 = ErrorMessages.messageOf((ValueResult) result2);
                    Intrinsics.checkNotNullParameter(activity2, "<this>");
                    Toast.makeText(activity2, text2, 0).show();
                } else if (result2 instanceof SuccessResult) {
                    // The calculator's answer is put on MainViewModel as its own solve puts it; the
                    // solved state makes CalculatorContent open MainActivity with the result extras.
                    TwinAIMathResponse response = (TwinAIMathResponse) ((SuccessResult) result2).data;
                    // A null response or null markdown gives an empty solution instead of failing;
                    // for example, markdown "x=2" is used as it stands.
                    String solution = response != null && response.markdown != null ? response.markdown : "";
                    MainViewModel mainViewModel = activity2.getMainViewModel();
                    File file = mainViewModel.cacheFile;
                    // The markdown goes into the second, third and fourth arguments, and empty
                    // strings into the last two. The first argument is the cache file's name, or
                    // "" when there is none.
                    mainViewModel.updateAppInfo(file != null ? file.getName() : "", solution, solution, solution, "", "");
                    // The state is written after updateAppInfo, so the answer is already stored
                    // when observers see the new state.
                    mainViewModel.uiState.setValue(UiState.copy((UiState) mainViewModel.uiState.getValue(), false, null, null, null, null, null, null, null, null,
                            false, false, false, false, false, null, true, null, null, false, false, 33521151));
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The activity supplies both the toast context and MainViewModel.
     */
    public CalculatorToastObserver(CalculatorActivity calculatorActivity, int i8) {
        super(1);
        this.classId = i8;
        this.$activity = calculatorActivity;
    }
}
