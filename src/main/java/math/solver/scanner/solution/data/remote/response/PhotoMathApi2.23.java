package math.solver.scanner.solution.data.remote.response;

import E7.Serializable;
import E7.UnknownFieldException;

import H7.CompositeDecoder;
import I7.GeneratedSerializer;
import I7.StringSerializer;
import I7.U_2;
import I7.c_2;

import K7.CompositeEncoder;

import java.util.List;

import k7.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import r8.l_2;

import util.StringBuilders;

/**
 * Response model for kotlinx.serialization. Each serializable type reaches its $serializer
 * singleton through its Companion.
 */
@Serializable
public final class PhotoMathApi2 {
    public static final Companion Companion = new Companion();
    public final Diagnostics diagnostics;
    public final String text;
    public final Info info;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializable
    public static final class Preview {
        public static final Companion Companion = new Companion();
        public final List items;
        public final Solution solution;
        public final String text;

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        @Serializable
        public static final class Group {
            public static final Companion Companion = new Companion();
            public final Command command;
            public final List items;
            public final Preview2 preview;

            public static final class Companion {
                public final KSerializer serializer() {
                    return $serializer.INSTANCE;
                }
            }

            @Serializable
            public static final class Entry {
                public static final Companion Companion = new Companion();
                public final Command command;
                public final Preview2 preview;
                public final Integer index;

                public static final class Companion {
                    public final KSerializer serializer() {
                        return $serializer.INSTANCE;
                    }
                }

                @Serializable
                public static final class Preview2 {
                    public static final Companion Companion = new Companion();
                    public final Content content;
                    public final Method method;
                    public final Boolean flag;

                    public static final class Companion {
                        public final KSerializer serializer() {
                            return $serializer.INSTANCE;
                        }
                    }

                    @Serializable
                    public static final class Content {
                        public static final Companion Companion = new Companion();
                        public final Camera camera;
                        public final Description description;
                        public final List items;

                        public static final class Companion {
                            public final KSerializer serializer() {
                                return $serializer.INSTANCE;
                            }
                        }

                        @Serializable
                        public static final class Description {
                            public static final Companion Companion = new Companion();
                            public final Definition definition;
                            public final Localization localization;

                            /**
                             * seen is the presence bitmask built by deserialize, with bit 0 for
                             * definition and bit 1 for localization. For example, input carrying
                             * only definition gives seen = 1, and 1 & 3 = 1, not 3, so
                             * construction fails.
                             */
                            public Description(int seen, Definition definition, Localization localization) {
                                // both fields are required
                                if (3 != (seen & 3)) {
                                    // Expected to throw. It receives the observed mask, the
                                    // required mask 3 and the descriptor.
                                    U_2.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
                                    // Reached only if the call above returns. Throwing here keeps
                                    // the final fields from being set from incomplete input.
                                    throw null;
                                }
                                this.definition = definition;
                                this.localization = localization;
                            }

                            /**
                             * equals and hashCode use the same two fields in the same order, so
                             * change them together.
                             */
                            @Override
                            public final boolean equals(java.lang.Object other) {
                                if (this == other) {
                                    return true;
                                }
                                if (!(other instanceof Description)) {
                                    return false;
                                }
                                Description description = (Description) other;
                                Definition definition = description.definition;
                                if (!Intrinsics.areEqual(this.definition, definition)) {
                                    return false;
                                }
                                if (!Intrinsics.areEqual(localization, description.localization)) {
                                    return false;
                                }
                                return true;
                            }

                            @Override
                            public final int hashCode() {
                                Definition definition = this.definition;
                                // A null field hashes as 0. For example, both fields null gives 0
                                // * 31 + 0 = 0.
                                int result = (definition == null ? 0 : definition.hashCode()) * 31;
                                Localization localization = this.localization;
                                return result + (localization != null ? localization.hashCode() : 0);
                            }

                            @Override
                            public final String toString() {
                                return "Description(definition=" + definition + ", localization=" + localization + ")";
                            }

