/*
 * Runnable that holds a WebView until it is run; run switches on kind, but the switch has only a
 * default branch, so every kind makes the WebView visible.
 */
package runnables;

import android.view.View;
import android.webkit.WebView;

/**
 * Delayed WebView steps; kind picks the branch. 1 runs after the one-time offer page has received
 * its prices and shows the page (the flag is unused by this kind).
 */
public final class WebViewRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final WebView webView;
    public final boolean flag;

    public WebViewRunnable(int kind, Object owner, WebView webView, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.webView = webView;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (kind) {
            default:
                // Catching here keeps a failing setVisibility from escaping run; the trace is
                // printed and run returns.
                try {
                    this.webView.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
        }
    }
}
