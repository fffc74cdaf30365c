/*
 * Wraps a CompositeDecoder and forwards decoding calls to it. The three full-named methods call
 * the decoder directly, and s, t and g call those methods. Callers must keep the decoder's own
 * order: element indexes and elements are read inside an open structure, then endStructure is
 * called once.
 */
package H7;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/** kotlinx.serialization's CompositeDecoder under its minified name, handing each call on to the real one. */
public final class a_2 {
    /**
     * Fixed at construction, so every call on this object reaches the same decoder.
     */
    private final CompositeDecoder decoder;

    public a_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public int decodeElementIndex(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy strategy, Object previous) {
        // previous, the value already decoded for this element if any, is handed on unchanged
        // along with the strategy.
        return decoder.decodeNullableSerializableElement(descriptor, index, strategy, previous);
    }

    public void endStructure(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }

    /** decodeElementIndex. */
    public int s(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    /** decodeNullableSerializableElement. */
    public Object t(SerialDescriptor descriptor, int index, DeserializationStrategy strategy, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, strategy, previous);
    }

    /** endStructure. */
    public void g(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
