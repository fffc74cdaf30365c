/*
 * Builds a new BillingClient for each purchase, with this object as purchase listener, and
 * connects it. It then queries the product as in-app for "lifetime" and as a subscription
 * otherwise, and hands the details to ProductDetailsListener to open the sheet. Results return to
 * onPurchasesUpdated, which acknowledges each purchased item, writes the plan flags through
 * storePlan and restarts SplashActivity in a new task. acknowledge and storePlan are static and
 * also used by BillingLauncher and PriceStore, so their preference names are shared across these
 * flows.
 */
package app.billing2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.Collections;
import java.util.List;

import math.solver.scanner.solution.ui.splash.SplashActivity;

/**
 * Buys a premium plan from the legacy premium screens. Plan types: "monthly", "6month" (subscriptions)
 * and "lifetime" (one-time product). A plan is marked owned only from a purchase that Play reports
 * as purchased.
 */
public final class PremiumBillingManager implements PurchasesUpdatedListener {
    public static final Companion Companion = new Companion();

    public final Activity activity;
    /** The activity that shows the purchase sheet. */
    public final Activity context;
    public final SharedPreferences preferences;
    public BillingClient billingClient;
    public String planType = "";

    public PremiumBillingManager(Activity activity, Context context) {
        this.activity = activity;
        // A context that is not an Activity falls back to activity, so this field always holds an
        // Activity.
        this.context = context instanceof Activity ? (Activity) context : activity;
        // The preferences file is named after the activity's package and opened in private mode;
        // storePlan writes to it.
        this.preferences = activity.getSharedPreferences(activity.getPackageName(), 0);
    }

    /** Connects, reads productId's details and opens the purchase sheet for it. */
    public final void startPurchase(Context context, final String productId, final String planType) {
        this.planType = planType;
        // Each purchase replaces billingClient, and onPurchasesUpdated and acknowledge use
        // whichever client is current.
        final BillingClient client = BillingClient.newBuilder(context).enablePendingPurchases().setListener(this).build();
        this.billingClient = client;
        client.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    Log.d("premiumBilling", "billing setup failed: " + billingResult.getDebugMessage());
                    return;
                }
                // Example: " lifetime " trims to lifetime and is queried as INAPP, while
                // "monthly", "6month" or null are queried as SUBS.
                String type = planType != null && planType.trim().equals("lifetime") ? BillingClient.ProductType.INAPP : BillingClient.ProductType.SUBS;
                QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                        .setProductList(Collections.singletonList(QueryProductDetailsParams.Product.newBuilder()
                                .setProductId(productId).setProductType(type).build()))
                        .build();
                client.queryProductDetailsAsync(params, new ProductDetailsListener(PremiumBillingManager.this, planType, productId));
            }

            @Override
            public void onBillingServiceDisconnected() {
                Log.d("premiumBilling", "billing service disconnected");
            }
        });
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // A cancelled or failed flow, or a null list, is logged and changes nothing.
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null) {
            Log.d("premiumBilling", "purchase not completed: " + billingResult.getResponseCode());
            return;
        }
        for (Purchase purchase : purchases) {
            // Pending purchases are skipped until Play reports them as purchased.
            if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                continue;
            }
            acknowledge(this.billingClient, purchase, "premiumBilling");
            storePlan(this.preferences, this.planType);
            Intent intent = new Intent(this.activity, SplashActivity.class);
            // NEW_TASK together with CLEAR_TASK removes the task's current activities, so the
            // splash screen starts alone and routes with the flags just stored.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            this.activity.startActivity(intent);
        }
    }

    /** Acknowledges a purchase that is not acknowledged yet, logging the answer under tag. */
    public static void acknowledge(BillingClient client, Purchase purchase, String tag) {
        // Purchases that are already acknowledged are left alone, so repeated updates do not
        // acknowledge twice; the answer is only logged.
        if (!purchase.isAcknowledged()) {
            AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
            client.acknowledgePurchase(params, result -> Log.d(tag, "acknowledged: " + result.getResponseCode()));
        }
    }

    /**
     * Stores the bought plan (monthly, lifetime, otherwise six months) and marks the app opened,
     * so that the splash screen routes to the main screen.
     */
    public static void storePlan(SharedPreferences prefs, String planType) {
        // Null becomes empty and whitespace is trimmed, so null, "" and "6month" all fall to the
        // six-month branch.
        String type = planType == null ? "" : planType.trim();
        if (type.equals("monthly")) {
            prefs.edit().putBoolean("monthlySubscribed", true).apply();
        } else if (type.equals("lifetime")) {
            prefs.edit().putBoolean("purchased", true).apply();
        } else {
            prefs.edit().putBoolean("sixMonthSubscribed", true).apply();
        }
        // Written in a separate edit after the plan flag; both edits use apply, so they are saved
        // asynchronously.
        prefs.edit().putBoolean("appOpened", true).apply();
    }

    public static final class Companion {
    }
}
