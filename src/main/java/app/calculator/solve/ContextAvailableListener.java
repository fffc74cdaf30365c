/*
 * Fetches each activity's Hilt component the first time the activity gets a context. classId
 * decides how the stored Object is cast. The activity's injected flag is set before the fetch,
 * which turns any later callback into a no-op.
 */
package app.calculator.solve;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.solver.BaseActivity;

import math.solver.scanner.solution.ui.calculator.CalculatorActivity;

/**
 * Hilt's context listener: when the activity first gets its context, it is marked injected and its
 * component is built. classId 0 is CalculatorActivity, any other value a BaseActivity
 * (MainActivity). Neither activity has injected fields, so building the component and checking it
 * is the activity's injector (FirstActivityInjector / SecondActivityInjector) is all there is.
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    /**
     * 0 selects the CalculatorActivity branch and every other value the BaseActivity branch.
     * Pairing a classId with the wrong activity throws ClassCastException.
     */
    public final int classId;
    public final Object activity;

    public ContextAvailableListener(Object activity, int i8) {
        this.classId = i8;
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.classId) {
            case 0: {
                CalculatorActivity calculatorActivity = (CalculatorActivity) this.activity;
                // The flag is set first, then the component is fetched. The cast throws
                // ClassCastException if generatedComponent returns another type, and getClass
                // throws NullPointerException if it returns null.
                if (!calculatorActivity.injected) {
                    calculatorActivity.injected = true;
                    ((first.FirstActivityInjector) calculatorActivity.generatedComponent()).getClass();
                }
                return;
            }
            default: {
                BaseActivity baseActivity = (BaseActivity) this.activity;
                // Same guard, but it reads componentManager and expects the second injector type.
                if (!baseActivity.injected) {
                    baseActivity.injected = true;
                    ((second.SecondActivityInjector) baseActivity.componentManager()).getClass();
                }
                return;
            }
        }
    }
}
