package E7;

import kotlinx.serialization.SerializationException;

/** kotlinx.serialization's UnknownFieldException (final there) under its minified name. */
public final class g_2 extends SerializationException {
    public g_2(int index) {
        super("An unknown field for index " + index);
    }
}
