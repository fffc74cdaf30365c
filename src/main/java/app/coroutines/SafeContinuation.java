/*
 * Wraps a continuation so that a suspending call's result is delivered once, whether it arrives
 * before or after the caller suspends. The volatile result field moves from UNDECIDED either to a
 * stored value or to COROUTINE_SUSPENDED, and then from COROUTINE_SUSPENDED to RESUMED. Every move
 * is a compare-and-set, so a concurrent resumeWith and getOrThrowResult agree on a single outcome.
 * The suspending side calls getOrThrowResult once the operation has started, and resumeWith may
 * come from another thread.
 */
package app.coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Result.Failure;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class SafeContinuation implements Continuation2, CoroutineStackFrame {
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final Continuation2 delegate;

    /**
     * Holds UNDECIDED, COROUTINE_SUSPENDED, RESUMED or the delivered value, which may be a
     * Result.Failure; after construction only RESULT_UPDATER changes it.
     */
    private volatile Object result;


    public SafeContinuation(Continuation2 delegate, Object result) {
        this.delegate = delegate;
        this.result = result;
    }

    public final Object getOrThrowResult() {
        Object current = this.result;
        if (current == CoroutineSingletons.UNDECIDED) {
            do {
                // Winning this swap means no result has arrived yet, so the caller suspends and a
                // later resumeWith forwards the value to the delegate. Losing it means resumeWith
                // stored a value in the meantime, and that value is reread below.
                if (RESULT_UPDATER.compareAndSet(this, CoroutineSingletons.UNDECIDED, CoroutineSingletons.COROUTINE_SUSPENDED)) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            } while (RESULT_UPDATER.get(this) == CoroutineSingletons.UNDECIDED);
            current = this.result;
        }

        // RESUMED means the value has already gone to the delegate, so this caller still reports
        // suspension instead of returning the value a second time.
        if (current == CoroutineSingletons.RESUMED) {
            current = CoroutineSingletons.COROUTINE_SUSPENDED;
        } else if (current instanceof Failure) {
            // A failed result is rethrown to the caller unchanged through sneakyThrow, checked
            // exceptions included.
            throw sneakyThrow(((Failure) current).exception);
        }
        return current;
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        Continuation2 delegate = this.delegate;
        // Exposes the delegate as the caller frame only when it is itself a stack frame; otherwise
        // the frame chain ends here.
        return delegate instanceof CoroutineStackFrame ? (CoroutineStackFrame) delegate : null;
    }

    @Override
    public void resumeWith(Object result) {
        Object cur;
        while(true) {
            cur = this.result;
            // The result arrived before the caller decided, so it is stored for getOrThrowResult
            // to return directly and the delegate is not called.
            if (cur == CoroutineSingletons.UNDECIDED) {
                do {
                    if (RESULT_UPDATER.compareAndSet(this, CoroutineSingletons.UNDECIDED, result)) {
                        return;
                    }
                } while(RESULT_UPDATER.get(this) == CoroutineSingletons.UNDECIDED);
            } else {
                // Any state other than suspended means a value was already stored or forwarded, so
                // a second resume is rejected.
                if (cur != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    throw new IllegalStateException("Already resumed");
                }

                do {
                    // Marking RESUMED before calling the delegate ensures that only one resumer
                    // forwards the result.
                    if (RESULT_UPDATER.compareAndSet(this, CoroutineSingletons.COROUTINE_SUSPENDED, CoroutineSingletons.RESUMED)) {
                        this.delegate.resumeWith(result);
                        return;
                    }
                } while(RESULT_UPDATER.get(this) == CoroutineSingletons.COROUTINE_SUSPENDED);
            }
        }

    }

    @Override
    public CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    /**
     * Starts undecided: the suspending call has neither returned a value nor suspended yet.
     */
    public SafeContinuation(Continuation2 delegate) {
        this.delegate = delegate;
        this.result = CoroutineSingletons.UNDECIDED;
    }

    // Rethrows a checked Throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
