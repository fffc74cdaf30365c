/*
 * Adapts Retrofit calls so that their callbacks run on a given Executor. In kind 0, adapt wraps
 * each Call in an ExecutorCall; in kind 1 the holder is the callback that a delegate call answers,
 * and it hands each answer to a Dispatch run on the ExecutorCall's executor. The meaning of
 * primary and secondary depends on kind, so each method works only for the kind it serves.
 */
package app.network;

import app.dispatch.Dispatch;

import java.lang.reflect.Type;
import java.util.concurrent.Executor;

/**
 * The Retrofit kinds of the R8-merged ActionHolder, moved here unchanged (ActionHolder's other
 * kinds copy library internals and stay out of the build). Kind 0 is the executor call adapter
 * (primary = response type, secondary = callback Executor or null); kind 1 is the callback that
 * re-posts a delegate's answer onto the ExecutorCall's executor (primary = the caller's callback,
 * secondary = the ExecutorCall).
 */
public final class RetrofitActionHolder implements retrofit2.CallAdapter, retrofit2.Callback {
    // Selects which of the combined behaviours this instance performs.
    public final int kind;
    public Object primary;
    public Object secondary;

    public RetrofitActionHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Failure is re-posted onto the ExecutorCall's executor. Dispatch mode 2 is the failure path
     * and mode 1 the response path.
     */
    @Override // retrofit2.Callback
    public void onFailure(retrofit2.Call call, Throwable error) {
        ((Executor) ((ExecutorCall) this.secondary).executorOrScope).execute(new Dispatch(this, (retrofit2.Callback) this.primary, error, 2));
    }

    /**
     * With no executor the Call is returned unwrapped, so its callbacks run wherever the call
     * delivers them.
     */
    @Override // retrofit2.CallAdapter
    public Object adapt(retrofit2.Call call) {
        Executor executor = (Executor) this.secondary;
        return executor != null ? new ExecutorCall(executor, call) : call;
    }

    @Override // retrofit2.CallAdapter
    public Type responseType() {
        // Valid only in kind 0; in kind 1 primary is a Callback and this cast fails.
        return (Type) this.primary;
    }

    /**
     * The caller's callback is not called here directly; it reaches the executor inside a Dispatch
     * tagged with mode 1.
     */
    @Override // retrofit2.Callback
    public void onResponse(retrofit2.Call call, retrofit2.Response response) {
        ((Executor) ((ExecutorCall) this.secondary).executorOrScope).execute(new Dispatch(this, (retrofit2.Callback) this.primary, response, 1));
    }

    /**
     * Takes secondary before primary. ExecutorCall passes itself as second and the caller's
     * callback as first.
     */
    public RetrofitActionHolder(int kind, Object second, Object first, boolean secondFirst) {
        this.kind = kind;
        this.secondary = second;
        this.primary = first;
    }
}
