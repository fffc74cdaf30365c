/*
 * Shows the premium plans dialog over its owner activity and builds its text from shared prefs.
 * onCreate makes the window background transparent (colour 0), sets it to full width, applies an
 * enter/exit animation and inflates the plans layout. It then fills in the texts. The buy text
 * switches to a free-trial title after any earlier dismissal. The second price line is built from
 * the "6month" and "6month_trial" prefs, with a fixed default line as the fallback. The plan
 * labels change when no trial is stored. Both buttons get a DialogClickListener. Every dismiss
 * also records cancelPressedPremium, which both onCreate and the listener read.
 */
package app.billing2;

import math.solver.scanner.solution.R;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class PremiumDialog extends Dialog {

    /**
     * Supplies the prefs, resources and package name; all flags are read and written through it
     * rather than through the dialog's own context.
     */
    public final Activity ownerActivity;

    /**
     * Base width for the ad layout; 120 is subtracted before it becomes that layout's minimum
     * width.
     */
    public final int minWidth;

    public PremiumDialog(Context context, Activity ownerActivity, int i) {
        super(context);
        this.ownerActivity = ownerActivity;
        this.minWidth = i;
    }

    @Override // android.app.Dialog
    public final void dismiss() {
        try {
            // Written before the real dismiss, on every call, whichever button or path caused it.
            this.ownerActivity.getSharedPreferences(this.ownerActivity.getPackageName(), 0).edit().putBoolean("cancelPressedPremium", true).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.dismiss();
    }

    @Override // android.app.Dialog
    public final void onCreate(Bundle bundle) {
        Context context = ownerActivity;
        super.onCreate(bundle);
        try {
            getWindow().setBackgroundDrawable(new ColorDrawable(0));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, height fitted to content.
        getWindow().setLayout(-1, -2);
        try {
            getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        setContentView(R.layout.dialog_premium_plans);
        try {
            CardView cardView = findViewById(R.id.card_view);
            ((LinearLayout) findViewById(R.id.layout_ad)).setMinimumWidth(this.minWidth - 120);
        } catch (Exception e3) {
            e3.printStackTrace();
        }
        TextView needafree = findViewById(R.id.text_buy);
        try {
            // The flag is true after any earlier dismissal, so a repeat showing offers the
            // free-trial wording.
            if (context.getSharedPreferences(context.getPackageName(), 0).getBoolean("cancelPressedPremium", false)) {
                needafree.setText(context.getResources().getString(R.string.free_trial_title));
            }
        } catch (Exception e4) {
            e4.printStackTrace();
        }
        TextView andCancelAnytime = findViewById(R.id.text_price);
        TextView secondPRice = findViewById(R.id.text_second_price);
        try {
            if (!context.getSharedPreferences(context.getPackageName(), 0).getString("6month", "").equals("")) {
                String string2 = context.getSharedPreferences(context.getPackageName(), 0).getString("6month", "");
                String trial = context.getSharedPreferences(context.getPackageName(), 0).getString("6month_trial", "");
                // Only the text before the first "b;b" is shown. A value consisting only of
                // separators splits to an empty array and takes the default line.
                String[] split = string2.split("b;b");
                if (split.length <= 0 || split[0] == null) {
                    secondPRice.setText(context.getResources().getString(R.string.trial_price_prefix) + ", then ₹1999 / 6 " + context.getResources().getString(R.string.months) + ".");
                } else {
                    String newText = context.getResources().getString(R.string.trial_price_prefix) + ", then " + split[0] + " / 6 " + context.getResources().getString(R.string.months) + ".";
                    // Example: 6month "X1999" with a stored trial gives "<trial prefix>, then
                    // X1999 / 6 <months>."; with an empty trial the prefix is dropped, giving
                    // "X1999 / 6 <months>.".
                    if (trial.equals("")) {
                        newText = split[0] + " / 6 " + context.getResources().getString(R.string.months) + ".";
                    }
                    Log.d("premiumcalling", "textVal : " + newText);
                    secondPRice.setText(newText);
                }
            } else {
                secondPRice.setText(context.getResources().getString(R.string.trial_price_prefix) + ", then ₹1999 / 6 " + context.getResources().getString(R.string.months) + ".");
            }
        } catch (Exception e5) {
            // Any exception while reading prefs or building the text falls back to the fixed
            // default price line.
            secondPRice.setText(context.getResources().getString(R.string.trial_price_prefix) + ", then ₹1999 / 6 " + context.getResources().getString(R.string.months) + ".");
            Log.d("freesixer", e5.getMessage());
            e5.printStackTrace();
        }
        Button sixMonths = findViewById(R.id.cancel_button);
        TextView threemonth = findViewById(R.id.text_label);
        try {
            // With no stored trial, the button and label get the plain plan names in place of what
            // the layout sets.
            if (context.getSharedPreferences(context.getPackageName(), 0).getString("6month_trial", "").equals("")) {
                sixMonths.setText(context.getResources().getString(R.string.six_months_plan));
                threemonth.setText(context.getResources().getString(R.string.three_months_plan));
            }
        } catch (Exception e6) {
            e6.printStackTrace();
        }
        // cancel_button carries action 0, the purchase, and text_buy carries action 1, the cancel
        // path, whatever their ids suggest.
        sixMonths.setOnClickListener(new DialogClickListener(this, 0));
        needafree.setOnClickListener(new DialogClickListener(this, 1));
    }
}
