/*
 * Drives Play Billing for six-month subscriptions. launch and loadPrice each build a new
 * BillingClient and start a connection whose listener continues the work, while startPurchase,
 * queryProductPrice and queryProducts expect a client that is already connected. Purchases come
 * back to onPurchasesUpdated, which acknowledges each purchased item and records the plan in the
 * app's preferences, choosing the flag from planType. planType is shared state: the latest launch
 * or startPurchase call sets it, and it must be set before the purchase result arrives.
 */
package app.billing;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.Collections;
import java.util.List;

import app.billing2.PremiumBillingManager;

/**
 * Billing of the one-time offer page: reads the six-month plan prices and buys a plan. A plan is
 * marked owned only from a purchase that Play reports as purchased.
 */
public final class BillingLauncher implements PurchasesUpdatedListener {
    public final Activity activity;
    /** Receives the prices read by queryProductPrice / queryProducts; may be null. */
    public final PremiumConfigCallback presenter;
    public BillingClient billingClient;
    /**
     * Starts empty, which onPurchasesUpdated treats as a six-month plan.
     */
    public String planType = "";

    public BillingLauncher(Activity activity, PremiumConfigCallback presenter) {
        this.activity = activity;
        this.presenter = presenter;
    }

    /**
     * Each call replaces billingClient, so later queries, purchases and acknowledgements use the
     * newest client, with this object as its purchase listener.
     */
    private BillingClient newClient(Context context) {
        BillingClient client = BillingClient.newBuilder(context).enablePendingPurchases().setListener(this).build();
        this.billingClient = client;
        return client;
    }

    /**
     * Builds a query for exactly one subscription product id.
     */
    private static QueryProductDetailsParams subsQuery(String productId) {
        return QueryProductDetailsParams.newBuilder()
                .setProductList(Collections.singletonList(QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productId).setProductType(BillingClient.ProductType.SUBS).build()))
                .build();
    }

    /** Connects and buys productId (a subscription of the given plan type). */
    public final void launch(Context context, String productId, String planType) {
        this.planType = planType;
        newClient(context).startConnection(new PurchaseSetupListener(this, context, productId));
    }

    /** Connects and reads the price and billing period of productId. */
    public final void loadPrice(Context context, String productId) {
        newClient(context).startConnection(new SixMonthSetupListener(this, productId, this.presenter, context));
    }

    /** Launches the purchase sheet for productId; needs a connected client. */
    public final void startPurchase(String productId, String type) {
        this.planType = type;
        // The details go to ProductDetailsLauncher. If neither launch nor loadPrice has run,
        // billingClient is still null and this line throws NullPointerException.
        this.billingClient.queryProductDetailsAsync(subsQuery(productId), new ProductDetailsLauncher(this, productId));
    }

    /** Reads the display price of productId ("price:micros") into the presenter. */
    public final void queryProductPrice(String productId, PremiumConfigCallback presenter) {
        if (presenter == null) {
            return;
        }
        // The presenter's kind says which price text it stores: 0 the six-month price, 1 (and 2)
        // the introductory price, 3 the regular price next to the introductory one.
        String type = presenter.kind == 3 ? "sixmonthActual" : presenter.kind == 0 ? "6month" : "sixmonthIntro";
        // The one-element array starts as an empty string and is handed to PriceResponseListener
        // together with the type and the presenter.
        this.billingClient.queryProductDetailsAsync(subsQuery(productId), new PriceResponseListener(new String[]{""}, type, presenter));
    }

    /**
     * For "sixmonthPeriod", reads the introductory six-month plan's billing period into the
     * presenter. Other types need nothing more before a purchase.
     */
    public final void queryProducts(Context context, String type, BillingClient client) {
        // Whitespace around the type is ignored, so " sixmonthPeriod " also passes; without a
        // presenter there is nowhere to put the period, so the method stops.
        if (this.presenter == null || type == null || !type.trim().equals("sixmonthPeriod")) {
            return;
        }
        // The preferences file is named after the package and opened in private mode (0).
        SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), 0);
        // The intro product id comes from preferences, falling back to the built-in id when none
        // has been stored.
        String productId = prefs.getString("six_month_premiumId_intro", "6month_premium_yearly_annual_india");
        // The caller's client is used here, not the billingClient field.
        client.queryProductDetailsAsync(subsQuery(productId), new ProductPeriodListener(new String[]{""}, this.presenter));
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // A cancelled or failed flow, or a null list, stops here with only a log line, and nothing
        // is recorded.
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null) {
            Log.d("billingresoponse", "purchase not completed: " + billingResult.getResponseCode());
            return;
        }
        for (Purchase purchase : purchases) {
            // Pending purchases are skipped, so a plan is recorded only once Play reports it as
            // purchased in a later update.
            if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                continue;
            }
            // Acknowledges only if not yet acknowledged; the preference below is written whatever
            // the acknowledge answer is.
            PremiumBillingManager.acknowledge(this.billingClient, purchase, "billingresoponse");
            SharedPreferences prefs = this.activity.getSharedPreferences(this.activity.getPackageName(), 0);
            // Only a trimmed "monthly" sets monthlySubscribed; anything else, empty and null
            // included, sets sixMonthSubscribed.
            if (this.planType != null && this.planType.trim().equals("monthly")) {
                prefs.edit().putBoolean("monthlySubscribed", true).apply();
            } else {
                prefs.edit().putBoolean("sixMonthSubscribed", true).apply();
            }
        }
    }
}
