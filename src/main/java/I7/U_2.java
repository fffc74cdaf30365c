/*
 * Holds the shared empty serializer array under two names and a missing-field check under two
 * names; throwMissingFieldException calls f, which calls the library.
 */
package I7;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** kotlinx.serialization's generated-serializer helpers under their minified name. */
public final class U_2 {
    public static final KSerializer[] b = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    /**
     * Both fields refer to the same array object.
     */
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = b;

    public static void f(int seen, int goldenMask, SerialDescriptor descriptor) {
        // seen is the bitmask of decoded fields and goldenMask the required ones; the library
        // throws when a required bit is missing from seen.
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        f(seen, goldenMask, descriptor);
    }

    private U_2() {}
}
