/*
 * Composable body for CalculatorActivity, nested through classId: the default branch wraps
 * everything in AppTheme, AppTheme calls branch 1, and branch 1 draws a black Surface that calls
 * branch 0. Branch 0 draws CalculatorScreen with a CaptureController kept across recompositions.
 * During composition it also reacts to view-model state: it shows ButtonHost while
 * isPremiumAlertShow is set, starts MainActivity with the solved problem while isSolved is set,
 * and shows a toast for an invalid format, then clears that flag. All three branches use the same
 * skip check on the changed bits.
 */
package app.calculator.solve;

import android.content.Intent;
import android.widget.Toast;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import capture.CaptureController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import f8.AppTheme;

import app.solver.UiState;
import app.camera.UiHelpers;


import java.io.File;

import math.solver.scanner.solution.ui.calculator.CalculatorActivity;
import math.solver.scanner.solution.ui.calculator.CalculatorViewModel;
import math.solver.scanner.solution.ui.main.MainActivity;
import math.solver.scanner.solution.ui.main.MainViewModel;

public final class CalculatorContent extends Lambda implements Function2 {

    /**
     * 0 is the screen content, 1 the Surface around it, and any other value the AppTheme root.
     */
    public final int classId;

    public final CalculatorActivity $activity;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CalculatorActivity activity = this.$activity;
        Composer composer = (Composer) obj;

        switch (this.classId) {
            case 0:
                // The body is skipped through skipToGroupEnd() only when the changed bits under mask 11 equal 2
                // and the composer allows skipping.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    composer.startReplaceableGroup(373827922);
                    composer.startReplaceableGroup(-492369756);
                    // The CaptureController is created only when the slot holds the empty marker, which is
                    // the first composition. Later recompositions reuse it.
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new CaptureController(20L);
                        composer.updateRememberedValue(remembered);
                    }
                    // These two endReplaceableGroup() calls close the two groups opened above, and they
                    // must stay paired with them.
                    composer.endReplaceableGroup();
                    CaptureController rememberedValue = (CaptureController) remembered;
                    composer.endReplaceableGroup();
                    int i8 = CalculatorActivity.INITIAL_VALUE;
                    CalculatorViewModel calculatorViewModel = activity.getCalculatorViewModel();
                    // The CaptureAction gets the same remembered controller that CalculatorScreen
                    // receives, so capture and screen share one controller instance.
                    // CalculatorAction 0 is the solve action.
                    CalculatorScreenKt.CalculatorScreen(calculatorViewModel, activity.getMainViewModel(), rememberedValue, new CalculatorAction(activity, 0), new CaptureAction(activity, rememberedValue), composer, 584);

                    if (((UiState) activity.getMainViewModel().uiState.getValue()).isPremiumAlertShow) {
                        // CalculatorAction 1 opens the onboarding screen when the prompt is used.
                        UiHelpers.ButtonHost(new CalculatorAction(activity, 1), composer, 0);
                    }
                    // The state is read again from MainViewModel here rather than kept from the
                    // earlier read, so each check sees the current value.
                    if (((UiState) activity.getMainViewModel().uiState.getValue()).isSolved) {
                        MainViewModel mainViewModel = activity.getMainViewModel();
                        CalculatorActivity calculatorActivity = activity;
                        UiState state = (UiState) mainViewModel.uiState.getValue();
                        Intent intent = new Intent(calculatorActivity, MainActivity.class);
                        File file = mainViewModel.cacheFile;
                        // When cacheFile is null, uid is put as null, while imagePath becomes the
                        // four-character string "null" through string concatenation.
                        intent.putExtra("uid", file != null ? file.getName() : null);
                        intent.putExtra("problemString", state.problemText);
                        intent.putExtra("solutionString", state.solutionText);
                        intent.putExtra("titleString", state.titleText);
                        intent.putExtra("descriptionString", state.descriptionText);
                        File file2 = mainViewModel.cacheFile;
                        intent.putExtra("imagePath", "" + (file2 != null ? file2.getAbsoluteFile() : null));
                        calculatorActivity.startActivity(intent);
                    }
                    CalculatorViewModel viewModel = activity.getCalculatorViewModel();
                    // The flag is set back to false through copy right after the toast, so the
                    // next recomposition does not show the toast again for the same entry.
                    if (((CalculatorUiState) viewModel.resultStyleState.getValue()).isInvalidFormat) {
                        // Duration 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(activity, "Invalid format used", 0).show();
                        CalculatorViewModel calculatorViewModel2 = activity.getCalculatorViewModel();
                        calculatorViewModel2.resultStyleState.setValue(CalculatorUiState.copy((CalculatorUiState) calculatorViewModel2.resultStyleState.getValue(), false, false, false, null, null, 119));
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                // Same skip check as branch 0.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // Surface in black (packed Color value of 0xFF000000) around branch 0.
                    CalculatorContentInterop.surface(0xFF00000000000000L, (Function2) ComposableLambdaKt.composableLambda(composer, 229433035, true, new CalculatorContent(activity, 0)), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // Branch 1 is wrapped the same way, with its own key, as AppTheme's content.
                    AppTheme.AppTheme(false, (Function2) ComposableLambdaKt.composableLambda(composer, -548510073, true, new CalculatorContent(activity, 1)), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * The activity is captured first and the classId second; every branch reads its view models
     * from the activity when it runs.
     */
    public CalculatorContent(CalculatorActivity calculatorActivity, int i8) {
        super(2);
        this.classId = i8;
        this.$activity = calculatorActivity;
    }
}
