/*
 * Models a response with one optional, nullable message string and maps it to and from
 * kotlinx.serialization formats through the singleton $serializer returned by
 * Companion.serializer(). Decoding tolerates a missing key by leaving message null. Encoding omits
 * the key when message is null unless the encoder asks for default values, so a round trip of an
 * empty instance stays empty.
 */
package math.solver.scanner.solution.data.models;


import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class ToastResponse {

    public static final Companion Companion = new Companion();

    public final String message;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.models.ToastResponse",
                    INSTANCE, 1);
            // true marks message as optional, so input without the key still decodes instead of
            // failing.
            descriptor1.addElement("message", true);
            descriptor = descriptor1;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Nullable wrapper lets an explicit null message be read and written.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ToastResponse) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public ToastResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Object message = null;
            int reading = 1;
            int seenMask = 0;
            // Read elements until the decoder reports the end of the structure
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        // Only index 0 exists; any other reported index is rejected rather than
                        // skipped.
                        throw new UnknownFieldException(index);
                    }
                    message = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, message);
                    // Plain assignment is enough with one element; the bit records that the key
                    // was actually read.
                    seenMask = 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new ToastResponse(seenMask, (String) message);
        }

        public void serialize(Encoder encoder, ToastResponse value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Asks the format whether elements at their default should still be written; if it
            // says no and message is null, the element is left out entirely.
            boolean encodeDefault = output.shouldEncodeElementDefault(descriptor, 0);
            String message = value.message;
            // The optional message is written only when set or when the encoder asks for it
            if (encodeDefault || message != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, message);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {}
    }

    public ToastResponse(int seenMask, String message) {
        // The message is optional and defaults to null
        if ((seenMask & 1) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToastResponse)) {
            return false;
        }
        // Intrinsics.areEqual treats two null messages as equal, matching hashCode's use of 0 for
        // null.
        return Intrinsics.areEqual(this.message, ((ToastResponse) obj).message);
    }

    @Override
    public final int hashCode() {
        String str = this.message;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the raw message, so a null message shows as ToastResponse(message=null).
        return new StringBuilder("ToastResponse(message=").append(this.message).append(")").toString();
    }
}
