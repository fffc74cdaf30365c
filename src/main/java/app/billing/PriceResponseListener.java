/*
 * Turns a Play Billing product-details response into a price string for the presenter: for each
 * subscription product it stores the formatted price of a chosen offer in prices[0], then builds
 * the reported text according to priceType. Products without subscription offers produce no
 * callback, and any exception ends processing of the remaining products.
 */
package app.billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.Iterator;
import java.util.List;

public final class PriceResponseListener implements ProductDetailsResponseListener {

    /**
     * Shared output slot: only index 0 is written, and the caller can read it after the response.
     */
    public final String[] prices;
    /**
     * Chooses the output format; null falls through to the plain formatted price.
     */
    public final String priceType;
    public final PremiumConfigCallback presenter;

    public PriceResponseListener(String[] prices, String str, PremiumConfigCallback premiumConfigCallback) {
        this.prices = prices;
        this.priceType = str;
        this.presenter = premiumConfigCallback;
    }

    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, List list) {
        try {
            // Code 0 is the billing library's OK result; any other result is ignored without
            // calling the presenter.
            if (billingResult.getResponseCode() == 0) {
                Iterator itr = list.iterator();
                while (itr.hasNext()) {
                    ProductDetails productDetails = (ProductDetails) itr.next();
                    String price;
                    if (productDetails.getSubscriptionOfferDetails() != null) {
                        int size = productDetails.getSubscriptionOfferDetails().size();
                        // With two or more offers the second offer's first phase is used,
                        // otherwise the first offer's.
                        if (size > 1) {
                            this.prices[0] = productDetails.getSubscriptionOfferDetails().get(1).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                        } else {
                            this.prices[0] = productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                        }
                        String type = this.priceType;
                        // The exact matches are trimmed and checked first; "6month" is then tested
                        // by contains on the untrimmed value.
                        if (type != null && type.trim().equals("sixmonthIntro")) {
                            price = productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice() + ":" + productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros();
                        } else if (type != null && type.trim().equals("sixmonthActual")) {
                            if (productDetails.getSubscriptionOfferDetails().size() > 1) {
                                price = this.prices[0] + ":" + productDetails.getSubscriptionOfferDetails().get(1).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros();
                            } else {
                                price = this.prices[0] + ":" + productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros();
                            }
                        } else if (type != null && type.contains("6month")) {
                            if (productDetails.getSubscriptionOfferDetails().size() > 1) {
                                price = this.prices[0] + ":" + productDetails.getSubscriptionOfferDetails().get(1).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros();
                            } else {
                                price = this.prices[0] + ":" + productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros();
                            }
                        } else {
                            // For any other type, the formatted price is reported alone, without
                            // micros.
                            price = this.prices[0];
                        }
                        // Called once per subscription product in the list, so several products
                        // give several callbacks.
                        this.presenter.onPriceLoaded(price);
                    }
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
