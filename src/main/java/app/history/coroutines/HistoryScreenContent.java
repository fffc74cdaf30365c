/*
 * Re-invokes one of two list composables with arguments captured at construction: variant 0 calls
 * HistoryList and any other variant calls BookmarkList, each with the same view model, modifier,
 * state, two actions and the stored flags passed through updateChangedFlags. The composer comes
 * from the call, while the flags argument it receives is unboxed and dropped.
 */
package app.history.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import math.solver.scanner.solution.ui.history.HistoryListsKt;
import math.solver.scanner.solution.ui.history.HistoryViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class HistoryScreenContent extends Lambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final Function1 onItemAction;
    public final Function1 onItemSecondaryAction;
    public final HistoryUiState state;
    public final HistoryViewModel viewModel;
    public final int changed;

    /**
     * The last two ints are the stored flags and then the variant, in that order; swapping them
     * changes both the flags sent and the list shown.
     */
    public HistoryScreenContent(HistoryViewModel historyViewModel, Modifier modifier2, HistoryUiState historyUiState, Function1 function1, Function1 function12, int i, int i2) {
        super(2);
        this.variant = i2;
        this.viewModel = historyViewModel;
        this.modifier = modifier2;
        this.state = historyUiState;
        this.onItemAction = (Function1) function1;
        this.onItemSecondaryAction = (Function1) function12;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        int i = this.variant;
        Composer composer2 = (Composer) composer;
        ((Number) num).intValue();
        // Both branches assign Unit, so the null start value is never returned.
        Unit screen = null;
        if (i == 0) {
            // Bit 1 is always set on the stored flags before updateChangedFlags, whatever the caller passed.
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            // Both actions are Function1 over a ProblemEntry.
            Function1 function1 = (Function1) this.onItemAction;
            Function1 function12 = (Function1) this.onItemSecondaryAction;
            HistoryListsKt.HistoryList(this.viewModel, this.modifier, this.state, function1, function12, composer2, changed);
            screen = Unit.INSTANCE;
        } else {
            int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            // The bookmark branch forwards the same actions as the history branch; only the target
            // composable differs.
            Function1 function13 = (Function1) this.onItemAction;
            Function1 function14 = (Function1) this.onItemSecondaryAction;
            HistoryListsKt.BookmarkList(this.viewModel, this.modifier, this.state, function13, function14, composer2, changed2);
            screen = Unit.INSTANCE;
        }
        return screen;
    }
}
