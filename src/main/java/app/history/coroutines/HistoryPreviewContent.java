package app.history.coroutines;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Variant 0 draws through a_2.c and any other variant through a_2.d. Both receive the stored flags
 * with bit 1 forced on.
 */
public final class HistoryPreviewContent extends Lambda implements Function2 {
    public final int variant;
    public final int changed;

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
            android.support.v4.media.session.a_2.c(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer2);
        } else {
            android.support.v4.media.session.a_2.d(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer2);
        }
        return Unit.INSTANCE;
    }
}
