/*
 * Keeps one lazily built BillingClient for both reading prices and buying. withProduct is the
 * common path: it queries the product as INAPP or SUBS according to the plan type, running the
 * query at once when the client is ready and otherwise queueing it behind a single connection
 * attempt. fetchPrice hands the details to PriceDetailsListener to build the price text for the
 * callback. launchPurchase picks an offer token and opens the sheet on the UI thread. Purchases
 * come back to onPurchasesUpdated, which acknowledges each one, records the plan from
 * pendingPlanType and starts SplashActivity.
 */
package app.billing2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import math.solver.scanner.solution.ui.splash.SplashActivity;

/**
 * Reads plan prices from Play Billing and buys a plan. Plan types are "lifetime" (one-time
 * product) and "monthly" / "6month" / "sixmonthIntro" (subscriptions). A plan is marked owned in the app's
 * preferences only from a purchase that Play reports as purchased.
 */
public final class PriceStore implements PurchasesUpdatedListener {
    public final Activity activity;
    public final Context context;
    public final SharedPreferences preferences;
    public BillingClient billingClient;
    /** Plan type of the purchase in progress. */
    public String pendingPlanType = "";

    public PriceStore(Activity activity, Context context) {
        this.activity = activity;
        this.context = context;
        // Preferences come from context rather than activity: the file named after context's
        // package, opened in private mode, which storePlan writes to.
        this.preferences = context.getSharedPreferences(context.getPackageName(), 0);
    }

    public static String productType(String planType) {
        // Only a trimmed, exact "lifetime" maps to INAPP; every other value, null and "" included,
        // maps to SUBS.
        return planType != null && planType.trim().equals("lifetime") ? BillingClient.ProductType.INAPP : BillingClient.ProductType.SUBS;
    }

    /** The offer to buy: the first one with a free trial, else the base plan. */
    public static String offerToken(ProductDetails details) {
        // One-time products have no subscription offers, so null comes back and no token is set.
        List<ProductDetails.SubscriptionOfferDetails> offers = details.getSubscriptionOfferDetails();
        if (offers == null || offers.isEmpty()) {
            return null;
        }
        // Example: with offers [A: a phase at 0 micros then 4990000, B: base plan], A is picked,
        // because a zero-priced phase marks a free trial; offers are scanned in list order.
        for (ProductDetails.SubscriptionOfferDetails offer : offers) {
            for (ProductDetails.PricingPhase phase : offer.getPricingPhases().getPricingPhaseList()) {
                if (phase.getPriceAmountMicros() == 0L) {
                    return offer.getOfferToken();
                }
            }
        }
        // Without a free trial, the base plan is the offer whose offer id is null.
        for (ProductDetails.SubscriptionOfferDetails offer : offers) {
            if (offer.getOfferId() == null) {
                return offer.getOfferToken();
            }
        }
        // When neither is found, the first offer is used.
        return offers.get(0).getOfferToken();
    }

    private BillingClient client(Context context) {
        // Built once and kept; later calls reuse it whatever context they pass.
        if (this.billingClient == null) {
            this.billingClient = BillingClient.newBuilder(context).enablePendingPurchases().setListener(this).build();
        }
        return this.billingClient;
    }

    /** Queries waiting for the connection that is being set up. */
    private final ArrayList<Runnable> pendingQueries = new ArrayList<>();
    private boolean connecting = false;

    private void withProduct(Context context, final String planType, final String productId, final ProductDetailsResponseListener listener) {
        final BillingClient client = client(context);
        // The query is wrapped so it can run now or after the connection has been set up.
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
        // A ready client runs the query right away on the calling thread.
        if (client.isReady()) {
            query.run();
            return;
        }
        // One connection at a time: queries asked for while it is being set up run once it is.
        synchronized (this.pendingQueries) {
            this.pendingQueries.add(query);
            // A connection already under way will run this query as well, so no second
            // startConnection is made.
            if (this.connecting) {
                return;
            }
            this.connecting = true;
        }
        client.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                ArrayList<Runnable> queries;
                // The queue is copied and cleared under the lock, then run outside it, so a query
                // added in the meantime goes into a new round.
                synchronized (pendingQueries) {
                    connecting = false;
                    queries = new ArrayList<>(pendingQueries);
                    pendingQueries.clear();
                }
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    for (Runnable waiting : queries) {
                        waiting.run();
                    }
                } else {
                    // On failure the copied queries are dropped, and a later withProduct call
                    // starts a new connection.
                    Log.d("PriceStore", "billing setup failed: " + billingResult.getDebugMessage());
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                synchronized (pendingQueries) {
                    // Clearing connecting lets the next withProduct call start a new connection;
                    // queries still in the list stay queued and run after that next successful
                    // setup.
                    connecting = false;
                }
                Log.d("PriceStore", "billing service disconnected");
            }
        });
    }

    /**
     * Reads the price of productId and hands its text to callback (PriceDetailsListener builds it:
     * "price||micros" for lifetime, "price b;b micros c;c period" for monthly, "… c;c trialPeriod"
     * added for 6month, "price:micros:period" for sixmonthIntro).
     */
    public final void fetchPrice(Context context, final String planType, String productId, final PriceCallback callback) {
        try {
            // Exceptions thrown while setting up the query are printed and not passed on, and the
            // callback then receives nothing.
            withProduct(context, planType, productId, new PriceDetailsListener(this, planType, callback));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Opens the Play purchase sheet for productId. */
    public final void launchPurchase(Context context, String productId, final String planType) {
        try {
            // Stored before the query so that onPurchasesUpdated knows which plan to record; a
            // later call overwrites it.
            this.pendingPlanType = planType;
            withProduct(context, planType, productId, new ProductDetailsResponseListener() {
                @Override
                public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> list) {
                    // An unknown product or a failed query is only logged, and no sheet opens.
                    if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || list == null || list.isEmpty()) {
                        Log.d("PriceStore", "product not found: " + billingResult.getDebugMessage());
                        return;
                    }
                    ProductDetails details = list.get(0);
                    BillingFlowParams.ProductDetailsParams.Builder productParams = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details);
                    String token = offerToken(details);
                    // Subscriptions carry the chosen offer token; one-time products get none.
                    if (token != null) {
                        productParams.setOfferToken(token);
                    }
                    final BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                            .setProductDetailsParamsList(Collections.singletonList(productParams.build())).build();
                    // The launch is moved onto the UI thread, since the details callback may
                    // arrive on another thread.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Uses the billingClient field, the same lazily built client that
                            // answered the query.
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
        // A cancelled or failed flow, or a null list, is logged and changes nothing.
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || list == null) {
            Log.d("PriceStore", "purchase not completed: " + billingResult.getResponseCode());
            return;
        }
        for (Purchase purchase : list) {
            // Pending purchases are skipped until Play reports them as purchased.
            if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                continue;
            }
            PremiumBillingManager.acknowledge(this.billingClient, purchase, "PriceStore");
            // Same route as for a user who already owns a plan.
            PremiumBillingManager.storePlan(this.preferences, this.pendingPlanType);
            // The splash screen starts again from context and reads the flags just stored.
            this.context.startActivity(new Intent(this.context, SplashActivity.class));
        }
    }
}
