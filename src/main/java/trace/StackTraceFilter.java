package trace;

/**
 * Maps a stack trace to a filtered array of its elements.
 */
public interface StackTraceFilter {
    public abstract StackTraceElement[] filter (StackTraceElement[] stackTrace);
}
