/*
 * Runs a task for OnBoardingMainActivity, chosen by action. Actions 0 and 1 both run the page's
 * handleSkip('back') in the activity's web view. Any other action checks a consumable full-app
 * purchase, when the activity has that check enabled. It reads the stored purchase date and, while
 * that date is recent, sets the premium flags and shows a non-cancellable congratulation dialog.
 * Otherwise it clears the flags.
 */
package app.billing2;

import android.app.AlertDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import math.solver.scanner.solution.ui.onboarding_activity.OnBoardingMainActivity;

public final class PremiumStatusChecker implements Runnable {

    public final int action;

    public final OnBoardingMainActivity activity;

    public PremiumStatusChecker(OnBoardingMainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        OnBoardingMainActivity activity = this.activity;
        switch (action) {
            case 0:
                activity.webView.loadUrl("javascript:handleSkip('back')");
                return;
            case 1:
                activity.webView.loadUrl("javascript:handleSkip('back')");
                return;
            default:
                // When the check is disabled, or no date is stored, every premium flag is left as
                // it is.
                if (activity.isConsumableCheckEnabled(activity)) {
                    try {
                        String string = activity.prefs.getString("fullAppConsumablePurchaseDate", "");
                        if (!string.equals("")) {
                            // The stored date must match "yyyy-MM-dd HH:mm:ss" in the default
                            // locale; a parse failure is caught and leaves the flags unchanged.
                            Date parse = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(string);
                            long j = 0;
                            if (parse != null) {
                                j = parse.getTime();
                            }
                            // premium stays active for 7 days after the consumable purchase
                            if ((System.currentTimeMillis() - j) / 86400000 < 7) {
                                // Example: a purchase 3 days ago gives 3 < 7 and grants premium.
                                // Integer division counts whole days, so 6 days 23 hours still
                                // counts as 6.
                                activity.prefs.edit().putBoolean("ConsumablePremiumFullApp", true).apply();
                                activity.prefs.edit().putBoolean("premiumapp", true).apply();
                                activity.prefs.edit().putBoolean("appOpened", true).apply();
                                // Continue runs NavigationClickListener with action 1; the dialog
                                // cannot be dismissed any other way.
                                new AlertDialog.Builder(activity).setTitle("Premium User").setMessage("Congrats! You're a Premium user.").setCancelable(false).setPositiveButton("Continue", new NavigationClickListener(activity, 1)).create().show();
                                return;
                            }
                            // At 7 or more whole days both premium flags are cleared; appOpened is
                            // not touched.
                            activity.prefs.edit().putBoolean("ConsumablePremiumFullApp", false).apply();
                            activity.prefs.edit().putBoolean("premiumapp", false).apply();
                            return;
                        }
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
