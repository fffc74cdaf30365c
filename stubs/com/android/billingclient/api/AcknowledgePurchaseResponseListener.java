// Stand-in for Play Billing (com.android.billingclient:billing is replaced: no store app runs here); see BillingClient.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
