/*
 * Connection callback that carries its query arguments until the billing client is ready: on a
 * successful setup it passes the stored manager, product id, plan type and callback to the static
 * BillingManager.queryProductDetails. A failed setup or a later disconnect is only logged under
 * the NewGetPremium tag, with no retry from here, so the callback is not reached in those cases.
 */
package services;

import android.util.Log;

import app.onboarding.callbacks.BillingManager;
import app.onboarding.callbacks.PriceCallback2;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

/**
 * Connection listener of the onboarding trial-price query: once billing is set up, asks for the
 * product's details.
 */
public final class BillingStateListener implements BillingClientStateListener {
    public final BillingManager manager;
    public final String productId;
    public final String planType;
    public final PriceCallback2 callback;

    public BillingStateListener(BillingManager manager, String productId, String planType, PriceCallback2 callback) {
        this.manager = manager;
        this.productId = productId;
        this.planType = planType;
        this.callback = callback;
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        // Response code 0 is BillingClient's OK; any other code counts as a failure.
        if (billingResult.getResponseCode() == 0) {
            BillingManager.queryProductDetails(this.manager, this.productId, this.planType, this.callback);
        } else {
            Log.d("NewGetPremium", "Billing setup failed: " + billingResult.getDebugMessage());
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {
        Log.d("NewGetPremium", "Billing service disconnected");
    }
}
