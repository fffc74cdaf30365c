package math.solver.scanner.solution.data.remote.response;

import common.ComposerHelper;

import I7.U_2;
import I7.c_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import r8.l_2;

@Serializable
public final class PhotoMathApi2 {
    public static final Companion Companion = new Companion();
    public final Diagnostics diagnostics;
    public final String text;
    public final Info info;

    public static final class Companion {
        /**
         * Entry point kotlinx.serialization uses to obtain this type's generated serializer. It
         * always returns the same instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializable
    public static final class Preview {
        public static final Companion Companion = new Companion();
        public final List groups;
        public final Solution solution;
        public final String label;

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
                /**
                 * Returns the shared serializer instance. No new serializer is made per call.
                 */
                public final KSerializer serializer() {
                    return $serializer.INSTANCE;
                }
            }

            @Serializable
            public static final class Entry {
                public static final Companion Companion = new Companion();
                public final Command command;
                public final EntryPreview preview;
                public final Integer index;

                public static final class Companion {
                    public final KSerializer serializer() {
                        return $serializer.INSTANCE;
                    }
                }

                @Serializable
                public static final class EntryPreview {
                    public static final Companion Companion = new Companion();
                    public final Content content;
                    public final Method method;
                    public final Boolean enabled;

                    public static final class Companion {
                        public final KSerializer serializer() {
                            return $serializer.INSTANCE;
                        }
                    }

                    @Serializable
                    public static final class Title {
                        public static final Companion Companion = new Companion();
                        public final Definition definition;
                        public final Localization localization;

                        /**
                         * Called by deserialize with the mask of keys it saw. Code that builds a
                         * Title directly must pass a seen value with both low bits set, for
                         * example 3, or the check below rejects it.
                         */
                        public Title(int seen, Definition definition, Localization localization) {
                            // both fields are required
                            if (3 != (seen & 3)) {
                                U_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
                                // Throwing null raises NullPointerException. So even if the call
                                // above returns, no Title is ever built with a key missing.
                                throw null;
                            }
                            this.definition = definition;
                            this.localization = localization;
                        }

                        @Override
                        public final boolean equals(java.lang.Object o) {
                            if (this == o) {
                                return true;
                            }
                            if (!(o instanceof Title)) {
                                return false;
                            }
                            Title title = (Title) o;
                            Definition otherDefinition = title.definition;
                            // Intrinsics.areEqual accepts nulls, so two Titles whose matching
                            // fields are both null compare equal.
                            if (!Intrinsics.areEqual(this.definition, otherDefinition)) {
                                return false;
                            }
                            if (!Intrinsics.areEqual(localization, title.localization)) {
                                return false;
                            }
                            return true;
                        }

                        @Override
                        public final int hashCode() {
                            Definition definition = this.definition;
                            // The hash is hash(definition) * 31 + hash(localization), with null
                            // counting as 0. A Title with both fields null hashes to 0, which
                            // agrees with equals treating the nulls as equal.
                            int result = (definition == null ? 0 : definition.hashCode()) * 31;
                            Localization localization = this.localization;
                            return result + (localization != null ? localization.hashCode() : 0);
                        }

                        @Override
                        public final String toString() {
                            return "Title(definition=" + definition + ", localization=" + localization + ")";
                        }

                        public static final class $serializer implements GeneratedSerializer {
                            public static final int $stable = 0;
                            /**
                             * INSTANCE is declared before the static block, and static
                             * initializers run in textual order. The descriptor built below
                             * therefore receives the finished singleton. Moving this line after
                             * the block would hand the descriptor null.
                             */
                            public static final $serializer INSTANCE = new $serializer();
                            private static final PluginGeneratedSerialDescriptor descriptor;

                            static {
                                // The count 2 must equal the number of addElement calls. The order
                                // of those calls fixes the element indices 0 and 1 that
                                // childSerializers, deserialize and serialize all rely on.
                                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Entry.Preview.Title",
                                        INSTANCE, 2);
                                // false marks the element as not optional. That is why the
                                // constructor's seen check demands both keys.
                                serialDescriptor.addElement("definition", false);
                                serialDescriptor.addElement("localization", false);
                                descriptor = serialDescriptor;
                            }

