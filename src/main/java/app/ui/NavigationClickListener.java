/*
 * Handles the two buttons of WebPageFragment's no-connection dialog. Kind 0 (cancel) presses back
 * on the owner's activity. Any other kind (ok) retries the fragment's url when online and
 * otherwise shows a fresh dialog.
 */
package app.ui;

import math.solver.scanner.solution.R;
import android.content.DialogInterface;

import helpers.AppHelper;

public final class NavigationClickListener implements DialogInterface.OnClickListener {
    public final int kind;
   public final WebPageFragment owner;

   @Override
   public final void onClick(DialogInterface dialog, int which) {
    
    switch (kind) {
       case 0:
           try {
            owner.getActivity().onBackPressed();
         } catch (Exception e) {
            e.printStackTrace();
         }
         return;
       default:
           WebPageFragment fragment = owner;
       try {
        // Both views are made visible (0 is View.VISIBLE) before the load, since the offline path
        // hid them.
        if (AppHelper.isOnline(fragment.getActivity())) {
           (fragment.progressBar).setVisibility(0);
           (fragment.webView).setVisibility(0);
           (fragment.webView).loadUrl(fragment.url);
        } else {
           // The new dialog has the same two listeners, so the user can retry as often as needed
           // until the connection returns.
           fragment.createErrorDialog(fragment.getString(R.string.no_internet_connection_prompt)).show();
        }
     } catch (Exception e) {
        e.printStackTrace();
     }
     return;

    }
     
         
   }

    public NavigationClickListener(WebPageFragment owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }
}
