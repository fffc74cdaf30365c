/*
 * Renders one row of a lazy history list: invoke gets the item scope, the row index, the composer
 * and the changed flags, looks up the ProblemEntry at that index in the captured list, and passes
 * it with the view model to HistoryItem. Each of the two actions is wrapped in a RowActionLambda
 * that is kept in the composer's remembered slots, so a row reuses its wrappers until the action
 * object itself changes. HistoryListContent creates these objects and supplies the same list whose
 * size sets the row count.
 */
package app.history.coroutines;

import app.data.ProblemEntry;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import math.solver.scanner.solution.ui.history.HistoryListsKt;
import math.solver.scanner.solution.ui.history.HistoryViewModel;


/**
 * Draws one history row per index. Variants 0 and 1 differ only in the codes passed to RowActionLambda: 2 and
 * 3, or 4 and 5.
 */
public final class HistoryItemsContent extends Lambda implements Function4 {
    public final int variant;
    public final Function1 onItemAction;
    public final Function1 onItemSecondaryAction;
    public final List items;
    public final HistoryViewModel viewModel;

    /**
     * flags is not stored; variant picks the branch in invoke, where 0 selects the first branch
     * and every other value falls to the default one.
     */
    public HistoryItemsContent(int flags, int i, List list, Function1 function1, Function1 function12, HistoryViewModel historyViewModel) {
        super(4);
        this.variant = i;
        this.viewModel = historyViewModel;
        this.items = list;
        this.onItemAction = (Function1) function1;
        this.onItemSecondaryAction = (Function1) function12;
    }

    @Override
    public final Object invoke(Object androidLazyScope, Object num, Object composer, Object num2) {
        switch (this.variant) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) androidLazyScope;
                int i2 = ((Number) num).intValue();
                Composer composer2 = (Composer) composer;
                // When the caller leaves the index bits under 0x70 unset, the index is checked
                // with changed and 0x20 or 0x10 is merged in before masking with 0x2d1. For
                // example, flags 0x80 with an unchanged index become 0x90, which equals the target
                // and permits skipping; with a changed index they become 0xA0, which masks to
                // 0x80, so the row is drawn.
                int i3 = ((Number) num2).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                // Skips recomposition when the changed flags allow it.
                if ((((i3 & 0x70) == 0 ? i3 | (composer2.changed(i2) ? 0x20 : 0x10) : i3) & 0x2d1) == 0x90
                        && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // get throws IndexOutOfBoundsException when the index is not below the list
                    // size, so the list must not shrink between the count read in
                    // HistoryListContent and this call.
                    ProblemEntry problemEntry = (ProblemEntry) this.items.get(i2);
                    // Each replaceable group owns its own remembered slot, so the primary and
                    // secondary wrappers are stored separately even though both groups use the
                    // same key.
                    composer2.startReplaceableGroup(1157296644);
                    Function1 action = this.onItemAction;
                    boolean cache = composer2.changed(action);
                    Object result = composer2.rememberedValue();
                    // The empty marker is what rememberedValue returns before anything has been
                    // stored, as on a row's first composition.
                    Object empty = Composer.Companion.getEmpty();
                    // A new RowActionLambda is built only when changed reports the action changed
                    // or rememberedValue returns the empty marker. Otherwise the earlier object is reused, so the row keeps the
                    // same callback between calls.
                    if (cache || result == empty) {
                        result = new RowActionLambda(2, action);
                        composer2.updateRememberedValue(result);
                    }
                    composer2.endReplaceableGroup();
                    Function1 function1 = (Function1) result;
                    composer2.startReplaceableGroup(1157296644);
                    Function1 secondaryAction = this.onItemSecondaryAction;
                    boolean secondaryCache = composer2.changed(secondaryAction);
                    Object secondaryResult = composer2.rememberedValue();
                    if (secondaryCache || secondaryResult == empty) {
                        secondaryResult = new RowActionLambda(3, secondaryAction);
                        composer2.updateRememberedValue(secondaryResult);
                    }
                    composer2.endReplaceableGroup();
                    Function1 function12 = (Function1) secondaryResult;
                    // HistoryItem receives the remembered wrappers, not the raw actions.
                    HistoryListsKt.HistoryItem(this.viewModel, problemEntry, function1, function12, composer2, 8);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any variant other than 0, not only 1, runs this branch, so adding a variant
                // needs its own case.
                LazyItemScope lazyItemScope = (LazyItemScope) androidLazyScope;
                int i2 = ((Number) num).intValue();
                Composer composer2 = (Composer) composer;
                int i3 = ((Number) num2).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                if ((((i3 & 0x70) == 0 ? i3 | (composer2.changed(i2) ? 0x20 : 0x10) : i3) & 0x2d1) == 0x90
                        && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ProblemEntry problemEntry = (ProblemEntry) this.items.get(i2);
                    composer2.startReplaceableGroup(1157296644);
                    Function1 action = this.onItemAction;
                    boolean isChanged = composer2.changed(action);
                    Object cachedValue = composer2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (isChanged || cachedValue == empty) {
                        cachedValue = new RowActionLambda(4, action);
                        composer2.updateRememberedValue(cachedValue);
                    }
                    composer2.endReplaceableGroup();
                    Function1 function1 = (Function1) cachedValue;
                    composer2.startReplaceableGroup(1157296644);
                    Function1 secondaryAction = this.onItemSecondaryAction;
                    boolean secondaryChanged = composer2.changed(secondaryAction);
                    Object secondaryValue = composer2.rememberedValue();
                    if (secondaryChanged || secondaryValue == empty) {
                        secondaryValue = new RowActionLambda(5, secondaryAction);
                        composer2.updateRememberedValue(secondaryValue);
                    }
                    composer2.endReplaceableGroup();
                    Function1 function12 = (Function1) secondaryValue;
                    HistoryListsKt.HistoryItem(this.viewModel, problemEntry, function1, function12, composer2, 8);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