                            @Override
                            public KSerializer[] childSerializers() {
                                // Entries follow element index order: definition, then
                                // localization.
                                return new KSerializer[]{l_2.Y(Definition.$serializer.INSTANCE),
                                        l_2.Y(Localization.$serializer.INSTANCE)};
                            }

                            @Override
                            public SerialDescriptor getDescriptor() {
                                return descriptor;
                            }

                            @Override
                            public void serialize(Encoder encoder, java.lang.Object o) {
                                // Bridge for the untyped interface method. Anything that is not a
                                // Title fails the cast with ClassCastException.
                                serialize(encoder, (Title) o);
                            }

                            @Override
                            public KSerializer[] typeParametersSerializers() {
                                return U_2.b;
                            }

                            @Override
                            public Title deserialize(Decoder decoder) {
                                SerialDescriptor descriptor = getDescriptor();
                                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                                java.lang.Object definition = null;
                                int decoding = 1;
                                int seen = 0;
                                java.lang.Object localization = null;
                                // Reads keys in any order until decodeElementIndex returns -1,
                                // meaning the object is done. Index 0 or 1 fills its slot and sets
                                // its bit. Any other index throws UnknownFieldException.
                                while (decoding != 0) {
                                    int index = compositeDecoder.decodeElementIndex(descriptor);
                                    if (index != -1) {
                                        if (index != 0) {
                                            if (index != 1) {
                                                throw new UnknownFieldException(index);
                                            }
                                            // The value read so far is passed back in, and OR-ing
                                            // the same bit twice changes nothing. A repeated key
                                            // therefore neither trips the mask check nor raises an
                                            // error here.
                                            localization = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, Localization.$serializer.INSTANCE, localization);
                                            seen |= 2;
                                            continue;
                                        }
                                        definition = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, Definition.$serializer.INSTANCE, definition);
                                        seen |= 1;
                                        continue;
                                    }
                                    decoding = 0;
                                }
                                // The loop only collects values. Missing required keys are
                                // rejected afterwards by the constructor, using seen.
                                compositeDecoder.endStructure(descriptor);
                                // If the loop ends before a key is seen, its local stays null and
                                // its bit stays clear. The constructor then refuses the object.
                                return new Title(seen, (Definition) definition, (Localization) localization);
                            }

