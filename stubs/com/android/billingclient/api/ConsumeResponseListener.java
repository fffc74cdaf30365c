// Stand-in for Play Billing (com.android.billingclient:billing is replaced: no store app runs here); see BillingClient.
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
