package W6;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lazy value computed on first access, without synchronization.
 */
public final class y_2 implements Lazy, Serializable {
    public Function0 b;
    public Object U;

    @Override
    public final Object getValue() {
        // UNINITIALIZED_VALUE marks a value not yet computed. Clearing b makes the initializer run once and lets
        // it be released, but concurrent first calls may both run it.
        if (this.U == UNINITIALIZED_VALUE.INSTANCE) {
            Function0 zeroArgFunction = this.b;
            Intrinsics.checkNotNull(zeroArgFunction);
            this.U = zeroArgFunction.invoke();
            this.b = null;
        }
        return this.U;
    }

    @Override
    public final boolean isInitialized() {
        return this.U != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public final String toString() {
        // Tests the marker directly, so printing never triggers computation.
        return this.U != UNINITIALIZED_VALUE.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
