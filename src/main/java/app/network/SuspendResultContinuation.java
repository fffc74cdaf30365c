package app.network;

import app.continuation.SuspendHandle;
import app.continuation.frames.ContinuationFrame;
import app.coroutines.intrinsics.SuspendMarker;

public final class SuspendResultContinuation extends ContinuationFrame {
    public Object result;
    public int label;

    public SuspendResultContinuation(SuspendHandle completion) {
        super(completion);
    }

    /**
     * The top bit of label is set and the lower bits are kept. Re-entry then goes through
     * suspendAndThrow with no exception, and the frame always reports suspension.
     */
    @Override // app.continuation.frames.ContinuationFrame
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Utils.suspendAndThrow(null, this);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
