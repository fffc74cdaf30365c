/*
 * Picks the remove-ads product out of a Play Billing details answer and stores it for the later
 * purchase and for the price display.
 */
package callbacks;

import android.content.SharedPreferences;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import math.solver.scanner.solution.data.remote.response.PremiumIAPResponse;
import math.solver.scanner.solution.ui.main.MainActivity;
import timber.log.Timber;

/**
 * Answer to the remove-ads product query of BillingStateListener (kind 16, the only kind in use):
 * the product whose id is the stored remove-ads id is kept on the view model for the billing flow
 * (DialogClickListener), and its price is stored as REMOVE_AD_PRICE for the price dialog
 * (AdDialogHandler).
 */
public final class SkuDetailsListener implements SkuDetailsResponseListener {
    public final int kind;
    public final MainActivity activity;
    public final PremiumIAPResponse.PremiumIds premiumIds;

    public SkuDetailsListener(int kind, MainActivity activity, PremiumIAPResponse.PremiumIds premiumIds) {
        this.kind = kind;
        this.activity = activity;
        this.premiumIds = premiumIds;
    }

    @Override
    public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
        // A null billingResult throws at once, before any other check.
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Response code 0 is BillingClient.BillingResponseCode.OK.
        if (billingResult.getResponseCode() != 0 || skuDetailsList == null) {
            Timber.e("Sku details query failed: " + billingResult.getDebugMessage());
            return;
        }
        // The loop does not stop at a match; if the id appears twice, the last entry wins for both
        // fields.
        for (SkuDetails skuDetails : skuDetailsList) {
            // areEqual is null-safe, so a null removeAds id matches no listed product and nothing
            // is stored.
            if (Intrinsics.areEqual(skuDetails.getSku(), this.premiumIds.removeAds)) {
                this.activity.getViewModel().skuDetails = skuDetails;
                // apply writes the price to disk asynchronously, but readers in this process see
                // it at once through the same SharedPreferences.
                SharedPreferences.Editor editor = this.activity.getViewModel().prefs.sharedPreferences.edit();
                // getPrice is the formatted price text, such as "$4.99", not micros.
                editor.putString("REMOVE_AD_PRICE", skuDetails.getPrice());
                editor.apply();
            }
        }
    }
}
