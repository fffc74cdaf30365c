package app.network;

import app.adapter.Coroutine;
import app.coroutines.Launcher;
import app.coroutines.Scope;
import app.http.HttpRequest;
import app.lang.Checks;

import java.util.concurrent.Executor;

/**
 * Decorates a call. Kind 0 delivers callbacks through an Executor. Kind 1 runs the call in a
 * coroutine Scope.
 */
public final class ExecutorCall implements ConsumeConnectionListener {
    public final int kind;
    public final ConsumeConnectionListener delegate;
    public final Object executorOrScope;

    /**
     * The scope must be non-null.
     */
    public ExecutorCall(ConsumeConnectionListener delegate, Scope coroutineScope) {
        this.kind = 1;
        Checks.checkParameter(coroutineScope, "coroutineScope");
        this.delegate = delegate;
        this.executorOrScope = coroutineScope;
    }

    public ExecutorCall(Executor executor, ConsumeConnectionListener delegate) {
        this.kind = 0;
        this.executorOrScope = executor;
        this.delegate = delegate;
    }

    @Override // app.network.ConsumeConnectionListener
    public final void enqueue(ResponseCallback callback) {
        switch (this.kind) {
            case 0:
                this.delegate.enqueue(new ActionHolder(1, this, callback, false));
                return;
            default:
                Coroutine coroutine = new Coroutine(this, callback, null);
                Launcher.launch((Scope) this.executorOrScope, null, null, coroutine, 3);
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
    public final ConsumeConnectionListener clone() {
        switch (this.kind) {
            case 0:
                return new ExecutorCall((Executor) this.executorOrScope, this.delegate.clone());
            default:
                return new ExecutorCall(this.delegate.clone(), (Scope) this.executorOrScope);
        }
    }

    @Override // app.network.ConsumeConnectionListener
    public final HttpRequest request() {
        switch (this.kind) {
            case 0:
                return this.delegate.request();
            default:
                HttpRequest request = this.delegate.request();
                Checks.checkExpression(request, "request(...)");
                return request;
        }
    }

    @Override // app.network.ConsumeConnectionListener
    public final boolean isCanceled() {
        return this.delegate.isCanceled();
    }
}
