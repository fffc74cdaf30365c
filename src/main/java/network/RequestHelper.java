/*
 * Starts an asynchronous GET on one shared AsyncHttpClient and wraps the caller's
 * PremiumResponseHandler in a Forwarder. The Forwarder repackages each library callback as a
 * Message whose obj is an Object array holding the callback's arguments.
 */
package network;

import android.content.Context;
import android.os.Message;

import app.onboarding.callbacks.PremiumResponseHandler;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

/**
 * Plain GET requests (android-async-http). The outcome is handed to the response handler as its
 * messages: 0 = success {status, headers, body}, 1 = failure {status, headers, body, error}.
 */
public final class RequestHelper {
    public final AsyncHttpClient client = new AsyncHttpClient();

    public final void fetch(Context context, String url, PremiumResponseHandler handler) {
        // Each call starts a new request on the shared client and returns at once; the result
        // arrives later through the Forwarder.
        this.client.get(context, url, new Forwarder(handler));
    }

    public static final class Forwarder extends AsyncHttpResponseHandler {
        public final PremiumResponseHandler handler;

        public Forwarder(PremiumResponseHandler handler) {
            this.handler = handler;
        }

        @Override
        public final void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            // Message.obtain takes a pooled message, and sendMessage queues it on the handler,
            // which processes it on its own looper.
            this.handler.sendMessage(Message.obtain(null, 0, new Object[]{statusCode, headers, responseBody}));
        }

        @Override
        public final void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            this.handler.sendMessage(Message.obtain(null, 1, new Object[]{statusCode, headers, responseBody, error}));
        }
    }
}
