/*
 * Re-runs a composable on a stored target object when Compose calls it with a Composer and an int,
 * with the index choosing which composable runs. In every case except 3, the incoming int is read
 * and ignored: the stored flags get their lowest bit set, pass through updateChangedFlags, and go
 * to the target's content function. In case 3 the stored flags is instead an item position in a
 * lazy list, used to find the matching interval's item content. The target is cast to the type its
 * index expects, so building an instance with a mismatched target throws ClassCastException when
 * it is invoked.
 */
package app.callbacks;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListItemProvider;
import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.window.PopupLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import math.solver.scanner.solution.ui.camera.CameraFragment;
import math.solver.scanner.solution.ui.splash.SplashActivity;
import math.solver.scanner.solution.ui.splash.SplashFragment;

public final class ComposeDelegate extends Lambda implements Function2 {
    public final int index;
    public final Object target;
    /**
     * Holds the changed bits saved from the original call, except in case 3, where it holds a list
     * item index.
     */
    public final int flags;

    /**
     * The parameter order (flags, index, target) differs from the field order, so callers must
     * pass flags first.
     */
    public ComposeDelegate(int flags, int i, Object target) {
        super(2);
        this.index = i;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                // Sets the lowest bit of the stored flags before updateChangedFlags adjusts them
                // for the restart.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ((CameraFragment) this.target).CameraContent(changed, composer);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) arg1;
                ((Number) arg2).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ((InfiniteTransition) this.target).run$animation_core_release(composer2, changed2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) arg1;
                ((Number) arg2).intValue();
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ((ComposeView) this.target).Content(composer3, changed3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) arg1;
                // Skips, as in the other skip checks, when nothing changed and the composer is
                // already skipping.
                if ((((Number) arg2).intValue() & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Here flags is the item index inside the lazy list
                    LazyListItemProvider provider = (LazyListItemProvider) this.target;
                    // The interval's start index is subtracted from the list index to get a position
                    // inside that block. For example, start 10 and flags = 13 pass 3 to itemContent.
                    IntervalList.Interval i = ComposeInternals.intervalContent(provider).getIntervals().get(this.flags);
                    int i2 = this.flags - i.getStartIndex();
                    // getItem returns the interval's four-argument item lambda, which is called
                    // with the provider's item scope, the local position, the composer and changed
                    // flags of 0.
                    Function4 itemContent = ((LazyListInterval) i.getValue()).getItem();
                    itemContent.invoke(provider.getItemScope(), Integer.valueOf(i2), composer4, 0);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) arg1;
                ((Number) arg2).intValue();
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // The target is cast to ComposableLambdaImpl and back to Function3 for the
                // holder-provider call.
                ComposableLambdaImpl lambda = (ComposableLambdaImpl) (Function3) this.target;
                LazySaveableStateHolderKt.LazySaveableStateHolderProvider((Function3) lambda, composer5, changed4);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) arg1;
                ((Number) arg2).intValue();
                int changed5 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ((SplashActivity) this.target).SplashContent(changed5, composer6);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) arg1;
                ((Number) arg2).intValue();
                int changed6 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ((SplashFragment) this.target).SplashContent(changed6, composer7);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) arg1;
                ((Number) arg2).intValue();
                int changed7 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Restarts the text-field cursor handle for the stored selection manager.
                CoreTextFieldKt.TextFieldCursorHandle((TextFieldSelectionManager) this.target, composer8, changed7);
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) arg1;
                ((Number) arg2).intValue();
                int changed8 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // DialogLayout is package-private in compose ui; its Content is reached through the public base.
                ((AbstractComposeView) this.target).Content(composer9, changed8);
                return Unit.INSTANCE;
            default:
                Composer composer10 = (Composer) arg1;
                ((Number) arg2).intValue();
                int changed9 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ((PopupLayout) this.target).Content(composer10, changed9);
                return Unit.INSTANCE;
        }
    }
}
