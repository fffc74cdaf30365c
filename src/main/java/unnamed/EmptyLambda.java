/*
 * Holds a single shared no-argument function that does nothing and returns Unit, for use wherever
 * a no-op callback is needed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyLambda extends Lambda implements Function0 {
    public static final EmptyLambda INSTANCE;

    static {
        EmptyLambda instance = new EmptyLambda(0);
        INSTANCE = instance;
    }

    public EmptyLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
