package math.solver.scanner.solution.data.remote.response;

import A1.ComposerHelper;

import E7.Serializable;
import E7.UnknownFieldException;

import H7.CompositeDecoder;
import I7.GeneratedSerializer;
import I7.StringSerializer;
import I7.U_2;

import K7.CompositeEncoder;

import k7.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import r8.BuiltinSerializersKt;

@Serializable
public final class PhotoMathApi2 {
    public static final Companion Companion = new Companion();
    /**
     * All five fields may hold null, because every child serializer is nullable. "Required" only
     * means the key must appear.
     */
    public final Diagnostics diagnostics;
    public final String imageId;
    public final Info info;
    public final NormalizedInput normalizedInput;
    public final Preview preview;

    /**
     * Built only by the deserializer. Bit n of i is set when element n was present in the input,
     * so a complete read gives 0b11111 = 31. A present element may still hold null.
     */
    public PhotoMathApi2(int i, Diagnostics diagnostics, String imageId, Info info, NormalizedInput normalizedInput, Preview preview) {
        // All five fields are required; each bit marks one that was read.
        if (31 != (i & 0x1f)) {
            U_2.throwMissingFieldException(i, 31, $serializer.INSTANCE.getDescriptor());
            // Unreachable if the helper throws as its name says. It lets javac accept that the
            // final fields are not assigned on this path. If it were reached, it would throw
            // NullPointerException.
            throw null;
        }
        this.diagnostics = diagnostics;
        this.imageId = imageId;
        this.info = info;
        this.normalizedInput = normalizedInput;
        this.preview = preview;
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhotoMathApi2)) {
            return false;
        }
        PhotoMathApi2 api = (PhotoMathApi2) o;
        Diagnostics diagnostics = api.diagnostics;
        if (!Intrinsics.areEqual(this.diagnostics, diagnostics)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageId, api.imageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(info, api.info)) {
            return false;
        }
        if (!Intrinsics.areEqual(normalizedInput, api.normalizedInput)) {
            return false;
        }
        if (!Intrinsics.areEqual(preview, api.preview)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Diagnostics diagnostics = this.diagnostics;
        // Standard 31-multiplier fold in field order, with null counted as 0. It stays consistent
        // with equals, which compares the same five fields.
        int hash = (diagnostics == null ? 0 : diagnostics.hashCode()) * 31;
        String imageId = this.imageId;
        int hash1 = (hash + (imageId == null ? 0 : imageId.hashCode())) * 31;
        Info info = this.info;
        int hash2 = (hash1 + (info == null ? 0 : info.hashCode())) * 31;
        NormalizedInput normalizedInput = this.normalizedInput;
        int hash3 = (hash2 + (normalizedInput == null ? 0 : normalizedInput.hashCode())) * 31;
        Preview preview = this.preview;
        return hash3 + (preview != null ? preview.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PhotoMathApi2(diagnostics=" + diagnostics + ", imageId=" + imageId + ", info=" + info + ", normalizedInput=" + normalizedInput
                + ", preview=" + preview + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name and the element order below fix indices 0 to 4. childSerializers,
            // deserialize and serialize all use those indices, so a reorder must change all four
            // together.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2",
                    INSTANCE, 5);
            // false marks the element as not optional. When bits are missing, the constructor's
            // 31-mask check rejects the input, for example bitMask 23 when normalizedInput (bit 8)
            // is absent.
            desc.addElement("diagnostics", false);
            desc.addElement("imageId", false);
            desc.addElement("info", false);
            desc.addElement("normalizedInput", false);
            desc.addElement("preview", false);
            descriptor = desc;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The array positions must match the addElement indices. Each child is wrapped
            // nullable so that an explicit null decodes without error.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(Diagnostics.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(Info.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(NormalizedInput.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(Preview.$serializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, java.lang.Object o) {
            // Bridge from the untyped interface method. A value that is not a PhotoMathApi2 fails
            // here with ClassCastException.
            serialize(encoder, (PhotoMathApi2) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public PhotoMathApi2 deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            java.lang.Object diagnostics = null;
            int i = 1;
            int bitMask = 0;
            java.lang.Object imageId = null;
            java.lang.Object info = null;
            java.lang.Object normalizedInput = null;
            java.lang.Object preview = null;
            // Reads elements in whatever order the decoder yields them. Only -1 ends the loop.
            while (i != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        // An index outside 0 to 4 aborts the whole decode. Fields
                                        // are not skipped.
                                        throw new UnknownFieldException(index);
                                    }
                                    // The previous value is passed back in, so a key that appears
                                    // twice is decoded again and the later one wins. The bit stays
                                    // set.
                                    preview = input.decodeNullableSerializableElement(descriptor, 4, Preview.$serializer.INSTANCE, preview);
                                    bitMask |= 0x10;
                                    continue;
                                }
                                normalizedInput = input.decodeNullableSerializableElement(descriptor, 3, NormalizedInput.$serializer.INSTANCE, normalizedInput);
                                bitMask |= 8;
                                continue;
                            }
                            info = input.decodeNullableSerializableElement(descriptor, 2, Info.$serializer.INSTANCE, info);
                            bitMask |= 4;
                            continue;
                        }
                        imageId = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, imageId);
                        bitMask |= 2;
                        continue;
                    }
                    diagnostics = input.decodeNullableSerializableElement(descriptor, 0, Diagnostics.$serializer.INSTANCE, diagnostics);
                    bitMask |= 1;
                    continue;
                }
                i = 0;
            }
            input.endStructure(descriptor);
            // Missing fields are not checked here. The constructor checks them through bitMask.
            return new PhotoMathApi2(bitMask, (Diagnostics) diagnostics, (String) imageId, (Info) info, (NormalizedInput) normalizedInput, (Preview) preview);
        }

        public void serialize(Encoder encoder, PhotoMathApi2 value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Every element is written on every call, nulls included. Decoding the output
            // therefore always sets all five bits.
            output.encodeNullableSerializableElement(descriptor, 0, Diagnostics.$serializer.INSTANCE, value.diagnostics);
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.imageId);
            output.encodeNullableSerializableElement(descriptor, 2, Info.$serializer.INSTANCE, value.info);
            output.encodeNullableSerializableElement(descriptor, 3, NormalizedInput.$serializer.INSTANCE, value.normalizedInput);
            output.encodeNullableSerializableElement(descriptor, 4, Preview.$serializer.INSTANCE, value.preview);
            output.endStructure(descriptor);
        }

        private $serializer() {}
    }

    /**
     * Unlike the outer class, both fields are optional and publicly mutable. hashCode reads them
     * live, so changing one while the object sits in a hash-based collection makes it unfindable.
     */
    @Serializable
    public static final class Args {
        public static final Companion Companion = new Companion();
        public String type;
        public String value;

        @Override
        public final String toString() {
            // Produces "Args(type=…, value=…)", with null fields printed as "null".
            return ComposerHelper.concat(new StringBuilder("Args(type=").append(type).append(", value="), value, ")");
        }

        @Override
        public final boolean equals(java.lang.Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Args)) {
                return false;
            }
            Args args = (Args) o;
            String type = args.type;
            if (!Intrinsics.areEqual(this.type, type)) {
                return false;
            }
            if (!Intrinsics.areEqual(value, args.value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String type = this.type;
            int hash = (type == null ? 0 : type.hashCode()) * 31;
            String value = this.value;
            return hash + (value != null ? value.hashCode() : 0);
        }

        public static final class $serializer implements GeneratedSerializer {
            public static final int $stable = 0;
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Args",
                        INSTANCE, 2);
                // true marks the element as optional. An absent key is allowed and yields null.
                desc.addElement("type", true);
                desc.addElement("value", true);
                descriptor = desc;
            }

            @Override
            public KSerializer[] childSerializers() {
                StringSerializer string = StringSerializer.INSTANCE;
                return new KSerializer[]{BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string)};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, java.lang.Object o) {
                serialize(encoder, (Args) o);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return U_2.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public Args deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                int i = 1;
                int bitMask = 0;
                java.lang.Object type = null;
                java.lang.Object value = null;
                while (i != 0) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            value = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value);
                            bitMask |= 2;
                            continue;
                        }
                        type = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, type);
                        bitMask |= 1;
                        continue;
                    }
                    i = 0;
                }
                input.endStructure(descriptor);
                String typeString = (String) type;
                String valueString = (String) value;
                Args args = new Args();
                // A field whose bit is clear gets null. This is the same result as a key that was
                // present with an explicit null, so the two cases cannot be told apart after
                // decoding.
                if ((bitMask & 1) == 0) {
                    args.type = null;
                } else {
                    args.type = typeString;
                }
                if ((bitMask & 2) == 0) {
                    args.value = null;
                } else {
                    args.value = valueString;
                }
                return args;
            }

            public void serialize(Encoder encoder, Args value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                // The field is written when w returns true or when it is non-null. A null with w
                // false is left out, and deserialize restores it as null. This keeps the round
                // trip stable either way.
                boolean shouldEncodeType = output.w(descriptor);
                String type = value.type;
                if (shouldEncodeType || type != null) {
                    output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, type);
                }
                boolean shouldEncodeValue = output.w(descriptor);
                String valueText = value.value;
                if (shouldEncodeValue || valueText != null) {
                    output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, valueText);
                }
                output.endStructure(descriptor);
            }

            private $serializer() {}
        }

        public static final class Companion {
            public final KSerializer serializer() {
                // Returns the shared stateless instance. Callers need not create serializers.
                return $serializer.INSTANCE;
            }
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Entry point for callers that want the serializer for PhotoMathApi2. It always
            // returns the same singleton.
            return $serializer.INSTANCE;
        }
    }
}
