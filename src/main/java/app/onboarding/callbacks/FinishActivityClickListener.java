/*
 * Dialog button listener that finishes the onboarding activity, whichever button was pressed. The
 * action chosen at construction picks a branch, but all four branches call finish; only action 0
 * catches and prints an exception thrown by finish.
 */
package app.onboarding.callbacks;

import android.app.Activity;
import android.content.DialogInterface;

import math.solver.scanner.solution.ui.newonboarding.NewOnboardingActivity;

public final class FinishActivityClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final NewOnboardingActivity activity;

    /**
     * The activity comes first and the action code second.
     */
    public FinishActivityClickListener(NewOnboardingActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Activity activity = this.activity;
        switch (action) {
            case 0:
                try {
                    activity.finish();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 1:
                activity.finish();
                return;
            case 2:
                activity.finish();
                return;
            default:
                activity.finish();
                return;
        }
    }
}
