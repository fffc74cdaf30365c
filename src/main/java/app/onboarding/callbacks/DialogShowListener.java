package app.onboarding.callbacks;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import math.solver.scanner.solution.ui.newonboarding.NewOnboardingActivity;
import app.solver.DialogClickListener;

/**
 * Each time the dialog is shown, sets a new DialogClickListener on its positive button. The listener is built from
 * the dialog, the activity and type 4.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;
    public final NewOnboardingActivity activity;

    public DialogShowListener(AlertDialog alertDialog2, NewOnboardingActivity newOnboardingActivity) {
        this.dialog = alertDialog2;
        this.activity = newOnboardingActivity;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        int i = NewOnboardingActivity.zero;
        AlertDialog alertDialog2 = this.dialog;
        NewOnboardingActivity newOnboardingActivity = this.activity;
        alertDialog2.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new DialogClickListener(alertDialog2, newOnboardingActivity, 4));
    }
}
