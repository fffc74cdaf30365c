package app.onboarding.callbacks;

import android.content.DialogInterface;

import j.e_2;
import math.solver.scanner.solution.ui.newonboarding.NewOnboardingActivity;
import app.solver.DialogClickListener;

/**
 * Each time the dialog is shown, sets a new DialogClickListener on Y.k. The listener is built from
 * the dialog, the activity and type 4.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final e_2 dialog;
    public final NewOnboardingActivity activity;

    public DialogShowListener(e_2 alertDialog2, NewOnboardingActivity newOnboardingActivity) {
        this.dialog = alertDialog2;
        this.activity = newOnboardingActivity;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        int i = NewOnboardingActivity.zero;
        e_2 alertDialog2 = this.dialog;
        NewOnboardingActivity newOnboardingActivity = this.activity;
        alertDialog2.Y.k.setOnClickListener(new DialogClickListener(alertDialog2, newOnboardingActivity, 4));
    }
}
