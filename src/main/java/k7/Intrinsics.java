/*
 * Static forwarders to kotlin.jvm.internal.Intrinsics. checkNotNullParameter throws
 * NullPointerException naming the parameter when value is null, and areEqual treats two nulls as
 * equal and otherwise uses equals.
 */
package k7;

/** Kotlin's Intrinsics under its minified package, handing on to the real one (e is checkNotNullParameter). */
public final class Intrinsics {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void e(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    private Intrinsics() {}
}
