/*
 * Static helpers for futures: a blocking read that survives thread interrupts, immediate futures,
 * a wrapper for pending futures and two ways to attach work to a ListenableFuture's completion.
 * getDone and getUninterruptibly are also how the runnables in this package read finished inputs.
 * propagateResult hangs a kind-0 TaggedRunnable on a future, so the future's outcome reaches a
 * callback on the given executor. transformAsync instead registers a ChainedFuture as the future's
 * own listener and returns it at once.
 */
package app.futures;

import app.adapter.FutureAdapter;

import app.common.TaggedCallback;

import app.concurrent.ListenableFuture;
import app.concurrent.completer.CompleterFuture;
import app.concurrent.completer.ResultCallback;

import app.consent.ConsentHolder;

import app.executors.DirectExecutors;
import app.executors.support.BoundExecutor;
import app.executors.support.FutureRunnable;

import app.task.TaskFunction;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public abstract class Futures {
    public static final TaggedCallback DEFAULT_CALLBACK = new TaggedCallback(12);

    public Futures() {
    }

    public static Object getDone(Future future) throws ExecutionException {
        android.support.v4.media.session.a_2.x("Future was expected to be done, " + future, future.isDone());
        return getUninterruptibly(future);
    }

    /**
     * Keeps calling get until it returns or throws something other than InterruptedException. Each
     * interrupt is swallowed and remembered, and finally restores the interrupt flag so the caller
     * still sees it after the result or exception comes back.
     */
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException ignored) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted)
                Thread.currentThread().interrupt();
        }
    }

    /**
     * A null value maps to the shared EMPTY instance, so every null result is the same object; any
     * other value gets a new ImmediateFuture.
     */
    public static ImmediateFuture immediateValue(Object ob) {
        if (ob == null) {
            ob = ImmediateFuture.EMPTY;
        } else {
            ob = new ImmediateFuture(ob, 0);
        }
        return ((ImmediateFuture) ob);
    }


    public static ListenableFuture toSafeFuture(final ListenableFuture listenableFuture) {

        // A future that is already done is returned unchanged; only pending futures are wrapped.
        if (listenableFuture.isDone()) {
            return listenableFuture;
        } else {
            return FutureAdapter.getFuture(new TaskFunction(listenableFuture, 3));
        }
    }

    public static void propagateResult(final boolean z, final ListenableFuture listenableFuture,
                                        ResultCallback resultCallback, final BoundExecutor executor) {
        // These getClass calls throw NullPointerException for a null argument before any listener
        // is registered.
        listenableFuture.getClass();
        resultCallback.getClass();
        executor.getClass();

        final ConsentHolder callback = new ConsentHolder(resultCallback);
        // When the future completes, the kind-0 TaggedRunnable reads it on the given executor and
        // calls onSuccess or onFailure on the wrapped callback.
        final Runnable runnable = new TaggedRunnable(0, listenableFuture, callback);
        listenableFuture.addListener(runnable, executor);
        // When z is true, a task over the source future is also attached to the callback's own
        // future and runs inline on whichever thread completes it; a callback without a future
        // skips this step.
        if (z) {
            final FutureRunnable cancelTask = new FutureRunnable(listenableFuture, 5);
            final BoundExecutor directExecutor = DirectExecutors.directExecutor();
            final CompleterFuture futureToCancel = resultCallback.future;
            if (futureToCancel != null) {
                futureToCancel.addListener(cancelTask, directExecutor);
            }
        }
    }

    public static ChainedFuture transformAsync(ListenableFuture listenableFuture, ChainFunction function,
                                               Executor executor) {
        ChainedFuture chainedFuture = new ChainedFuture(function, listenableFuture);
        listenableFuture.addListener(chainedFuture, executor);
        return chainedFuture;
    }

}