                            public static final class $serializer implements GeneratedSerializer {
                                public static final int $stable = 0;
                                public static final $serializer INSTANCE = new $serializer();
                                private static final PluginGeneratedSerialDescriptor descriptor;

                                static {
                                    // The element count 2 and the addElement order fix indexes 0
                                    // and 1. childSerializers, serialize and deserialize all use
                                    // these indexes, so reordering one without the others swaps
                                    // fields.
                                    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Entry.Preview.Content.Description",
                                            INSTANCE, 2);
                                    // false marks the element as not optional, which is why an
                                    // absent key is an error rather than a default.
                                    generatedDescriptor.addElement("definition", false);
                                    generatedDescriptor.addElement("localization", false);
                                    descriptor = generatedDescriptor;
                                }

                                @Override
                                public KSerializer[] childSerializers() {
                                    // The order matches the descriptor indexes: definition at 0,
                                    // localization at 1.
                                    return new KSerializer[]{l_2.getNullable(Definition.$serializer.INSTANCE),
                                            l_2.getNullable(Localization.$serializer.INSTANCE)};
                                }

                                @Override
                                public SerialDescriptor getDescriptor() {
                                    return descriptor;
                                }

                                @Override
                                public void serialize(Encoder encoder, java.lang.Object value) {
                                    // Bridge for the untyped interface method. A value of another
                                    // type fails the cast with ClassCastException.
                                    serialize(encoder, (Description) value);
                                }

                                @Override
                                public KSerializer[] typeParametersSerializers() {
                                    return U_2.EMPTY_SERIALIZER_ARRAY;
                                }

                                @Override
                                public Description deserialize(Decoder decoder) {
                                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                                    SerialDescriptor descriptor = getDescriptor();
                                    CompositeDecoder structure = decoder.beginStructure(descriptor);
                                    java.lang.Object definition = null;
                                    int reading = 1;
                                    int seen = 0;
                                    java.lang.Object localization = null;
                                    // read elements until the decoder reports the end of the structure
                                    while (reading != 0) {
                                        // -1 is the decoder's end-of-structure value
                                        // (CompositeDecoder.DECODE_DONE). Any index other than 0
                                        // or 1 is rejected as unknown.
                                        int index = structure.decodeElementIndex(descriptor);
                                        if (index != -1) {
                                            if (index != 0) {
                                                if (index != 1) {
                                                    throw new UnknownFieldException(index);
                                                }
                                                // The previous value is passed in, so a repeated key
                                                // is decoded again while its bit simply stays set.
                                                localization = structure.decodeNullableSerializableElement(descriptor, 1, Localization.$serializer.INSTANCE, localization);
                                                seen |= 2;
                                                continue;
                                            }
                                            definition = structure.decodeNullableSerializableElement(descriptor, 0, Definition.$serializer.INSTANCE, definition);
                                            seen |= 1;
                                            continue;
                                        }
                                        reading = 0;
                                    }
                                    // endStructure runs after the loop and before the constructor,
                                    // so the decoder finishes the object before validation can
                                    // throw.
                                    structure.endStructure(descriptor);
                                    // A missing element leaves its local null and its bit clear,
                                    // so the constructor throws instead of returning a partial
                                    // object.
                                    return new Description(seen, (Definition) definition, (Localization) localization);
                                }

                                /**
                                 * Both elements are always written, nulls included, in index order
                                 * 0 then 1.
                                 */
                                public void serialize(Encoder encoder, Description value) {
                                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                                    Intrinsics.checkNotNullParameter(value, "value");
                                    SerialDescriptor descriptor = getDescriptor();
                                    CompositeEncoder structure = encoder.beginStructure(descriptor);
                                    structure.encodeNullableSerializableElement(descriptor, 0, Definition.$serializer.INSTANCE, value.definition);
                                    structure.encodeNullableSerializableElement(descriptor, 1, Localization.$serializer.INSTANCE, value.localization);
                                    structure.endStructure(descriptor);
                                }

