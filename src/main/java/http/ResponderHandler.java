/*
 * Handler bound to a given looper that passes every message it receives to a
 * PremiumResponseHandler, so the responder's handleMessage runs on that looper's thread.
 */
package http;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.onboarding.callbacks.PremiumResponseHandler;

/**
 * Delivers a response handler's messages on its looper.
 */
public final class ResponderHandler extends Handler {
    public final PremiumResponseHandler responder;

    public ResponderHandler(PremiumResponseHandler responder, Looper looper) {
        super(looper);
        this.responder = responder;
    }

    @Override
    public final void handleMessage(Message message) {
        this.responder.handleMessage(message);
    }
}
