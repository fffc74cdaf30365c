package app.network;

import app.functions.UnaryFunction;
import app.lang.LambdaBase;
import app.values.VoidResult;

/**
 * Every kind does the same thing: it ignores cause, cancels the call and returns
 * VoidResult.INSTANCE.
 */
public final class CancelHandler extends LambdaBase implements UnaryFunction {
    public final int kind;
    public final ConsumeConnectionListener call;

    public CancelHandler(ConsumeConnectionListener call, int kind) {
        this.kind = kind;
        this.call = call;
        super(1);
    }

    @Override // app.functions.UnaryFunction
    public final Object invoke(Object cause) {
        switch (this.kind) {
            case 0:
                this.call.cancel();
                return VoidResult.INSTANCE;
            case 1:
                this.call.cancel();
                return VoidResult.INSTANCE;
            default:
                this.call.cancel();
                return VoidResult.INSTANCE;
        }
    }
}
