package math.solver.scanner.solution.data.remote.response;

import A1.f_2;

import H7.a_2;
import I7.U_2;
import I7.c_2;
import I7.g0_2;

import K7.r_2;

import java.util.List;

import k7.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import r8.l_2;

/**
 * Root of the decoded response. Every nested type below exposes its serializer through a static
 * Companion, and each Companion returns one shared singleton.
 */
@Serializable
public final class PhotoMathApi2 {
    public static final Companion Companion = new Companion();
    public final Diagnostics diagnostics;

    public final Info info;

    public final String text;

    public static final class Companion {
        /**
         * Every call returns the same $serializer.INSTANCE, so callers can compare or cache it
         * without creating new serializers.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializable
    public static final class Preview {
        public static final Companion Companion = new Companion();
        public final List groups;
        public final String label;
        public final Solution solution;

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        @Serializable
        public static final class Group {
            public static final Companion Companion = new Companion();
            public final Command command;
            public final List entries;
            public final GroupPreview preview;

            public static final class Companion {
                public final KSerializer serializer() {
                    return $serializer.INSTANCE;
                }
            }

            // Serialized under the name "Preview"
            @Serializable
            public static final class GroupPreview {
                public static final Companion Companion = new Companion();
                public final Content content;
                public final Title title;

                public final String text;

                public static final class Companion {
                    public final KSerializer serializer() {
                        return $serializer.INSTANCE;
                    }
                }

                /**
                 * Title groups a Definition and a Localization. Both must appear in the input, but
                 * equals and hashCode also handle either one being null.
                 */
                @Serializable
                public static final class Title {
                    public static final Companion Companion = new Companion();
                    public final Definition definition;

                    public final Localization localization;

                    /**
                     * seen is a bit mask of the fields that were decoded: bit 0 is definition and
                     * bit 1 is localization. Only the low two bits are checked, so seen = 3 or 7
                     * is accepted. seen = 1 (localization absent) or 2 (definition absent) stops
                     * construction before any field is assigned.
                     */
                    public Title(final int seen, final Definition definition, final Localization localization) {
                        if(3 != (seen & 3)) {
                            U_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
                            // This line is reached only if the call above returns. Throwing here
                            // means a Title never exists with a required field undecoded.
                            throw null;
                        }
                        this.definition = definition;
                        this.localization = localization;
                    }

                    /**
                     * Compares definition first, then localization, and returns false at the first
                     * mismatch. These are the same two fields hashCode uses, so equal objects get
                     * equal hashes.
                     */
                    @Override
                    public final boolean equals(final java.lang.Object o) {
                        if(this == o) {
                            return true;
                        }
                        if(!(o instanceof Title)) {
                            return false;
                        }
                        final Title title = (Title) o;
                        if(!j_2.a(this.definition, title.definition)) {
                            return false;
                        }
                        if(!j_2.a(localization, title.localization)) {
                            return false;
                        }
                        return true;
                    }

                    /**
                     * Computes 31 * hash(definition) + hash(localization), with a null field
                     * counting as 0. For example, hashes 2 and 7 give 2 * 31 + 7 = 69. With
                     * definition null and localization hash 7 the result is 7, but swapping them
                     * gives 217, so field order matters. Overflow wraps as normal int arithmetic.
                     */
                    @Override
                    public final int hashCode() {
                        final Definition definition = this.definition;
                        int result;
                        if(definition == null) {
                            result = 0;
                        } else {
                            result = definition.hashCode();
                        }
                        final int value = result * 31;
                        final Localization localization = this.localization;
                        int result2;
                        if(localization == null) {
                            result2 = 0;
                        } else {
                            result2 = localization.hashCode();
                        }
                        return value + result2;
                    }

                    @Override
                    public final String toString() {
                        return "Title(definition=" + definition + ", localization=" + localization + ')';
                    }

                    public static final class $serializer implements GeneratedSerializer {
                        public static final int $stable = 0;
                        public static final $serializer INSTANCE = new $serializer();
                        private static final PluginGeneratedSerialDescriptor descriptor;

                        static {
                            // The serial name follows the nesting Preview.Group.Preview.Title
                            // rather than the Java class name GroupPreview. Renaming the Java
                            // classes leaves this string unchanged. The count 2 must match the
                            // number of registered names below.
                            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Preview.Title", INSTANCE, 2);
                            // Registration order sets the element indices: definition is 0 and
                            // localization is 1. deserialize, serialize and childSerializers all
                            // depend on this order.
                            pluginGeneratedSerialDescriptor.m("definition", false);
                            pluginGeneratedSerialDescriptor.m("localization", false);
                            descriptor = pluginGeneratedSerialDescriptor;
                        }

