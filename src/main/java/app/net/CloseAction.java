/*
 * A data callback that, when data arrives, recycles the incoming buffer and closes the connection
 * held in target. The mode chosen at construction decides how target is cast: as a response head
 * whose socket is closed, or as a socket that is closed directly after its closed callback is
 * cleared.
 */
package app.net;

public final class CloseAction extends com.koushikdutta.async.callback.DataCallback.NullDataCallback {
    /**
     * Cast according to mode: a ResponseHead for mode 0, an AsyncSocket for any other mode.
     */
    public final com.koushikdutta.async.DataEmitter target;
    public final int mode;

    public CloseAction(com.koushikdutta.async.DataEmitter target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    /**
     * Mode 0 closes the response's socket; any other mode clears the socket's closed callback and then
     * closes it.
     */
    @Override
    public final void onDataAvailable(com.koushikdutta.async.DataEmitter emitter, com.koushikdutta.async.ByteBufferList data) {
        switch (mode) {
            case 0:
                data.recycle();
                ((com.koushikdutta.async.http.AsyncHttpClientMiddleware.ResponseHead) (target)).socket().close();
                break;
            default:
                data.recycle();
                data.recycle();
                com.koushikdutta.async.AsyncSocket socketMiddleware = (com.koushikdutta.async.AsyncSocket) (target);
                // Clearing the callback first means the close below does not report the closure to
                // a previously registered handler.
                socketMiddleware.setClosedCallback(null);
                socketMiddleware.close();
                break;
        }
    }
}
