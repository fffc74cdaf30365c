/*
 * An adapter that checks its argument is a non-null ProblemEntry, forwards it to the wrapped
 * action and always returns Unit.
 */
package app.history.coroutines;

import app.data.ProblemEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Remembered per-row wrapper of a history action (kinds 2 and 3: history list, 4 and 5: bookmark
 * list); it hands the row's entry to the wrapped action.
 */
public final class RowActionLambda extends Lambda implements Function1 {
    public final int kind;
    public final Function1 action;

    public RowActionLambda(int kind, Function1 action) {
        super(1);
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object entry) {
        // A null entry throws NullPointerException naming "it", and a non-ProblemEntry throws
        // ClassCastException; both happen before action runs.
        Intrinsics.checkNotNullParameter((ProblemEntry) entry, "it");
        this.action.invoke(entry);
        // The wrapped action's own result is discarded.
        return Unit.INSTANCE;
    }
}
