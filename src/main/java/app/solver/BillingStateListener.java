/*
 * Reacts to Play Billing client connection events for MainActivity. On a successful setup it reads
 * stored premium product data, queries details for the remove-ads product and then tells the
 * activity that billing is ready. A disconnection or a failed setup is only logged. showSplash is
 * a separate helper that shows the activity's splash dialog.
 */
package app.solver;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.Json;
import timber.log.Timber;
import math.solver.scanner.solution.data.remote.response.PremiumIAPResponse;
import math.solver.scanner.solution.ui.main.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class BillingStateListener implements BillingClientStateListener {

    public final MainActivity activity;
    public BillingStateListener(final MainActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Any exception from getting or showing the dialog is printed and swallowed, so a missing or
     * unshowable dialog does not crash the caller.
     */
    public void showSplash() {
        try {
            Log.e("splash_url", "resourse ready" );
            this.activity.getSplashDialog().show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        Timber.e("Billing service disconnected");
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Response code 0 is BillingClient's OK; every other code goes to the failure branch.
        if (billingResult.getResponseCode() == 0) {
            String successMessage = "Billing client setup success: " + billingResult.getDebugMessage();
            Timber.e(successMessage);

            MainActivity mainActivity = this.activity;

            try {
                Json json = Json.Default;
                // A missing preference becomes an empty string before decoding. Any decode failure
                // jumps to the catch, which skips the product query but not onBillingReady.
                String appPremiumJson = mainActivity.getViewModel().prefs.sharedPreferences.getString("PREMIUM_IAP_FULL", null);
                if (appPremiumJson == null) appPremiumJson = "";
                PremiumIAPResponse.PremiumIds appPremiumIds = (PremiumIAPResponse.PremiumIds) json.decodeFromString(PremiumIAPResponse.PremiumIds.Companion.serializer(), appPremiumJson);
                // Both decodes read the same preference key. This copy supplies the removeAds id
                // for the query, and the first copy goes to the response listener.
                String backPremiumJson = mainActivity.getViewModel().prefs.sharedPreferences.getString("PREMIUM_IAP_FULL", null);
                if (backPremiumJson == null) backPremiumJson = "";

                PremiumIAPResponse.PremiumIds backPremiumIds = (PremiumIAPResponse.PremiumIds) json.decodeFromString(PremiumIAPResponse.PremiumIds.Companion.serializer(), backPremiumJson);
                String removeAds = backPremiumIds.removeAds;
                // A null removeAds id is queried as an empty string, so the list always holds
                // exactly one entry.
                List skuList = CollectionsKt.listOf(removeAds == null ? "" : removeAds);
                SkuDetailsParams params = SkuDetailsParams.newBuilder().setType("inapp").setSkusList(skuList).build();
                Intrinsics.checkNotNullExpressionValue(params, "newBuilder()\n           \u2026\n                .build()");

                BillingClient client = mainActivity.billingClient;
                // Without a billing client the query is skipped silently, and onBillingReady still
                // runs.
                if (client != null) {
                    SkuDetailsResponseListener listener = new callbacks.SkuDetailsListener(16, mainActivity, appPremiumIds);
                    client.querySkuDetailsAsync(params, listener);
                }
            } catch (Exception e) {
                Timber.e(e.toString());
            }
            // Runs after the try, so the activity is told billing is ready even when decoding or
            // querying failed.
            mainActivity.onBillingReady();
        } else {
            String failureMessage = "Billing client setup failed: " + billingResult.getDebugMessage();
            Timber.e(failureMessage);
        }
    }

}
