/*
 * Dialog click handler that leaves the current screen for another, chosen by kind. Kind 0 sends
 * the activity held by a PremiumBillingManager to NewOnboardingActivity with an "openPage" extra
 * of "changePref". Any other kind moves an OnBoardingMainActivity on to MainActivity. The runtime
 * type of target must match kind, or the cast throws outside the try.
 */
package app.billing2;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import app.camera.OnboardingHolder;
import math.solver.scanner.solution.ui.main.MainActivity;
import math.solver.scanner.solution.ui.newonboarding.NewOnboardingActivity;
import math.solver.scanner.solution.ui.onboarding_activity.OnBoardingMainActivity;

public final class NavigationClickListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public NavigationClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Only 0 is a distinct case; every other kind value, negatives included, takes the default
        // branch.
        switch (kind) {
            case 0: {
                OnboardingHolder holder = (OnboardingHolder) this.target;
                try {
                    Intent newIntent = new Intent(((PremiumBillingManager) holder.manager).activity, NewOnboardingActivity.class);
                    newIntent.putExtra("openPage", "changePref");
                    // The manager's activity is finished first and then used to launch the intent;
                    // both calls sit in the try, so a failure in either is only logged.
                    Activity activity = (Activity) ((PremiumBillingManager) holder.manager).activity;
                    activity.finish();
                    ((PremiumBillingManager) holder.manager).activity.startActivity(newIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            default: {
                final OnBoardingMainActivity activity = (OnBoardingMainActivity) this.target;
                try {
                    Intent newIntent = new Intent(activity, MainActivity.class);
                    activity.startActivity(newIntent);
                    activity.finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
        }
    }
}
