/*
 * Builds a no-argument callback that applies an int fixed at construction. Kinds 0 and 1 write it,
 * boxed, into a MutableState. The first constructor's kind 2 instead passes it to g on the
 * holder's e field and returns g's result.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IntStateLambda extends Lambda implements Function0 {
    /**
     * Holds either a MutableState or a U3.h_2, depending on which constructor was used. The cast
     * in invoke relies on kind matching that type.
     */
    public final Object state;
    public final int value;
    public final int kind;

    public IntStateLambda(U3.h_2 holder, int value) {
        super(0);
        this.kind = 2;
        this.state = holder;
        this.value = value;
    }

    /**
     * Passing kind 2 here would send a MutableState to the default branch, and its cast to U3.h_2
     * would fail.
     */
    public IntStateLambda(int value, MutableState state, int kind) {
        super(0);
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (kind) {
            case 0: {
                Integer boxed = value;
                ((MutableState) state).setValue(boxed);
                result = Unit.INSTANCE;
                return result;
            }
            case 1: {
                Integer boxed = value;
                ((MutableState) state).setValue(boxed);
                result = Unit.INSTANCE;
                return result;
            }
            default:
                result = ((e1.v_2) ((U3.h_2) state).e).g(value);
                return result;
        }
    }
}
