/*
 * A coroutine body that returns a Callable's result directly as its suspend result. invoke makes a
 * fresh copy through create and runs it once with Unit.
 */
package app.invalidation;

import java.util.concurrent.Callable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendCallable extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Callable callable;

    public SuspendCallable(Callable callable, Continuation completion) {
        super(2, completion);
        this.callable = callable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Returns the callable's value, unlike CallableCompletion, which always returns Unit.
        return ((SuspendCallable) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SuspendCallable(this.callable, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows a failed resume value. That exception, and anything call throws
        // including checked exceptions, leaves unchanged through sneakyThrow, since invokeSuspend
        // declares none.
        try {
            ResultKt.throwOnFailure(obj);
            return this.callable.call();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
