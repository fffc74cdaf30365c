/*
 * A Runnable posted to a call's callback executor. It finds the ExecutorCall through its source
 * holder, then reports either a Response or a Throwable to a Retrofit Callback, checking for
 * cancellation at delivery time.
 */
package app.dispatch;

import app.network.ExecutorCall;
import app.network.RetrofitActionHolder;

import java.io.IOException;

import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs on the callback executor of an ExecutorCall (kind 0) and hands the delegate's answer to the
 * caller's callback, with the ExecutorCall as the call. Mode 1 delivers a response (a call that was
 * cancelled meanwhile gets onFailure with "Canceled" instead), mode 2 a failure.
 */
public final class Dispatch implements Runnable {
    public final int mode;
    public final Object source;
    public final Callback callback;
    public final Object value;

    public Dispatch(Object source, Callback callback, Object value, int mode) {
        this.mode = mode;
        this.source = source;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final void run() {
        // This is resolved before the switch, so in every mode source must be a
        // RetrofitActionHolder whose secondary is an ExecutorCall.
        ExecutorCall call = (ExecutorCall) ((RetrofitActionHolder) this.source).secondary;
        switch (this.mode) {
            case 1:
                // Cancellation is checked when the runnable runs, not when the response arrived,
                // so a cancel that falls between the two still turns into a failure.
                if (call.delegate.isCanceled()) {
                    this.callback.onFailure(call, new IOException("Canceled"));
                    return;
                }
                this.callback.onResponse(call, (Response) this.value);
                return;
            // Mode 2, and any other mode, casts value to Throwable.
            default:
                this.callback.onFailure(call, (Throwable) this.value);
                return;
        }
    }
}
