/*
 * Keeps one shared ActionArgsFactory, created once when the class loads.
 */
package app.history.coroutines;

public abstract class ActionArgsHolder {
    public static final ActionArgsFactory Companion;

    static {
        Companion = new ActionArgsFactory();
    }
}
