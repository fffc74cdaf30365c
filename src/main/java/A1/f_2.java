/*
 * Appends value and then suffix to the caller's builder and returns the builder's whole text; l
 * only forwards to k.
 */
package A1;

/** The app's string-building outline under its minified name: appends value, then suffix, and returns the text. */
public final class f_2 {
    public static String k(StringBuilder builder, Object value, String suffix) {
        // append(Object) writes String.valueOf of the value, so a null value adds "null".
        return builder.append(value).append(suffix).toString();
    }

    public static String l(StringBuilder builder, Object value, String suffix) {
        return k(builder, value, suffix);
    }

    private f_2() {}
}
