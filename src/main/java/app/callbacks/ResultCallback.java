/*
 * A one-method listener, so Java and Kotlin callers can pass a lambda for the completion.
 */
package app.callbacks;

/**
 * Receives the outcome of a background request: an error, or the result (either may be null).
 */
public interface ResultCallback {
    void onCompleted(Exception error, Object data);
}
