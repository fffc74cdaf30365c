/*
 * Holds in static fields the values one screen sets before starting another. They live as long as
 * the process, every reader shares them, and nothing here clears them.
 */
package onetime;

import com.android.billingclient.api.PurchasesResponseListener;

/**
 * What MainActivity hands to the one-time offer screen (com.aravind.onetimepurchase.PremiumOneTime)
 * before starting it: the app's package name and the two listeners that take the purchase answers
 * (both are app.solver.PurchaseAndConfigListener instances).
 */
public final class OneTimeOfferState {
    public static String packageName;
    public static PurchasesResponseListener primaryCallback;
    public static PurchasesResponseListener secondaryCallback;

    private OneTimeOfferState() {
    }
}
