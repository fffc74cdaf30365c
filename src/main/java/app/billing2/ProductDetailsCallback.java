/*
 * Handles the product details that BillingSetupListener2 requested and writes prices to the
 * onboarding activity's prefs. On an OK response it walks the products. For each one it first
 * picks a formatted price into the shared array. For a subscription it takes the second offer if
 * there is more than one, otherwise the first. For a lifetime product it takes the one-time offer.
 * It then stores values according to the listener's planType. "monthly" stores price and period.
 * "6month" stores price, period and trial period. "lifetime" stores "price||micros". Each write
 * has its own try, so one failed lookup does not block the others.
 */
package app.billing2;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.Iterator;
import java.util.List;

public final class ProductDetailsCallback implements ProductDetailsResponseListener {

    public final BillingSetupListener2 setupListener;

    /**
     * One element, shared with the setup listener. A product with no matching offer keeps the
     * previous price here, and that old value is what gets written for it.
     */
    public final String[] mainProductPrice;

    public ProductDetailsCallback(BillingSetupListener2 billingSetupListener2, String[] strArr) {
        this.setupListener = billingSetupListener2;
        this.mainProductPrice = strArr;
    }

    @Override // com.android.billingclient.api.ProductDetailsResponseListener
    public final void onProductDetailsResponse(BillingResult billingResult, List list) {
        Iterator it;
        String[] mainProductPrice = this.mainProductPrice;
        BillingSetupListener2 listener = this.setupListener;
        try {
            // A non-OK response ends with no prefs changed; a null list fails in iterator() and is
            // caught the same way.
            if (billingResult.getResponseCode() != 0) {
                return;
            }
            it = list.iterator();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        while (true) {
            ProductDetails productDetails;
            try {
                if (!it.hasNext()) {
                    return;
                }
                productDetails = (ProductDetails) it.next();
            } catch (Exception e1) {
                e1.printStackTrace();
                return;
            }
            try {
                if (listener.planType == null || !listener.planType.trim().equals("lifetime")) {
                    if (productDetails.getSubscriptionOfferDetails() != null) {
                        // With more than one offer, offer index 1 supplies the price and offer 0
                        // is later used for the six-month trial period. In both cases the first
                        // pricing phase is read.
                        if (productDetails.getSubscriptionOfferDetails().size() > 1) {
                            mainProductPrice[0] = productDetails.getSubscriptionOfferDetails().get(1).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                        } else {
                            mainProductPrice[0] = productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                        }
                    }
                } else if (productDetails.getOneTimePurchaseOfferDetails() != null) {
                    mainProductPrice[0] = productDetails.getOneTimePurchaseOfferDetails().getFormattedPrice();
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            try {
                if (listener.planType == null || !listener.planType.trim().equals("lifetime")) {
                    // Plan types other than "monthly", "6month" and "lifetime", including null,
                    // only update the array and write no prefs.
                    if (listener.planType != null && listener.planType.trim().equals("monthly")) {
                        try {
                            listener.activity.prefs.edit().putString("monthly", mainProductPrice[0]).apply();
                        } catch (Exception e3) {
                            e3.printStackTrace();
                        }
                        try {
                            if (productDetails.getSubscriptionOfferDetails() == null) {
                                // Moves on to the next product; the monthly price has already been
                                // written.
                                continue;
                            } else if (productDetails.getSubscriptionOfferDetails().size() > 1) {
                                listener.activity.prefs.edit().putString("monthly_period", productDetails.getSubscriptionOfferDetails().get(1).getPricingPhases().getPricingPhaseList().get(0).getBillingPeriod()).apply();
                            } else {
                                listener.activity.prefs.edit().putString("monthly_period", productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getBillingPeriod()).apply();
                            }
                        } catch (Exception e4) {
                            e4.printStackTrace();
                        }
                    } else if (listener.planType != null && listener.planType.trim().equals("6month")) {
                        try {
                            listener.activity.prefs.edit().putString("6month", mainProductPrice[0]).apply();
                        } catch (Exception e5) {
                            e5.printStackTrace();
                        }
                        if (productDetails.getSubscriptionOfferDetails() == null) {
                            continue;
                        } else if (productDetails.getSubscriptionOfferDetails().size() > 1) {
                            try {
                                listener.activity.prefs.edit().putString("6month_period", productDetails.getSubscriptionOfferDetails().get(1).getPricingPhases().getPricingPhaseList().get(0).getBillingPeriod()).apply();
                            } catch (Exception e6) {
                                e6.printStackTrace();
                            }
                            try {
                                // Stores the billing period of offer 0's first phase, not a price.
                                listener.activity.prefs.edit().putString("6month_trial", productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getBillingPeriod()).apply();
                            } catch (Exception e6) {
                                e6.printStackTrace();
                            }
                        } else {
                            try {
                                // With a single offer, 6month_period and 6month_trial get the same
                                // billing period. The trial is then non-empty, so PremiumDialog
                                // shows its trial wording.
                                listener.activity.prefs.edit().putString("6month_period", productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getBillingPeriod()).apply();
                            } catch (Exception e6) {
                                e6.printStackTrace();
                            }
                            try {
                                listener.activity.prefs.edit().putString("6month_trial", productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getBillingPeriod()).apply();
                            } catch (Exception e6) {
                                e6.printStackTrace();
                            }
                        }
                    }
                } else {
                    String finalProductData = "";
                    if (productDetails.getOneTimePurchaseOfferDetails() != null) {
                        // Example: price "X4,999" with 4999000000 micros gives
                        // "X4,999||4999000000"; micros are millionths of the currency unit.
                        finalProductData = mainProductPrice[0] + "||" + productDetails.getOneTimePurchaseOfferDetails().getPriceAmountMicros();
                    }
                    // Written even without a one-time offer, as an empty string, replacing any
                    // earlier lifetime value.
                    listener.activity.prefs.edit().putString("lifetime", finalProductData).apply();
                }
            } catch (Exception e7) {
                // An exception at this level stops the remaining products from being processed,
                // unlike the per-write catches above.
                e7.printStackTrace();
                return;
            }
        }
    }
}
