/*
 * Writes the acknowledge response code and debug message to the log under the consumeClient tag;
 * the result never changes app state.
 */
package acknowledge;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;

/**
 * Logs the outcome of acknowledging a purchase.
 */
public final class DefaultAcknowledgeListener implements AcknowledgePurchaseResponseListener {
    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        Log.d("consumeClient", "acknowledge: " + billingResult.getResponseCode() + " " + billingResult.getDebugMessage());
    }
}
