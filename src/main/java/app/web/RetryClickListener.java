/*
 * Retries the video home setup from the no-internet dialog. On each press the fragment checks the
 * network again and then either builds its web view or offers the dialog again.
 */
package app.web;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import math.solver.scanner.solution.ui.videohome.VideoHomeFragment;

/**
 * "OK" of VideoHomeFragment's no-internet dialog: when the network is back the web view is set up
 * on the saved view, otherwise the dialog is shown again.
 */
public final class RetryClickListener implements DialogInterface.OnClickListener {
    /**
     * The fragment, context and view are kept from when the dialog was built and are passed back
     * unchanged.
     */
    public final VideoHomeFragment fragment;
    public final Context context;
    public final View view;

    public RetryClickListener(VideoHomeFragment fragment, Context context, View view) {
        this.fragment = fragment;
        this.context = context;
        this.view = view;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        try {
            if (this.fragment.isNetworkAvailable(this.context)) {
                this.fragment.setupWebView(this.view);
            } else {
                AlertDialog retryDialog = this.fragment.createNoInternetDialog(this.context, this.view);
                // When no dialog comes back, nothing is shown and the retry loop ends.
                if (retryDialog != null) {
                    retryDialog.show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
