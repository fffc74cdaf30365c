/*
 * Serves two roles, chosen by the constructor. The five-argument constructor stores a
 * PurchaseHandler, a product name and a plan type. When the handler's billing client connects,
 * onBillingSetupFinished asks for in-app purchases, and onQueryPurchasesResponse passes each
 * matching purchase to handlePurchase together with planType. The three-argument constructor
 * instead stores a context, a launcher and preferences for the offer page, where onIntroductoryUrl
 * shows a confirmation dialog whose Buy button hands this object to PurchaseDialogClickListener.
 * Fields that a role does not use stay null.
 */
package connection;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import app.billing.BillingLauncher;
import app.billing2.PurchaseDialogClickListener;
import app.billing2.PurchaseHandler;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.List;

/**
 * Billing connection callbacks; kind picks the role.
 * 25: connection of a PurchaseHandler; once connected, the user's one-time purchases are read back
 * and each one of productName goes to handlePurchase (which acts only on purchased ones).
 * 0: the one-time offer page's purchase starter (context, launcher, prefs), used by its
 * "introductory" link and its confirmation dialog.
 */
public final class BillingConnectionCallback implements BillingClientStateListener, PurchasesResponseListener {
    public final int kind;
    public final PurchaseHandler handler;
    public final String productName;
    public final String planType;
    /**
     * Typed as Object and cast where it is used. AlertDialog needs an activity context, which
     * PremiumOneTime supplies by passing itself.
     */
    public final Object context;
    public final Object launcher;
    public final Object prefs;

    public BillingConnectionCallback(PurchaseHandler handler, String productName, String planType, int kind, boolean unused) {
        this.kind = kind;
        this.handler = handler;
        this.productName = productName;
        this.planType = planType;
        this.context = null;
        this.launcher = null;
        this.prefs = null;
    }

    public BillingConnectionCallback(Context context, BillingLauncher launcher, SharedPreferences prefs) {
        this.kind = 0;
        this.handler = null;
        this.productName = null;
        this.planType = null;
        this.context = context;
        this.launcher = launcher;
        this.prefs = prefs;
    }

    /**
     * The offer page's introductory link: asks for confirmation; confirming buys the introductory
     * six-month plan (PurchaseDialogClickListener's default kind).
     */
    public final void onIntroductoryUrl(String url) {
        Log.d("urlidValues", "introductory: " + url);
        new AlertDialog.Builder((Context) this.context).setMessage("Buy the introductory six-month plan?")
                .setPositiveButton("Buy", new PurchaseDialogClickListener(this, 3)).setNegativeButton("Cancel", null).create().show();
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        // After a failed setup nothing is queried, so purchases are read back only on a later
        // successful connection.
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            Log.d("consumeClient", "billing setup failed: " + billingResult.getDebugMessage());
            return;
        }
        try {
            QueryPurchasesParams params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build();
            // This reads through the handler's billingClient, so this path relies on the
            // PurchaseHandler constructor; the result arrives in onQueryPurchasesResponse.
            this.handler.billingClient.queryPurchasesAsync(params, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {
        Log.d("consumeClient", "billing service disconnected");
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
        // A failed query or a null list ends here without touching any purchase.
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null) {
            return;
        }
        for (Purchase purchase : purchases) {
            // One purchase can list several products, hence contains. With the offer-page
            // constructor, productName is null and every purchase is skipped.
            if (this.productName != null && purchase.getProducts().contains(this.productName)) {
                this.handler.handlePurchase(purchase, this.planType);
            }
        }
    }
}
