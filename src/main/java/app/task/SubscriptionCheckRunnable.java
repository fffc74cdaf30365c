/*
 * Polls the onboarding WebView until its page can report whether setSubscriptionDetails is
 * defined.
 */
package app.task;

import android.webkit.ValueCallback;
import android.webkit.WebView;

/**
 * Runnable posted for the onboarding screen. kind 21 asks the page whether its
 * setSubscriptionDetails function exists; the page answers through the "android" bridge
 * (SubscriptionWebBridge.onResult), which reposts this check until the answer is true. While the
 * page has no bridge yet (still loading), the check is tried again after 5 s.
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
                // target must be a WebView; the cast sits outside the try, so anything else throws
                // ClassCastException.
                final WebView webView = (WebView) target;
                try {
                    // The script returns 'nobridge' when no bridge exists, and returns 'sent'
                    // after it calls android.onResult with a boolean.
                    webView.evaluateJavascript(
                            "(function(){if(!window.android){return 'nobridge';}"
                                    + "android.onResult(typeof setSubscriptionDetails === 'function');return 'sent';})()",
                            new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String value) {
                                    // The callback gets the result JSON-encoded, so 'sent' arrives
                                    // with its quotes. 'nobridge', a script error or null each
                                    // repost this same runnable after 5000 ms.
                                    if (!"\"sent\"".equals(value)) {
                                        webView.postDelayed(SubscriptionCheckRunnable.this, 5000L);
                                    }
                                }
                            });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
        }
    }
}
