package app.history.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import math.solver.scanner.solution.ui.history.HistoryViewModel;

/**
 * Re-invokes the history screen with its captured arguments: variant 0 calls a_2.f, and any other
 * variant calls a_2.g.
 */
public final class HistoryScreenContent extends Lambda implements Function2 {
    public final int variant;
    public final B0.q_2 modifier;
    public final Function1 onItemAction;
    public final Function1 onItemSecondaryAction;
    public final HistoryUiState state;
    public final HistoryViewModel viewModel;
    public final int changed;

    public HistoryScreenContent(HistoryViewModel historyViewModel, B0.q_2 modifier2, HistoryUiState historyUiState, Lambda function1, Lambda function12, int i, int i2) {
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
        p0.p_2 composer2 = (p0.p_2) composer;
        ((Number) num).intValue();
        Unit screen = null;
        if (i == 0) {
            // Bit 1 is always set on the stored flags before p0.q_2.R, whatever the caller passed.
            int changed = p0.q_2.R(this.changed | 1);
            // Both actions must be HistoryItemAction instances, or the cast throws.
            HistoryItemAction function1 = (HistoryItemAction) this.onItemAction;
            HistoryItemAction function12 = (HistoryItemAction) this.onItemSecondaryAction;
            android.support.v4.media.session.a_2.f(this.viewModel, this.modifier, this.state, function1, function12, composer2, changed);
            screen = Unit.INSTANCE;
        } else {
            int changed2 = p0.q_2.R(this.changed | 1);
            HistoryItemAction function13 = (HistoryItemAction) this.onItemAction;
            HistoryItemAction function14 = (HistoryItemAction) this.onItemSecondaryAction;
            android.support.v4.media.session.a_2.g(this.viewModel, this.modifier, this.state, function13, function14, composer2, changed2);
            screen = Unit.INSTANCE;
        }
        return screen;
    }
}
