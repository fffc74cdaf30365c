/*
 * Bundles three callbacks for OnBoardingMainActivity into one class. As a Task listener it logs
 * whether remote config params were updated and then reads the "introductoryIAP" string. As a
 * PriceCallback it stores the delivered price string in the activity's prefs, with action choosing
 * the keys and the format. 2 stores the whole string as "lifetime". 3 splits it on "c;c" into
 * monthly price and period. Any other value splits it into six-month price, period and trial. As
 * an activity result callback it records that the notification permission was asked.
 */
package app.billing2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import androidx.activity.result.ActivityResultCallback;

import timber.log.Timber;

import math.solver.scanner.solution.ui.onboarding_activity.OnBoardingMainActivity;

public final class OnboardingPriceCallback implements OnCompleteListener, ActivityResultCallback, PriceCallback {

    /**
     * Used only by deliverPrice; onComplete and onActivityResult behave the same for every action.
     */
    public final int action;

    public final OnBoardingMainActivity activity;

    public OnboardingPriceCallback(OnBoardingMainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            // The task result is read as a Boolean and only logged; an unsuccessful task skips
            // both the log and the remote config read.
            String obj = "Config params updated: " + ((Boolean) task.getResult()).booleanValue();
            Object[] objArr = new Object[0];
            Timber.Forest.d(obj, objArr);
            FirebaseRemoteConfig.getInstance().getString("introductoryIAP");
        }
    }

    @Override
    public final void deliverPrice(String str) {
        switch (this.action) {
            case 2:
                OnBoardingMainActivity activity3 = this.activity;
                try {
                    // The whole string is stored as it is, with no splitting.
                    activity3.prefs.edit().putString("lifetime", str).apply();
                } catch (Exception e8) {
                    e8.printStackTrace();
                }
                return;
            case 3:
                OnBoardingMainActivity activity1 = this.activity;
                try {
                    // Example: "X99c;cP1M" stores monthly "X99" and monthly_period "P1M". split
                    // never yields null elements, so the length check decides; with no separator,
                    // the whole string goes to monthly and the period is left unchanged.
                    String[] split = str.split("c;c");
                    try {
                        if (split[0] != null) {
                            activity1.prefs.edit().putString("monthly", split[0]).apply();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        if (split.length > 1 && split[1] != null) {
                            activity1.prefs.edit().putString("monthly_period", split[1]).apply();
                        }
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
                return;
            default:
                OnBoardingMainActivity activity2 = this.activity;
                try {
                    // Example: "X1999c;cP6Mc;cP3D" fills 6month, 6month_period and 6month_trial.
                    // With only two parts, 6month_trial keeps its earlier value, which
                    // PremiumDialog uses to decide whether to show trial wording.
                    String[] split2 = str.split("c;c");
                    try {
                        if (split2[0] != null) {
                            activity2.prefs.edit().putString("6month", split2[0]).apply();
                        }
                    } catch (Exception e4) {
                        e4.printStackTrace();
                    }
                    try {
                        if (split2.length > 1 && split2[1] != null) {
                            activity2.prefs.edit().putString("6month_period", split2[1]).apply();
                        }
                    } catch (Exception e5) {
                        e5.printStackTrace();
                    }
                    try {
                        if (split2.length > 2 && split2[2] != null) {
                            activity2.prefs.edit().putString("6month_trial", split2[2]).apply();
                        }
                    } catch (Exception e6) {
                        e6.printStackTrace();
                    }
                } catch (Exception e7) {
                    e7.printStackTrace();
                }
                return;
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        OnBoardingMainActivity activity = this.activity;
        try {
            activity.getSharedPreferences(activity.getPackageName(), 0).edit().putBoolean("NotifyPermissionAsked", true).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
