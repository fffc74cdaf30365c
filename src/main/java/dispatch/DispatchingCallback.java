/*
 * Turns Play Billing product details into a price string and passes it to a PriceCallback2. first
 * holds the plan type and second holds the callback. onProductDetailsResponse reads only the first
 * product, picks its price, currency, billing period and free-trial period, and joins them with
 * b;b or c;c separators.
 */
package dispatch;

import android.util.Log;

import app.onboarding.callbacks.PriceCallback2;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.List;

/**
 * Product-details callbacks; kind picks the branch. 17 turns a trial subscription's details into
 * the price text of the onboarding page: "price b;b currencyCode" for the monthly plan, and
 * "price c;c trialPeriod c;c billingPeriod" (or "price c;c billingPeriod" without a free trial) for
 * the longer plan.
 */
public final class DispatchingCallback implements ProductDetailsResponseListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchingCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> list) {
        switch (kind) {
            default:
                String planType = (String) this.first;
                PriceCallback2 callback = (PriceCallback2) this.second;
                // A non-OK code, or a null or empty list, is only logged, so the callback is never
                // called for that request.
                if (billingResult.getResponseCode() != 0 || list == null || list.isEmpty()) {
                    Log.d("NewGetPremium", "No product details: " + billingResult.getDebugMessage());
                    return;
                }
                ProductDetails details = list.get(0);
                String price = "";
                String currency = "";
                String period = "";
                String trial = "";
                // A one-time product's price is read first; a subscription's paid phases below can
                // replace it.
                if (details.getOneTimePurchaseOfferDetails() != null) {
                    price = details.getOneTimePurchaseOfferDetails().getFormattedPrice();
                    currency = details.getOneTimePurchaseOfferDetails().getPriceCurrencyCode();
                }
                List<ProductDetails.SubscriptionOfferDetails> offers = details.getSubscriptionOfferDetails();
                if (offers != null) {
                    for (ProductDetails.SubscriptionOfferDetails offer : offers) {
                        for (ProductDetails.PricingPhase phase : offer.getPricingPhases().getPricingPhaseList()) {
                            // A zero-cost phase is a free trial; only the first one found is kept.
                            if (phase.getPriceAmountMicros() == 0L) {
                                if (trial.isEmpty()) {
                                    trial = phase.getBillingPeriod();
                                }
                            } else if (price.isEmpty() || offer.getOfferId() == null) {
                                price = phase.getFormattedPrice();
                                currency = phase.getPriceCurrencyCode();
                                period = phase.getBillingPeriod();
                            }
                        }
                    }
                }
                String text;
                // The monthly form drops the period and trial; for example, "$4.99" and "USD" give
                // "$4.99b;bUSD".
                if (planType != null && planType.trim().equals("monthly")) {
                    text = price + "b;b" + currency;
                } else if (!trial.isEmpty()) {
                    text = price + "c;c" + trial + "c;c" + period;
                } else {
                    text = price + "c;c" + period;
                }
                callback.onPriceFetched(text);
                return;
        }
    }
}
