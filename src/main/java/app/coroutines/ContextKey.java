/*
 * Sole key ContextFolder uses to find and remove the MarkerElement.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

public final class ContextKey implements CoroutineContext.Key {
    public static final ContextKey instance = new ContextKey();
}
