package app.billing2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.Collections;
import java.util.List;

import math.solver.scanner.solution.ui.splash.SplashActivity;

/**
 * Reads plan prices from Play Billing and buys a plan. Plan types are "lifetime" (one-time
 * product) and "monthly" / "6month" (subscriptions). A plan is marked owned in the app's
 * preferences only from a purchase that Play reports as purchased.
 */
public final class PriceStore implements PurchasesUpdatedListener {
    public final Activity activity;
    public final Context context;
    public BillingClient billingClient;
    /** Plan type of the purchase in progress. */
    public String pendingPlanType = "";

    public PriceStore(Activity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    public static String productType(String planType) {
        return planType != null && planType.trim().equals("lifetime") ? BillingClient.ProductType.INAPP : BillingClient.ProductType.SUBS;
    }

    /**
     * Price text for a product. One-time products give the formatted price. Subscriptions give
     * "price c;c billingPeriod", followed by "c;c trialPeriod" when the plan starts with a free phase.
     */
    public static String encodePrice(String planType, ProductDetails details) {
        if (productType(planType).equals(BillingClient.ProductType.INAPP)) {
            ProductDetails.OneTimePurchaseOfferDetails offer = details.getOneTimePurchaseOfferDetails();
            return offer != null ? offer.getFormattedPrice() : "";
        }
        List<ProductDetails.SubscriptionOfferDetails> offers = details.getSubscriptionOfferDetails();
        if (offers == null || offers.isEmpty()) {
            return "";
        }
        String price = "";
        String period = "";
        String trial = "";
        for (ProductDetails.SubscriptionOfferDetails offer : offers) {
            for (ProductDetails.PricingPhase phase : offer.getPricingPhases().getPricingPhaseList()) {
                if (phase.getPriceAmountMicros() == 0L) {
                    if (trial.isEmpty()) {
                        trial = phase.getBillingPeriod();
                    }
                } else if (price.isEmpty() || offer.getOfferId() == null) {
                    // The base plan (no offer id) gives the regular price.
                    price = phase.getFormattedPrice();
                    period = phase.getBillingPeriod();
                }
            }
        }
        String result = price + "c;c" + period;
        if (!trial.isEmpty()) {
            result = result + "c;c" + trial;
        }
        return result;
    }

    /** The offer to buy: the first one with a free trial, else the base plan. */
    public static String offerToken(ProductDetails details) {
        List<ProductDetails.SubscriptionOfferDetails> offers = details.getSubscriptionOfferDetails();
        if (offers == null || offers.isEmpty()) {
            return null;
        }
        for (ProductDetails.SubscriptionOfferDetails offer : offers) {
            for (ProductDetails.PricingPhase phase : offer.getPricingPhases().getPricingPhaseList()) {
                if (phase.getPriceAmountMicros() == 0L) {
                    return offer.getOfferToken();
                }
            }
        }
        for (ProductDetails.SubscriptionOfferDetails offer : offers) {
            if (offer.getOfferId() == null) {
                return offer.getOfferToken();
            }
        }
        return offers.get(0).getOfferToken();
    }

    private BillingClient client(Context context) {
        if (this.billingClient == null) {
            this.billingClient = BillingClient.newBuilder(context).enablePendingPurchases().setListener(this).build();
        }
        return this.billingClient;
    }

    private void withProduct(Context context, final String planType, final String productId, final ProductDetailsResponseListener listener) {
        final BillingClient client = client(context);
        final Runnable query = new Runnable() {
            @Override
            public void run() {
                QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                        .setProductList(Collections.singletonList(QueryProductDetailsParams.Product.newBuilder()
                                .setProductId(productId).setProductType(productType(planType)).build()))
                        .build();
                client.queryProductDetailsAsync(params, listener);
            }
        };
        if (client.isReady()) {
            query.run();
            return;
        }
        client.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    query.run();
                } else {
                    Log.d("PriceStore", "billing setup failed: " + billingResult.getDebugMessage());
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                Log.d("PriceStore", "billing service disconnected");
            }
        });
    }

    /** Reads the price of productId and hands its text to callback ("" when none could be read). */
    public final void fetchPrice(Context context, final String planType, String productId, final PriceCallback callback) {
        try {
            withProduct(context, planType, productId, new ProductDetailsResponseListener() {
                @Override
                public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> list) {
                    String price = "";
                    try {
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null && !list.isEmpty()) {
                            price = encodePrice(planType, list.get(0));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        callback.deliverPrice(price);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Opens the Play purchase sheet for productId. */
    public final void launchPurchase(Context context, String productId, final String planType) {
        try {
            this.pendingPlanType = planType;
            withProduct(context, planType, productId, new ProductDetailsResponseListener() {
                @Override
                public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> list) {
                    if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || list == null || list.isEmpty()) {
                        Log.d("PriceStore", "product not found: " + billingResult.getDebugMessage());
                        return;
                    }
                    ProductDetails details = list.get(0);
                    BillingFlowParams.ProductDetailsParams.Builder productParams = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details);
                    String token = offerToken(details);
                    if (token != null) {
                        productParams.setOfferToken(token);
                    }
                    final BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                            .setProductDetailsParamsList(Collections.singletonList(productParams.build())).build();
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            billingClient.launchBillingFlow(activity, flowParams);
                        }
                    });
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Same as launchPurchase. */
    public final void purchase(Context context, String productId, String planType) {
        launchPurchase(context, productId, planType);
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || list == null) {
            Log.d("PriceStore", "purchase not completed: " + billingResult.getResponseCode());
            return;
        }
        for (Purchase purchase : list) {
            if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                continue;
            }
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                this.billingClient.acknowledgePurchase(params, result -> Log.d("PriceStore", "acknowledged: " + result.getResponseCode()));
            }
            SharedPreferences prefs = this.context.getSharedPreferences(this.context.getPackageName(), 0);
            String planType = this.pendingPlanType == null ? "" : this.pendingPlanType.trim();
            if (planType.equals("monthly")) {
                prefs.edit().putBoolean("monthlySubscribed", true).apply();
            } else if (planType.equals("lifetime")) {
                prefs.edit().putBoolean("purchased", true).apply();
            } else {
                prefs.edit().putBoolean("sixMonthSubscribed", true).apply();
            }
            // Same route as for a user who already owns a plan.
            prefs.edit().putBoolean("appOpened", true).apply();
            this.context.startActivity(new Intent(this.context, SplashActivity.class));
        }
    }
}
