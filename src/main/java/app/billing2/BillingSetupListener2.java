/*
 * Requests price details for one Play Billing product once the billing client finishes connecting.
 * Setup must report response code 0 (the billing library's OK) and the client must be ready, or
 * nothing happens. The product is queried as an in-app item when planType trims to "lifetime" and
 * as a subscription otherwise. Results go to ProductDetailsCallback, which gets this listener (for
 * planType and the activity) and a one-element array to write the price into. A disconnect is
 * ignored.
 */
package app.billing2;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryProductDetailsParams;

import kotlin.collections.CollectionsKt;
import math.solver.scanner.solution.ui.onboarding_activity.OnBoardingMainActivity;

public final class BillingSetupListener2 implements BillingClientStateListener {

    public final BillingClient billingClient;

    public final String planType;

    public final OnBoardingMainActivity activity;
    public final String productId;

    public BillingSetupListener2(OnBoardingMainActivity activity, BillingClient billingClient, String planType, String productId) {
        this.activity = activity;
        this.billingClient = billingClient;
        this.planType = planType;
        this.productId = productId;
    }

    @Override // com.android.billingclient.api.BillingClientStateListener
    public final void onBillingServiceDisconnected() {
    }

    @Override // com.android.billingclient.api.BillingClientStateListener
    public final void onBillingSetupFinished(BillingResult billingResult) {
        if (billingResult.getResponseCode() == 0) {
            // Starts empty and is filled in by the callback; it is an array so the callback can
            // write into it.
            String[] mainProductPrice = {""};
            BillingClient billingClient = this.billingClient;
            if (billingClient.isReady()) {
                // A null planType, or any value other than "lifetime", falls to SUBS, so "monthly"
                // and "6month" both query subscriptions.
                QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder().setProductList(planType != null && planType.trim().equals("lifetime") ? CollectionsKt.listOf(QueryProductDetailsParams.Product.newBuilder().setProductId(productId).setProductType(BillingClient.ProductType.INAPP).build()) : CollectionsKt.listOf(QueryProductDetailsParams.Product.newBuilder().setProductId(productId).setProductType(BillingClient.ProductType.SUBS).build())).build();
                billingClient.queryProductDetailsAsync(queryProductDetailsParams, new ProductDetailsCallback(this, mainProductPrice));
            }
        }
    }
}
