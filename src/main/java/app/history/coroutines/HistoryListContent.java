package app.history.coroutines;

import U0.V_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import math.solver.scanner.solution.ui.history.HistoryViewModel;

/**
 * Fills a lazy column with one row per item. The variant (0 or 1) is forwarded to
 * HistoryItemsContent and also selects the V_2 code and the wrapper key.
 */
public final class HistoryListContent extends Lambda implements Function1 {
    public final int variant;
    public final List items;
    public final HistoryViewModel viewModel;
    public final Function1 onItemAction;
    public final int flags;
    public final Function1 onItemSecondaryAction;

    public HistoryListContent(int i, int i2, List list, Lambda function1, Lambda function12, HistoryViewModel historyViewModel) {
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
        if (i == 0) {
            c0.f_2 lazyListScope2 = (c0.f_2) lazyListScope;
            Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
            // The row count is read from items on every call, so the rows follow the list's
            // current size.
            int size = this.items.size();
            List list = this.items;
            V_2 keyFactory = new V_2(list, 2);
            // Both actions must be HistoryItemAction instances; any other Function1 throws
            // ClassCastException here.
            HistoryItemAction action = (HistoryItemAction) this.onItemAction;
            HistoryItemAction secondaryAction = (HistoryItemAction) this.onItemSecondaryAction;
            HistoryItemsContent itemsContent = new HistoryItemsContent(this.flags, 0, list, action, secondaryAction, this.viewModel);
            c0.f_2.a(lazyListScope2, size, keyFactory, new x0.a_2(1478319014, itemsContent, true));
            return Unit.INSTANCE;
        } else {
            c0.f_2 lazyListScope2 = (c0.f_2) lazyListScope;
            Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
            int size = this.items.size();
            List list = this.items;
            V_2 keyFactory = new V_2(list, 3);
            HistoryItemAction action = (HistoryItemAction) this.onItemAction;
            HistoryItemAction secondaryAction = (HistoryItemAction) this.onItemSecondaryAction;
            HistoryItemsContent itemsContent = new HistoryItemsContent(this.flags, 1, list, action, secondaryAction, this.viewModel);
            c0.f_2.a(lazyListScope2, size, keyFactory, new x0.a_2(1624518399, itemsContent, true));
            return Unit.INSTANCE;
        }
    }
}
