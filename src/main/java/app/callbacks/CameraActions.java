/*
 * Runs one of several camera-screen actions for a CameraFragment, with the action chosen by the
 * index fixed at construction. Calling invoke with no arguments switches on that index and always
 * returns Unit.INSTANCE. Depending on the index, it resets the main view model back to capture,
 * navigates up or to another destination, opens an activity or the system settings, or closes the
 * app's task. Cases 0 and 5, and the no-solution path of case 1, run the same reset sequence,
 * differing only in the log tag. Every branch reads the fragment, so it must be attached when
 * invoke runs, because requireActivity and requireContext throw otherwise.
 */
package app.callbacks;

import math.solver.scanner.solution.R;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.FragmentKt;

import app.billing2.PremiumBillingManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import preferences.AppPreferences;

import timber.log.Timber;

import math.solver.scanner.solution.ui.calculator.CalculatorActivity;
import math.solver.scanner.solution.ui.camera.CameraFragment;
import math.solver.scanner.solution.ui.onboarding_activity.OnBoardingMainActivity;
import math.solver.scanner.solution.ui.premium.PremiumNewActivity;

public final class CameraActions extends Lambda implements Function0 {
    /**
     * Values 0 to 8 each have their own case, and any other value falls to the default branch that
     * opens the onboarding or premium screen.
     */
    public final int index;
    public final CameraFragment fragment;

    public CameraActions(CameraFragment cameraFragment, int i) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.index = i;
        this.fragment = cameraFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                CameraFragment cameraFragment = this.fragment;
                // Clears the result, the paywall state and the image, then marks the view model
                // ready and resets it, so the camera can capture again.
                cameraFragment.getMainViewModel().setResult(null);
                cameraFragment.getMainViewModel().setPaywallState(null);
                cameraFragment.getMainViewModel().setImage(null, null);
                Timber.d("ShouldCamera ImageCrop", new Object[0]);
                cameraFragment.getMainViewModel().setReady(true);
                cameraFragment.getMainViewModel().reset();
                return Unit.INSTANCE;
            case 1:
                CameraFragment cameraFragment2 = this.fragment;
                String str = cameraFragment2.getCameraViewModel().solutionString;
                // A solution counts as absent when it is null, empty or the literal text "null";
                // only then does the screen reset in place, otherwise navigateUp leaves the camera
                // destination.
                if (str == null || str.length() == 0 || Intrinsics.areEqual(cameraFragment2.getCameraViewModel().solutionString, "null")) {
                    cameraFragment2.getMainViewModel().setResult(null);
                    cameraFragment2.getMainViewModel().setPaywallState(null);
                    cameraFragment2.getMainViewModel().setImage(null, null);
                    Timber.d("ShouldCamera SolvingLayout", new Object[0]);
                    cameraFragment2.getMainViewModel().setReady(true);
                    cameraFragment2.getMainViewModel().reset();
                } else {
                    FragmentKt.findNavController(cameraFragment2).navigateUp();
                }
                return Unit.INSTANCE;
            case 2:
                this.fragment.getMainViewModel().setShowPrivacy(false);
                return Unit.INSTANCE;
            case 3:
                // finishAffinity finishes this activity and every activity below it in the task
                // that shares its affinity.
                this.fragment.requireActivity().finishAffinity();
                return Unit.INSTANCE;
            case 4:
                CameraFragment cameraFragment3 = this.fragment;
                try {
                    // Opens this package's page in the system app-details settings through a
                    // "package" URI; any exception is logged and swallowed, so a missing settings
                    // screen does not crash the fragment.
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.addFlags(268435456);
                    intent.setData(Uri.fromParts("package", cameraFragment3.requireActivity().getPackageName(), null));
                    cameraFragment3.startActivity(intent);
                } catch (Exception e2) {
                    Timber.e(e2);
                    e2.printStackTrace();
                }
                return Unit.INSTANCE;
            case 5:
                CameraFragment cameraFragment4 = this.fragment;
                cameraFragment4.getMainViewModel().setResult(null);
                cameraFragment4.getMainViewModel().setPaywallState(null);
                cameraFragment4.getMainViewModel().setImage(null, null);
                Timber.d("ShouldCamera ErrMsgAlert", new Object[0]);
                cameraFragment4.getMainViewModel().setReady(true);
                cameraFragment4.getMainViewModel().reset();
                return Unit.INSTANCE;
            case 6:
                PremiumBillingManager.Companion.getClass();
                // Navigates from the camera to history by action id, with no arguments.
                FragmentKt.findNavController(this.fragment).navigate(new ActionOnlyNavDirections(R.id.action_camera_to_history));
                return Unit.INSTANCE;
            case 7:
                CameraFragment cameraFragment5 = this.fragment;
                cameraFragment5.startActivity(new Intent(cameraFragment5.requireContext(), CalculatorActivity.class));
                return Unit.INSTANCE;
            case 8:
                PremiumBillingManager.Companion.getClass();
                FragmentKt.findNavController(this.fragment).navigate(new ActionOnlyNavDirections(R.id.action_camera_to_video_home));
                return Unit.INSTANCE;
            default:
                CameraFragment cameraFragment6 = this.fragment;
                try {
                    // Alternates between the onboarding screen and the premium screen
                    if (cameraFragment6.getMainViewModel().prefs.sharedPreferences.getInt("MULTI_PREMIUM_COUNT", 1) % 2 == 0) {
                        FragmentActivity activity = cameraFragment6.getActivity();
                        Intent intent2 = new Intent(activity, OnBoardingMainActivity.class);
                        intent2.putExtra("fromCardView", "fromCardView");
                        cameraFragment6.startActivity(intent2);
                    } else {
                        cameraFragment6.startActivity(new Intent(cameraFragment6.requireContext(), PremiumNewActivity.class));
                    }
                    AppPreferences prefs = cameraFragment6.getMainViewModel().prefs;
                    // The counter is re-read and incremented only after startActivity returns, so
                    // a throw from either start skips the increment; apply writes asynchronously.
                    int i2 = prefs.sharedPreferences.getInt("MULTI_PREMIUM_COUNT", 1) + 1;
                    SharedPreferences.Editor edit = prefs.sharedPreferences.edit();
                    edit.putInt("MULTI_PREMIUM_COUNT", i2);
                    edit.apply();
                } catch (Exception e3) {
                    Timber.e(e3);
                    e3.printStackTrace();
                }
                return Unit.INSTANCE;
        }
    }
}
