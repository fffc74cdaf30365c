/*
 * Reads the six-month subscription's billing period from a product-details response and saves it.
 * Like the price listener, it first writes the chosen offer's formatted price into prices[0]. It
 * then stores the first offer's billing period in preferences under "sixmonth_period" and posts an
 * IapValuesRunnable with that period to the activity's handler. Products without subscription
 * offers are skipped.
 */
package app.billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.aravind.onetimepurchase.PremiumOneTime;

import app.futures.IapValuesRunnable;

import java.util.Iterator;
import java.util.List;

public final class ProductPeriodListener implements ProductDetailsResponseListener {

    public final String[] prices;
    public final String periodType;
    public final PremiumConfigCallback presenter;

    public ProductPeriodListener(String[] prices, PremiumConfigCallback premiumConfigCallback) {
        this.prices = prices;
        // Fixed in the constructor, so the period branch below always runs for subscription
        // products.
        this.periodType = "sixmonthPeriod";
        this.presenter = premiumConfigCallback;
    }

    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, List list) {
        try {
            if (billingResult.getResponseCode() == 0) {
                Iterator itr = list.iterator();
                while (itr.hasNext()) {
                    ProductDetails productDetails = (ProductDetails) itr.next();
                    if (productDetails.getSubscriptionOfferDetails() != null) {
                        int size = productDetails.getSubscriptionOfferDetails().size();
                        if (size > 1) {
                            // Second offer when there are several, first offer otherwise, matching
                            // the price listener's choice.
                            this.prices[0] = productDetails.getSubscriptionOfferDetails().get(1).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                        } else {
                            this.prices[0] = productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                        }
                        String type = this.periodType;
                        if (type != null && type.trim().equals("sixmonthPeriod")) {
                            // The period comes from the first offer even when the price came from
                            // the second; the billing library gives it as an ISO 8601 duration
                            // such as P6M.
                            String period = productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getBillingPeriod();
                            PremiumOneTime premium = this.presenter.activity;
                            // apply writes asynchronously, so a read straight after may still see
                            // the old value.
                            premium.preferences.edit().putString("sixmonth_period", period).apply();
                            // Posting hands the period to the handler's thread rather than running
                            // it in the billing callback.
                            premium.handler.post(new IapValuesRunnable(2, this.presenter, period, false));
                        }
                    }
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
