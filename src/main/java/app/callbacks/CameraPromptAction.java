package app.callbacks;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.lifecycle.g0_2;

import math.solver.scanner.solution.ui.camera.CameraFragment;
import math.solver.scanner.solution.ui.main.MainViewModel;

import app.solver.FetchDataContinuation;
import app.solver.UiState;

/**
 * The index picks the branch. Indexes 2 to 4 nest: the default branch wraps the content of index 3
 * in a Scaffold, and index 3 wraps the content of index 2, which draws CameraContent.
 */
public final class CameraPromptAction extends k7.k implements j7.e_2 {
    public final int index;
    public final CameraFragment fragment;

    public CameraPromptAction(CameraFragment cameraFragment, int i) {
        super(2);
        this.index = i;
        this.fragment = cameraFragment;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        int i = 0;
        int i2 = 1;
        switch (this.index) {
            case 0:
                String str = (String) obj;
                Integer num = (Integer) obj2;
                k7.j_2.e(str, "userPrompt");
                CameraFragment currentFragment = this.fragment;
                // A null rating means none was picked. The toast duration 0 is Toast.LENGTH_SHORT.
                if (num == null) {
                    Context requireContext = currentFragment.requireContext();
                    k7.j_2.d(requireContext, "requireContext()");
                    Toast.makeText(requireContext, "Please select any rating", i).show();
                } else if (num.intValue() >= 9 || str.length() != 0) {
                    currentFragment.getMainViewModel().setShowTerms(true);
                    currentFragment.getMainViewModel().setShowPrivacy(false);
                    MainViewModel mainViewModel = currentFragment.getMainViewModel();
                    i5.h_2 builder = new i5.h_2(i2);
                    builder.t(i8.y_2.f);
                    builder.b("userPrompt", str);
                    // A null solution text becomes "", so the imageLink field is always present in
                    // the request body.
                    String str2 = ((UiState) mainViewModel.uiState.getValue()).solutionText;
                    if (str2 == null) {
                        str2 = "";
                    }
                    builder.b("imageLink", str2);
                    i8.y_2 body = builder.c();
                    u7.A_2.s(g0_2.k(mainViewModel), null, null, new FetchDataContinuation(mainViewModel, body, null), 3);
                } else {
                    Context requireContext2 = currentFragment.requireContext();
                    k7.j_2.d(requireContext2, "requireContext()");
                    Toast.makeText(requireContext2, "Please choose any options", i).show();
                }
                return W6.x_2.a;
            case 1:
                B.F_2 imageCapture = (B.F_2) obj;
                final B.l_2 camera = (B.l_2) obj2;
                k7.j_2.e(imageCapture, "imageCapture");
                final CameraFragment cameraFragment = this.fragment;
                SharedPreferences sharedPreferences = cameraFragment.preferences;
                // When preferences is null, this branch always ends in a throw, so later reads
                // never see null.
                if (sharedPreferences == null) {
                    k7.j_2.j("sharedPreferences");
                    throw null;
                }
                // Any one of the four stored entitlement flags skips the daily limit and goes
                // straight to the capture launch below.
                if (!sharedPreferences.getBoolean("purchased", false)) {
                    SharedPreferences sharedPreferences2 = cameraFragment.preferences;
                    if (sharedPreferences2 == null) {
                        k7.j_2.j("sharedPreferences");
                        throw null;
                    }
                    if (!sharedPreferences2.getBoolean("monthlySubscribed", false)) {
                        SharedPreferences sharedPreferences3 = cameraFragment.preferences;
                        if (sharedPreferences3 == null) {
                            k7.j_2.j("sharedPreferences");
                            throw null;
                        }
                        if (!sharedPreferences3.getBoolean("sixMonthSubscribed", false)) {
                            SharedPreferences sharedPreferences4 = cameraFragment.preferences;
                            if (sharedPreferences4 == null) {
                                k7.j_2.j("sharedPreferences");
                                throw null;
                            }
                            if (!sharedPreferences4.getBoolean("ConsumablePremiumFullApp", false)) {
                                // Free users are limited to a number of daily captures
                                if (cameraFragment.getMainViewModel().prefs.sharedPreferences.getInt("DAILY_FREE_USAGES", 0) >= 4) {
                                    if (camera != null) {
                                        D.p_2 cameraControl = camera.a();
                                        if (cameraControl != null) {
                                            cameraControl.l(false);
                                        }
                                    }
                                    Boolean bool = Boolean.FALSE;
                                    cameraFragment.getMainViewModel().uiState.setValue(UiState.copy((UiState) cameraFragment.getMainViewModel().uiState.getValue(), false, null, null, null, null, null, null, null, bool, false, false, false, false, false, null, false, null, null, false, false, 33554175));
                                    cameraFragment.getMainViewModel().setProcessing(true);
                                    return W6.x_2.a;
                                }
                                // This free-user path launches the same capture coroutine as the
                                // entitled path below.
                                u7.A_2.s(g0_2.j(cameraFragment), null, null, new CameraLaunchSuspend(cameraFragment, imageCapture, camera, null), 3);
                                return W6.x_2.a;
                            }
                        }
                    }
                }
                u7.A_2.s(g0_2.j(cameraFragment), null, null, new CameraLaunchSuspend(cameraFragment, imageCapture, camera, null), 3);
                return W6.x_2.a;
            case 2:
                p0.p_2 composer = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    this.fragment.CameraContent(8, composer);
                }
                return W6.x_2.a;
            case 3:
                p0.p_2 composer2 = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    E.p_2.g(null, null, H0.q_2.b, 0L, 0.0f, x0.f_2.b(composer2, 737451232, new CameraPromptAction(this.fragment, 2)), composer2, 1573248, 59);
                }
                return W6.x_2.a;
            default:
                p0.p_2 composer3 = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    layout.ScaffoldKt.Scaffold(false, x0.f_2.b(composer3, 1401883556, new CameraPromptAction(this.fragment, 3)), composer3, 48);
                }
                return W6.x_2.a;
        }
    }
}
