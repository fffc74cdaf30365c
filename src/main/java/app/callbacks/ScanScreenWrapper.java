package app.callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import screens.CameraScreens;

/**
 * Recomposition lambda that re-invokes one of the dialog composables with updated change flags.
 */
public final class ScanScreenWrapper extends Lambda implements Function2 {
    public final int variant;
    public final Function0 callback;
    public final int changed;

    public ScanScreenWrapper(Function0 callback, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * The incoming flags are read but ignored. The stored changed value is used with bit 0 set
     * before updateChangedFlags, so 6 becomes 7.
     */
    @Override
    public final Object invoke(Object composerArgument, Object changedArgument) {
        int variant = this.variant;
        Composer composer = (Composer) composerArgument;
        ((Number) changedArgument).intValue();
        switch (variant) {
            case 0:
                {
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // Variant 0 re-runs the exit dialog, 1 the camera-permission dialog, the default the
                    // daily-limit dialog (screens.CameraScreens ModelHost, SolverHost, ButtonHost).
                    CameraScreens.ModelHost(callback, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    CameraScreens.SolverHost(callback, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    CameraScreens.ButtonHost(callback, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
