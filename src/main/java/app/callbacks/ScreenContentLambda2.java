package app.callbacks;

import W6.Function;

import W6.Unit;

import b0.b0_2;

import n0.I0_2;

import j7.Function2;

import j7.Function3;

import k7.Lambda;

import math.solver.scanner.solution.ui.main.MainViewModel;

/**
 * index is 0 for the camera-screen constructor and 1 for the other one. Fields hold different
 * types per index, and each branch casts them back as its constructor stored them.
 */
public final class ScreenContentLambda2 extends Lambda implements Function2 {
    public final B0.q_2 screenState;
    public final Object model;
    public final Function onAction;
    public final Function2 onEvent;
    public final Function onDismiss;
    public final Object onClick;
    public final Object state;
    public final int flags;
    public final int index;

    /**
     * The slots differ from their names here: onEvent holds composableLambda, model the text
     * style, onClick the padding and state the theme state. The default branch reads them from
     * exactly these slots.
     */
    public ScreenContentLambda2(B0.q_2 screenState, x0.a_2 composableLambda, e1.y_2 textStyle, Function2 function2, Function3 function3, b0_2 contentPadding, I0_2 themeState, int flags) {
        super(2);
        this.index = 1;
        this.screenState = screenState;
        this.onEvent = composableLambda;
        this.flags = flags;
        this.model = textStyle;
        this.onAction = function2;
        this.onDismiss = function3;
        this.onClick = contentPadding;
        this.state = themeState;
    }

    /**
     * For the camera screen each field keeps its named role. The arguments are passed on in this
     * order.
     */
    public ScreenContentLambda2(B0.q_2 screenState, MainViewModel mainViewModel, CameraActionHandler cameraActionHandler, CameraPromptAction cameraPromptAction, CameraActions cameraActions, CameraActions cameraActions2, CameraActions cameraActions3, int flags) {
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
                p0.p_2 composer = (p0.p_2) obj;
                ((Number) param).intValue();
                int flags = this.flags;
                // Sets the lowest bit of the stored flags before handing them on.
                int newFlags = p0.q_2.R(flags | 1);

                B0.q_2 screenState = this.screenState;
                MainViewModel mainViewModel = (MainViewModel) this.model;
                CameraActionHandler onAction = (CameraActionHandler) this.onAction;
                CameraPromptAction onEvent = (CameraPromptAction) this.onEvent;
                CameraActions onDismiss = (CameraActions) this.onDismiss;
                CameraActions onClick = (CameraActions) this.onClick;
                CameraActions state = (CameraActions) this.state;

                F.UiHelpers.CameraScreen(screenState, mainViewModel, onAction, onEvent, onDismiss, onClick, state, composer, newFlags);
                return Unit.INSTANCE;
            }

            default: {
                p0.p_2 composer2 = (p0.p_2) obj;
                ((Number) param).intValue();
                int flags2 = this.flags;
                // Same flag treatment as the camera branch.
                int newFlags2 = p0.q_2.R(flags2 | 1);

                I0_2 state2 = (I0_2) this.state;
                x0.a_2 onEvent2 = (x0.a_2) this.onEvent;

                n0.u_2.a(this.screenState, onEvent2, (e1.y_2) this.model, (Function2) this.onAction, (Function3) this.onDismiss, (b0_2) this.onClick, state2, composer2, newFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
