/*
 * Restartable preview content: each invoke forwards the changed flags stored at construction,
 * passed through updateChangedFlags, to one of two preview composables, ignoring the flags
 * argument it receives.
 */
package app.history.coroutines;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import math.solver.scanner.solution.ui.history.HistoryListsKt;

/**
 * Variant 0 draws HistoryListPreview and any other variant BookmarkListPreview. Both receive the
 * stored flags with bit 1 forced on.
 */
public final class HistoryPreviewContent extends Lambda implements Function2 {
    public final int variant;
    public final int changed;

    /**
     * Parameter order is the flags first, then the variant.
     */
    public HistoryPreviewContent(int changed, int mode) {
        super(2);
        this.variant = mode;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        int i = this.variant;
        Composer composer2 = (Composer) composer;
        ((Number) num).intValue();
        if (i == 0) {
            HistoryListsKt.HistoryListPreview(composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        } else {
            HistoryListsKt.BookmarkListPreview(composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
