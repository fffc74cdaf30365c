/*
 * The builder keeps what is appended, so reusing it accumulates: value 5 and suffix "s" on an
 * empty builder give "5s".
 */
package app.util;

/**
 * String building helper: appends value and then suffix to builder and returns the text.
 */
public final class ComposeUtils {
    public static String appendAndBuild(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
