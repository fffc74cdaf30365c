/*
 * Holds a request body made of an image, an optional text and a language code, and carries a
 * kotlinx.serialization serializer that writes and reads it as a structure of three nullable
 * string elements. Callers build it with the one-argument constructor. The serializer's
 * deserialize loop reads the elements in any order, records in a bitmask which ones it saw, and
 * passes that mask to the four-argument constructor, which leaves any missing field null.
 * Serializing drops null fields unless the encoder asks for defaults. equals, hashCode and
 * toString all use the three fields.
 */
package math.solver.scanner.solution.data.remote.request;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class TwinAIMathRequest {

    public final String image;

    public final String text;

    public final String language;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits of mask mark which fields were present in the decoded input.
    public TwinAIMathRequest(int mask, String image, String text, String language) {
        // For example, a mask of 5 (binary 101) means image and language were read, so text
        // becomes null even when a non-null text argument is passed.
        if ((mask & 1) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((mask & 2) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((mask & 4) == 0) {
            this.language = null;
        } else {
            this.language = language;
        }
    }

    /**
     * Text is always null and language always "en" here, so a serialized instance built this way
     * writes language but leaves out text unless the encoder encodes defaults.
     */
    public TwinAIMathRequest(String image) {
        this.image = image;
        this.text = null;
        this.language = "en";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The serial name is the fully qualified class name and there are three elements.
            // Passing true to addElement marks each element optional, so input that lacks any of
            // them still decodes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.request.TwinAIMathRequest", $serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("image", true);
            pluginGeneratedSerialDescriptor.addElement("text", true);
            pluginGeneratedSerialDescriptor.addElement("language", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Every element uses the nullable string serializer, so an explicit null in the input is
         * accepted for any field.
         */
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        public final TwinAIMathRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            Object image = null;
            int mask = 0;
            boolean running = true;
            Object language = null;
            Object text = null;
            // The loop runs until decodeElementIndex returns -1, which is the done marker. Indices
            // 0, 1 and 2 follow the addElement order (image, text, language), and any other index
            // throws UnknownFieldException. Each decode call gets the previous value, so a
            // repeated key overwrites the earlier one while its mask bit simply stays set.
            while (running) {
                int index = composite.decodeElementIndex(descriptor2);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    image = composite.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, image);
                    mask |= 1;
                } else if (index == 1) {
                    text = composite.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, text);
                    mask |= 2;
                } else if (index != 2) {
                    throw new UnknownFieldException(index);
                } else {
                    language = composite.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, language);
                    mask |= 4;
                }
            }
            // The structure is closed only after every element has been consumed, and the object
            // is built only after that, from the gathered values and mask.
            composite.endStructure(descriptor2);
            return new TwinAIMathRequest(mask, (String) image, (String) text, (String) language);
        }

        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * This overload exists for the untyped interface method and casts its argument, so passing
         * a value of any other type throws ClassCastException.
         */
        public final void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TwinAIMathRequest) value);
        }

        public final void serialize(Encoder encoder, TwinAIMathRequest twinAIMathRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(twinAIMathRequest, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            // A non-null field is always written. A null field is written only when
            // shouldEncodeElementDefault returns true, so nulls are otherwise left out of the output.
            if (composite.shouldEncodeElementDefault(descriptor2, 0) || twinAIMathRequest.image != null) {
                composite.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, twinAIMathRequest.image);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 1) || twinAIMathRequest.text != null) {
                composite.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, twinAIMathRequest.text);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 2) || twinAIMathRequest.language != null) {
                composite.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, twinAIMathRequest.language);
            }
            composite.endStructure(descriptor2);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TwinAIMathRequest)) {
            return false;
        }
        TwinAIMathRequest twinAIMathRequest = (TwinAIMathRequest) other;
        // Intrinsics.areEqual treats two nulls as equal, so two requests whose text fields are
        // both null can still match.
        if (!Intrinsics.areEqual(this.image, twinAIMathRequest.image) || !Intrinsics.areEqual(this.text, twinAIMathRequest.text) || !Intrinsics.areEqual(this.language, twinAIMathRequest.language)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the usual multiply-by-31 combination and counts a null field as 0. With all three
     * fields null the result is 0. Otherwise it is (hash(image) * 31 + hash(text)) * 31 +
     * hash(language).
     */
    public final int hashCode() {
        String str = this.image;
        int i2 = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.text;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.language;
        if (str3 != null) {
            i2 = str3.hashCode();
        }
        return hashCode2 + i2;
    }

    public final String toString() {
        // A null field is appended as the literal "null", for example TwinAIMathRequest(image=abc,
        // text=null, language=en).
        return new StringBuilder("TwinAIMathRequest(image=").append(this.image).append(", text=").append(this.text)
                .append(", language=").append(this.language).append(")").toString();
    }
}
