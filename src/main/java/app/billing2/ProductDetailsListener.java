/*
 * Answers a product-details query by launching the purchase flow for the one product whose id
 * equals targetProductId, using the owner's billing client and context. Each returned product gets
 * its own flow parameters: a lifetime plan passes the details alone, and any other plan also
 * passes an offer token. After the flow launches, the owner's preferences record
 * "NotBuyLastPageIntro" as true.
 */
package app.billing2;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.List;

import com.google.common.collect.ImmutableList;

public final class ProductDetailsListener implements ProductDetailsResponseListener {
    public final PremiumBillingManager owner;
    public final String planType;
    public final String targetProductId;

    public ProductDetailsListener(PremiumBillingManager owner, String planType, String targetProductId) {
        this.owner = owner;
        this.planType = planType;
        this.targetProductId = targetProductId;
    }

    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> list) {
        PremiumBillingManager parent = owner;
        try {
            // Code 0 is the billing library's OK response; any other code leaves the listener
            // silent.
            if (billingResult.getResponseCode() == 0) {


                for (ProductDetails productDetails : list) {
                    if (productDetails != null) {
                        String offerToken = "";

                        ImmutableList productDetailsParamsFull1;

                        String productId = productDetails.getProductId();

                        // A null planType takes the subscription branch.
                        if (planType != null && planType.trim().equals("lifetime")) {
                            productDetailsParamsFull1 = ImmutableList.of(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).build());
                        } else {
                            // Takes the first subscription offer; an empty offer list makes get(0)
                            // throw, and the outer catch then ends the whole loop. With no offer
                            // details the token stays "".
                            if (productDetails.getSubscriptionOfferDetails() != null) {
                                offerToken = productDetails.getSubscriptionOfferDetails().get(0).getOfferToken();
                            }
                            productDetailsParamsFull1 = ImmutableList.of(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).setOfferToken(offerToken).build());
                        }

                        // Parameters are built for every product, but only a matching one is
                        // launched; if the id appears twice, the flow launches once per match.
                        if (targetProductId.equals(productId)) {
                            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsFull1).build();
                            parent.billingClient.launchBillingFlow(parent.context, billingFlowParams);
                            try {
                                // Written only once; later matches read true and skip the write.
                                if (!parent.preferences.getBoolean("NotBuyLastPageIntro", false)) {
                                    parent.preferences.edit().putBoolean("NotBuyLastPageIntro", true).apply();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                    }
                }
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }
}
