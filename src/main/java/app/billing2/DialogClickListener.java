/*
 * Handles clicks on the two buttons of PremiumDialog, chosen by action. Action 0 dismisses the
 * dialog and starts a six-month purchase. The product id comes from the "six_month_premiumId"
 * pref, with a built-in default. Any other action is the cancel path, driven by the
 * cancelPressedPremium flag. If the flag is not yet set, the dialog only closes and the flag is
 * recorded. If it is already set, showDismissNotify is cleared, MainActivity is started with
 * target "none" and the owner activity finishes. PremiumDialog.dismiss also writes that flag, so
 * any earlier dismissal counts.
 */
package app.billing2;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import math.solver.scanner.solution.ui.main.MainActivity;

public final class DialogClickListener implements View.OnClickListener {

    /**
     * PremiumDialog passes 0 for the purchase button and 1 for the cancel button; every value
     * other than 0 takes the cancel path.
     */
    public final int action;

    public final PremiumDialog dialog;

    public DialogClickListener(PremiumDialog premiumDialog, int i) {
        this.action = i;
        this.dialog = premiumDialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        switch (this.action) {
            case 0:
                try {
                    this.dialog.dismiss();
                    // Dismissing first also sets cancelPressedPremium through
                    // PremiumDialog.dismiss. The stored id is used only if present, and the plan
                    // label "6month" is passed along with it.
                    new PremiumBillingManager(this.dialog.ownerActivity, this.dialog.getContext()).startPurchase(this.dialog.getContext(), this.dialog.ownerActivity.getSharedPreferences(this.dialog.ownerActivity.getPackageName(), 0).getString("six_month_premiumId", "6month_premium_ios4"), "6month");
                    return;
                } catch (Exception e) {
                    // Any exception, from prefs or from startPurchase, ends in a short toast
                    // rather than escaping the click handler.
                    Toast.makeText(this.dialog.ownerActivity, "Try again later", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                    return;
                }
            default:
                try {
                    // True after any earlier dismissal of a PremiumDialog, since its dismiss
                    // writes this flag.
                    if (this.dialog.ownerActivity.getSharedPreferences(this.dialog.ownerActivity.getPackageName(), 0).getBoolean("cancelPressedPremium", false)) {
                        try {
                            // Each step has its own try, so a failed prefs write still lets the
                            // navigation below run.
                            this.dialog.ownerActivity.getSharedPreferences(this.dialog.ownerActivity.getPackageName(), 0).edit().putBoolean("showDismissNotify", false).apply();
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                        try {
                            this.dialog.dismiss();
                            Intent intent = new Intent(this.dialog.ownerActivity, MainActivity.class);
                            intent.addFlags(335544320);
                            intent.putExtra("target", "none");
                            this.dialog.ownerActivity.startActivity(intent);
                            this.dialog.ownerActivity.finish();
                        } catch (Exception e3) {
                            e3.printStackTrace();
                        }
                        return;
                    }
                    this.dialog.dismiss();
                    // Records the cancel so the next cancel press takes the branch above and
                    // leaves for MainActivity.
                    this.dialog.ownerActivity.getSharedPreferences(this.dialog.ownerActivity.getPackageName(), 0).edit().putBoolean("cancelPressedPremium", true).apply();
                    return;
                } catch (Exception e4) {
                    // If reading or writing prefs fails, the handler falls back to the same exit
                    // as a repeat cancel, so the user is not left on the dialog.
                    try {
                        this.dialog.ownerActivity.getSharedPreferences(this.dialog.ownerActivity.getPackageName(), 0).edit().putBoolean("showDismissNotify", false).apply();
                    } catch (Exception e5) {
                        e5.printStackTrace();
                    }
                    try {
                        this.dialog.dismiss();
                        Intent intent2 = new Intent(this.dialog.ownerActivity, MainActivity.class);
                        intent2.addFlags(335544320);
                        intent2.putExtra("target", "none");
                        this.dialog.ownerActivity.startActivity(intent2);
                        this.dialog.ownerActivity.finish();
                    } catch (Exception e6) {
                        e6.printStackTrace();
                    }
                    e4.printStackTrace();
                    return;
                }
        }
    }
}
