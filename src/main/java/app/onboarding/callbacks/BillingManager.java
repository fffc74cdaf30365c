/*
 * Connects to Google Play Billing and looks up product details for one plan, sending the results
 * on through a PriceCallback2. connect builds the BillingClient with this object as the purchase
 * listener, stores it, and starts the connection through a BillingStateListener that carries the
 * two strings and the callback. queryProductDetails reads the stored client, so connect must run
 * first; until then billingClient is null. onPurchasesUpdated only logs how a purchase flow ended.
 */
package app.onboarding.callbacks;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;

import dispatch.DispatchingCallback;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import services.BillingStateListener;

import kotlin.text.StringsKt;

public final class BillingManager implements PurchasesUpdatedListener {
    /**
     * Null until connect assigns it; each connect call replaces it with a new client.
     */
    public BillingClient billingClient;

    public static final void queryProductDetails(BillingManager manager, String productId, String planType, PriceCallback2 callback) {
        BillingClient client = manager.billingClient;
        // If the client is not ready, the method returns without calling the callback, so the
        // caller gets no result at all.
        if (client.isReady()) {
            // Lifetime plans are one-time products, everything else is a subscription.
            List list = Intrinsics.areEqual(StringsKt.trim((CharSequence) planType).toString(), "lifetime")
                    ? CollectionsKt.listOf(QueryProductDetailsParams.Product.newBuilder().setProductId(productId).setProductType("inapp")
                    .build())
                    : CollectionsKt.listOf(QueryProductDetailsParams.Product.newBuilder().setProductId(productId).setProductType("subs")
                    .build());
            // The request holds exactly one product, whose type was picked from the trimmed plan
            // type.
            QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(list).build();
            // The async result goes to a DispatchingCallback, which also receives the raw
            // (untrimmed) plan type and the caller's callback.
            manager.billingClient.queryProductDetailsAsync(params, new DispatchingCallback(17, planType, callback));
        }
    }

    /**
     * The strings reach BillingStateListener in reverse order (str2 before str), so keep that
     * order in mind when changing either side.
     */
    public final void connect(Context context, final String str, final String str2, final PriceCallback2 priceCallback2) {
        // setListener(this) sends purchase results to onPurchasesUpdated below.
        BillingClient build = BillingClient.newBuilder(context).enablePendingPurchases().setListener(this).build();
        this.billingClient = build;
        build.startConnection(new BillingStateListener(this, str2, str, priceCallback2));
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        // Response code 0 is the library's OK code and 1 its user-cancelled code; a null list is
        // sent to the error branch even when the code is OK.
        if (billingResult.getResponseCode() == 0 && list != null) {
            Log.d("NewGetPremium", "Purchases Updated: " + list.size() + " items");
            for (Purchase purchase : (List<Purchase>) list) {
                purchase.getProducts().size();
            }
        } else if (billingResult.getResponseCode() == 1) {
            Log.d("NewGetPremium", "Purchases canceled");
        } else {
            Log.d("NewGetPremium", "Error during purchase update: " + billingResult.getDebugMessage());
        }
    }
}
