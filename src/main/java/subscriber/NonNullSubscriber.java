package subscriber;

import app.coroutines.Continuation2;

import app.coroutines2.RestrictedCoroutine;

import app.core.types.ResultKt;

public final class NonNullSubscriber extends RestrictedCoroutine {

    public NonNullSubscriber(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure. Otherwise the value passes through
        // unchanged.
        ResultKt.throwOnFailure(obj);
        return obj;
    }
}
