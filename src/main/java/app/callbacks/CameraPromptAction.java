/*
 * Handles two-argument callbacks for CameraFragment, chosen by a fixed index. Index 0 takes a user
 * prompt and a rating, checks them, and posts a multipart form through fetchData in the view
 * model's scope. Index 1 takes an ImageCapture and an optional Camera: premium flags in the
 * fragment's preferences bypass the limit, while free users are held to a daily usage count before
 * cameraLaunch starts in the fragment's lifecycle scope. Indices 2, 3 and the default build a
 * nested composable chain: the default wraps AppTheme around index 3, which draws a black surface
 * around index 2, which renders CameraContent.
 */
package app.callbacks;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.ImageCapture;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import okhttp3.MultipartBody;

import f8.AppTheme;

import math.solver.scanner.solution.ui.camera.CameraFragment;
import math.solver.scanner.solution.ui.main.MainViewModel;

import app.solver.FetchDataContinuationKt;
import app.solver.UiState;

public final class CameraPromptAction extends Lambda implements Function2 {
    public final int index;
    public final CameraFragment fragment;

    public CameraPromptAction(CameraFragment cameraFragment, int i) {
        super(2);
        this.index = i;
        this.fragment = cameraFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // i is the Toast duration 0, which is Toast.LENGTH_SHORT.
        int i = 0;
        int i2 = 1;
        switch (this.index) {
            case 0:
                String str = (String) obj;
                Integer num = (Integer) obj2;
                // Throws if userPrompt is null; the rating may be null.
                Intrinsics.checkNotNullParameter(str, "userPrompt");
                CameraFragment currentFragment = this.fragment;
                // A null rating means no rating was chosen, so only a toast is shown and no
                // request is sent.
                if (num == null) {
                    Context requireContext = currentFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    Toast.makeText(requireContext, "Please select any rating", i).show();
                } else if (num.intValue() >= 9 || str.length() != 0) {
                    // Both flags change before the request is launched, whatever the request's
                    // outcome.
                    currentFragment.getMainViewModel().setShowTerms(true);
                    currentFragment.getMainViewModel().setShowPrivacy(false);
                    MainViewModel mainViewModel = currentFragment.getMainViewModel();
                    MultipartBody.Builder builder = new MultipartBody.Builder();
                    builder.setType(MultipartBody.FORM);
                    builder.addFormDataPart("userPrompt", str);
                    // The imageLink part comes from the current UI state's solutionText; null
                    // becomes an empty string, so the part is always present.
                    String str2 = ((UiState) mainViewModel.uiState.getValue()).solutionText;
                    if (str2 == null) {
                        str2 = "";
                    }
                    builder.addFormDataPart("imageLink", str2);
                    MultipartBody body = builder.build();
                    // viewModelScope ties the request to the view model's lifetime rather than to
                    // the fragment's view.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> FetchDataContinuationKt.fetchData(mainViewModel, body, continuation));
                } else {
                    Context requireContext2 = currentFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                    Toast.makeText(requireContext2, "Please choose any options", i).show();
                }
                return Unit.INSTANCE;
            case 1:
                ImageCapture imageCapture = (ImageCapture) obj;
                // The camera may be null; only the torch step depends on it, and that step checks
                // for null.
                final Camera camera = (Camera) obj2;
                Intrinsics.checkNotNullParameter(imageCapture, "imageCapture");
                final CameraFragment cameraFragment = this.fragment;
                SharedPreferences sharedPreferences = cameraFragment.sharedPreferences;
                if (sharedPreferences == null) {
                    // A null field means the preference holder was never initialised, and this
                    // throws UninitializedPropertyAccessException.
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
                // If any of "purchased", "monthlySubscribed", "sixMonthSubscribed" or
                // "ConsumablePremiumFullApp" is true, the daily check is skipped and control
                // reaches the unconditional launch at the end of this case.
                if (!sharedPreferences.getBoolean("purchased", false)) {
                    SharedPreferences sharedPreferences2 = cameraFragment.sharedPreferences;
                    if (sharedPreferences2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                    if (!sharedPreferences2.getBoolean("monthlySubscribed", false)) {
                        SharedPreferences sharedPreferences3 = cameraFragment.sharedPreferences;
                        if (sharedPreferences3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                            throw null;
                        }
                        if (!sharedPreferences3.getBoolean("sixMonthSubscribed", false)) {
                            SharedPreferences sharedPreferences4 = cameraFragment.sharedPreferences;
                            if (sharedPreferences4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                                throw null;
                            }
                            if (!sharedPreferences4.getBoolean("ConsumablePremiumFullApp", false)) {
                                // Free users are limited to a number of daily captures
                                if (cameraFragment.getMainViewModel().prefs.sharedPreferences.getInt("DAILY_FREE_USAGES", 0) >= 4) {
                                    // Turns the torch off before blocking, but only when both the
                                    // camera and its control exist.
                                    if (camera != null) {
                                        CameraControl cameraControl = camera.getCameraControl();
                                        if (cameraControl != null) {
                                            cameraControl.enableTorch(false);
                                        }
                                    }
                                    Boolean bool = Boolean.FALSE;
                                    // Writes a modified copy of the current UI state, sets
                                    // processing to true, and returns without capturing.
                                    cameraFragment.getMainViewModel().uiState.setValue(UiState.copy((UiState) cameraFragment.getMainViewModel().uiState.getValue(), false, null, null, null, null, null, null, null, bool, false, false, false, false, false, null, false, null, null, false, false, 33554175));
                                    cameraFragment.getMainViewModel().setProcessing(true);
                                    return Unit.INSTANCE;
                                }
                                // lifecycleScope is cancelled when the fragment's lifecycle is
                                // destroyed, which also stops cameraLaunch.
                                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(cameraFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                        (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> CameraLaunchSuspendKt.cameraLaunch(cameraFragment, imageCapture, camera, continuation));
                                return Unit.INSTANCE;
                            }
                        }
                    }
                }
                // Premium users reach the same launch with no usage check.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(cameraFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                        (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> CameraLaunchSuspendKt.cameraLaunch(cameraFragment, imageCapture, camera, continuation));
                return Unit.INSTANCE;
            case 2:
                Composer composer = (Composer) obj;
                // When the changed bits report no change and the composer is skipping,
                // skipToGroupEnd reuses the earlier output instead of recomposing.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes the fixed value 8 as CameraContent's changed flags.
                    this.fragment.CameraContent(8, composer);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Wraps a new index-2 instance in a composable lambda under a fixed key and
                    // draws it on an opaque black surface.
                    CameraPromptActionInterop.surface(ColorKt.Color(0xFF000000), (Function2) ComposableLambdaKt.composableLambda(composer2, 737451232, true, new CameraPromptAction(this.fragment, 2)), composer2, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // This outermost layer passes false and 48 to AppTheme, with the index-3
                    // instance as content.
                    AppTheme.AppTheme(false, (Function2) ComposableLambdaKt.composableLambda(composer3, 1401883556, true, new CameraPromptAction(this.fragment, 3)), composer3, 48);
                }
                return Unit.INSTANCE;
        }
    }
}
