// Stand-in for Play Billing (com.android.billingclient:billing is replaced: no store app runs here); see BillingClient.
package com.android.billingclient.api;

/** The older form of a product's details: its id, type and display price (from the catalog). */
public class SkuDetails {
    private final ProductDetails details;

    /**
     * Wraps a ProductDetails, where the real class is parsed from its own JSON string.
     */
    SkuDetails(ProductDetails details) {
        this.details = details;
    }

    public String getSku() {
        return details.getProductId();
    }

    public String getType() {
        return details.getProductType();
    }

    public String getPrice() {
        return details.getOneTimePurchaseOfferDetails() != null
                ? details.getOneTimePurchaseOfferDetails().getFormattedPrice()
                : details.getSubscriptionOfferDetails().get(details.getSubscriptionOfferDetails().size() - 1)
                        .getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
    }
}
