/*
 * Starts the purchase screen once product details arrive. For each returned product it builds flow
 * parameters with the first subscription offer's token, or an empty token for products without
 * offers. It launches the billing flow on the launcher's client and activity only when the product
 * id equals the requested one.
 */
package app.billing;

import com.google.common.collect.ImmutableList;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.Iterator;
import java.util.List;

public final class ProductDetailsLauncher implements ProductDetailsResponseListener {
    public final BillingLauncher billing;
    /**
     * Id of the product to buy; other products in the response are skipped.
     */
    public final String productId;

    public ProductDetailsLauncher(BillingLauncher billing, String productId) {
        this.billing = billing;
        this.productId = productId;
    }

    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, List list) {
        try {
            if (billingResult.getResponseCode() == 0) {
                Iterator itr = list.iterator();
                while (itr.hasNext()) {
                    ProductDetails productDetails = (ProductDetails) itr.next();
                    String productId = productDetails.getProductId();
                    // Only the first offer is ever used; a subscription with an empty offer list
                    // throws and is caught below.
                    String token = productDetails.getSubscriptionOfferDetails() != null ? productDetails.getSubscriptionOfferDetails().get(0).getOfferToken() : "";
                    ImmutableList productParams = ImmutableList.of(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).setOfferToken(token).build());
                    // The parameters are built before this check, so they are also built for
                    // products that do not match.
                    if (this.productId.equals(productId)) {
                        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(productParams).build();
                        BillingLauncher billingLauncher = this.billing;
                        // Needs billingClient to be connected and activity to be the foreground
                        // activity supplied by the launcher.
                        billingLauncher.billingClient.launchBillingFlow(billingLauncher.activity, billingFlowParams);
                    }
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
