/*
 * Handles the offline dialog's button by asking the activity to open url in webView again with the
 * stored context. Every kind takes the same path, so whether the dialog shows again is up to
 * openUrl on each click.
 */
package app.billing;

import android.content.Context;
import android.content.DialogInterface;
import android.webkit.WebView;

import math.solver.scanner.solution.ui.onboarding_activity.PrivacyAndTerms;

/**
 * Retry button of an offline dialog: tries to load the page again. kind 2 is the privacy / terms
 * viewer, which shows the offline dialog again while there is still no network.
 */
public final class OpenUrlClickListener implements DialogInterface.OnClickListener {
    public final PrivacyAndTerms activity;
    public final Context context;
    public final WebView webView;
    public final String url;
    public final int kind;

    public OpenUrlClickListener(PrivacyAndTerms activity, Context context, WebView webView, String url, int kind) {
        this.activity = activity;
        this.context = context;
        this.webView = webView;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (kind) {
            default:
                this.activity.openUrl(this.context, this.webView, this.url);
                return;
        }
    }
}
