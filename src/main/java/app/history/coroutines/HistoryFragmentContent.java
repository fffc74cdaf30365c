/*
 * Supplies the Compose content for the history fragment: an outer instance wraps an inner one in
 * AppTheme, and the inner one reads the current HistoryUiState from the shared MutableState and
 * passes it to the fragment's HistoryScreen. Both levels hold the same fragment and state objects,
 * so replacing the value in that state is how new data reaches the screen.
 */
package app.history.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import math.solver.scanner.solution.ui.history.HistoryFragment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import f8.AppTheme;

/**
 * Variant 0 renders the fragment screen. Any other variant wraps a new variant-0 instance and
 * hands it to AppTheme.
 */
public final class HistoryFragmentContent extends Lambda implements Function2 {
    public final int variant;
    public final HistoryFragment fragment;
    public final MutableState viewModelState;

    public HistoryFragmentContent(HistoryFragment historyFragment, MutableState state, int i) {
        super(2);
        this.variant = i;
        this.fragment = historyFragment;
        this.viewModelState = state;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        int i = this.variant;
        Composer composer2 = (Composer) composer;
        if (i == 0) {
            if ((((Number) num).intValue() & 11) == 2 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                // Reading the MutableState here, during composition, lets Compose track the read
                // and redraw this content when the value is replaced.
                HistoryUiState value = (HistoryUiState) this.viewModelState.getValue();
                this.fragment.HistoryScreen(Modifier.Companion, value, composer2, 0x240);
            }
        } else if ((((Number) num).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            MutableState state = this.viewModelState;
            AppTheme.AppTheme(false, (Function2) ComposableLambdaKt.composableLambda(composer2, -896045307, true, new HistoryFragmentContent(this.fragment, state, 0)), composer2, 48);
        }
        return Unit.INSTANCE;
    }
}
