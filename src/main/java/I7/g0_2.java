/*
 * A KSerializer for String that delegates its descriptor, decoding and encoding to
 * StringSerializer.INSTANCE; a is the single instance, since the constructor is private.
 */
package I7;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/** kotlinx.serialization's StringSerializer under its minified name; a is its instance. */
public final class g0_2 implements KSerializer {
    public static final g0_2 a = new g0_2();

    @Override
    public SerialDescriptor getDescriptor() {
        return StringSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return StringSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The value must be a String; any other type throws ClassCastException before anything is
        // encoded.
        StringSerializer.INSTANCE.serialize(encoder, (String) value);
    }

    private g0_2() {}
}
