package unnamed;

import android.content.res.Configuration;
import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.T_2;

/**
 * One state holder, with four update behaviours chosen by kind. Every branch returns Unit.
 */
public final class StateUpdateLambda extends Lambda implements Function1 {
    public final int kind;
    public final T_2 state;

    public StateUpdateLambda(T_2 state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object input) {
        Object result;
        T_2 target;
        switch (kind) {
            case 0: {
                k1.r_2 value = (k1.r_2) input;
                Intrinsics.checkNotNullParameter(value, "it");
                state.setValue(value);
                result = Unit.INSTANCE;
                return result;
            }
            case 1: {
                Configuration configuration = (Configuration) input;
                // Storing a copy means later changes to the passed Configuration object do not
                // reach the state.
                Configuration copy = new Configuration(configuration);
                state.setValue(copy);
                result = Unit.INSTANCE;
                return result;
            }
            case 2: {
                long position = ((G0.c_2) input).a;
                target = state;
                // The state must already hold a Boolean. Null or any other type throws here
                // instead of toggling.
                boolean current = ((Boolean) target.getValue()).booleanValue();
                target.setValue(!current);
                result = Unit.INSTANCE;
                return result;
            }
            default: {
                U0.r_2 coordinates = (U0.r_2) input;
                Intrinsics.checkNotNullParameter(coordinates, "it");
                // Below API 26 the bounds come from a different call chain.
                G0.d_2 bounds = Build.VERSION.SDK_INT >= 26
                        ? U0.a0_2.e(coordinates)
                        : U0.a0_2.g(coordinates).h(coordinates, true);
                state.setValue(bounds);
                result = Unit.INSTANCE;
                return result;
            }
        }
    }
}