                                private $serializer() {}
                            }

                            public static final class Companion {
                                public final KSerializer serializer() {
                                    return $serializer.INSTANCE;
                                }
                            }

                            @Serializable
                            public static final class Definition {
                                public static final Companion Companion = new Companion();
                                /**
                                 * Slot 0 holds the serializer for the args list. Slot 1 is null
                                 * because key uses StringSerializer directly. Slot indexes match
                                 * the descriptor elements.
                                 */
                                public static final KSerializer[] $childSerializers = {new c_2(l_2.getNullable(Args.$serializer.INSTANCE), 0),
                                        null};
                                public final List args;
                                public final String key;

                                /**
                                 * The parameter order is key, seen, args, unlike the field order.
                                 * In seen, bit 0 is args and bit 1 is key.
                                 */
                                public Definition(String key, int seen, List args) {
                                    // both fields are required
                                    if (3 != (seen & 3)) {
                                        U_2.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
                                        throw null;
                                    }
                                    this.args = args;
                                    this.key = key;
                                }

                                @Override
                                public final String toString() {
                                    return StringBuilders.concat(new StringBuilder("Definition(args=").append(args).append(", key="), key,
                                            ")");
                                }

                                @Override
                                public final boolean equals(java.lang.Object other) {
                                    if (this == other) {
                                        return true;
                                    }
                                    if (!(other instanceof Definition)) {
                                        return false;
                                    }
                                    Definition definition = (Definition) other;
                                    List args = definition.args;
                                    if (!Intrinsics.areEqual(this.args, args)) {
                                        return false;
                                    }
                                    if (!Intrinsics.areEqual(key, definition.key)) {
                                        return false;
                                    }
                                    return true;
                                }

                                @Override
                                public final int hashCode() {
                                    List args = this.args;
                                    int result = (args == null ? 0 : args.hashCode()) * 31;
                                    String key = this.key;
                                    return result + (key != null ? key.hashCode() : 0);
                                }

                                public static final class $serializer implements GeneratedSerializer {
                                    public static final int $stable = 0;
                                    public static final $serializer INSTANCE = new $serializer();
                                    private static final PluginGeneratedSerialDescriptor descriptor;

                                    static {
                                        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Entry.Preview.Content.Description.Definition",
                                                INSTANCE, 2);
                                        generatedDescriptor.addElement("args", false);
                                        generatedDescriptor.addElement("key", false);
                                        descriptor = generatedDescriptor;
                                    }

                                    @Override
                                    public KSerializer[] childSerializers() {
                                        // Slot 0 of $childSerializers is reused here, so the
                                        // declared child serializer and the one used to read and
                                        // write args stay the same.
                                        return new KSerializer[]{l_2.getNullable(Definition.$childSerializers[0]), l_2.getNullable(StringSerializer.INSTANCE)};
                                    }

                                    @Override
                                    public SerialDescriptor getDescriptor() {
                                        return descriptor;
                                    }

                                    @Override
                                    public void serialize(Encoder encoder, java.lang.Object value) {
                                        serialize(encoder, (Definition) value);
                                    }

                                    @Override
                                    public KSerializer[] typeParametersSerializers() {
                                        return U_2.EMPTY_SERIALIZER_ARRAY;
                                    }

