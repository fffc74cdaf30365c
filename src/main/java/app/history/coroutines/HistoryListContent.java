/*
 * Fills a LazyColumn with one row per history entry: invoke receives the LazyListScope, reads the
 * list size once and registers that many items with a key lambda, a null content type and a
 * composable row built from HistoryItemsContent. Variant 0 pairs ProblemKeyLambda code 2 with row
 * variant 0; any other variant pairs code 3 with row variant 1. Both actions, the view model and
 * the flags are forwarded unchanged.
 */
package app.history.coroutines;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import math.solver.scanner.solution.ui.history.HistoryViewModel;

public final class HistoryListContent extends Lambda implements Function1 {
    public final int variant;
    public final List items;
    public final HistoryViewModel viewModel;
    public final Function1 onItemAction;
    public final int flags;
    public final Function1 onItemSecondaryAction;

    public HistoryListContent(int i, int i2, List list, Function1 function1, Function1 function12, HistoryViewModel historyViewModel) {
        super(1);
        this.variant = i2;
        this.items = list;
        this.viewModel = historyViewModel;
        this.onItemAction = (Function1) function1;
        this.flags = i;
        this.onItemSecondaryAction = (Function1) function12;
    }

    @Override
    public final Object invoke(Object lazyListScope) {
        int i = this.variant;
        // Only 0 selects the first branch; every other variant value takes the second.
        if (i == 0) {
            LazyListScope lazyListScope2 = (LazyListScope) lazyListScope;
            Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
            // The row count is fixed at the size read here, while the row lambda indexes into the
            // same list object, so the two stay consistent only while that list keeps this size.
            int size = this.items.size();
            List list = this.items;
            ProblemKeyLambda keyFactory = new ProblemKeyLambda(list, 2);
            // Both actions are Function1 over a ProblemEntry (HistoryItemCallback or a lambda).
            Function1 action = (Function1) this.onItemAction;
            Function1 secondaryAction = (Function1) this.onItemSecondaryAction;
            HistoryItemsContent itemsContent = new HistoryItemsContent(this.flags, 0, list, action, secondaryAction, this.viewModel);
            // contentType is the default one, null for every row.
            lazyListScope2.items(size, keyFactory, (Function1<Integer, Object>) index -> null, (Function4) new ComposableLambdaImpl(1478319014, true, itemsContent));
            return Unit.INSTANCE;
        } else {
            LazyListScope lazyListScope2 = (LazyListScope) lazyListScope;
            Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
            int size = this.items.size();
            List list = this.items;
            ProblemKeyLambda keyFactory = new ProblemKeyLambda(list, 3);
            Function1 action = (Function1) this.onItemAction;
            Function1 secondaryAction = (Function1) this.onItemSecondaryAction;
            // Row variant 1 makes HistoryItemsContent take its default branch.
            HistoryItemsContent itemsContent = new HistoryItemsContent(this.flags, 1, list, action, secondaryAction, this.viewModel);
            // contentType is the default one, null for every row.
            lazyListScope2.items(size, keyFactory, (Function1<Integer, Object>) index -> null, (Function4) new ComposableLambdaImpl(1624518399, true, itemsContent));
            return Unit.INSTANCE;
        }
    }
}
