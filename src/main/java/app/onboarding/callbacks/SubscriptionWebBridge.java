/*
 * Gives JavaScript in a WebView a callback that reports whether the page defines
 * setSubscriptionDetails. If the function exists, it starts the purchase when the network is up,
 * or otherwise shows the activity's offline dialog, and then cancels any pending webLoader runs on
 * mainHandler. If not, it posts webLoader to run again after 5 seconds.
 */
package app.onboarding.callbacks;

import app.task.SubscriptionCheckRunnable;

import android.app.Dialog;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import math.solver.scanner.solution.ui.newonboarding.NewOnboardingActivity;

public final class SubscriptionWebBridge {
    public final NewOnboardingActivity activity;
    public final String details;
    public final WebView webView;

    public SubscriptionWebBridge(NewOnboardingActivity newOnboardingActivity, String str, WebView webView) {
        this.activity = newOnboardingActivity;
        this.details = str;
        this.webView = webView;
    }

    @JavascriptInterface
    public final void onResult(final boolean functionExists) {
        NewOnboardingActivity activity = this.activity;
        if (functionExists) {
            Log.d("NewGetPremium", "Function 'setSubscriptionDetails' exists!");
            int i = NewOnboardingActivity.zero;
            activity.getClass();
            if (NewOnboardingActivity.isNetworkAvailable(activity)) {
                activity.buyPremium();
            } else {
                Dialog createOfflineDialog = activity.createOfflineDialog(activity, this.webView, this.details);
                // createOfflineDialog may return null, in which case nothing is shown.
                if (createOfflineDialog != null) {
                    createOfflineDialog.show();
                }
            }
            SubscriptionCheckRunnable subscriptionCheckRunnable = activity.webLoader;
            if (subscriptionCheckRunnable != null) {
                // removeCallbacks drops any webLoader run still queued on mainHandler, so no
                // further check runs after the function has been found.
                activity.mainHandler.removeCallbacks(subscriptionCheckRunnable);
            }
        } else {
            Log.d("NewGetPremium", "Function 'setSubscriptionDetails' does not exist! Checking again in 5 seconds...");
            SubscriptionCheckRunnable subscriptionCheckRunnable2 = activity.webLoader;
            if (subscriptionCheckRunnable2 != null) {
                activity.mainHandler.postDelayed(subscriptionCheckRunnable2, 5000L);
            }
        }
    }
}
