/*
 * Runs once the activity's context is available and injects only on the first call. isInjected is
 * set before the component is touched, so any later callback returns at once.
 */
package V7;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import fifth.FifthActivityInjector;

import math.solver.scanner.solution.ui.splash.SplashActivity;

/**
 * Hilt's inject hook of SplashActivity (kind 4), registered in its constructor: when the context
 * becomes available (before onCreate), the activity is injected once. SplashActivity has no
 * injected members, so injecting only casts its activity component to the generated injector.
 */
public final class SplashContextListener implements OnContextAvailableListener {
    public final int kind;
    public final SplashActivity activity;

    public SplashContextListener(SplashActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        SplashActivity splashActivity = this.activity;
        if (!splashActivity.isInjected) {
            splashActivity.isInjected = true;
            ((FifthActivityInjector) splashActivity.generatedComponent()).getClass();
        }
    }
}
