/*
 * Second forwarding layer over k7.Intrinsics: a returns null-safe equality, and e throws
 * NullPointerException carrying name when value is null.
 */
package k7;

/** Kotlin's Intrinsics under its minified name: a is areEqual, e is checkNotNullParameter. */
public final class j_2 {
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    private j_2() {}
}