                                    @Override
                                    public Definition deserialize(Decoder decoder) {
                                        Intrinsics.checkNotNullParameter(decoder, "decoder");
                                        SerialDescriptor descriptor = getDescriptor();
                                        CompositeDecoder structure = decoder.beginStructure(descriptor);
                                        KSerializer[] serializers = Definition.$childSerializers;
                                        java.lang.Object argsValue = null;
                                        int reading = 1;
                                        int seen = 0;
                                        java.lang.Object keyValue = null;
                                        // read elements until the decoder reports the end of the structure
                                        while (reading != 0) {
                                            int index = structure.decodeElementIndex(descriptor);
                                            if (index != -1) {
                                                if (index != 0) {
                                                    if (index != 1) {
                                                        throw new UnknownFieldException(index);
                                                    }
                                                    keyValue = structure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, keyValue);
                                                    seen |= 2;
                                                    continue;
                                                }
                                                // args is read with the same slot 0 serializer that
                                                // serialize writes with, which keeps reading and
                                                // writing symmetric.
                                                argsValue = structure.decodeNullableSerializableElement(descriptor, 0, serializers[0], argsValue);
                                                seen |= 1;
                                                continue;
                                            }
                                            reading = 0;
                                        }
                                        structure.endStructure(descriptor);
                                        List args = (List) argsValue;
                                        String key = (String) keyValue;
                                        // The arguments are reordered to fit the (key, seen, args)
                                        // signature. Passing them in field order would not
                                        // compile, since key is a String and args a List.
                                        return new Definition(key, seen, args);
                                    }

                                    public void serialize(Encoder encoder, Definition value) {
                                        Intrinsics.checkNotNullParameter(encoder, "encoder");
                                        Intrinsics.checkNotNullParameter(value, "value");
                                        SerialDescriptor descriptor = getDescriptor();
                                        CompositeEncoder structure = encoder.beginStructure(descriptor);
                                        structure.encodeNullableSerializableElement(descriptor, 0, Definition.$childSerializers[0], value.args);
                                        structure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.key);
                                        structure.endStructure(descriptor);
                                    }

                                    private $serializer() {}
                                }

                                public static final class Companion {
                                    public final KSerializer serializer() {
                                        return $serializer.INSTANCE;
                                    }
                                }
                            }

                            @Serializable
                            public static final class Localization {
                                public static final Companion Companion = new Companion();
                                /**
                                 * Slot 1 holds the serializer for the tokens list. Slot 0 is null
                                 * because locale uses StringSerializer directly.
                                 */
                                public static final KSerializer[] $childSerializers = {null,
                                        new c_2(l_2.getNullable(Token.$serializer.INSTANCE), 0)};
                                public final String locale;
                                public final List tokens;

                                /**
                                 * The parameter order is locale, seen, tokens. In seen, bit 0 is
                                 * locale and bit 1 is tokens.
                                 */
                                public Localization(String locale, int seen, List tokens) {
                                    // both fields are required
                                    if (3 != (seen & 3)) {
                                        U_2.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
                                        throw null;
                                    }
                                    this.locale = locale;
                                    this.tokens = tokens;
                                }

                                @Override
                                public final boolean equals(java.lang.Object other) {
                                    if (this == other) {
                                        return true;
                                    }
                                    if (!(other instanceof Localization)) {
                                        return false;
                                    }
                                    Localization localization = (Localization) other;
                                    String locale = localization.locale;
                                    if (!Intrinsics.areEqual(this.locale, locale)) {
                                        return false;
                                    }
                                    if (!Intrinsics.areEqual(tokens, localization.tokens)) {
                                        return false;
                                    }
                                    return true;
                                }

                                @Override
                                public final int hashCode() {
                                    String locale = this.locale;
                                    int result = (locale == null ? 0 : locale.hashCode()) * 31;
                                    List tokens = this.tokens;
                                    return result + (tokens != null ? tokens.hashCode() : 0);
                                }

                                @Override
                                public final String toString() {
                                    return "Localization(locale=" + locale + ", tokens=" + tokens + ")";
                                }

                                public static final class $serializer implements GeneratedSerializer {
                                    public static final int $stable = 0;
                                    public static final $serializer INSTANCE = new $serializer();
                                    private static final PluginGeneratedSerialDescriptor descriptor;

                                    static {
                                        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Entry.Preview.Content.Description.Localization",
                                                INSTANCE, 2);
                                        generatedDescriptor.addElement("locale", false);
                                        generatedDescriptor.addElement("tokens", false);
                                        descriptor = generatedDescriptor;
                                    }

