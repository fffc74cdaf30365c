package app.invalidation;

import java.util.concurrent.Callable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs the callable in a coroutine and delivers its outcome to another continuation instead of
 * returning it.
 */
public final class CallableCompletion extends c7.j_2 implements Function2 {
    public final Callable callable;
    public final u7.f_2 continuation;

    public CallableCompletion(Callable callable, u7.g_2 continuation, Continuation completion) {
        this.callable = callable;
        this.continuation = continuation;
        super(2, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        CallableCompletion completion = (CallableCompletion) q((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        completion.t(unit);
        return unit;
    }

    @Override
    public final Continuation q(Continuation completion, Object obj) {
        return new CallableCompletion(this.callable, (u7.g_2) this.continuation, completion);
    }

    @Override
    public final Object t(Object obj) {
        Continuation target = this.continuation;
        // A failed resume result throws here, before the callable runs, and the target is not
        // resumed by this method.
        ResultKt.throwOnFailure(obj);
        try {
            target.resumeWith(this.callable.call());
        } catch (Throwable th) {
            // Any throwable from call, checked ones included, resumes the target with a failure
            // instead of escaping, and this coroutine still returns Unit.
            target.resumeWith(ResultKt.createFailure(th));
        }
        return Unit.INSTANCE;
    }
}
