/*
 * Retrofit service method that turns a built call into the method's return value. Kind 0 returns
 * whatever the call adapter produces. Other kinds treat the method as a Kotlin suspend function
 * whose continuation is the last argument, and await the adapted call with it.
 */
package app.network;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import okhttp3.Call.Factory;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.KotlinExtensions;

public final class CoroutineServiceMethod extends ServiceMethod {
    public final int kind;
    public final CallAdapter callAdapter;

    public CoroutineServiceMethod(RequestFactory requestFactory, Factory callFactory, Converter converter, CallAdapter callAdapter, int kind) {
        super(requestFactory, callFactory, converter);
        this.kind = kind;
        this.callAdapter = callAdapter;
    }

    @Override // app.network.ServiceMethod
    public final Object adapt(Call arguments, Object[] args) {
        switch (this.kind) {
            case 0:
                return this.callAdapter.adapt(arguments);
            default:
                Call call = (Call) this.callAdapter.adapt(arguments);
                // A suspend function receives its Continuation as the final argument, so args must
                // be non-empty for these kinds.
                Continuation continuation = (Continuation) args[args.length - 1];
                try {
                    return KotlinExtensions.await(call, continuation);
                } catch (Exception e) {
                    KotlinExtensions.suspendAndThrow(e, continuation);
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
        }
    }
}
