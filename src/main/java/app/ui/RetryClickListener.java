/*
 * Handles the buttons of WebPageClient's no-connection dialog. Kind 0 (cancel) presses back, which
 * needs the client's context to be an Activity. Any other kind (ok) reloads the client's last
 * requested url, or shows the dialog again if still offline.
 */
package app.ui;

import math.solver.scanner.solution.R;
import android.app.Activity;
import android.content.DialogInterface;

import helpers.AppHelper;

public final class RetryClickListener implements DialogInterface.OnClickListener {
    public final int kind;
   public final WebPageClient owner;

    public RetryClickListener(WebPageClient owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                try {
            ((Activity)owner.context).onBackPressed();
         } catch (Exception e) {
            e.printStackTrace();
         }
         return;
            default:
                WebPageClient client = owner;

                try {
                    // The dialog is only shown again while errorShown is false. When errorShown is
                    // true, the url is reloaded even while offline, so the WebView shows its own
                    // error page.
                    if (!AppHelper.isOnline(client.context)&&!client.errorShown) {
                        client.buildErrorDialog(client.context.getString(R.string.no_internet_connection_prompt)).show();
                    } else {
                        (client.progressBar).setVisibility(0);
                        (client.webView).setVisibility(0);
                        // client.url holds the last url passed to shouldOverrideUrlLoading, so
                        // retry reloads the page the user tried to open, not the first page.
                        client.webView.loadUrl(client.url);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return;
        }

   }
}
