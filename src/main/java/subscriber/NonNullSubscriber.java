package subscriber;

import app.coroutines.Continuation2;

import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

import kotlin.ResultKt;

/**
 * Restricted coroutine continuation frame with no context of its own. On resume it rethrows a
 * failed result and otherwise passes the value through.
 */
public final class NonNullSubscriber extends RestrictedContinuationImpl {

    public NonNullSubscriber(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return obj;
    }
}
