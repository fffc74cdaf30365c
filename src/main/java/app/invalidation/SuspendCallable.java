package app.invalidation;

import java.util.concurrent.Callable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendCallable extends c7.j_2 implements Function2 {
    public final Callable callable;

    public SuspendCallable(Callable callable, Continuation completion) {
        this.callable = callable;
        super(2, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Binds a fresh instance to the given continuation and runs it with Unit.
        return ((SuspendCallable) q((Continuation) obj2, coroutineScope)).t(Unit.INSTANCE);
    }

    @Override
    public final Continuation q(Continuation completion, Object obj) {
        return new SuspendCallable(this.callable, completion);
    }

    @Override
    public final Object t(Object obj) {
        try {
            // A failed resume result is rethrown before the callable is ever called.
            ResultKt.throwOnFailure(obj);
            return this.callable.call();
        } catch (Throwable throwable) {
            // Exceptions from the callable, checked ones included, propagate unchanged rather than
            // wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
