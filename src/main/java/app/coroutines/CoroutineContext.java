package app.coroutines;

/**
 * ContextFolder treats a context as empty only when it is EmptyContext.INSTANCE, compared by
 * identity.
 */
public interface CoroutineContext {

    // Methods to interact with the coroutine context
    public kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key);           // Retrieve an element by its key
    public Object fold(Object initial, kotlin.jvm.functions.Function2 operation);  // Aggregate elements in the context
    public CoroutineContext plus(CoroutineContext context);           // Combine contexts
    public CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key);              // Remove an element by its key

}
