/*
 * A restartable coroutine body that animates a shared Animatable to 1 with a fast-out-slow-in
 * tween. invoke makes a fresh copy through create and runs invokeSuspend, which is a two-state
 * machine: label 0 starts the animation, and label 1 resumes after it.
 */
package e8;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The logo fade of the splash screen, run by its LaunchedEffect: animates the remembered alpha from its start
 * value (0) to 1. The original duration was lost; FADE_DURATION_MS is assumed.
 */
public class AlphaAnimationEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public static final int FADE_DURATION_MS = 1000;

    public final Animatable alpha;
    /**
     * Resume point: 0 before starting, 1 after animateTo suspended; any other value means resume
     * was called without invoke.
     */
    public int label;

    @SuppressWarnings("unchecked")
    public AlphaAnimationEffect(Animatable alpha, Continuation<? super AlphaAnimationEffect> continuation) {
        super(2, (Continuation<Object>) (Continuation<?>) continuation);
        this.alpha = alpha;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each launch gets a new instance sharing the same Animatable, so label starts at 0 every
        // time.
        return (Continuation) new AlphaAnimationEffect(this.alpha, (Continuation<? super AlphaAnimationEffect>) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((AlphaAnimationEffect) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // Starting from the current velocity keeps the motion smooth if the value is
                // already moving; the tween has no delay.
                if (this.alpha.animateTo(1.0F, AnimationSpecKt.tween(FADE_DURATION_MS, 0, EasingKt.getFastOutSlowInEasing()),
                        this.alpha.getVelocity(), null, this) == suspended) {
                    // label was set to 1 before the call, so the resumed body goes to case 1.
                    return suspended;
                }
                break;
            case 1:
                // Rethrows a failure such as cancellation of the effect; otherwise the fade is
                // complete.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
