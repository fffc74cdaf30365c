/*
 * Element type that ContextFolder keeps outermost, located through ContextKey.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

public interface MarkerElement extends CoroutineContext.Element {
    int MARKER_VALUE = 0;
}
