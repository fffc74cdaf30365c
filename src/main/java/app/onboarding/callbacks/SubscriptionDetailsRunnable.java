/*
 * Posts the subscription details to the onboarding web page by running setSubscriptionDetails in a
 * WebView, which is reached through the activity in kind 0 or given directly in kind 1. Any other
 * kind does nothing. Failures in the call are logged and swallowed, so whoever posted the runnable
 * gets no signal.
 */
package app.onboarding.callbacks;

import android.util.Log;
import android.webkit.WebView;

import math.solver.scanner.solution.ui.newonboarding.NewOnboardingActivity;

import org.json.JSONObject;

/**
 * The app's own cases of the merged CallbackRunnable (kinds 0 and 1): hands the subscription
 * details JSON to the onboarding page's setSubscriptionDetails. kind fixes the types of first and
 * second, so a mismatch fails the casts.
 */
public final class SubscriptionDetailsRunnable implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;

    public SubscriptionDetailsRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        Object input1 = first;
        Object input2 = second;
        // Both cases call evaluateJavascript, which must run on the WebView's thread, so this
        // runnable belongs on the main thread.
        switch (kind) {
            case 0:
                JSONObject jSONObject = (JSONObject) input1;
                NewOnboardingActivity newOnboardingActivity = (NewOnboardingActivity) input2;
                try {
                    // For details {"a":1} the script becomes setSubscriptionDetails("{\"a\":1}"),
                    // since quote wraps the JSON text in double quotes and escapes the quotes
                    // inside it.
                    Log.d("NewGetPremium", "sjavascript:setSubscriptionDetails(" + jSONObject + ")");
                    // The JSON is passed as a quoted string literal, so the page receives text
                    // rather than an object.
                    newOnboardingActivity.getWebView().evaluateJavascript("javascript:setSubscriptionDetails(" + JSONObject.quote(jSONObject.toString()) + ")", null);
                    return;
                } catch (Exception e) {
                    // A null WebView from getWebView also ends up here, as a NullPointerException.
                    String message = e.getMessage();
                    Log.e("webviewurl", message);
                    e.printStackTrace();
                    return;
                }
            // Same as case 0, but with the WebView given directly.
            case 1:
                JSONObject jSONObject2 = (JSONObject) input1;
                WebView webView2 = (WebView) input2;
                try {
                    Log.d("NewGetPremium", "javascript:setSubscriptionDetails(" + jSONObject2 + ")");
                    // Uses the same quoting as case 0; a null webView2 also falls through to the
                    // catch.
                    webView2.evaluateJavascript("javascript:setSubscriptionDetails(" + JSONObject.quote(jSONObject2.toString()) + ")", null);
                    return;
                } catch (Exception e2) {
                    String message2 = e2.getMessage();
                    Log.e("webviewurl", message2);
                    e2.printStackTrace();
                    return;
                }
        }
    }
}
