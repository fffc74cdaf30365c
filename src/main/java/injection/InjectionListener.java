/*
 * Listener registered on an activity's context-aware helper. On the first context callback it
 * marks the activity initialized, then builds the activity's Hilt component through
 * generatedComponent.
 */
package injection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import math.solver.scanner.solution.ui.newonboarding.NewOnboardingActivity;

import third.ThirdActivityInjector;

/**
 * Hilt's inject step for an activity, run once when its context becomes available. kind picks the
 * activity: 2 is NewOnboardingActivity.
 */
public final class InjectionListener implements OnContextAvailableListener {
    public final int kind;
    public final Object target;

    public InjectionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The switch has only a default branch, so every kind value casts target to
        // NewOnboardingActivity; any other target type throws ClassCastException.
        switch (kind) {
            default:
                NewOnboardingActivity activity = (NewOnboardingActivity) target;
                // Injects only once. The activity has no injected members, so the step only builds
                // its component (Hilt casts it to the activity's injector).
                if (!activity.getInitialized()) {
                    // The flag is set before the component is built, so a later callback skips the
                    // block even if building throws.
                    activity.setInitialized(true);
                    ((ThirdActivityInjector) activity.generatedComponent()).getClass();
                }
                return;
        }
    }
}
