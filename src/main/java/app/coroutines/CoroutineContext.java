package app.coroutines;

/**
 * ContextFolder treats a context as empty only when it is EmptyContext.INSTANCE, compared by
 * identity.
 */
public interface CoroutineContext {

    // Methods to interact with the coroutine context
    public ContextElement get(Key key);           // Retrieve an element by its key
    public Object fold(Object initial, functions.Function2 operation);  // Aggregate elements in the context
    public CoroutineContext plus(CoroutineContext context);           // Combine contexts
    public CoroutineContext minusKey(Key key);              // Remove an element by its key

}
