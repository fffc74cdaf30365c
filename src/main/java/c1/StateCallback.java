/*
 * Moves the app off the splash screen once loading finishes, choosing the onboarding or the main
 * screen from a stored first-run flag.
 */
package c1;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import math.solver.scanner.solution.ui.main.MainActivity;
import math.solver.scanner.solution.ui.newonboarding.NewOnboardingActivity;

/**
 * Observer of the splash view model's loading flag. Kind 4 is SplashActivity, kind 5 SplashFragment
 * (which routes through its activity). Once the flag turns true, the splash routes on: on the first
 * run ("appOpened" still false in the package-name prefs; the onboarding sets it on skip or
 * purchase) to NewOnboardingActivity, on later runs to MainActivity. The splash is then finished.
 */
public final class StateCallback extends Lambda implements Function1 {
    public final int kind;
    public final Object owner;

    /**
     * super(1) records the lambda's arity for Function1.
     */
    public StateCallback(Object owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        Boolean done = (Boolean) value;
        // Null or false emissions return at once, so the observer waits for the first true.
        if (done == null || !done) {
            return Unit.INSTANCE;
        }
        Activity activity;
        switch (this.kind) {
            case 5:
                activity = ((Fragment) this.owner).getActivity();
                // A fragment that is not attached to an activity has none, and routing is skipped.
                if (activity == null) {
                    return Unit.INSTANCE;
                }
                break;
            default:
                activity = (Activity) this.owner;
                break;
        }
        // A finishing activity is skipped, so a repeated true emission after finish starts no
        // second screen.
        if (activity.isFinishing()) {
            return Unit.INSTANCE;
        }
        SharedPreferences prefs = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
        // A missing flag reads as false, so a fresh install goes to the onboarding.
        Class<?> next = prefs.getBoolean("appOpened", false) ? MainActivity.class : NewOnboardingActivity.class;
        activity.startActivity(new Intent(activity, next));
        // Finishing removes the splash, so pressing back on the next screen does not return to it.
        activity.finish();
        return Unit.INSTANCE;
    }
}
