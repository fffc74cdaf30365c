/*
 * Receives price strings for OnBoardingMainActivity, stores them in the activity's prefs and, for
 * most actions, hands them on to the web view. Action 0 splits a six-month string on "c;c" into
 * price, period and trial, then posts ActionRunnable 15 with the parts. Action 1 splits on ":"
 * into month and intro prices and posts nothing. Action 2 stores the lifetime price in prefs and
 * in priceMap, then posts ActionRunnable 16. Any other action stores monthly price and period,
 * then posts IapValuesRunnable 18. Posting through webView.post queues each runnable on the UI
 * thread.
 */
package app.billing2;

import android.util.Log;

import actions.ActionRunnable;
import math.solver.scanner.solution.ui.onboarding_activity.OnBoardingMainActivity;
import app.futures.IapValuesRunnable;

public final class PriceResultHandler implements PriceCallback {

    public final int action;

    public final OnBoardingMainActivity activity;

    public PriceResultHandler(OnBoardingMainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void deliverPrice(final String str) {
        String[] splitParams;
        switch (this.action) {
            case 0:
                OnBoardingMainActivity em = this.activity;
                final String trialLabel = str;
                // The split sits outside any try, so a null str throws to the caller before
                // anything is stored.
                splitParams = trialLabel.split("c;c");
                try {
                    if (splitParams[0] != null) {
                        em.prefs.edit().putString("6month", splitParams[0]).apply();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    if (splitParams.length > 1 && splitParams[1] != null) {
                        // Example: "X1999c;cP6Mc;cP3D" stores all three keys. With fewer parts,
                        // the missing keys keep their earlier values.
                        em.prefs.edit().putString("6month_period", splitParams[1]).apply();
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                try {
                    if (splitParams.length > 2 && splitParams[2] != null) {
                        em.prefs.edit().putString("6month_trial", splitParams[2]).apply();
                    }
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
                // Posted after the apply() calls, which update the in-memory prefs at once, so
                // UI-thread readers see the new values.
                em.webView.post(new ActionRunnable(15, this, splitParams, false));
                return;
            case 1:
                final OnBoardingMainActivity em1 = this.activity;
                String finalSplit = str;
                try {
                    Log.d("wefrafewfew", " price val : " + finalSplit);
                    // Example: "X99:X9" stores actualmonthprice "X99" and actualIntroprice "X9";
                    // without a colon only actualmonthprice is written.
                    splitParams = finalSplit.split(":");
                    try {
                        if (splitParams[0] != null) {
                            em1.prefs.edit().putString("actualmonthprice", splitParams[0]).apply();
                        }
                    } catch (Exception e4) {
                        e4.printStackTrace();
                    }
                    try {
                        if (splitParams.length > 1 && splitParams[1] != null) {
                            em1.prefs.edit().putString("actualIntroprice", splitParams[1]).apply();//splitParams[1] ==> price of intro pack
                        }
                    } catch (Exception e5) {
                        e5.printStackTrace();
                    }
                } catch (Exception e6) {
                    Log.d("enterintroPage", "error: " + e6.getMessage());
                    e6.printStackTrace();
                }
                return;
            case 2:
                OnBoardingMainActivity em2 = this.activity;
                final String str2 = str;
                try {
                    em2.prefs.edit().putString("lifetime", str2).apply();
                } catch (Exception e7) {
                    e7.printStackTrace();
                }

                // Kept both in prefs and in the activity's in-memory priceMap, under the same
                // "lifetime" key.
                em2.priceMap.put("lifetime", str2);
                em2.webView.post(new ActionRunnable(16, this, str2, false));
                Log.d("pricewhensending", "lifetime : " + str2);
                return;
            default:
                OnBoardingMainActivity em3 = this.activity;
                final String str3 = str;
                try {
                    splitParams = str3.split("c;c");
                    try {
                        if (splitParams[0] != null) {
                            em3.prefs.edit().putString("monthly", splitParams[0]).apply();
                        }
                    } catch (Exception e8) {
                        e8.printStackTrace();
                    }
                    try {
                        // With no length check, a string lacking "c;c" throws here; the inner
                        // catch leaves monthly_period unchanged and the runnable below is still
                        // posted.
                        if (splitParams[1] != null) {
                            em3.prefs.edit().putString("monthly_period", splitParams[1]).apply();
                        }
                    } catch (Exception e9) {
                        e9.printStackTrace();
                    }
                    // Receives the split array as it is, even when it has only the price part.
                    em3.webView.post(new IapValuesRunnable(18, this, splitParams, false));
                } catch (Exception e10) {
                    e10.printStackTrace();
                }
                return;
        }
    }
}
