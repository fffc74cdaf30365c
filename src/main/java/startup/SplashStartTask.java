/*
 * Coroutine body written as a resumable state machine. invoke builds a fresh task with create and
 * starts it; invokeSuspend reads label to tell the first entry (0) from the resumption after the
 * delay (1), so one instance passes through the same method twice. Only after the resumption does
 * it write the view model's isLoading flag.
 */
package startup;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

import math.solver.scanner.solution.ui.splash.SplashViewModel;

/**
 * Start-up work of the splash screen, launched once by SplashViewModel in its scope. It keeps the
 * splash (logo fade and version label) on screen for SPLASH_DURATION_MS and then sets isLoading to
 * true; SplashActivity and SplashFragment observe loadingFlow and route on when it turns true.
 * Cancelled with the view model's scope, so a finished splash never sets the flag.
 */
public final class SplashStartTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /** How long the splash stays up before the loading flag is set. */
    public static final long SPLASH_DURATION_MS = 2000L;

    public final SplashViewModel viewModel;
    /**
     * 0 before the first entry, 1 once the delay has been requested; any other value makes
     * invokeSuspend throw.
     */
    public int label;

    @SuppressWarnings("unchecked")
    public SplashStartTask(SplashViewModel viewModel, Continuation<? super SplashStartTask> continuation) {
        // Arity 2 matches the Function2 this task implements, taking the scope and the
        // continuation.
        super(2, (Continuation<Object>) (Continuation<?>) continuation);
        this.viewModel = viewModel;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each call gets a new task bound to the same view model, with label back at 0.
        return (Continuation) new SplashStartTask(this.viewModel, (Continuation<? super SplashStartTask>) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // A fresh instance is built through create for each call and run at once with the unit
        // value, so invocations never share state.
        return ((SplashStartTask) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before delaying, so the resumption enters case 1 instead of starting over.
                this.label = 1;
                // delay answers COROUTINE_SUSPENDED when it suspends; returning it hands control
                // back, and the resumption re-enters with label 1. Otherwise the flag is set
                // without a second entry.
                if (DelayKt.delay(SPLASH_DURATION_MS, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed delay, such as one in a cancelled scope, rethrows here, so the flag
                // below is not set.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Start-up is over: the observers of loadingFlow route on.
        this.viewModel.isLoading.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
