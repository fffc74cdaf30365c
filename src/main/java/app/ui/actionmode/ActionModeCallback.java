package app.ui.actionmode;

import animation.ActionModeListener;

import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

/**
 * Listener that forwards animation start and end events to an
 * ActionBarContextView.
 *
 * @see ActionModeListener
 */
public final class ActionModeCallback implements ActionModeListener {

    /** The ActionBarContextView this callback controls. */
    public final View view;

    /** Set when the animation is cancelled; the end handler then does nothing. */
    public boolean animating;

    /** Value handed to ActionBarContextView.b when the animation ends. */
    public int progress = 0;

    /**
     * The argument is cast to View, so an ActionModeView that is not a View fails here. onHide
     * later casts this same object to ActionBarContextView.
     */
    public ActionModeCallback(ActionModeView view) {
        this.view = (View) view;
        this.animating = false;
    }

    @Override
    public void onPrepare() {
        this.animating = true;
    }

    @Override
    public void onFinish() {
        ActionBarContextView.a((ActionBarContextView) view);
        this.animating = false;
    }

    @Override
    public void onHide() {
        // This does nothing between onPrepare and onFinish, because onPrepare sets the flag and
        // onFinish clears it.
        if (this.animating) {
            return;
        }
        ActionBarContextView acbv = (ActionBarContextView) this.view;
        acbv.b0 = null;
        ActionBarContextView.b(acbv, this.progress);
    }

    public ActionModeCallback(ActionBarContextView view) {
        this.view = view;
        this.animating = false;
    }
}