                        @Override
                        public KSerializer[] childSerializers() {
                            // Array positions must follow the element indices registered in the
                            // static block, with definition first and localization second.
                            return new KSerializer[]{l_2.Y(Definition.$serializer.INSTANCE), l_2.Y(Localization.$serializer.INSTANCE)};
                        }

                        @Override
                        public SerialDescriptor getDescriptor() {
                            return descriptor;
                        }

                        @Override
                        public void serialize(final Encoder encoder, final java.lang.Object o) {
                            serialize(encoder, (Title) o);
                        }

                        @Override
                        public KSerializer[] typeParametersSerializers() {
                            return U_2.b;
                        }

                        /**
                         * Reads elements in whatever order the input supplies them and records
                         * each one in bitMask. The constructor then decides whether both were
                         * present.
                         */
                        @Override
                        public Title deserialize(final Decoder decoder) {
                            j_2.e(decoder, "decoder");
                            final SerialDescriptor descriptor = getDescriptor();
                            final a_2 input = decoder.b(descriptor);
                            java.lang.Object o = null;
                            int bitMask = 0;
                            java.lang.Object o3 = null;
                            boolean b = true;
                            do {
                                // -1 ends the loop. Any other value is an element index from the
                                // descriptor.
                                final int s = input.s(descriptor);
                                if(s == -1) {
                                    b = false;
                                } else {
                                    int n;
                                    if(s != 0) {
                                        if(s != 1) {
                                            // Only indices 0 and 1 exist. Any other index aborts
                                            // decoding instead of being skipped.
                                            throw new UnknownFieldException(s);
                                        }
                                        // The previous value is passed in and the result replaces
                                        // it, so if an index repeats, the last value read is the
                                        // one kept. The bit is set either way.
                                        o3 = input.t(descriptor, 1, Localization.$serializer.INSTANCE, o3);
                                        n = (bitMask | 0x2);
                                        bitMask = n;
                                    } else {
                                        o = input.t(descriptor, 0, Definition.$serializer.INSTANCE, o);
                                        n = (bitMask | 0x1);
                                        bitMask = n;
                                    }
                                }
                            } while(b);
                            // This call runs only after the loop ends and before the object is
                            // built. Building first would leave the input open if the constructor
                            // rejects the mask.
                            input.g(descriptor);
                            // If the input never supplied one of the fields, its bit stays 0 and
                            // the constructor rejects the value.
                            return new Title(bitMask, (Definition) o, (Localization) o3);
                        }

