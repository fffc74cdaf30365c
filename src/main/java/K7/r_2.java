/*
 * Wraps a CompositeEncoder and forwards encoding calls: s and v call the full-named methods, which
 * call the encoder. Elements are written inside an open structure, and endStructure closes it once
 * after all of them.
 */
package K7;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/** kotlinx.serialization's CompositeEncoder under its minified name, handing each call on to the real one. */
public final class r_2 {
    /**
     * Set once in the constructor, so every call reaches the same encoder.
     */
    private final CompositeEncoder encoder;

    public r_2(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy strategy, Object value) {
        // A null value is handed on as it is, and the nullable call lets the encoder write it.
        encoder.encodeNullableSerializableElement(descriptor, index, strategy, value);
    }

    public void endStructure(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }

    /** encodeNullableSerializableElement. */
    public void s(SerialDescriptor descriptor, int index, SerializationStrategy strategy, Object value) {
        encodeNullableSerializableElement(descriptor, index, strategy, value);
    }

    /** endStructure. */
    public void v(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
