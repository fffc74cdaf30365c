package app.history.coroutines;

import W7.C_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import math.solver.scanner.solution.ui.history.HistoryViewModel;

import p0.O_2;

/**
 * Draws one history row per index. Variants 0 and 1 differ only in the codes passed to C_2: 2 and
 * 3, or 4 and 5.
 */
public final class HistoryItemsContent extends Lambda implements Function4 {
    public final int variant;
    public final Function1 onItemAction;
    public final Function1 onItemSecondaryAction;
    public final List items;
    public final HistoryViewModel viewModel;

    public HistoryItemsContent(int flags, int i, List list, Lambda function1, Lambda function12, HistoryViewModel historyViewModel) {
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
                c0.b_2 lazyItemScope = (c0.b_2) androidLazyScope;
                int i2 = ((Number) num).intValue();
                p0.p_2 composer2 = (p0.p_2) composer;
                int i3 = ((Number) num2).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                // Skips recomposition when the changed flags allow it.
                if ((((i3 & 0x70) == 0 ? i3 | (composer2.e(i2) ? 0x20 : 0x10) : i3) & 0x2d1) == 0x90
                        && composer2.B()) {
                    composer2.P();
                } else {
                    // The index must lie within items; the caller passes items.size() as the row
                    // count.
                    N7.h_2 problemEntry = (N7.h_2) this.items.get(i2);
                    // Each U call is matched by the t(false) after it. Keep the two pairs balanced
                    // and in this order.
                    composer2.U(1157296644);
                    Function1 action = this.onItemAction;
                    boolean cache = composer2.g(action);
                    Object result = composer2.K();
                    O_2 empty = p0.l_2.a;
                    // A new C_2 is built only when g reports the action changed or K returns the
                    // empty marker. Otherwise the earlier object is reused, so the row keeps the
                    // same callback between calls.
                    if (cache || result == empty) {
                        result = new C_2(2, action);
                        composer2.g0(result);
                    }
                    composer2.t(false);
                    Function1 function1 = (Function1) result;
                    composer2.U(1157296644);
                    Function1 secondaryAction = this.onItemSecondaryAction;
                    boolean secondaryCache = composer2.g(secondaryAction);
                    Object secondaryResult = composer2.K();
                    // The secondary action follows the same reuse rule.
                    if (secondaryCache || secondaryResult == empty) {
                        secondaryResult = new C_2(3, secondaryAction);
                        composer2.g0(secondaryResult);
                    }
                    composer2.t(false);
                    Function1 function12 = (Function1) secondaryResult;
                    android.support.v4.media.session.a_2.h(this.viewModel, problemEntry, function1, function12, composer2, 8);
                }
                return Unit.INSTANCE;
            }
            default: {
                c0.b_2 lazyItemScope = (c0.b_2) androidLazyScope;
                int i2 = ((Number) num).intValue();
                p0.p_2 composer2 = (p0.p_2) composer;
                int i3 = ((Number) num2).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                // This is the same skip test as variant 0. If bits 0x70 are unset, they are filled
                // in from e(i2). Example: i3 = 0x80 and e false gives 0x90 & 0x2d1 = 0x90, so the
                // row may be skipped. i3 = 0 gives 0x10, so it is drawn.
                if ((((i3 & 0x70) == 0 ? i3 | (composer2.e(i2) ? 0x20 : 0x10) : i3) & 0x2d1) == 0x90
                        && composer2.B()) {
                    composer2.P();
                } else {
                    N7.h_2 problemEntry = (N7.h_2) this.items.get(i2);
                    composer2.U(1157296644);
                    Function1 action = this.onItemAction;
                    boolean isChanged = composer2.g(action);
                    Object cachedValue = composer2.K();
                    O_2 empty = p0.l_2.a;
                    if (isChanged || cachedValue == empty) {
                        cachedValue = new C_2(4, action);
                        composer2.g0(cachedValue);
                    }
                    composer2.t(false);
                    Function1 function1 = (Function1) cachedValue;
                    composer2.U(1157296644);
                    Function1 secondaryAction = this.onItemSecondaryAction;
                    boolean secondaryChanged = composer2.g(secondaryAction);
                    Object secondaryValue = composer2.K();
                    if (secondaryChanged || secondaryValue == empty) {
                        secondaryValue = new C_2(5, secondaryAction);
                        composer2.g0(secondaryValue);
                    }
                    composer2.t(false);
                    Function1 function12 = (Function1) secondaryValue;
                    android.support.v4.media.session.a_2.h(this.viewModel, problemEntry, function1, function12, composer2, 8);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
