/*
 * Repeats a stored composable call. Each instance keeps every argument of one call, and
 * invoke(composer, changed) makes that call again with the given composer. The constructor fixes
 * index: the MainViewModel constructor sets 0 and calls CameraScreens.CameraScreen, while the
 * TextStyle constructor sets 1 and draws a top app bar through ScreenContentLambda2Interop. Both
 * modes share the same fields under names that fit neither call, so each invoke branch casts the
 * fields back to the types its constructor stored.
 */
package app.callbacks;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import screens.CameraScreens;

import math.solver.scanner.solution.ui.main.MainViewModel;

public final class ScreenContentLambda2 extends Lambda implements Function2 {
    /**
     * Holds the Modifier in both modes, despite its name.
     */
    public final Modifier screenState;
    /**
     * Holds the MainViewModel for index 0 and the TextStyle for index 1; the other general fields
     * swap meaning the same way, as the two constructors show.
     */
    public final Object model;
    public final Function onAction;
    public final Function2 onEvent;
    public final Function onDismiss;
    public final Object onClick;
    public final Object state;
    public final int flags;
    public final int index;

    public ScreenContentLambda2(Modifier screenState, ComposableLambda composableLambda, TextStyle textStyle, Function2 function2, Function3 function3, WindowInsets contentPadding, TopAppBarColors themeState, int flags) {
        super(2);
        this.index = 1;
        this.screenState = screenState;
        // In mode 1, onEvent holds the ComposableLambda, onAction the Function2, onDismiss the
        // Function3, onClick the WindowInsets and state the TopAppBarColors.
        this.onEvent = composableLambda;
        this.flags = flags;
        this.model = textStyle;
        this.onAction = function2;
        this.onDismiss = function3;
        this.onClick = contentPadding;
        this.state = themeState;
    }

    public ScreenContentLambda2(Modifier screenState, MainViewModel mainViewModel, CameraActionHandler cameraActionHandler, CameraPromptAction cameraPromptAction, CameraActions cameraActions, CameraActions cameraActions2, CameraActions cameraActions3, int flags) {
        super(2);
        this.index = 0;
        this.screenState = screenState;
        this.model = mainViewModel;
        this.onAction = cameraActionHandler;
        this.onEvent = cameraPromptAction;
        this.onDismiss = cameraActions;
        this.onClick = cameraActions2;
        this.state = cameraActions3;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object param) {
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) param).intValue();
                // The changed argument is unboxed and discarded; only the flags captured at
                // construction are passed on.
                int flags = this.flags;
                // Sets bit 0 of the captured flags before updateChangedFlags normalises them; for
                // example, stored flags 6 become 7 first.
                int newFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);

                Modifier screenState = this.screenState;
                MainViewModel mainViewModel = (MainViewModel) this.model;
                CameraActionHandler onAction = (CameraActionHandler) this.onAction;
                CameraPromptAction onEvent = (CameraPromptAction) this.onEvent;
                CameraActions onDismiss = (CameraActions) this.onDismiss;
                CameraActions onClick = (CameraActions) this.onClick;
                CameraActions state = (CameraActions) this.state;

                CameraScreens.CameraScreen(screenState, mainViewModel, onAction, onEvent, onDismiss, onClick, state, composer, newFlags);
                return Unit.INSTANCE;
            }

            // Any index other than 0 lands here; only the second constructor sets one, and it sets
            // 1.
            default: {
                Composer composer2 = (Composer) obj;
                ((Number) param).intValue();
                int flags2 = this.flags;
                int newFlags2 = RecomposeScopeImplKt.updateChangedFlags(flags2 | 1);

                TopAppBarColors state2 = (TopAppBarColors) this.state;
                ComposableLambda onEvent2 = (ComposableLambda) this.onEvent;

                // Material 3's single-row top app bar (private there) is re-run through the public
                // TopAppBar by the interop shim.
                ScreenContentLambda2Interop.topAppBar(this.screenState, (Function2) onEvent2, (TextStyle) this.model, (Function2) this.onAction, (Function3) this.onDismiss, (WindowInsets) this.onClick, state2, composer2, newFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
