/*
 * Single-method callback that maps an int to an Object result.
 */
package e1;

/** What IntStateLambda's kind 2 calls with its int (minified name); g's result is the lambda's. Written from that user. */
public interface v_2 {
    Object g(int value);
}
