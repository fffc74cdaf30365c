/*
 * Wraps a Retrofit call as a Kotlin one-argument function, so it can be passed wherever a
 * Function1 is expected; invoking it cancels that call.
 */
package app.network;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import retrofit2.Call;

/**
 * Every kind does the same thing: it ignores cause, cancels the call and returns
 * Unit.INSTANCE.
 */
public final class CancelHandler extends Lambda implements Function1 {
    public final int kind;
    public final Call call;

    public CancelHandler(Call call, int kind) {
        // Declares an arity of one argument for the Kotlin lambda base.
        super(1);
        this.kind = kind;
        this.call = call;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object cause) {
        switch (this.kind) {
            case 0:
                this.call.cancel();
                return Unit.INSTANCE;
            case 1:
                this.call.cancel();
                return Unit.INSTANCE;
            default:
                this.call.cancel();
                return Unit.INSTANCE;
        }
    }
}
