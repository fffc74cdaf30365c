package app.coroutines;

/**
 * ContextFolder casts the element found under ContextKey to this type.
 */
public interface MarkerElement extends ContextElement {
    int MARKER_VALUE = 0;
}
