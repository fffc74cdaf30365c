/*
 * Zero-argument callback bound to a CalculatorActivity, with classId choosing between two actions:
 * 0 starts SolveProblemCoroutine on the activity's lifecycle scope, and any other value opens
 * OnBoardingMainActivity with a fromCardView extra. CalculatorContent builds one of each, passing
 * the classId 0 instance to CalculatorScreen and the classId 1 instance to ButtonHost while
 * isPremiumAlertShow is set.
 */
package app.calculator.solve;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import timber.log.Timber;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.LifecycleOwnerKt;

import math.solver.scanner.solution.ui.calculator.CalculatorActivity;
import math.solver.scanner.solution.ui.onboarding_activity.OnBoardingMainActivity;

public final class CalculatorAction extends Lambda implements Function0 {
    public final int classId;
    public final CalculatorActivity $activity;

    @Override
    public final Object invoke() {
        switch (classId) {
            case 0:
                CalculatorActivity calculatorActivity = this.$activity;
                // The coroutine is tied to the activity's lifecycle scope, and invoke returns Unit
                // at once without waiting for it.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(calculatorActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SolveProblemCoroutine(calculatorActivity, null));
                return Unit.INSTANCE;
            default:
                Context context = this.$activity;
                // If starting the activity fails, the exception is logged through Timber and
                // printed instead of thrown, so the click returns normally.
                try {
                    Intent intent = new Intent(context, OnBoardingMainActivity.class);
                    intent.putExtra("fromCardView", "fromCardView");
                    context.startActivity(intent);
                } catch (Exception e) {
                    Timber.Forest.e(e);
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
        }
    }

    public CalculatorAction(CalculatorActivity calculatorActivity, int i) {
        super(0);
        this.classId = i;
        this.$activity = calculatorActivity;
    }
}
