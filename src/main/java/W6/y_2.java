package W6;

import java.io.Serializable;

/**
 * Lazy value computed on first access, without synchronization.
 */
public final class y_2 implements f_2, Serializable {
    public j7.a_2 b;
    public Object U;

    @Override
    public final Object getValue() {
        // u_2.a marks a value not yet computed. Clearing b makes the initializer run once and lets
        // it be released, but concurrent first calls may both run it.
        if (this.U == u_2.a) {
            j7.a_2 zeroArgFunction = this.b;
            k7.j_2.b(zeroArgFunction);
            this.U = zeroArgFunction.a();
            this.b = null;
        }
        return this.U;
    }

    @Override
    public final String toString() {
        // Tests the marker directly, so printing never triggers computation.
        return this.U != u_2.a ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
