/*
 * Takes a price string from the billing layer and saves it to the activity's SharedPreferences,
 * under keys chosen by the priceType fixed at construction. A lifetime price is saved whole.
 * Monthly and six-month strings are split on the "c;c" delimiter, and each part that is present is
 * saved under its own key. Each write has its own try block, so an exception on one part is
 * printed and later parts are still attempted.
 */
package app.onboarding.callbacks;

import android.content.SharedPreferences;

import app.billing2.PriceCallback;

import java.util.List;

import math.solver.scanner.solution.ui.newonboarding.NewOnboardingActivity;

public final class OnboardingPriceCallback implements PriceCallback {
    // 0 stores the lifetime price, 1 the monthly plan, anything else the six-month plan
    public final int priceType;
    public final NewOnboardingActivity activity;

    public OnboardingPriceCallback(NewOnboardingActivity activity, int i) {
        this.priceType = i;
        this.activity = activity;
    }

    @Override // app.billing2.PriceCallback
    public final void deliverPrice(String str) {
        switch (this.priceType) {
            case 0:
                NewOnboardingActivity newOnboardingActivity = this.activity;
                int i2 = NewOnboardingActivity.zero;
                try {
                    SharedPreferences sharedPreferences = newOnboardingActivity.sharedPreferences;
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background, so this callback does not block on storage.
                    sharedPreferences.edit().putString("lifetime", str).apply();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 1:
                NewOnboardingActivity newOnboardingActivity2 = this.activity;
                int i3 = NewOnboardingActivity.zero;
                // parts: price, then billing period
                List split = kotlin.text.StringsKt.split(str, new String[]{"c;c"}, false, 0);
                try {
                    if (!split.isEmpty()) {
                        SharedPreferences sharedPreferences2 = newOnboardingActivity2.sharedPreferences;
                        sharedPreferences2.edit().putString("monthly", (String) split.get(0)).apply();
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                try {
                    // The size check keeps get(1) from throwing when no period part was delivered.
                    // In that case any earlier monthly_period value is left unchanged.
                    if (split.size() > 1) {
                        SharedPreferences sharedPreferences3 = newOnboardingActivity2.sharedPreferences;
                        sharedPreferences3.edit().putString("monthly_period", (String) split.get(1)).apply();
                        return;
                    }
                    return;
                } catch (Exception e3) {
                    e3.printStackTrace();
                    return;
                }
            default:
                NewOnboardingActivity newOnboardingActivity3 = this.activity;
                int i4 = NewOnboardingActivity.zero;
                // parts: price, billing period, then trial
                List split2 = kotlin.text.StringsKt.split(str, new String[]{"c;c"}, false, 0);
                try {
                    if (!split2.isEmpty()) {
                        SharedPreferences sharedPreferences4 = newOnboardingActivity3.sharedPreferences;
                        sharedPreferences4.edit().putString("6month", (String) split2.get(0)).apply();
                    }
                } catch (Exception e4) {
                    e4.printStackTrace();
                }
                try {
                    if (split2.size() > 1) {
                        SharedPreferences sharedPreferences5 = newOnboardingActivity3.sharedPreferences;
                        sharedPreferences5.edit().putString("6month_period", (String) split2.get(1)).apply();
                    }
                } catch (Exception e5) {
                    e5.printStackTrace();
                }
                try {
                    // The trial key is always written, and "" is the default. A price string with
                    // only two parts therefore clears any trial value stored earlier, unlike the
                    // period keys, which are left alone.
                    String str2 = "";
                    if (split2.size() > 2) {
                        str2 = (String) split2.get(2);
                    }
                    SharedPreferences sharedPreferences6 = newOnboardingActivity3.sharedPreferences;
                    sharedPreferences6.edit().putString("6month_trial", str2).apply();
                    return;
                } catch (Exception e6) {
                    // On failure the trial key is still reset to "", so an exception here cannot
                    // leave an older trial value in place.
                    SharedPreferences sharedPreferences7 = newOnboardingActivity3.sharedPreferences;
                    sharedPreferences7.edit().putString("6month_trial", "").apply();
                    e6.printStackTrace();
                    return;
                }
        }
    }
}
