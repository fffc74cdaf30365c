/*
 * Connection callback that, once the billing client is ready, loads the price of one product for
 * the presenter and then queries products with type "sixmonthPeriod". Disconnects and failed
 * setups do nothing.
 */
package app.billing;

import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

public final class SixMonthSetupListener implements BillingClientStateListener {
    public final BillingLauncher billing;
    public final String productId;
    public final String periodType;
    public final PremiumConfigCallback presenter;
    public final Context context;

    public SixMonthSetupListener(BillingLauncher billing, String productId, PremiumConfigCallback premiumConfigCallback, Context context) {
        this.billing = billing;
        this.productId = productId;
        this.periodType = "sixmonthPeriod";
        this.presenter = premiumConfigCallback;
        this.context = context;
    }

    @Override
    public final void onBillingServiceDisconnected() {
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        String type = periodType;
        BillingLauncher billing = this.billing;
        Log.d("billingresoponse", billingResult.getResponseCode() + "0");
        if (billingResult.getResponseCode() == 0) {
            try {
                // Kept in its own try so that a failed price query still lets the product query
                // below run.
                billing.queryProductPrice(productId, presenter);
            } catch (Exception exception) {
                exception.printStackTrace();
            }

            try {
                // Runs after the price request has been issued, not after its result arrives,
                // because both report through callbacks.
                billing.queryProducts(context, type, billing.billingClient);
            } catch (Exception exception2) {
                exception2.printStackTrace();
            }
        }
    }
}
