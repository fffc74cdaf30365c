package app.network;

import app.continuation.SuspendHandle;
import app.coroutines.intrinsics.SuspendMarker;
import app.net.CallFactory;

public final class CoroutineServiceMethod extends ServiceMethod {
    public final int kind;
    public final CallAdapter callAdapter;

    public CoroutineServiceMethod(RequestFactory requestFactory, CallFactory callFactory, Converter converter, CallAdapter callAdapter, int kind) {
        this.kind = kind;
        super(requestFactory, callFactory, converter);
        this.callAdapter = callAdapter;
    }

    @Override // app.network.ServiceMethod
    public final Object adapt(Arguments arguments, Object[] args) {
        switch (this.kind) {
            case 0:
                return this.callAdapter.adapt(arguments);
            default:
                ConsumeConnectionListener call = (ConsumeConnectionListener) this.callAdapter.adapt(arguments);
                SuspendHandle continuation = (SuspendHandle) args[args.length - 1];
                try {
                    return Utils.await(call, continuation);
                } catch (Exception e) {
                    Utils.suspendAndThrow(e, continuation);
                    return SuspendMarker.COROUTINE_SUSPENDED;
                }
        }
    }
}
