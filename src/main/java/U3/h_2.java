/*
 * A mutable holder with one public untyped field, e, that callers read and write directly.
 */
package U3;

/** The holder that IntStateLambda's kind 2 reads (minified name): e holds an e1.v_2. Written from that user. */
public class h_2 {
    public Object e;
}
