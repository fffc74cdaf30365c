/*
 * Carries a consumable purchase through two asynchronous steps. Once the connection is set up, it
 * queries productId's details as an in-app product on the handler's client. From the answer it
 * builds flow parameters and launches the purchase sheet on the activity's UI thread.
 * handler.billingClient must be the client whose connection reported back, and handler.activity
 * must still be alive when the flow launches. A failure at either step is only logged.
 */
package app.billing2;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.Collections;
import java.util.List;

/**
 * Connection listener of PurchaseHandler.startConsumption: once connected, opens the purchase sheet
 * for the consumable product productId. The purchase comes back to PurchaseHandler.onPurchasesUpdated.
 */
public final class ConsumeClientStateListener implements BillingClientStateListener, ProductDetailsResponseListener {
    public final PurchaseHandler handler;
    public final String productId;

    public ConsumeClientStateListener(PurchaseHandler handler, String productId) {
        this.handler = handler;
        this.productId = productId;
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        // Any response other than OK ends the chain here, and no retry is made.
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            Log.d("consumeClient", "billing setup failed: " + billingResult.getDebugMessage());
            return;
        }
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                .setProductList(Collections.singletonList(QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(this.productId).setProductType(BillingClient.ProductType.INAPP).build()))
                .build();
        // This same object receives the details response, so both steps share productId.
        this.handler.billingClient.queryProductDetailsAsync(params, this);
    }

    @Override
    public final void onBillingServiceDisconnected() {
        // A lost connection is only logged; the connection is not restarted here.
        Log.d("consumeClient", "billing service disconnected");
    }

    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> list) {
        // A failed query, or a null or empty list, means there is no in-app product to buy under
        // this id, so no sheet opens.
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || list == null || list.isEmpty()) {
            Log.d("consumeClient", "product not found: " + this.productId);
            return;
        }
        // Only the first product returned is bought, with no offer token, since in-app products
        // carry no subscription offers.
        final BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(Collections.singletonList(
                        BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(list.get(0)).build()))
                .build();
        // The details callback may arrive off the main thread, and launchBillingFlow has to be
        // called on the UI thread.
        this.handler.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                handler.billingClient.launchBillingFlow(handler.activity, flowParams);
            }
        });
    }
}
