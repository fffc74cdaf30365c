package app.coroutines;

import support.ContextHelper;

/**
 * A single element acts as a context with one entry. Lookup, removal and addition all go through
 * ContextHelper.
 */
public abstract class AbstractContextElement implements ContextElement {
    public final Key key;

    public AbstractContextElement(Key key) {
        this.key = key;
    }
    @Override
    public final Key getKey() {
        return key; // Return the key for this context element
    }

    @Override
    public ContextElement get(Key key) {
        return ContextHelper.getElement(this, key);
    }
    @Override
    public CoroutineContext minusKey(Key key) {
        return ContextHelper.removeKey(this, key);
    }
    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ContextHelper.plusContext(this, context);
    }

    @Override
    public final Object fold(Object initial, functions.Function2 operation) {
        return operation.invoke(initial, this);
    }
}
