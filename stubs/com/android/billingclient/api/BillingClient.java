// Stand-in for Play Billing (com.android.billingclient:billing is replaced: no store app runs here).
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * A store that runs in the process, with only the members the app calls. It connects at once;
 * product details come from catalog.properties beside this class (ids it does not list are not
 * found, as in the store); the account owns nothing, so purchase queries answer with none; a
 * launched purchase flow ends as USER_CANCELED. Only a test completes a purchase
 * (completePurchaseForTest); the store then keeps it, and later queries return it until it is
 * consumed. Answers come on the main thread, like the library's.
 */
public class BillingClient {
    public interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int ITEM_NOT_OWNED = 8;
    }

    public interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    private static Properties catalog;
    /** The account's purchases by token, in the order they were made. */
    private static final Map<String, JSONObject> purchases = new LinkedHashMap<>();
    /** For each product, the client that last launched a purchase flow for it. */
    private static final Map<String, BillingClient> flows = new HashMap<>();
    private static int orders;

    private final Context context;
    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    /**
     * For tests only: the store completes the purchase of productId (a catalog id) for the account.
     * When the app launched a purchase flow for it, the listener of that client hears it, as from
     * the store; otherwise it is as if bought on another device (only queries find it). Returns it.
     */
    public static synchronized Purchase completePurchaseForTest(String productId) {
        ProductDetails details = details(productId, null);
        if (details == null) {
            throw new IllegalArgumentException("not in the stand-in's catalog: " + productId);
        }
        BillingClient client = flows.remove(productId);
        orders++;
        Purchase purchase;
        try {
            JSONObject json = new JSONObject()
                    .put("orderId", "GPA.0000-0000-0000-" + orders)
                    .put("packageName", client == null ? "" : client.context.getPackageName())
                    .put("productIds", new JSONArray().put(productId))
                    .put("productType", details.getProductType())
                    .put("purchaseTime", System.currentTimeMillis())
                    .put("purchaseToken", "token-" + orders + "-" + productId)
                    .put("purchaseState", Purchase.PurchaseState.PURCHASED)
                    .put("acknowledged", false);
            purchases.put(json.getString("purchaseToken"), json);
            purchase = new Purchase(json.toString(), "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        if (client != null && client.listener != null) {
            client.post(() -> client.listener.onPurchasesUpdated(result(BillingResponseCode.OK, ""), Collections.singletonList(purchase)));
        }
        return purchase;
    }

    /** For tests only: the account owns nothing again and no purchase flow is open. */
    public static synchronized void resetForTest() {
        purchases.clear();
        flows.clear();
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Always connects at once with OK; unlike Play Billing, which binds to the store service, it
     * never reports a failed setup or calls onBillingServiceDisconnected.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        post(() -> stateListener.onBillingSetupFinished(result(BillingResponseCode.OK, "")));
    }

    /**
     * Queries, acknowledge and consume here ignore ready and answer even before startConnection;
     * Play Billing answers SERVICE_DISCONNECTED when the client is not ready.
     */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.products) {
            ProductDetails details = details(product.productId, product.productType);
            if (details != null) {
                found.add(details);
            }
        }
        post(() -> responseListener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), found));
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        List<SkuDetails> found = new ArrayList<>();
        for (String sku : params.skus) {
            ProductDetails details = details(sku, params.skuType);
            if (details != null) {
                found.add(new SkuDetails(details));
            }
        }
        post(() -> responseListener.onSkuDetailsResponse(result(BillingResponseCode.OK, ""), found));
    }

    /** The account's purchases of the type that are not consumed. */
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        List<Purchase> owned = new ArrayList<>();
        synchronized (BillingClient.class) {
            for (JSONObject json : purchases.values()) {
                if (!json.optBoolean("consumed") && json.optString("productType").equals(params.productType)) {
                    try {
                        owned.add(new Purchase(json.toString(), ""));
                    } catch (JSONException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        post(() -> responseListener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), owned));
    }

    /** The purchase sheet opens, and the user closes it: the listener hears USER_CANCELED. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return result(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected.");
        }
        synchronized (BillingClient.class) {
            flows.put(params.productId(), this);
        }
        if (listener != null) {
            post(() -> listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED, "User canceled " + params.productId() + "."), null));
        }
        return result(BillingResponseCode.OK, "");
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        JSONObject json = purchase(params.purchaseToken);
        if (json != null) {
            synchronized (BillingClient.class) {
                try {
                    json.put("acknowledged", true);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        BillingResult answer = json != null ? result(BillingResponseCode.OK, "") : result(BillingResponseCode.ITEM_NOT_OWNED, "Unknown purchase token.");
        post(() -> responseListener.onAcknowledgePurchaseResponse(answer));
    }

    /** Consuming removes the purchase from the account (later queries no longer return it). */
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
        JSONObject json = purchase(params.purchaseToken);
        boolean owned;
        synchronized (BillingClient.class) {
            owned = json != null && !json.optBoolean("consumed");
            if (owned) {
                try {
                    json.put("consumed", true).put("acknowledged", true);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        BillingResult answer = owned ? result(BillingResponseCode.OK, "") : result(BillingResponseCode.ITEM_NOT_OWNED, "Item not owned.");
        post(() -> responseListener.onConsumeResponse(answer, params.purchaseToken));
    }

    private static synchronized JSONObject purchase(String token) {
        return token == null ? null : purchases.get(token);
    }

    private static BillingResult result(int code, String message) {
        return new BillingResult(code, message);
    }

    private void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    /** The catalog's product productId, when it is of the given type (any type when null). */
    private static synchronized ProductDetails details(String productId, String type) {
        if (catalog == null) {
            catalog = new Properties();
            try (InputStream in = BillingClient.class.getResourceAsStream("catalog.properties")) {
                catalog.load(in);
            } catch (IOException | NullPointerException e) {
                throw new IllegalStateException("catalog.properties of the billing stand-in is missing", e);
            }
        }
        String line = productId == null ? null : catalog.getProperty(productId);
        if (line == null) {
            return null;
        }
        ProductDetails details = new ProductDetails(productId, line);
        return type == null || type.equals(details.getProductType()) ? details : null;
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        private Builder(Context context) {
            this.context = context;
        }

        /**
         * Ignored here; in Play Billing, build throws unless pending purchases were enabled.
         */
        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Builds with a null listener too; Play Billing's build throws IllegalArgumentException
         * when no listener was set.
         */
        public BillingClient build() {
            return new BillingClient(context, listener);
        }
    }
}
