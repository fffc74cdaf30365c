/*
 * Gives ten public names to one string-building step: every static method passes its builder,
 * value and suffix straight to f_2.k and returns what that returns, so all of them behave
 * identically. Nothing here keeps state. The builder belongs to the caller and is changed in
 * place, so calling any of these twice on the same builder appends twice.
 */
package A1;

/** The app's string-building outlines (R8 kept several copies): each appends value, then suffix, and returns the text. */
public final class ComposerHelper {
    /**
     * Example: a builder holding "x=" with value 3 and suffix ")" yields "x=3)", and the builder
     * still holds that text afterwards.
     */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return f_2.k(builder, value, suffix);
    }

    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return f_2.k(builder, value, suffix);
    }

    public static String appendClosing(StringBuilder builder, Object value, String suffix) {
        return f_2.k(builder, value, suffix);
    }

    public static String appendDoubleAndClose(StringBuilder builder, Object value, String suffix) {
        return f_2.k(builder, value, suffix);
    }

    public static String appendStringAndBuild(StringBuilder builder, Object value, String suffix) {
        return f_2.k(builder, value, suffix);
    }

    public static String appendTail(StringBuilder builder, Object value, String suffix) {
        return f_2.k(builder, value, suffix);
    }

    public static String appendToString(StringBuilder builder, Object value, String suffix) {
        return f_2.k(builder, value, suffix);
    }

    public static String appendValueAndBuild(StringBuilder builder, Object value, String suffix) {
        return f_2.k(builder, value, suffix);
    }

    public static String appendWith(StringBuilder builder, Object value, String suffix) {
        return f_2.k(builder, value, suffix);
    }

    public static String concat(StringBuilder builder, Object value, String suffix) {
        return f_2.k(builder, value, suffix);
    }

    /**
     * Private constructor: the class has only static methods and is never instantiated.
     */
    private ComposerHelper() {}
}
