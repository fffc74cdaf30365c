/*
 * Gives bindings a child-view lookup and restarts the app from SplashActivity.
 */
package app.task;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.viewbinding.ViewBindings;

import math.solver.scanner.solution.ui.splash.SplashActivity;

/**
 * View lookup for hand-written bindings, and the route back into the app.
 */
public final class ViewFinder {
    public static final ViewFinder instance = new ViewFinder();

    /** The child of rootView with this id, or null. */
    public static View findChildViewById(View rootView, int id) {
        // The search runs over rootView's children, not over rootView itself; a root that is not a
        // ViewGroup gives null.
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** Opens the app through its launcher screen, which routes to the right first screen. */
    public final void start(Context context) {
        Intent intent = new Intent(context, SplashActivity.class);
        // Starting an activity from a non-Activity context without FLAG_ACTIVITY_NEW_TASK throws,
        // so the flag is added in that case.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
