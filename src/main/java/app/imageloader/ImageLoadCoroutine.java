/*
 * A suspend lambda in state-machine form. invoke makes a fresh instance through create and runs
 * invokeSuspend, whose label records whether imageLoadCoroutine has been started. The captured
 * service, URL and ObjectRef are passed on unchanged, so the loaded result reaches the launcher
 * through $target, not through the return value.
 */
package app.imageloader;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import math.solver.scanner.solution.service.FcmService;

/**
 * Coroutine body that FcmService launches for a notification image: it runs imageLoadCoroutine
 * (ImageLoadCoroutine.kt), which puts the loaded bitmap into $target.
 */
public final class ImageLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the first run and 1 once imageLoadCoroutine has been called. Any other value means
     * a resume without invoke.
     */
    public int label;
    public final FcmService $service;
    public final String $imageUrl;
    public final Ref.ObjectRef $target;

    public ImageLoadCoroutine(FcmService fcmService, String imageUrl, Ref.ObjectRef target, Continuation continuation) {
        super(2, continuation);
        this.$service = fcmService;
        this.$imageUrl = imageUrl;
        this.$target = target;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The receiver obj is not kept. Each start gets its own instance, so label begins at 0.
        return new ImageLoadCoroutine(this.$service, this.$imageUrl, this.$target, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImageLoadCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Set before the call, so that a resume after a suspension enters case 1.
                this.label = 1;
                if (ImageLoadCoroutineKt.imageLoadCoroutine(this.$service, this.$imageUrl, this.$target, this) == suspended) {
                    // Returning COROUTINE_SUSPENDED tells the caller this coroutine is paused
                    // until imageLoadCoroutine resumes it.
                    return suspended;
                }
                break;
            case 1:
                // On resume, obj carries imageLoadCoroutine's outcome, and a failure is rethrown
                // here.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
