/*
 * A zero-argument Kotlin function for a dialog's confirm button. invoke clears one MainViewModel
 * flag chosen by kind, then runs the stored callback and returns Unit to satisfy Function0.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import math.solver.scanner.solution.ui.main.MainViewModel;

/**
 * Confirm button of the camera-screen dialogs: closes the dialog's UiState flag, then runs the
 * screen's callback. Kind 1 = exit dialog "Yes" (callback finishes the app), 2 = permission dialog
 * "OK" (callback opens the app settings), any other = daily-limit dialog "Buy Premium" (callback
 * opens a premium screen).
 */
public final class CallbackButtonAction extends Lambda implements Function0 {
    public final MainViewModel model;
    public final Function0 callback;
    public final int kind;

    public CallbackButtonAction(MainViewModel model, Function0 callback, int kind) {
        // super(0) declares arity zero to Kotlin's Lambda base.
        super(0);
        this.model = model;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The flag is cleared before the callback runs, so it is already off even if the callback
        // throws. Any kind other than 1 or 2 clears processing.
        switch (this.kind) {
            case 1:
                this.model.setShowRateDialog(false);
                break;
            case 2:
                this.model.setShowPaywall(false);
                break;
            default:
                this.model.setProcessing(false);
                break;
        }
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
