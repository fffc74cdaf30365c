/*
 * Holds one server reply made of four optional strings (markdown, status, error, response) and
 * converts it to and from a serialized form. The nested generated serializer reads the fields in
 * whatever order the input gives them and records each one it sees in a bitmask. It then passes
 * that mask to the constructor, which keeps only the values whose bit is set and leaves the rest
 * null. Serialization writes a field only when it is non-null or the encoder asks for defaults.
 * equals, hashCode and toString all work over the same four fields.
 */
package math.solver.scanner.solution.data.remote.response;


import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class TwinAIMathResponse {
    /**
     * The companion's serializer() returns the single $serializer instance, so every caller gets
     * the same serializer and descriptor.
     */
    public static final Companion Companion = new Companion();

    public final String error;

    public final String markdown;

    public final String response;

    public final String status;

    /**
     * Serializer generated for this class; the descriptor's element indices 0 to 3 tie together
     * childSerializers, deserialize and serialize, so all three must keep the same order.
     */
    public static final class $serializer implements GeneratedSerializer<TwinAIMathResponse> {
        public static final int $stable = 0;

        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The four elements are declared in the order markdown, status, error, response,
            // giving indices 0 to 3. Passing true marks each one optional, so input that lacks a
            // key still decodes and that field ends up null.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.TwinAIMathResponse", instance, 4);
            serialDescriptor.addElement("markdown", true);
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("error", true);
            serialDescriptor.addElement("response", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One nullable string serializer per element, in descriptor index order, so an
            // explicit null in the input is accepted for any field.
            return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public TwinAIMathResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Object markdown = null;
            Object status = null;
            Object error = null;
            Object response = null;
            // Bitmask of the fields actually read: 1 is markdown, 2 is status, 4 is error and 8 is
            // response. For example, input holding only status and response gives 2 | 8 = 10.
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns -1 once the structure has no more elements, which
                // ends the loop. If a key repeats, the later value replaces the earlier one; the
                // previous value is passed in as the old value.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    markdown = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, markdown);
                    seenFields |= 1;
                } else if (index == 1) {
                    status = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, status);
                    seenFields |= 2;
                } else if (index == 2) {
                    error = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, error);
                    seenFields |= 4;
                } else {
                    if (index != 3) {
                        // Any index outside 0 to 3 is rejected with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    response = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, response);
                    seenFields |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The casts hold because each slot was filled only by the string serializer, or was
            // never filled and is still null.
            return new TwinAIMathResponse(seenFields, (String) markdown, (String) status, (String) error, (String) response);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, TwinAIMathResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            // A null field is left out unless the encoder asks for default values, so output from
            // an all-null object can be an empty structure. Decoding that output gives back the
            // same nulls.
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.markdown != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.markdown);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.status != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.status);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.error != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.error);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.response != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.response);
            }
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so it reports an empty serializer array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer<TwinAIMathResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The int argument is the presence bitmask built in deserialize. A field whose bit is clear
     * becomes null whatever is passed for it. For example, with i = 10 only status and response
     * are kept, and a non-null markdown argument is dropped.
     */
    public TwinAIMathResponse(int i, String markdown, String status, String error, String response) {
        if ((i & 1) == 0) {
            this.markdown = null;
        } else {
            this.markdown = markdown;
        }
        if ((i & 2) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((i & 4) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((i & 8) == 0) {
            this.response = null;
        } else {
            this.response = response;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TwinAIMathResponse)) {
            return false;
        }
        TwinAIMathResponse twinAIMathResponse = (TwinAIMathResponse) obj;
        // Fields are compared pairwise and null-safely, so two replies with the same nulls in the
        // same places are equal.
        return Intrinsics.areEqual(this.markdown, twinAIMathResponse.markdown) && Intrinsics.areEqual(this.status, twinAIMathResponse.status) && Intrinsics.areEqual(this.error, twinAIMathResponse.error) && Intrinsics.areEqual(this.response, twinAIMathResponse.response);
    }

    @Override
    public final int hashCode() {
        String markdown = this.markdown;
        // The hash is ((m*31 + s)*31 + e)*31 + r, with a null field counting as 0. An object whose
        // fields are all null hashes to 0.
        int hash = (markdown == null ? 0 : markdown.hashCode()) * 31;
        String status = this.status;
        int hash2 = (hash + (status == null ? 0 : status.hashCode())) * 31;
        String error = this.error;
        int hash3 = (hash2 + (error == null ? 0 : error.hashCode())) * 31;
        String response = this.response;
        return hash3 + (response != null ? response.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text such as TwinAIMathResponse(markdown=null, status=ok, error=null,
        // response=null), where null fields print as the word null.
        StringBuilder sb = new StringBuilder("TwinAIMathResponse(markdown=");
        sb.append(this.markdown);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", response=");
        return sb.append(this.response).append(")").toString();
    }
}
