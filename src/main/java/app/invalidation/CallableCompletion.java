/*
 * A coroutine body that runs a Callable and hands the outcome to a separate
 * CancellableContinuation instead of returning it. invoke builds a fresh copy through create and
 * runs invokeSuspend once, always returning Unit. The continuation receives either the callable's
 * value or a failure wrapping whatever it threw.
 */
package app.invalidation;

import java.util.concurrent.Callable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

public final class CallableCompletion extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Callable callable;
    public final CancellableContinuation continuation;

    public CallableCompletion(Callable callable, CancellableContinuationImpl continuation, Continuation completion) {
        super(2, completion);
        this.callable = callable;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        CallableCompletion completion = (CallableCompletion) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        completion.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new CallableCompletion(this.callable, (CancellableContinuationImpl) this.continuation, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Continuation target = this.continuation;
        ResultKt.throwOnFailure(obj);
        try {
            // A plain value passed to resumeWith counts as success. A Throwable from call is
            // caught and sent through createFailure, so it never escapes this coroutine.
            target.resumeWith(this.callable.call());
        } catch (Throwable th) {
            target.resumeWith(ResultKt.createFailure(th));
        }
        return Unit.INSTANCE;
    }
}
