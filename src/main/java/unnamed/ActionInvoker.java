/*
 * Wraps a no-argument Kotlin function so that calling the wrapper runs it once and returns Unit,
 * dropping whatever the wrapped action returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A click handler that runs the action it holds (PreviewButtonsContent's first button builds it
 * with kind 6). The kind is kept and not otherwise read.
 */
public final class ActionInvoker extends Lambda implements Function0 {
    public final Function0 action;
    public final int kind;

    public ActionInvoker(Function0 action, int kind) {
        // The Kotlin Lambda base takes the arity, which is zero to match Function0's invoke.
        super(0);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
