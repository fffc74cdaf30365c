/*
 * Resumption frame for a suspended Retrofit call: invokeSuspend stores the value it is resumed
 * with, marks the frame as resumed and re-enters suspendAndThrow with this frame.
 */
package app.network;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import retrofit2.KotlinExtensions;

public final class SuspendResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendResultContinuation(Continuation completion) {
        super(completion);
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the Kotlin state-machine marker that this frame has
        // resumed; the re-entered suspend function checks it to continue rather than start over.
        this.label |= Integer.MIN_VALUE;
        KotlinExtensions.suspendAndThrow(null, this);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
