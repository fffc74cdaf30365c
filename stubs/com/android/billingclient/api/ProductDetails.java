// Stand-in for Play Billing (com.android.billingclient:billing is replaced: no store app runs here); see BillingClient.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One product of the stand-in's catalog (catalog.properties). A one-time product ("inapp") has a
 * one-time offer; a subscription ("subs") has its base plan and, when the catalog gives an offer
 * phase (a free trial or an introductory price), an offer listed first: that phase, then the base price.
 */
public final class ProductDetails {
    private final String productId;
    private final String productType;
    private final OneTimePurchaseOfferDetails oneTimeOffer;
    private final List<SubscriptionOfferDetails> subscriptionOffers;

    /**
     * line: type|formatted price|price micros|currency code[|billing period[|offer phase]], the
     * offer phase being formatted price/price micros/billing period of a free trial or an
     * introductory price that comes before the base price.
     */
    ProductDetails(String productId, String line) {
        String[] f = line.trim().split("\\|");
        this.productId = productId;
        this.productType = f[0].trim();
        String price = f[1].trim();
        long micros = Long.parseLong(f[2].trim());
        String currency = f[3].trim();
        if (BillingClient.ProductType.SUBS.equals(productType)) {
            this.oneTimeOffer = null;
            this.subscriptionOffers = new ArrayList<>();
            PricingPhase base = new PricingPhase(price, micros, currency, f[4].trim());
            if (f.length > 5) {
                String[] o = f[5].trim().split("/");
                PricingPhase first = new PricingPhase(o[0], Long.parseLong(o[1]), currency, o[2]);
                String offerId = first.getPriceAmountMicros() == 0L ? "freetrial" : "intro";
                // Offer tokens here are readable, the product id plus ":freetrial", ":intro" or
                // ":base"; Play Billing's tokens are opaque strings that the app only passes back.
                subscriptionOffers.add(new SubscriptionOfferDetails(offerId, productId + ":" + offerId, first, base));
            }
            subscriptionOffers.add(new SubscriptionOfferDetails(null, productId + ":base", base));
        } else {
            this.oneTimeOffer = new OneTimePurchaseOfferDetails(price, micros, currency);
            this.subscriptionOffers = null;
        }
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return oneTimeOffer;
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return subscriptionOffers;
    }

    public static final class OneTimePurchaseOfferDetails {
        private final String formattedPrice;
        private final long priceAmountMicros;
        private final String priceCurrencyCode;

        OneTimePurchaseOfferDetails(String formattedPrice, long priceAmountMicros, String priceCurrencyCode) {
            this.formattedPrice = formattedPrice;
            this.priceAmountMicros = priceAmountMicros;
            this.priceCurrencyCode = priceCurrencyCode;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }

        public long getPriceAmountMicros() {
            return priceAmountMicros;
        }

        public String getPriceCurrencyCode() {
            return priceCurrencyCode;
        }
    }

    public static final class SubscriptionOfferDetails {
        private final String offerId;
        private final String offerToken;
        private final PricingPhases pricingPhases;

        SubscriptionOfferDetails(String offerId, String offerToken, PricingPhase... phases) {
            this.offerId = offerId;
            this.offerToken = offerToken;
            this.pricingPhases = new PricingPhases(phases);
        }

        public String getOfferId() {
            return offerId;
        }

        public String getOfferToken() {
            return offerToken;
        }

        public PricingPhases getPricingPhases() {
            return pricingPhases;
        }
    }

    public static class PricingPhases {
        private final List<PricingPhase> pricingPhaseList;

        PricingPhases(PricingPhase[] phases) {
            this.pricingPhaseList = Collections.unmodifiableList(java.util.Arrays.asList(phases));
        }

        public List<PricingPhase> getPricingPhaseList() {
            return pricingPhaseList;
        }
    }

    public static final class PricingPhase {
        private final String formattedPrice;
        private final long priceAmountMicros;
        private final String priceCurrencyCode;
        private final String billingPeriod;

        PricingPhase(String formattedPrice, long priceAmountMicros, String priceCurrencyCode, String billingPeriod) {
            this.formattedPrice = formattedPrice;
            this.priceAmountMicros = priceAmountMicros;
            this.priceCurrencyCode = priceCurrencyCode;
            this.billingPeriod = billingPeriod;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }

        public long getPriceAmountMicros() {
            return priceAmountMicros;
        }

        public String getPriceCurrencyCode() {
            return priceCurrencyCode;
        }

        public String getBillingPeriod() {
            return billingPeriod;
        }
    }
}