                        /**
                         * Always writes both fields in index order, including null values, so a
                         * round trip sets both bits in the decoder.
                         */
                        public void serialize(final Encoder encoder, final Title title) {
                            j_2.e(encoder, "encoder");
                            j_2.e(title, "value");
                            final SerialDescriptor descriptor = getDescriptor();
                            final r_2 output = encoder.b(descriptor);
                            output.s(descriptor, 0, Definition.$serializer.INSTANCE, title.definition);
                            output.s(descriptor, 1, Localization.$serializer.INSTANCE, title.localization);
                            output.v(descriptor);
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
                         * This array is indexed by element position. Slot 0 holds the list
                         * serializer for args. Slot 1 is null because key uses g0_2.a directly.
                         * Keep the slots aligned if fields are added or reordered.
                         */
                        public static final KSerializer[] serializers = new KSerializer[]{new c_2(l_2.Y(Args.$serializer.INSTANCE), 0), null};
                        public final List args;

                        public final String key;

                        /**
                         * The parameter order (key, seen, args) differs from the field and index
                         * order (args = 0, key = 1). deserialize passes the index 1 value first.
                         */
                        public Definition(final String key, final int seen, final List args) {
                            if(3 != (seen & 3)) {
                                U_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
                                throw null;
                            }
                            this.args = args;
                            this.key = key;
                        }

                        @Override
                        public final String toString() {
                            return f_2.l(new StringBuilder("Definition(args=").append(this.args).append(", key="), this.key, ")");
                        }

                        @Override
                        public final boolean equals(final java.lang.Object o) {
                            if(this == o) {
                                return true;
                            }
                            if(!(o instanceof Definition)) {
                                return false;
                            }
                            final Definition definition = (Definition) o;
                            if(!j_2.a(this.args, definition.args)) {
                                return false;
                            }
                            if(!j_2.a(this.key, definition.key)) {
                                return false;
                            }
                            return true;
                        }

                        /**
                         * Uses the same rule as Title: 31 * hash(args) + hash(key), with null
                         * counting as 0.
                         */
                        @Override
                        public final int hashCode() {
                            final List args = this.args;
                            int n = 0;
                            int hashCode;
                            if(args == null) {
                                hashCode = 0;
                            } else {
                                hashCode = args.hashCode();
                            }
                            final int value = hashCode * 31;
                            final String key = this.key;
                            if(key != null) {
                                n = key.hashCode();
                            }
                            return value + n;
                        }

                        public static final class $serializer implements GeneratedSerializer {
                            public static final int $stable = 0;
                            public static final $serializer INSTANCE = new $serializer();
                            private static final PluginGeneratedSerialDescriptor descriptor;

                            static {
                                // The serial name nests under Preview.Group.Preview.Title. It must
                                // stay in step with the Title serial name above.
                                final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Preview.Title.Definition", INSTANCE, 2);
                                pluginGeneratedSerialDescriptor.m("args", false);
                                pluginGeneratedSerialDescriptor.m("key", false);
                                descriptor = pluginGeneratedSerialDescriptor;
                            }

                            @Override
                            public KSerializer[] childSerializers() {
                                // Slot 0 reuses Definition.serializers[0], so the list serializer
                                // for args is built once and shared by childSerializers,
                                // deserialize and serialize.
                                return new KSerializer[]{l_2.Y(Definition.serializers[0]), l_2.Y(g0_2.a)};
                            }

                            @Override
                            public SerialDescriptor getDescriptor() {
                                return descriptor;
                            }

                            @Override
                            public void serialize(final Encoder encoder, final java.lang.Object o) {
                                serialize(encoder, (Definition) o);
                            }

                            @Override
                            public KSerializer[] typeParametersSerializers() {
                                return U_2.b;
                            }

                            @Override
                            public Definition deserialize(final Decoder decoder) {
                                j_2.e(decoder, "decoder");
                                final SerialDescriptor descriptor = this.getDescriptor();
                                final a_2 input = decoder.b(descriptor);
                                final KSerializer[] serializers = Definition.serializers;
                                java.lang.Object o = null;
                                int bitMask = 0;
                                java.lang.Object o3 = null;
                                boolean b = true;
                                do {
                                    final int s = input.s(descriptor);
                                    if(s == -1) {
                                        b = false;
                                    } else {
                                        int n;
                                        if(s != 0) {
                                            if(s != 1) {
                                                throw new UnknownFieldException(s);
                                            }
                                            o3 = input.t(descriptor, 1, g0_2.a, o3);
                                            n = (bitMask | 0x2);
                                            bitMask = n;
                                        } else {
                                            // Index 0 is args, which uses the list serializer from
                                            // slot 0 of the shared array.
                                            o = input.t(descriptor, 0, serializers[0], o);
                                            n = (bitMask | 0x1);
                                            bitMask = n;
                                        }
                                    }
                                } while(b);
                                input.g(descriptor);
                                // o3 holds index 1 (key) and o holds index 0 (args). The casts
                                // follow the constructor's (key, seen, args) order, not index
                                // order.
                                return new Definition((String) o3, bitMask, (List) o);
                            }

                            public void serialize(final Encoder encoder, final Definition definition) {
                                j_2.e(encoder, "encoder");
                                j_2.e(definition, "value");
                                final SerialDescriptor descriptor = this.getDescriptor();
                                final r_2 output = encoder.b(descriptor);
                                output.s(descriptor, 0, Definition.serializers[0], definition.args);
                                output.s(descriptor, 1, g0_2.a, definition.key);
                                output.v(descriptor);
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
                         * Indexed by element position. Slot 0 is null because locale uses g0_2.a
                         * directly, and slot 1 holds the list serializer for tokens.
                         */
                        public static final KSerializer[] serializers = new KSerializer[]{null, new c_2(l_2.Y(Token.$serializer.INSTANCE), 0)};

                        public final String locale;

                        public final List tokens;

                        /**
                         * Parameters are (locale, seen, tokens). Bit 0 is locale and bit 1 is
                         * tokens, and both are required, just as in Title.
                         */
                        public Localization(final String locale, final int seen, final List tokens) {
                            if(3 != (seen & 3)) {
                                U_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
                                throw null;
                            }
                            this.locale = locale;
                            this.tokens = tokens;
                        }

                        @Override
                        public final boolean equals(final java.lang.Object o) {
                            if(this == o) {
                                return true;
                            }
                            if(!(o instanceof Localization)) {
                                return false;
                            }
                            final Localization localization = (Localization) o;
                            if(!j_2.a(this.locale, localization.locale)) {
                                return false;
                            }
                            if(!j_2.a(this.tokens, localization.tokens)) {
                                return false;
                            }
                            return true;
                        }

                        /**
                         * Same rule: 31 * hash(locale) + hash(tokens), with null counting as 0.
                         */
                        @Override
                        public final int hashCode() {
                            final String locale = this.locale;
                            int hashCode;
                            if(locale == null) {
                                hashCode = 0;
                            } else {
                                hashCode = locale.hashCode();
                            }
                            final int value = hashCode * 31;
                            final List tokens = this.tokens;
                            int hashCode2;
                            if(tokens == null) {
                                hashCode2 = 0;
                            } else {
                                hashCode2 = tokens.hashCode();
                            }
                            return value + hashCode2;
                        }

                        @Override
                        public final String toString() {
                            return "Localization(locale=" + this.locale + ", tokens=" + this.tokens + ')';
                        }

                        public static final class $serializer implements GeneratedSerializer {
                            public static final int $stable = 0;
                            public static final $serializer INSTANCE = new $serializer();
                            private static final PluginGeneratedSerialDescriptor descriptor;

                            static {
                                // Registration order fixes locale at index 0 and tokens at index
                                // 1. Serializers[1] is read at index 1 accordingly.
                                final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Preview.Title.Localization", INSTANCE, 2);
                                pluginGeneratedSerialDescriptor.m("locale", false);
                                pluginGeneratedSerialDescriptor.m("tokens", false);
                                descriptor = pluginGeneratedSerialDescriptor;
                            }

                            @Override
                            public KSerializer[] childSerializers() {
                                final KSerializer[] serializers = Localization.serializers;
                                return new KSerializer[]{l_2.Y(g0_2.a), l_2.Y(serializers[1])};
                            }

                            @Override
                            public SerialDescriptor getDescriptor() {
                                return descriptor;
                            }

                            @Override
                            public void serialize(final Encoder encoder, final java.lang.Object o) {
                                serialize(encoder, (Localization) o);
                            }

                            @Override
                            public KSerializer[] typeParametersSerializers() {
                                return U_2.b;
                            }

                            @Override
                            public Localization deserialize(final Decoder decoder) {
                                j_2.e(decoder, "decoder");
                                final SerialDescriptor descriptor = this.getDescriptor();
                                final a_2 input = decoder.b(descriptor);
                                final KSerializer[] serializers = Localization.serializers;
                                java.lang.Object o = null;
                                int bitMask = 0;
                                java.lang.Object o3 = null;
                                boolean b = true;
                                do {
                                    final int s = input.s(descriptor);
                                    if(s == -1) {
                                        b = false;
                                    } else {
                                        int n;
                                        if(s != 0) {
                                            if(s != 1) {
                                                throw new UnknownFieldException(s);
                                            }
                                            // Index 1 is tokens, so it uses slot 1 of the shared
                                            // array, not g0_2.a.
                                            o3 = input.t(descriptor, 1, serializers[1], o3);
                                            n = (bitMask | 0x2);
                                            bitMask = n;
                                        } else {
                                            o = input.t(descriptor, 0, g0_2.a, o);
                                            n = (bitMask | 0x1);
                                            bitMask = n;
                                        }
                                    }
                                } while(b);
                                input.g(descriptor);
                                // o is locale (index 0) and o3 is tokens (index 1), matching the
                                // constructor's (locale, seen, tokens) order.
                                return new Localization((String) o, bitMask, (List) o3);
                            }

                            public void serialize(final Encoder encoder, final Localization localization) {
                                j_2.e(encoder, "encoder");
                                j_2.e(localization, "value");
                                final SerialDescriptor descriptor = this.getDescriptor();
                                final r_2 output = encoder.b(descriptor);
                                final Companion companion = Localization.Companion;
                                // Writes locale before tokens to follow index order, as the
                                // descriptor defines it.
                                output.s(descriptor, 0, g0_2.a, localization.locale);
                                output.s(descriptor, 1, Localization.serializers[1], localization.tokens);
                                output.v(descriptor);
                            }

                            private $serializer() {}
                        }

                        public static final class Companion {
                            public final KSerializer serializer() {
                                return $serializer.INSTANCE;
                            }
                        }

                        /**
                         * Token holds a text and type pair, and both are read and written with
                         * g0_2.a. It is the element type of Localization.tokens.
                         */
                        @Serializable
                        public static final class Token {
                            public static final Companion Companion = new Companion();
                            public final String text;
                            public final String type;

                            /**
                             * Bit 0 is text and bit 1 is type. A Token missing either field is
                             * never constructed.
                             */
                            public Token(final int seen, final String text, final String type) {
                                if(3 != (seen & 3)) {
                                    U_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
                                    throw null;
                                }
                                this.text = text;
                                this.type = type;
                            }

                            @Override
                            public final String toString() {
                                return f_2.l(new StringBuilder("Token(text=").append(this.text).append(", type="), this.type, ")");
                            }

                            @Override
                            public final boolean equals(final java.lang.Object o) {
                                if(this == o) {
                                    return true;
                                }
                                if(!(o instanceof Token)) {
                                    return false;
                                }
                                final Token token = (Token) o;
                                if(!j_2.a(this.text, token.text)) {
                                    return false;
                                }
                                if(!j_2.a(this.type, token.type)) {
                                    return false;
                                }
                                return true;
                            }

                            /**
                             * Computes 31 * hash(text) + hash(type), with null counting as 0. For
                             * example, hashes 1 and 4 give 35, while 4 and 1 give 125.
                             */
                            @Override
                            public final int hashCode() {
                                final String text = this.text;
                                int n = 0;
                                int hashCode;
                                if(text == null) {
                                    hashCode = 0;
                                } else {
                                    hashCode = text.hashCode();
                                }
                                final int value = hashCode * 31;
                                final String type = this.type;
                                if(type != null) {
                                    n = type.hashCode();
                                }
                                return value + n;
                            }

                            public static final class $serializer implements GeneratedSerializer {
                                public static final int $stable = 0;
                                public static final $serializer INSTANCE = new $serializer();
                                private static final PluginGeneratedSerialDescriptor descriptor;

                                static {
                                    // The serial name nests under Localization. Renaming the Java
                                    // class does not change it.
                                    final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Preview.Title.Localization.Token", INSTANCE, 2);
                                    pluginGeneratedSerialDescriptor.m("text", false);
                                    pluginGeneratedSerialDescriptor.m("type", false);
                                    descriptor = pluginGeneratedSerialDescriptor;
                                }

                                @Override
                                public KSerializer[] childSerializers() {
                                    return new KSerializer[]{l_2.Y(g0_2.a), l_2.Y(g0_2.a)};
                                }

                                @Override
                                public SerialDescriptor getDescriptor() {
                                    return descriptor;
                                }

                                @Override
                                public void serialize(final Encoder encoder, final java.lang.Object o) {
                                    serialize(encoder, (Token) o);
                                }

                                @Override
                                public KSerializer[] typeParametersSerializers() {
                                    return U_2.b;
                                }

                                @Override
                                public Token deserialize(final Decoder decoder) {
                                    j_2.e(decoder, "decoder");
                                    final SerialDescriptor descriptor = this.getDescriptor();
                                    final a_2 input = decoder.b(descriptor);
                                    int bitMask = 0;
                                    java.lang.Object o = null;
                                    java.lang.Object o2 = null;
                                    boolean b = true;
                                    do {
                                        // -1 stops the loop, indices 0 and 1 fill text and type,
                                        // and anything else throws.
                                        final int s = input.s(descriptor);
                                        if(s == -1) {
                                            b = false;
                                        } else {
                                            int n;
                                            if(s != 0) {
                                                if(s != 1) {
                                                    throw new UnknownFieldException(s);
                                                }
                                                o2 = input.t(descriptor, 1, g0_2.a, o2);
                                                n = (bitMask | 0x2);
                                                bitMask = n;
                                            } else {
                                                o = input.t(descriptor, 0, g0_2.a, o);
                                                n = (bitMask | 0x1);
                                                bitMask = n;
                                            }
                                        }
                                    } while(b);
                                    input.g(descriptor);
                                    // o is text (index 0) and o2 is type (index 1). Both bits must
                                    // be set, or the constructor rejects the value.
                                    return new Token(bitMask, (String) o, (String) o2);
                                }

                                public void serialize(final Encoder encoder, final Token token) {
                                    j_2.e(encoder, "encoder");
                                    j_2.e(token, "value");
                                    final SerialDescriptor descriptor = this.getDescriptor();
                                    final r_2 output = encoder.b(descriptor);
                                    // Both fields share one serializer instance, so it is read
                                    // once and written in index order.
                                    final g0_2 stringSerializer = g0_2.a;
                                    output.s(descriptor, 0, stringSerializer, token.text);
                                    output.s(descriptor, 1, stringSerializer, token.type);
                                    output.v(descriptor);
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