                            public void serialize(Encoder encoder, Title value) {
                                SerialDescriptor descriptor = getDescriptor();
                                CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                                // Both elements are always written, null included, in index order
                                // 0 then 1. How a null appears in the output is left to the
                                // encoder.
                                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, Definition.$serializer.INSTANCE, value.definition);
                                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, Localization.$serializer.INSTANCE, value.localization);
                                compositeEncoder.endStructure(descriptor);
                            }

                            /**
                             * Private, so INSTANCE stays the only instance of this serializer.
                             */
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
                             * Slot 0 holds the serializer for the args list and lines up with
                             * element index 0. Slot 1 is null because key is handled with
                             * StringSerializer directly. childSerializers, deserialize and
                             * serialize all read slot 0, so they share one list serializer.
                             */
                            public static final KSerializer[] argsSerializers = {new c_2(l_2.Y(Args.$serializer.INSTANCE), 0), null};
                            public final List args;
                            public final String key;

                            /**
                             * Parameter order is key, seen, args. The element order is args, key.
                             * deserialize must pass arguments in this constructor order.
                             */
                            public Definition(String key, int seen, List args) {
                                // both fields are required
                                if (3 != (seen & 3)) {
                                    U_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
                                    throw null;
                                }
                                this.args = args;
                                this.key = key;
                            }

                            @Override
                            public final String toString() {
                                return ComposerHelper.appendToString(new StringBuilder("Definition(args=").append(args).append(", key="), key, ")");
                            }

                            @Override
                            public final boolean equals(java.lang.Object o) {
                                if (this == o) {
                                    return true;
                                }
                                if (!(o instanceof Definition)) {
                                    return false;
                                }
                                Definition definition = (Definition) o;
                                List otherArgs = definition.args;
                                if (!Intrinsics.areEqual(this.args, otherArgs)) {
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
                                // With args null, the hash is just key.hashCode(). With both
                                // fields null, it is 0.
                                int result = (args == null ? 0 : args.hashCode()) * 31;
                                String key = this.key;
                                return result + (key != null ? key.hashCode() : 0);
                            }

                            public static final class $serializer implements GeneratedSerializer {
                                public static final int $stable = 0;
                                public static final $serializer INSTANCE = new $serializer();
                                private static final PluginGeneratedSerialDescriptor descriptor;

                                static {
                                    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Entry.Preview.Title.Definition",
                                            INSTANCE, 2);
                                    // Element order here sets index 0 for args and index 1 for
                                    // key. The argsSerializers slots and the deserialize branches
                                    // must follow it.
                                    serialDescriptor.addElement("args", false);
                                    serialDescriptor.addElement("key", false);
                                    descriptor = serialDescriptor;
                                }

                                @Override
                                public KSerializer[] childSerializers() {
                                    return new KSerializer[]{l_2.Y(Definition.argsSerializers[0]), l_2.Y(StringSerializer.INSTANCE)};
                                }

                                @Override
                                public SerialDescriptor getDescriptor() {
                                    return descriptor;
                                }

                                @Override
                                public void serialize(Encoder encoder, java.lang.Object o) {
                                    serialize(encoder, (Definition) o);
                                }

                                @Override
                                public KSerializer[] typeParametersSerializers() {
                                    return U_2.b;
                                }

                                @Override
                                public Definition deserialize(Decoder decoder) {
                                    SerialDescriptor descriptor = getDescriptor();
                                    CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                                    // Same array as childSerializers and serialize use. If element
                                    // indices change, the slot indices must change with them.
                                    KSerializer[] serializers = Definition.argsSerializers;
                                    java.lang.Object args = null;
                                    int decoding = 1;
                                    int seen = 0;
                                    java.lang.Object key = null;
                                    while (decoding != 0) {
                                        int index = compositeDecoder.decodeElementIndex(descriptor);
                                        if (index != -1) {
                                            if (index != 0) {
                                                if (index != 1) {
                                                    throw new UnknownFieldException(index);
                                                }
                                                // Index 1 is key. A repeated key overwrites nothing
                                                // in seen, since bit 2 is already set.
                                                key = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, key);
                                                seen |= 2;
                                                continue;
                                            }
                                            args = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, serializers[0], args);
                                            seen |= 1;
                                            continue;
                                        }
                                        decoding = 0;
                                    }
                                    compositeDecoder.endStructure(descriptor);
                                    List argsList = (List) args;
                                    String keyString = (String) key;
                                    // Arguments follow the constructor signature (key, seen,
                                    // args), not the element order.
                                    return new Definition(keyString, seen, argsList);
                                }

                                public void serialize(Encoder encoder, Definition value) {
                                    SerialDescriptor descriptor = getDescriptor();
                                    CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                                    compositeEncoder.encodeNullableSerializableElement(descriptor, 0, Definition.argsSerializers[0], value.args);
                                    compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.key);
                                    compositeEncoder.endStructure(descriptor);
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
                             * Slot 1 matches element index 1, "tokens". Slot 0 is null because
                             * locale is handled with StringSerializer directly.
                             */
                            public static final KSerializer[] tokenSerializers = {null, new c_2(l_2.Y(Token.$serializer.INSTANCE), 0)};
                            public final String locale;
                            public final List tokens;

                            /**
                             * Parameter order is locale, seen, tokens, matching the element order
                             * with seen placed between.
                             */
                            public Localization(String locale, int seen, List tokens) {
                                // both fields are required
                                if (3 != (seen & 3)) {
                                    U_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
                                    throw null;
                                }
                                this.locale = locale;
                                this.tokens = tokens;
                            }

                            @Override
                            public final boolean equals(java.lang.Object o) {
                                if (this == o) {
                                    return true;
                                }
                                if (!(o instanceof Localization)) {
                                    return false;
                                }
                                Localization localization = (Localization) o;
                                String otherLocale = localization.locale;
                                if (!Intrinsics.areEqual(this.locale, otherLocale)) {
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
                                // The hash is hash(locale) * 31 + hash(tokens), with nulls as 0.
                                // An empty tokens list still contributes its own list hash, not 0.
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
                                    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Entry.Preview.Title.Localization",
                                            INSTANCE, 2);
                                    // Index 0 is locale and index 1 is tokens. These indices pick
                                    // the tokenSerializers slot and the deserialize branch.
                                    serialDescriptor.addElement("locale", false);
                                    serialDescriptor.addElement("tokens", false);
                                    descriptor = serialDescriptor;
                                }

                                @Override
                                public KSerializer[] childSerializers() {
                                    KSerializer[] serializers = Localization.tokenSerializers;
                                    // Index 1 reads slot 1 of tokenSerializers, the same
                                    // serializer that deserialize and serialize use.
                                    return new KSerializer[]{l_2.Y(StringSerializer.INSTANCE), l_2.Y(serializers[1])};
                                }

                                @Override
                                public SerialDescriptor getDescriptor() {
                                    return descriptor;
                                }

                                @Override
                                public void serialize(Encoder encoder, java.lang.Object o) {
                                    serialize(encoder, (Localization) o);
                                }

                                @Override
                                public KSerializer[] typeParametersSerializers() {
                                    return U_2.b;
                                }

                                @Override
                                public Localization deserialize(Decoder decoder) {
                                    SerialDescriptor descriptor = getDescriptor();
                                    CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                                    KSerializer[] serializers = Localization.tokenSerializers;
                                    java.lang.Object locale = null;
                                    int decoding = 1;
                                    int seen = 0;
                                    java.lang.Object tokens = null;
                                    while (decoding != 0) {
                                        int index = compositeDecoder.decodeElementIndex(descriptor);
                                        if (index != -1) {
                                            if (index != 0) {
                                                if (index != 1) {
                                                    throw new UnknownFieldException(index);
                                                }
                                                // Index 1 decodes the token list through slot 1.
                                                // Index 0 below decodes locale as a plain string.
                                                tokens = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, serializers[1], tokens);
                                                seen |= 2;
                                                continue;
                                            }
                                            locale = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, locale);
                                            seen |= 1;
                                            continue;
                                        }
                                        decoding = 0;
                                    }
                                    compositeDecoder.endStructure(descriptor);
                                    return new Localization((String) locale, seen, (List) tokens);
                                }

                                public void serialize(Encoder encoder, Localization value) {
                                    SerialDescriptor descriptor = getDescriptor();
                                    CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                                    Companion companion = Localization.Companion;
                                    compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.locale);
                                    // Written through the same slot-1 serializer used for
                                    // decoding, so the list round-trips with one element format.
                                    compositeEncoder.encodeNullableSerializableElement(descriptor, 1, Localization.tokenSerializers[1], value.tokens);
                                    compositeEncoder.endStructure(descriptor);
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
                                 * Bit 1 is "text" (index 0) and bit 2 is "type" (index 1). Both
                                 * keys must appear, though either value may be null.
                                 */
                                public Token(int seen, String text, String type) {
                                    // both fields are required
                                    if (3 != (seen & 3)) {
                                        U_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
                                        throw null;
                                    }
                                    this.text = text;
                                    this.type = type;
                                }

                                @Override
                                public final String toString() {
                                    return ComposerHelper.appendToString(new StringBuilder("Token(text=").append(text).append(", type="), type, ")");
                                }

                                @Override
                                public final boolean equals(java.lang.Object o) {
                                    if (this == o) {
                                        return true;
                                    }
                                    if (!(o instanceof Token)) {
                                        return false;
                                    }
                                    Token token = (Token) o;
                                    String otherText = token.text;
                                    if (!Intrinsics.areEqual(this.text, otherText)) {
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
                                    int result = (text == null ? 0 : text.hashCode()) * 31;
                                    String type = this.type;
                                    // The hash is hash(text) * 31 + hash(type), with nulls as 0.
                                    // Token(null, null) hashes to 0.
                                    return result + (type != null ? type.hashCode() : 0);
                                }

                                public static final class $serializer implements GeneratedSerializer {
                                    public static final int $stable = 0;
                                    public static final $serializer INSTANCE = new $serializer();
                                    private static final PluginGeneratedSerialDescriptor descriptor;

                                    static {
                                        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Entry.Preview.Title.Localization.Token",
                                                INSTANCE, 2);
                                        serialDescriptor.addElement("text", false);
                                        serialDescriptor.addElement("type", false);
                                        descriptor = serialDescriptor;
                                    }

                                    @Override
                                    public KSerializer[] childSerializers() {
                                        // Both elements are strings, so one StringSerializer
                                        // instance serves index 0 and index 1.
                                        StringSerializer stringSerializer = StringSerializer.INSTANCE;
                                        return new KSerializer[]{l_2.Y(stringSerializer), l_2.Y(stringSerializer)};
                                    }

                                    @Override
                                    public SerialDescriptor getDescriptor() {
                                        return descriptor;
                                    }

                                    @Override
                                    public void serialize(Encoder encoder, java.lang.Object o) {
                                        serialize(encoder, (Token) o);
                                    }

                                    @Override
                                    public KSerializer[] typeParametersSerializers() {
                                        return U_2.b;
                                    }

                                    @Override
                                    public Token deserialize(Decoder decoder) {
                                        SerialDescriptor descriptor = getDescriptor();
                                        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                                        java.lang.Object text = null;
                                        int decoding = 1;
                                        int seen = 0;
                                        java.lang.Object type = null;
                                        while (decoding != 0) {
                                            int index = compositeDecoder.decodeElementIndex(descriptor);
                                            if (index != -1) {
                                                if (index != 0) {
                                                    if (index != 1) {
                                                        // Only text and type are known here. Any other index
                                                        // throws UnknownFieldException instead of being
                                                        // skipped.
                                                        throw new UnknownFieldException(index);
                                                    }
                                                    type = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, type);
                                                    seen |= 2;
                                                    continue;
                                                }
                                                text = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, text);
                                                seen |= 1;
                                                continue;
                                            }
                                            decoding = 0;
                                        }
                                        compositeDecoder.endStructure(descriptor);
                                        // Argument order follows the constructor: seen first, then
                                        // text, then type.
                                        return new Token(seen, (String) text, (String) type);
                                    }

                                    public void serialize(Encoder encoder, Token value) {
                                        SerialDescriptor descriptor = getDescriptor();
                                        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                                        StringSerializer stringSerializer = StringSerializer.INSTANCE;
                                        // text goes to index 0 and type to index 1, matching the
                                        // descriptor. Nulls are passed on to the encoder, not
                                        // dropped.
                                        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, stringSerializer, value.text);
                                        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, stringSerializer, value.type);
                                        compositeEncoder.endStructure(descriptor);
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

            @Serializable
            public static final class GroupPreview {

                public static final class Companion {
                    public final KSerializer serializer() {
                        return $serializer.INSTANCE;
                    }
                }
                public static final Companion Companion = new Companion();
                public final Content content;
                public final Title title;
                public final String type;

                /**
                 * Code that builds a GroupPreview directly must pass a seen value with the low
                 * three bits set, for example 7.
                 */
                public GroupPreview(int seen, Content content, Title title, String type) {
                    // all three fields are required
                    if (7 != (seen & 7)) {
                        U_2.f(seen, 7, $serializer.INSTANCE.getDescriptor());
                        throw null;
                    }
                    this.content = content;
                    this.title = title;
                    this.type = type;
                }

                @Override
                public final String toString() {
                    return ComposerHelper.appendToString(new StringBuilder("Preview(content=").append(content).append(", title=").append(title)
                            .append(", type="), type, ")");
                }

                @Override
                public final boolean equals(java.lang.Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof GroupPreview)) {
                        return false;
                    }
                    GroupPreview groupPreview = (GroupPreview) o;
                    Content otherContent = groupPreview.content;
                    if (!Intrinsics.areEqual(this.content, otherContent)) {
                        return false;
                    }
                    // Fields are compared in order content, title, type, and the first mismatch
                    // returns false. Nulls compare equal to nulls.
                    if (!Intrinsics.areEqual(title, groupPreview.title)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(type, groupPreview.type)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    Content content = this.content;
                    int result = (content == null ? 0 : content.hashCode()) * 31;
                    Title title = this.title;
                    // The hash is (h(content) * 31 + h(title)) * 31 + h(type), with nulls as 0.
                    // All null gives 0. Only type "x" set gives "x".hashCode().
                    int combined = (result + (title == null ? 0 : title.hashCode())) * 31;
                    String type = this.type;
                    return combined + (type != null ? type.hashCode() : 0);
                }
            }
        }
    }
}
