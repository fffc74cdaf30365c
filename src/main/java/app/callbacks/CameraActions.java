package app.callbacks;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import math.solver.scanner.solution.ui.calculator.CalculatorActivity;
import math.solver.scanner.solution.ui.camera.CameraFragment;
import math.solver.scanner.solution.ui.onboarding_activity.OnBoardingMainActivity;
import math.solver.scanner.solution.ui.premium.PremiumNewActivity;

/**
 * A single callback type that covers many camera-screen actions. The index chosen at construction
 * picks the branch, and any index of 9 or more falls to the default branch.
 */
public final class CameraActions extends k7.k implements j7.a_2 {
    public final int index;
    public final CameraFragment fragment;

    public CameraActions(CameraFragment cameraFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = cameraFragment;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                // This reset order is shared with cases 1 and 5, which differ only in the log tag.
                // The result, paywall state and image are cleared before setReady(true) and
                // reset().
                CameraFragment cameraFragment = this.fragment;
                cameraFragment.getMainViewModel().setResult(null);
                cameraFragment.getMainViewModel().setPaywallState(null);
                cameraFragment.getMainViewModel().setImage(null, null);
                logging.Logger logger = logging.LogHolder.logger;
                logger.log("ShouldCamera ImageCrop");
                cameraFragment.getMainViewModel().setReady(true);
                cameraFragment.getMainViewModel().reset();
                return W6.x_2.a;
            case 1:
                CameraFragment cameraFragment2 = this.fragment;
                String str = cameraFragment2.getCameraViewModel().text;
                // Resets only when the text is null, empty or the literal string "null". Any other
                // text takes the other branch instead.
                if (str == null || str.length() == 0 || k7.j_2.a(cameraFragment2.getCameraViewModel().text, "null")) {
                    cameraFragment2.getMainViewModel().setResult(null);
                    cameraFragment2.getMainViewModel().setPaywallState(null);
                    cameraFragment2.getMainViewModel().setImage(null, null);
                    logging.Logger logger2 = logging.LogHolder.logger;
                    logger2.log("ShouldCamera SolvingLayout");
                    cameraFragment2.getMainViewModel().setReady(true);
                    cameraFragment2.getMainViewModel().reset();
                } else {
                    r8.d_2.u(cameraFragment2).m();
                }
                return W6.x_2.a;
            case 2:
                this.fragment.getMainViewModel().setShowPrivacy(false);
                return W6.x_2.a;
            case 3:
                this.fragment.requireActivity().finishAffinity();
                return W6.x_2.a;
            case 4:
                CameraFragment cameraFragment3 = this.fragment;
                try {
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK. Any failure here, such as no
                    // activity handling the settings action, is logged and swallowed, and the
                    // callback still returns normally.
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.addFlags(268435456);
                    intent.setData(Uri.fromParts("package", cameraFragment3.requireActivity().getPackageName(), null));
                    cameraFragment3.startActivity(intent);
                } catch (Exception e2) {
                    logging.LogHolder.logger.logException(e2);
                    e2.printStackTrace();
                }
                return W6.x_2.a;
            case 5:
                CameraFragment cameraFragment4 = this.fragment;
                cameraFragment4.getMainViewModel().setResult(null);
                cameraFragment4.getMainViewModel().setPaywallState(null);
                cameraFragment4.getMainViewModel().setImage(null, null);
                logging.Logger logger3 = logging.LogHolder.logger;
                logger3.log("ShouldCamera ErrMsgAlert");
                cameraFragment4.getMainViewModel().setReady(true);
                cameraFragment4.getMainViewModel().reset();
                return W6.x_2.a;
            case 6:
                PremiumBillingManager.Companion.getClass();
                navigation.FragmentNavigation.navigate(this.fragment, new u2.a_2(2131296315));
                return W6.x_2.a;
            case 7:
                CameraFragment cameraFragment5 = this.fragment;
                cameraFragment5.startActivity(new Intent(cameraFragment5.requireContext(), CalculatorActivity.class));
                return W6.x_2.a;
            case 8:
                PremiumBillingManager.Companion.getClass();
                navigation.FragmentNavigation.navigate(this.fragment, new u2.a_2(2131296316));
                return W6.x_2.a;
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
                    // The count is re-read and incremented only after startActivity succeeds. If
                    // the start throws, the count stays the same and the same screen is chosen
                    // next time.
                    settings.AppPreferences prefs = cameraFragment6.getMainViewModel().prefs;
                    int i2 = prefs.sharedPreferences.getInt("MULTI_PREMIUM_COUNT", 1) + 1;
                    SharedPreferences.Editor edit = prefs.sharedPreferences.edit();
                    edit.putInt("MULTI_PREMIUM_COUNT", i2);
                    edit.apply();
                } catch (Exception e3) {
                    logging.LogHolder.logger.logException(e3);
                    e3.printStackTrace();
                }
                return W6.x_2.a;
        }
    }
}
