package app.task;

import android.webkit.WebView;

/**
 * Runnable posted on the onboarding screen's handler. kind 21 asks the page whether its
 * setSubscriptionDetails function exists; the page answers through the "android" bridge
 * (SubscriptionWebBridge.onResult), which reposts this check until the answer is true.
 */
public final class SubscriptionCheckRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public SubscriptionCheckRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            default:
                WebView webView = (WebView) target;
                try {
                    webView.evaluateJavascript("android.onResult(typeof setSubscriptionDetails === 'function');", null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
        }
    }
}
