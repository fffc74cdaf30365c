/*
 * Dialog click handler that tries to open a URL again. When
 * NewOnboardingActivity.isNetworkAvailable reports a connection, it loads the URL into the WebView
 * and then calls setupWebView. Otherwise it asks the activity for an offline dialog built with the
 * same context, WebView and URL. Any exception is printed and swallowed.
 */
package app.onboarding.callbacks;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.webkit.WebView;

import math.solver.scanner.solution.ui.newonboarding.NewOnboardingActivity;

public final class OpenUrlClickListener implements DialogInterface.OnClickListener {
    public final NewOnboardingActivity activity;
    public final Context context;
    public final WebView webView;
    public final String url;

    public OpenUrlClickListener(NewOnboardingActivity activity, Context context, WebView webView, String url) {
        this.activity = activity;
        this.context = context;
        this.webView = webView;
        this.url = url;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Context context = this.context;
        WebView webView = this.webView;
        String url = this.url;
        try {
            if (NewOnboardingActivity.isNetworkAvailable(context)) {
                // The WebView starts loading before setupWebView runs for the same URL.
                webView.loadUrl(url);
                this.activity.setupWebView(webView, url);
            } else {
                Dialog createOfflineDialog = this.activity.createOfflineDialog(context, webView, url);
                // createOfflineDialog may return null, and in that case nothing is shown.
                if (createOfflineDialog != null) {
                    createOfflineDialog.show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
