/*
 * A Function1 over a ProblemEntry that does nothing except reject a null argument; the shared
 * INSTANCE can be passed where an action is required but no work is wanted.
 */
package app.history.coroutines;

import app.data.ProblemEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreActionContent extends Lambda implements Function1 {
    public static final IgnoreActionContent INSTANCE = new IgnoreActionContent(1);

    public IgnoreActionContent(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object problemEntry) {
        Intrinsics.checkNotNullParameter((ProblemEntry) problemEntry, "it");
        return Unit.INSTANCE;
    }
}
