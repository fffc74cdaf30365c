/*
 * Connection callback that, once the billing client is ready, queries products with type "6month"
 * and then starts the purchase of the given product. Disconnects are ignored, and nothing happens
 * on a failed setup.
 */
package app.billing;

import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

public final class PurchaseSetupListener implements BillingClientStateListener {
    public final BillingLauncher billing;
    public final Context context;
    public final String periodType;
    public final String productId;

    public PurchaseSetupListener(BillingLauncher billing, Context context, String productId) {
        this.billing = billing;
        this.context = context;
        this.periodType = "6month";
        this.productId = productId;
    }

    @Override
    public final void onBillingServiceDisconnected() {
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        String type = periodType;
        BillingLauncher billing = this.billing;
        // The "0" is appended to the code, so an OK result logs as "00".
        Log.d("billingresoponse", billingResult.getResponseCode() + "0");
        if (billingResult.getResponseCode() == 0) {
            try {
                // Both calls share one try, so if the query throws, the purchase is not started.
                billing.queryProducts(context, type, billing.billingClient);
                billing.startPurchase(productId, type);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }
}