                                    @Override
                                    public KSerializer[] childSerializers() {
                                        KSerializer[] serializers = Localization.$childSerializers;
                                        return new KSerializer[]{l_2.getNullable(StringSerializer.INSTANCE), l_2.getNullable(serializers[1])};
                                    }

                                    @Override
                                    public SerialDescriptor getDescriptor() {
                                        return descriptor;
                                    }

                                    @Override
                                    public void serialize(Encoder encoder, java.lang.Object value) {
                                        serialize(encoder, (Localization) value);
                                    }

                                    @Override
                                    public KSerializer[] typeParametersSerializers() {
                                        return U_2.EMPTY_SERIALIZER_ARRAY;
                                    }

                                    @Override
                                    public Localization deserialize(Decoder decoder) {
                                        Intrinsics.checkNotNullParameter(decoder, "decoder");
                                        SerialDescriptor descriptor = getDescriptor();
                                        CompositeDecoder structure = decoder.beginStructure(descriptor);
                                        KSerializer[] serializers = Localization.$childSerializers;
                                        java.lang.Object locale = null;
                                        int reading = 1;
                                        int seen = 0;
                                        java.lang.Object tokens = null;
                                        // read elements until the decoder reports the end of the structure
                                        while (reading != 0) {
                                            int index = structure.decodeElementIndex(descriptor);
                                            if (index != -1) {
                                                if (index != 0) {
                                                    if (index != 1) {
                                                        throw new UnknownFieldException(index);
                                                    }
                                                    // tokens uses slot 1 of $childSerializers, matching
                                                    // serialize and childSerializers.
                                                    tokens = structure.decodeNullableSerializableElement(descriptor, 1, serializers[1], tokens);
                                                    seen |= 2;
                                                    continue;
                                                }
                                                locale = structure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, locale);
                                                seen |= 1;
                                                continue;
                                            }
                                            reading = 0;
                                        }
                                        structure.endStructure(descriptor);
                                        // A missing element leaves its bit clear, so the
                                        // constructor throws rather than building a partial
                                        // Localization.
                                        return new Localization((String) locale, seen, (List) tokens);
                                    }

                                    public void serialize(Encoder encoder, Localization value) {
                                        Intrinsics.checkNotNullParameter(encoder, "encoder");
                                        Intrinsics.checkNotNullParameter(value, "value");
                                        SerialDescriptor descriptor = getDescriptor();
                                        CompositeEncoder structure = encoder.beginStructure(descriptor);
                                        Companion companion = Localization.Companion;
                                        structure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.locale);
                                        // tokens is written with slot 1 of $childSerializers, the
                                        // same serializer deserialize reads with.
                                        structure.encodeNullableSerializableElement(descriptor, 1, Localization.$childSerializers[1], value.tokens);
                                        structure.endStructure(descriptor);
                                    }

                                    private $serializer() {}
                                }

                                public static final class Companion {
                                    public final KSerializer serializer() {
                                        return $serializer.INSTANCE;
                                    }
                                }

                                @Serializable
                                public static final class Token {
                                    public static final Companion Companion = new Companion();
                                    public final String text;
                                    public final String type;

                                    /**
                                     * In seen, bit 0 is text and bit 1 is type. For example, input
                                     * with only type gives seen = 2, and 2 & 3 = 2, not 3, so
                                     * construction fails.
                                     */
                                    public Token(int seen, String text, String type) {
                                        // both fields are required
                                        if (3 != (seen & 3)) {
                                            U_2.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
                                            throw null;
                                        }
                                        this.text = text;
                                        this.type = type;
                                    }

                                    @Override
                                    public final String toString() {
                                        return StringBuilders.concat(new StringBuilder("Token(text=").append(text).append(", type="), type,
                                                ")");
                                    }

