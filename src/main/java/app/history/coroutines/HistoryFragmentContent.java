package app.history.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import math.solver.scanner.solution.ui.history.HistoryFragment;

import p0.T_2;
import p0.b0_2;

/**
 * Variant 0 renders the fragment screen. Any other variant wraps a new variant-0 instance and
 * hands it to f8.d_2.a.
 */
public final class HistoryFragmentContent extends Lambda implements Function2 {
    public final int variant;
    public final HistoryFragment fragment;
    public final T_2 viewModelState;

    public HistoryFragmentContent(HistoryFragment historyFragment, b0_2 state, int i) {
        super(2);
        this.variant = i;
        this.fragment = historyFragment;
        this.viewModelState = state;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        int i = this.variant;
        p0.p_2 composer2 = (p0.p_2) composer;
        if (i == 0) {
            if ((((Number) num).intValue() & 11) == 2 && composer2.B()) {
                composer2.P();
            } else {
                // The state value is read on every invocation, so each render uses the latest
                // value.
                HistoryUiState value = (HistoryUiState) this.viewModelState.getValue();
                this.fragment.renderScreen(null, value, composer2, 0x240);
            }
        } else if ((((Number) num).intValue() & 11) == 2 && composer2.B()) {
            composer2.P();
        } else {
            b0_2 state = (b0_2) this.viewModelState;
            f8.d_2.a(false, x0.f_2.b(composer2, -896045307, new HistoryFragmentContent(this.fragment, state, 0)), composer2, 48);
        }
        return Unit.INSTANCE;
    }
}
