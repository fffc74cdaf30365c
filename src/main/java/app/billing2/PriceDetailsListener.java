/*
 * Turns a Play Billing product details response into one encoded price string per product and
 * hands each string to the callback given at construction. The productType fixed at construction
 * decides three things: which offer fields are read, which separators join them, and which
 * preference key gets the numeric price. Every subscription type also writes the currency code.
 * Each type branch catches its own exceptions, so a failure there still delivers whatever price
 * was built, even an empty one. A failure outside the branches ends the whole loop through the
 * outer catch.
 */
package app.billing2;

import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.List;

/**
 * One instance serves one query, and nothing is kept between responses apart from what is written
 * into the store's preferences.
 */
public final class PriceDetailsListener implements ProductDetailsResponseListener {

    /**
     * Compared after trimming against "lifetime", "sixmonthIntro", "monthly" and "6month". Any
     * other value, or null, produces an empty price for every entry.
     */
    public final String productType;
    /**
     * Only the subscription branches write to its preferences; the lifetime branch never touches
     * it.
     */
    public final PriceStore store;
    public final PriceCallback callback;

    public PriceDetailsListener(PriceStore store, String productType, PriceCallback callback){
        this.store = store;
        this.productType = productType;
        this.callback = callback;
    }

    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> list) {
        try {
            // Zero is BillingResponseCode.OK. Any other code returns before the callback runs, so
            // a caller waiting for a price gets no call at all.
            if (billingResult.getResponseCode() != 0) {
                // Nothing to report when the product details query failed
                return;
            }

            // Each entry reaches deliverPrice once unless the outer catch ends the loop. A null
            // list throws here and goes straight to that catch.
            for (ProductDetails details : list) {
                // Stays empty for an unmatched productType, for a missing offer list, or when an
                // exception is thrown before the assignment completes.
                String price = "";

                // The trim() lets values with surrounding spaces still match. The null checks make
                // a null type skip every branch and deliver "".
                if (productType != null && productType.trim().equals("lifetime")) {
                    // Handle lifetime purchase
                    try {
                        if (details.getOneTimePurchaseOfferDetails() != null) {
                            // Example: formatted "$9.99" with 9990000 micros gives
                            // "$9.99||9990000". This branch reads the one-time offer only.
                            price = details.getOneTimePurchaseOfferDetails().getFormattedPrice()
                                    + "||" +
                                    details.getOneTimePurchaseOfferDetails().getPriceAmountMicros();
                        }
                    } catch (Exception e) {
                        Log.d("billingthdarad", "lifetime crash: " + e.getMessage());
                        e.printStackTrace();
                    }
                } else if (productType != null && productType.trim().equals("sixmonthIntro")) {
                    try {
                        if (details.getSubscriptionOfferDetails() != null) {
                            // With two or more offers, price and micros come from the offer at
                            // index 1 but the billing period comes from index 0. The three fields
                            // are joined by ":", for example "$2.99:2990000:P6M".
                            if (details.getSubscriptionOfferDetails().size() > 1) {
                                // Prefer the second offer when more than one is available
                                price = details.getSubscriptionOfferDetails().get(1)
                                        .getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice()
                                        + ":" +
                                        details.getSubscriptionOfferDetails().get(1)
                                                .getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros()
                                        + ":" +
                                        details.getSubscriptionOfferDetails().get(0)
                                                .getPricingPhases().getPricingPhaseList().get(0).getBillingPeriod();

                                // Each write uses its own edit/apply pair. If a later step throws,
                                // the earlier writes and the price already assigned are kept.
                                store.preferences.edit().putString("currencyCode", details.getSubscriptionOfferDetails().get(1).getPricingPhases().getPricingPhaseList().get(0).getPriceCurrencyCode()).apply();
                                // Micros are divided by one million, so 2990000 becomes 2.99f.
                                store.preferences.edit().putFloat("introCurrencyValue", (details.getSubscriptionOfferDetails().get(1).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros() / 1000000.0f)).apply();

                            } else {
                                // With one offer, every field comes from index 0. An empty offer
                                // list throws on get(0), and the catch below leaves price as "".
                                price = details.getSubscriptionOfferDetails().get(0)
                                        .getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice()
                                        + ":" +
                                        details.getSubscriptionOfferDetails().get(0)
                                                .getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros()
                                        + ":" +
                                        details.getSubscriptionOfferDetails().get(0)
                                                .getPricingPhases().getPricingPhaseList().get(0).getBillingPeriod();

                                store.preferences.edit().putString("currencyCode", details.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceCurrencyCode()).apply();
                                store.preferences.edit().putFloat("introCurrencyValue", (details.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros() / 1000000.0f)).apply();

                            }
                        }
                    } catch (Exception e) {
                        // The exception is only logged; price keeps its value and is still
                        // delivered after the branch.
                        Log.d("billingthdarad", "intro crash: " + e.getMessage());
                        e.printStackTrace();
                    }
                } else if (productType != null && productType.trim().equals("monthly")) {
                    try {
                        if (details.getSubscriptionOfferDetails() != null) {
                            // Fields are joined by "b;b" and then "c;c", for example
                            // "$4.99b;b4990000c;cP1M". Only the first pricing phase of the chosen
                            // offer is read.
                            if (details.getSubscriptionOfferDetails().size() > 1) {
                                // Prefer the second offer when more than one is available
                                price = details.getSubscriptionOfferDetails().get(1)
                                        .getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice()
                                        + "b;b" +
                                        details.getSubscriptionOfferDetails().get(1)
                                                .getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros()
                                        + "c;c" +
                                        details.getSubscriptionOfferDetails().get(1)
                                                .getPricingPhases().getPricingPhaseList().get(0).getBillingPeriod();

                                // Every entry writes the same currencyCode key, so the last
                                // product processed sets it.
                                store.preferences.edit().putString("currencyCode", details.getSubscriptionOfferDetails().get(1).getPricingPhases().getPricingPhaseList().get(0).getPriceCurrencyCode()).apply();
                                // The numeric price goes to monthlyCurrencyValue, not
                                // introCurrencyValue.
                                store.preferences.edit().putFloat("monthlyCurrencyValue", (details.getSubscriptionOfferDetails().get(1).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros() / 1000000.0f)).apply();

                            } else {
                                price = details.getSubscriptionOfferDetails().get(0)
                                        .getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice()
                                        + "b;b" +
                                        details.getSubscriptionOfferDetails().get(0)
                                                .getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros()
                                        + "c;c" +
                                        details.getSubscriptionOfferDetails().get(0)
                                                .getPricingPhases().getPricingPhaseList().get(0).getBillingPeriod();

                                store.preferences.edit().putString("currencyCode", details.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceCurrencyCode()).apply();
                                store.preferences.edit().putFloat("monthlyCurrencyValue", (details.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros() / 1000000.0f)).apply();
                            }

                        }
                    } catch (Exception e) {
                        Log.d("billingthdarad", "monthly crash: " + e.getMessage());
                        e.printStackTrace();
                    }
                } else if (productType != null && productType.trim().equals("6month")) {
                    try {
                        if (details.getSubscriptionOfferDetails() != null) {
                            // The multi-offer string has four fields: the price, micros and
                            // billing period of offer 1, then the billing period of offer 0.
                            if (details.getSubscriptionOfferDetails().size() > 1) {
                                // Prefer the second offer when more than one is available
                                price = details.getSubscriptionOfferDetails().get(1)
                                        .getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice()
                                        + "b;b" +
                                        details.getSubscriptionOfferDetails().get(1)
                                                .getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros()
                                        + "c;c" +
                                        details.getSubscriptionOfferDetails().get(1)
                                                .getPricingPhases().getPricingPhaseList().get(0).getBillingPeriod()
                                        + "c;c" +
                                        details.getSubscriptionOfferDetails().get(0)
                                                .getPricingPhases().getPricingPhaseList().get(0).getBillingPeriod();

                                store.preferences.edit().putString("currencyCode", details.getSubscriptionOfferDetails().get(1).getPricingPhases().getPricingPhaseList().get(0).getPriceCurrencyCode()).apply();
                                // This branch also writes monthlyCurrencyValue, so a monthly
                                // response and a 6month response share that key, and whichever is
                                // handled last sets it.
                                store.preferences.edit().putFloat("monthlyCurrencyValue", (details.getSubscriptionOfferDetails().get(1).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros() / 1000000.0f)).apply();

                            } else {
                                // The single-offer string ends with a trailing "c;c" separator
                                // that has nothing after it.
                                price = details.getSubscriptionOfferDetails().get(0)
                                        .getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice()
                                        + "b;b" +
                                        details.getSubscriptionOfferDetails().get(0)
                                                .getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros()
                                        + "c;c" +
                                        details.getSubscriptionOfferDetails().get(0)
                                                .getPricingPhases().getPricingPhaseList().get(0).getBillingPeriod()
                                        + "c;c";

                                store.preferences.edit().putString("currencyCode", details.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceCurrencyCode()).apply();
                                store.preferences.edit().putFloat("monthlyCurrencyValue", (details.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros() / 1000000.0f)).apply();
                            }
                        }
                        // Runs only when the branch finishes without throwing, and logs the price
                        // even when it is empty.
                        Log.d("Price of 6month", price);
                    } catch (Exception e) {
                        Log.d("billingthdarad", "6month crash: " + e.getMessage());
                        e.printStackTrace();
                    }
                }

                // Hand the formatted price to the callback
                callback.deliverPrice(price);
            }
        } catch (Exception e) {
            // Reached for a null list or an exception thrown from deliverPrice. Any later entries
            // are skipped and get no price delivery.
            e.printStackTrace();
        }
    }
}
