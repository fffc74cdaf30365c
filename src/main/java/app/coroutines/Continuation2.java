package app.coroutines;

// A callback interface for continuation of a coroutine that supports context and result resumption.
//Resuming: Provides a method to pass a result back to the continuation using resumeWith(Object result).
//Context: Offers a method to access the CoroutineContext associated with the continuation via getContext().
public interface Continuation2<T> extends kotlin.coroutines.Continuation<T> {
    kotlin.coroutines.CoroutineContext getContext();
    /**
     * SafeContinuation rethrows the exception when the result it receives here is a Failure.
     */
    void resumeWith(Object result);
}
