package app.calculator.solve;

import android.content.Intent;
import android.widget.Toast;

import W6.x_2;

import app.task.ViewFinder;
import app.solver.UiState;
import app.camera.UiHelpers;

import E0.b_2;
import o6.h_2;

import java.io.File;

import math.solver.scanner.solution.ui.calculator.CalculatorActivity;
import math.solver.scanner.solution.ui.calculator.CalculatorViewModel;
import math.solver.scanner.solution.ui.main.MainActivity;
import math.solver.scanner.solution.ui.main.MainViewModel;

/**
 * Composable body chosen by classId. The default branch wraps branch 1, which wraps branch 0, and
 * branch 0 draws the calculator screen with its alerts and navigation.
 */
public final class CalculatorContent extends k7.k implements j7.e_2 {

    public final int classId;

    public final CalculatorActivity $activity;

    @Override
    public final Object n(Object obj, Object obj2) {
        x_2 unit = x_2.a;
        CalculatorActivity activity = this.$activity;
        p0.p_2 composer = (p0.p_2) obj;

        switch (this.classId) {
            case 0:
                // The body is skipped through P() only when the changed bits under mask 11 equal 2
                // and the composer allows skipping.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.B()) {
                    composer.U(373827922);
                    composer.U(-492369756);
                    // The h_2 value is created only when the slot holds the empty marker, which is
                    // the first composition. Later recompositions reuse it.
                    Object remembered = composer.K();
                    if (remembered == p0.l_2.a) {
                        remembered = new h_2(20L);
                        composer.g0(remembered);
                    }
                    // These two t(false) calls close the two groups opened by U above, and they
                    // must stay paired with them.
                    composer.t(false);
                    h_2 rememberedValue = (h_2) remembered;
                    composer.t(false);
                    int i8 = CalculatorActivity.INITIAL_VALUE;
                    CalculatorViewModel calculatorViewModel = activity.getCalculatorViewModel();
                    ViewFinder.CalculatorScreen(calculatorViewModel, activity.getMainViewModel(), rememberedValue, new CalculatorAction(activity, 0), new b_2(6, activity, rememberedValue), composer, 584);

                    if (((UiState) activity.getMainViewModel().uiState.getValue()).isPremiumAlertShow) {
                        // While the premium alert flag is set, the host is shown with the
                        // onboarding action (classId 1).
                        UiHelpers.ButtonHost(new CalculatorAction(activity, 1), composer, 0);
                    }
                    if (((UiState) activity.getMainViewModel().uiState.getValue()).isSolved) {
                        MainViewModel mainViewModel = activity.getMainViewModel();
                        CalculatorActivity calculatorActivity = activity;
                        UiState state = (UiState) mainViewModel.uiState.getValue();
                        Intent intent = new Intent(calculatorActivity, MainActivity.class);
                        File file = mainViewModel.cacheFile;
                        // uid is the cached file's name, or null when there is no cached file.
                        intent.putExtra("uid", file != null ? file.getName() : null);
                        intent.putExtra("problemString", state.problemText);
                        intent.putExtra("solutionString", state.solutionText);
                        intent.putExtra("titleString", state.titleText);
                        intent.putExtra("descriptionString", state.descriptionText);
                        File file2 = mainViewModel.cacheFile;
                        // Concatenating with "" turns a missing file into the text "null", so
                        // imagePath is never a null extra.
                        intent.putExtra("imagePath", "" + (file2 != null ? file2.getAbsoluteFile() : null));
                        calculatorActivity.startActivity(intent);
                    }
                    CalculatorViewModel viewModel = activity.getCalculatorViewModel();
                    if (((CalculatorUiState) viewModel.resultStyleState.getValue()).isInvalidFormat) {
                        Toast.makeText(activity, "Invalid format used", 0).show();
                        CalculatorViewModel calculatorViewModel2 = activity.getCalculatorViewModel();
                        // The invalid-format flag is cleared through copy right after the toast,
                        // so the message is not repeated on the next recomposition.
                        calculatorViewModel2.resultStyleState.setValue(CalculatorUiState.copy((CalculatorUiState) calculatorViewModel2.resultStyleState.getValue(), false, false, false, null, null, 119));
                    }
                } else {
                    composer.P();
                }
                return unit;
            case 1:
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.B()) {
                    E.p_2.g(null, null, H0.q_2.b, 0L, 0.0f, x0.f_2.b(composer, 229433035, new CalculatorContent(activity, 0)), composer, 1573248, 59);
                } else {
                    composer.P();
                }
                return unit;
            default:
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.B()) {
                    f8.d_2.a(false, x0.f_2.b(composer, -548510073, new CalculatorContent(activity, 1)), composer, 48);
                } else {
                    composer.P();
                }
                return unit;
        }
    }

    public CalculatorContent(CalculatorActivity calculatorActivity, int i8) {
        super(2);
        this.classId = i8;
        this.$activity = calculatorActivity;
    }
}
