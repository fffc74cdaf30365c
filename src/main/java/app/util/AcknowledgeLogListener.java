/*
 * Receives the Play Billing acknowledge result and writes it, along with its debug message, to the
 * debug log.
 */
package app.util;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;

/**
 * The purchase-acknowledge case of the merged DispatchingCallback that PurchaseHandler uses
 * (kind 7, its default branch): it only logs the result.
 */
public final class AcknowledgeLogListener implements AcknowledgePurchaseResponseListener {
    public final int kind;

    public AcknowledgeLogListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        // Only a default branch exists, so every kind logs the same way.
        switch (kind) {
            default:
                // Concatenating with "" turns a null into the text "null" rather than failing.
                Log.d("itempurchased", "" + billingResult);
                String debugMessage = billingResult.getDebugMessage();
                Log.d("onAcknowledge", "" + debugMessage);
                return;
        }
    }
}
