/*
 * Dialog click handler that dismisses the dialog and starts a purchase. The product id is read
 * from SharedPreferences under a key chosen by kind, with a built-in default id when the key is
 * absent. Kinds 0 to 2 go through a PremiumBillingManager held by a PremiumHolder, and any other
 * kind goes through the BillingLauncher held by a BillingConnectionCallback. The third argument
 * names the plan: "6month" or "monthly".
 */
package app.billing2;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import app.billing.BillingLauncher;
import connection.BillingConnectionCallback;
import premium.PremiumHolder;

public final class PurchaseDialogClickListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public PurchaseDialogClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // target must be a PremiumHolder for kinds 0, 1 and 2 and a BillingConnectionCallback for
        // any other value, or the cast throws.
        switch (kind) {
            case 0: {
                PremiumHolder holder = (PremiumHolder) this.target;
                dialog.dismiss();
                ((PremiumBillingManager) holder.manager).startPurchase((Context) holder.context,
                        ((SharedPreferences) holder.prefs).getString("six_month_premiumId", "6month_premium_ios4"),
                        "6month");
                break;
            }
            case 1: {
                PremiumHolder holder = (PremiumHolder) this.target;
                dialog.dismiss();
                ((PremiumBillingManager) holder.manager).startPurchase((Context) holder.context,
                        ((SharedPreferences) holder.prefs).getString("six_month_premiumId_intro", "6month_premium_yearly_annual_india"),
                        "6month");
                break;
            }
            case 2: {
                PremiumHolder holder = (PremiumHolder) this.target;
                // Only kind 2 catches exceptions; in the other kinds a failure from dismiss or the
                // purchase call reaches whoever invoked the click.
                try {
                    dialog.dismiss();
                    ((PremiumBillingManager) holder.manager).startPurchase((Context) holder.context,
                            ((SharedPreferences) holder.prefs).getString("monthly_premiumId", "monthly_premium_ios4"),
                            "monthly");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            // Reads the same key and default as kind 1 but launches through BillingLauncher
            // instead of startPurchase.
            default: {
                BillingConnectionCallback callback = (BillingConnectionCallback) this.target;
                dialog.dismiss();
                ((BillingLauncher) callback.launcher).launch((Context) callback.context,
                        ((SharedPreferences) callback.prefs).getString("six_month_premiumId_intro", "6month_premium_yearly_annual_india"),
                        "6month");
                break;
            }
        }
    }
}