                                    @Override
                                    public final boolean equals(java.lang.Object other) {
                                        if (this == other) {
                                            return true;
                                        }
                                        if (!(other instanceof Token)) {
                                            return false;
                                        }
                                        Token token = (Token) other;
                                        String text = token.text;
                                        if (!Intrinsics.areEqual(this.text, text)) {
                                            return false;
                                        }
                                        if (!Intrinsics.areEqual(type, token.type)) {
                                            return false;
                                        }
                                        return true;
                                    }

                                    @Override
                                    public final int hashCode() {
                                        String text = this.text;
                                        // A null text contributes 0. For example, text null and
                                        // type null gives a hash of 0.
                                        int result = (text == null ? 0 : text.hashCode()) * 31;
                                        String type = this.type;
                                        return result + (type != null ? type.hashCode() : 0);
                                    }

                                    public static final class $serializer implements GeneratedSerializer {
                                        public static final int $stable = 0;
                                        public static final $serializer INSTANCE = new $serializer();
                                        private static final PluginGeneratedSerialDescriptor descriptor;

                                        static {
                                            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Entry.Preview.Content.Description.Localization.Token",
                                                    INSTANCE, 2);
                                            generatedDescriptor.addElement("text", false);
                                            generatedDescriptor.addElement("type", false);
                                            descriptor = generatedDescriptor;
                                        }

                                        @Override
                                        public KSerializer[] childSerializers() {
                                            StringSerializer stringSerializer = StringSerializer.INSTANCE;
                                            return new KSerializer[]{l_2.getNullable(stringSerializer), l_2.getNullable(stringSerializer)};
                                        }

                                        @Override
                                        public SerialDescriptor getDescriptor() {
                                            return descriptor;
                                        }

                                        @Override
                                        public void serialize(Encoder encoder, java.lang.Object value) {
                                            serialize(encoder, (Token) value);
                                        }

                                        @Override
                                        public KSerializer[] typeParametersSerializers() {
                                            return U_2.EMPTY_SERIALIZER_ARRAY;
                                        }

                                        @Override
                                        public Token deserialize(Decoder decoder) {
                                            Intrinsics.checkNotNullParameter(decoder, "decoder");
                                            SerialDescriptor descriptor = getDescriptor();
                                            CompositeDecoder structure = decoder.beginStructure(descriptor);
                                            java.lang.Object text = null;
                                            int reading = 1;
                                            int seen = 0;
                                            java.lang.Object type = null;
                                            // read elements until the decoder reports the end of the structure
                                            while (reading != 0) {
                                                // -1 ends the loop. Indexes above 1 throw
                                                // UnknownFieldException rather than being skipped.
                                                int index = structure.decodeElementIndex(descriptor);
                                                if (index != -1) {
                                                    if (index != 0) {
                                                        if (index != 1) {
                                                            throw new UnknownFieldException(index);
                                                        }
                                                        type = structure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, type);
                                                        seen |= 2;
                                                        continue;
                                                    }
                                                    text = structure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, text);
                                                    seen |= 1;
                                                    continue;
                                                }
                                                reading = 0;
                                            }
                                            structure.endStructure(descriptor);
                                            return new Token(seen, (String) text, (String) type);
                                        }

                                        public void serialize(Encoder encoder, Token value) {
                                            Intrinsics.checkNotNullParameter(encoder, "encoder");
                                            Intrinsics.checkNotNullParameter(value, "value");
                                            SerialDescriptor descriptor = getDescriptor();
                                            CompositeEncoder structure = encoder.beginStructure(descriptor);
                                            StringSerializer stringSerializer = StringSerializer.INSTANCE;
                                            structure.encodeNullableSerializableElement(descriptor, 0, stringSerializer, value.text);
                                            // Both strings are always written, nulls included,
                                            // text first at index 0.
                                            structure.encodeNullableSerializableElement(descriptor, 1, stringSerializer, value.type);
                                            structure.endStructure(descriptor);
                                        }

                                        private $serializer() {}
                                    }

                                    public static final class Companion {
                                        public final KSerializer serializer() {
                                            return $serializer.INSTANCE;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
