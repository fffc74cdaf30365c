package app.coroutines;

public final class ContextKey implements Key{
    /**
     * ContextFolder uses this single key to find and move its element.
     */
    public static final ContextKey instance = new ContextKey();
}
