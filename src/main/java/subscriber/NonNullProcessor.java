package subscriber;

import app.coroutines.Continuation2;
import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.ResultKt;

/**
 * Coroutine continuation frame built on a parent continuation and an explicit context. On resume
 * it rethrows a failed result and otherwise returns the resumed value unchanged.
 */
public final class NonNullProcessor extends ContinuationImpl {

    public NonNullProcessor(Continuation2 continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure wrapped in the result is thrown here instead of being returned as a value.
        ResultKt.throwOnFailure(obj);
        return obj;
    }
}
