/*
 * Retrofit Call decorator over a delegate call, in two modes. Kind 0 holds an Executor and passes
 * enqueue a RetrofitActionHolder built from this call and the callback. Kind 1 holds a
 * CoroutineScope and launches a Coroutine in it instead. Cancellation, status queries and timeout
 * go to the delegate in both modes, and clone keeps the mode and executor or scope while cloning
 * the delegate.
 */
package app.network;

import app.adapter.Coroutine;

import java.io.IOException;
import java.util.concurrent.Executor;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import okhttp3.Request;
import okio.Timeout;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ExecutorCall implements Call {
    public final int kind;
    public final Call delegate;
    /**
     * An Executor for kind 0 and a CoroutineScope for kind 1; ActionHolder's Retrofit callbacks
     * cast it to Executor, so they need a kind 0 call.
     */
    public final Object executorOrScope;

    /**
     * The scope is checked for null before either field is stored.
     */
    public ExecutorCall(Call delegate, CoroutineScope coroutineScope) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        this.delegate = delegate;
        this.executorOrScope = coroutineScope;
    }

    public ExecutorCall(Executor executor, Call delegate) {
        this.kind = 0;
        this.executorOrScope = executor;
        this.delegate = delegate;
    }

    @Override // app.network.ConsumeConnectionListener
    public final void enqueue(Callback callback) {
        switch (this.kind) {
            case 0:
                this.delegate.enqueue(new RetrofitActionHolder(1, this, callback, false));
                return;
            default:
                Coroutine coroutine = new Coroutine(this, callback, null);
                // Launched with CoroutineStart.DEFAULT in the scope's own context; enqueue returns
                // without waiting for the call.
                BuildersKt.launch((CoroutineScope) this.executorOrScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
                return;
        }
    }

    @Override // app.network.ConsumeConnectionListener
    public final void cancel() {
        switch (this.kind) {
            case 0:
                this.delegate.cancel();
                return;
            default:
                this.delegate.cancel();
                return;
        }
    }

    @Override // app.network.ConsumeConnectionListener
    public final Call clone() {
        switch (this.kind) {
            case 0:
                // The clone shares the executor or scope but wraps a clone of the delegate, so it
                // can be run again.
                return new ExecutorCall((Executor) this.executorOrScope, this.delegate.clone());
            default:
                return new ExecutorCall(this.delegate.clone(), (CoroutineScope) this.executorOrScope);
        }
    }

    @Override // app.network.ConsumeConnectionListener
    public final Request request() {
        switch (this.kind) {
            case 0:
                return this.delegate.request();
            default:
                Request request = this.delegate.request();
                // Kind 1 additionally checks that the delegate's request is non-null.
                Intrinsics.checkNotNullExpressionValue(request, "request(...)");
                return request;
        }
    }

    @Override // app.network.ConsumeConnectionListener
    public final boolean isCanceled() {
        return this.delegate.isCanceled();
    }

    /**
     * Kind 0 runs the call on the calling thread. A kind 1 call answers only through enqueue.
     */
    @Override // retrofit2.Call
    public final Response execute() throws IOException {
        switch (this.kind) {
            case 0:
                return this.delegate.execute();
            default:
                throw new UnsupportedOperationException("This call doesn't support execute");
        }
    }

    @Override // retrofit2.Call
    public final boolean isExecuted() {
        return this.delegate.isExecuted();
    }

    @Override // retrofit2.Call
    public final Timeout timeout() {
        return this.delegate.timeout();
    }
}
