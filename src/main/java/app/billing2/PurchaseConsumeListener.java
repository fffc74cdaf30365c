/*
 * Takes the Billing Library's reply to a consume request and only writes it to the debug log under
 * the tag "consumeClient", with kind, response code and order id. The token argument is not used
 * and no state changes.
 */
package app.billing2;

import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;

/**
 * Logs the outcome of consuming a purchase. kind 0: a newly recorded purchase; 1: a purchase whose
 * token was already recorded.
 */
public final class PurchaseConsumeListener implements ConsumeResponseListener {
    public final Purchase purchase;
    public final int kind;

    public PurchaseConsumeListener(Purchase purchase, int kind) {
        this.purchase = purchase;
        this.kind = kind;
    }

    @Override
    public final void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
        Log.d("consumeClient", "consumed (" + kind + "): " + billingResult.getResponseCode() + " order " + purchase.getOrderId());
    }
}
