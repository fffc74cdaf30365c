package math.solver.scanner.solution.data.remote.response;

import util.ComposerHelper;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import I7.U_2;
import I7.c_2;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class PhotoMathApi2 {
    public static final Companion Companion = new Companion();
    public final Diagnostics diagnostics;
    public final String text;
    public final Info info;
    public final Preview preview;

    @Serializable
    public static final class Info {
        public static final Companion Companion = new Companion();
        public final Hints hints;
        public final ImageToMath imageToMath;
        public final ProblemSearch problemSearch;

        /**
         * This holds a single required key, locale, whose value may be null.
         */
        @Serializable
        public static final class Translator {
            public static final Companion Companion = new Companion();
            public final String locale;

            public Translator(int seen, String locale) {
                // Every field is required: fail when the bitmask of decoded fields is incomplete
                if (1 != (seen & 1)) {
                    U_2.f(seen, 1, $serializer.INSTANCE.getDescriptor());
                    // This throw runs only if the call above returns. It ends the path, so the
                    // constructor never finishes with its final fields unassigned.
                    throw null;
                }
                this.locale = locale;
            }

            @Override
            public final String toString() {
                return ComposerHelper.appendAndClose(new StringBuilder("Translator(locale="), this.locale, ")");
            }

            @Override
            public final boolean equals(java.lang.Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Translator)) {
                    return false;
                }
                Translator translator = (Translator) obj;
                if (!Intrinsics.areEqual(this.locale, translator.locale))
                    return false;
                return true;
            }

            /**
             * A null locale hashes to 0, which matches equals treating two null locales as equal.
             */
            @Override
            public final int hashCode() {
                String locale = this.locale;
                return locale == null ? 0 : locale.hashCode();
            }

            public static final class $serializer implements GeneratedSerializer {
                public static final int $stable = 0;
                public static final $serializer INSTANCE = new $serializer();
                private static final PluginGeneratedSerialDescriptor descriptor;

                static {
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Info.Translator", INSTANCE, 1);
                    // false marks the key as not optional, so it must appear in the input.
                    // childSerializers still lets its value be null.
                    pluginGeneratedSerialDescriptor.addElement("locale", false);
                    descriptor = pluginGeneratedSerialDescriptor;
                }

                @Override
                public KSerializer[] childSerializers() {
                    // The entries are ordered by element index and must match the addElement order
                    // in the static block.
                    return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public void serialize(Encoder encoder, java.lang.Object obj) {
                    // This is the untyped entry point. Any value that is not a Translator fails at
                    // the cast.
                    serialize(encoder, (Translator) obj);
                }

                @Override
                public KSerializer[] typeParametersSerializers() {
                    return U_2.b;
                }

                @Override
                public Translator deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor desc = getDescriptor();
                    CompositeDecoder composite = decoder.beginStructure(desc);
                    int seen = 0;
                    java.lang.Object locale = null;
                    boolean reading = true;
                    while (reading) {
                        int index = composite.decodeElementIndex(desc);
                        // -1 is CompositeDecoder.DECODE_DONE, meaning no more elements are left in
                        // this structure.
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            // The previously decoded value is passed back in, so a repeated key is
                            // decoded again. For a string, the last occurrence wins.
                            locale = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, locale);
                            // This is a plain assignment, not |=. With a single element the two
                            // are the same, but a second element would need |= so earlier bits are
                            // not cleared.
                            seen = 1;
                        } else {
                            // This is reached for any index the descriptor does not define.
                            // Indexes run from 0 to elementsCount - 1.
                            throw new UnknownFieldException(index);
                        }
                    }
                    // endStructure must come after the loop. The bitmask check in the constructor
                    // runs only after the whole structure has been consumed.
                    composite.endStructure(desc);
                    return new Translator(seen, (String) locale);
                }

                private $serializer() {
                }

                public void serialize(Encoder encoder, Translator translator) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    // checkNotNullParameter throws on a null argument before anything is written.
                    Intrinsics.checkNotNullParameter(translator, "value");
                    SerialDescriptor desc = getDescriptor();
                    CompositeEncoder composite = encoder.beginStructure(desc);
                    // Every element is handed to the encoder, null included. Decoding this output
                    // therefore sees the key and sets its bit.
                    composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, translator.locale);
                    composite.endStructure(desc);
                }
            }

            public static final class Companion {
                public final KSerializer serializer() {
                    return $serializer.INSTANCE;
                }
            }
        }

        /**
         * This holds three required keys, score, type and version. Each value may be null, but
         * none may be absent.
         */
        @Serializable
        public static final class WritingTypeClassifier {
            public static final Companion Companion = new Companion();
            public final Double score;
            public final String type;
            public final String version;

            public WritingTypeClassifier(int seen, Double score, String type, String version) {
                // Bit 1 is score, bit 2 is type and bit 4 is version, so 7 means all three keys
                // were read. For example, if version is absent then seen is 3, 3 & 7 = 3, and
                // decoding fails. A key that is present with a null value still sets its bit, so
                // only absent keys fail here.
                if (7 != (seen & 7)) {
                    U_2.f(seen, 7, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                this.score = score;
                this.type = type;
                this.version = version;
            }

            @Override
            public final String toString() {
                StringBuilder sb = new StringBuilder("WritingTypeClassifier(score=");
                sb.append(this.score);
                sb.append(", type=");
                sb.append(this.type);
                sb.append(", version=");
                return ComposerHelper.appendAndClose(sb, this.version, ")");
            }

            @Override
            public final boolean equals(java.lang.Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof WritingTypeClassifier)) {
                    return false;
                }
                WritingTypeClassifier writingTypeClassifier = (WritingTypeClassifier) obj;
                Double score = this.score;
                Double otherScore = writingTypeClassifier.score;
                // areEqual falls back to Double.equals, so two NaN scores are equal and 0.0
                // differs from -0.0. hashCode uses Double.hashCode, which keeps the two
                // consistent.
                if (!Intrinsics.areEqual(score, otherScore))
                    return false;
                if (!Intrinsics.areEqual(this.type, writingTypeClassifier.type))
                    return false;
                if (!Intrinsics.areEqual(this.version, writingTypeClassifier.version))
                    return false;
                return true;
            }

            @Override
            public final int hashCode() {
                Double score = this.score;
                int versionHash = 0;
                // The hash is (h(score) * 31 + h(type)) * 31 + h(version), where null counts as 0.
                // With all three null the result is 0.
                int scoreHash = (score == null ? 0 : score.hashCode()) * 31;
                String type = this.type;
                int typeHash = (scoreHash + (type == null ? 0 : type.hashCode())) * 31;
                String version = this.version;
                if (version != null) {
                    versionHash = version.hashCode();
                }
                return typeHash + versionHash;
            }

            public static final class $serializer implements GeneratedSerializer {
                public static final int $stable = 0;
                public static final $serializer INSTANCE = new $serializer();
                private static final PluginGeneratedSerialDescriptor descriptor;

                static {
                    // Element indexes follow this addElement order: score is 0, type is 1, version
                    // is 2. The decode branches, the bits and the encode calls all use these
                    // indexes.
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Info.WritingTypeClassifier", INSTANCE, 3);
                    pluginGeneratedSerialDescriptor.addElement("score", false);
                    pluginGeneratedSerialDescriptor.addElement("type", false);
                    pluginGeneratedSerialDescriptor.addElement("version", false);
                    descriptor = pluginGeneratedSerialDescriptor;
                }

                @Override
                public KSerializer[] childSerializers() {
                    DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    // A single local instance fills both string slots. Order: score, type,
                    // version.
                    return new KSerializer[]{BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public void serialize(Encoder encoder, java.lang.Object obj) {
                    serialize(encoder, (WritingTypeClassifier) obj);
                }

                @Override
                public KSerializer[] typeParametersSerializers() {
                    return U_2.b;
                }

                @Override
                public WritingTypeClassifier deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor desc = getDescriptor();
                    CompositeDecoder composite = decoder.beginStructure(desc);
                    java.lang.Object score = null;
                    java.lang.Object type = null;
                    java.lang.Object version = null;
                    int seen = 0;
                    boolean reading = true;
                    while (reading) {
                        int index = composite.decodeElementIndex(desc);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            // Fields may arrive in any order. The bitmask records which keys
                            // appeared, not whether their values are non-null.
                            score = composite.decodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, score);
                            seen |= 1;
                        } else if (index == 1) {
                            type = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, type);
                            seen |= 2;
                        } else if (index == 2) {
                            version = composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, version);
                            seen |= 4;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    }
                    composite.endStructure(desc);
                    // The casts are safe only because each slot was filled by the serializer for
                    // its own index, or left null.
                    return new WritingTypeClassifier(seen, (Double) score, (String) type, (String) version);
                }

                private $serializer() {
                }

                public void serialize(Encoder encoder, WritingTypeClassifier writingTypeClassifier) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(writingTypeClassifier, "value");
                    SerialDescriptor desc = getDescriptor();
                    CompositeEncoder composite = encoder.beginStructure(desc);
                    composite.encodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, writingTypeClassifier.score);
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    composite.encodeNullableSerializableElement(desc, 1, stringSerializer, writingTypeClassifier.type);
                    // All three elements are written in index order, so a round trip always
                    // produces seen = 7.
                    composite.encodeNullableSerializableElement(desc, 2, stringSerializer, writingTypeClassifier.version);
                    composite.endStructure(desc);
                }
            }

            public static final class Companion {
                public final KSerializer serializer() {
                    return $serializer.INSTANCE;
                }
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Both keys, action and node, are required, and either value may be null.
     */
    @Serializable
    public static final class NormalizedInput {
        public static final Companion Companion = new Companion();
        public final Action action;
        public final Node node;

        /**
         * This pairs a command string with a list of args. Both keys are required, and either
         * value may be null.
         */
        @Serializable
        public static final class Action {
            public static final Companion Companion = new Companion();
            // Serializers by field index; null where the field uses a builtin serializer
            public static final KSerializer[] argsSerializers = {new c_2(BuiltinSerializersKt.getNullable(Args.$serializer.INSTANCE), 0), null};
            /**
             * The element type of this raw List is fixed only by argsSerializers[0].
             */
            public final List args;
            public final String command;

            public Action(String command, int seen, List args) {
                // Bit 1 is args and bit 2 is command. For example, seen = 1 (command absent) gives
                // 1 & 3 = 1, which is not 3, so decoding fails.
                if (3 != (seen & 3)) {
                    U_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                this.args = args;
                this.command = command;
            }

            @Override
            public final String toString() {
                StringBuilder sb = new StringBuilder("Action(args=");
                sb.append(this.args);
                sb.append(", command=");
                return ComposerHelper.appendAndClose(sb, this.command, ")");
            }

            @Override
            public final boolean equals(java.lang.Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Action)) {
                    return false;
                }
                Action action = (Action) obj;
                if (!Intrinsics.areEqual(this.args, action.args))
                    return false;
                if (!Intrinsics.areEqual(this.command, action.command))
                    return false;
                return true;
            }

            @Override
            public final int hashCode() {
                List args = this.args;
                int commandHash = 0;
                // This hash is h(args) * 31 + h(command), with null counted as 0. For example,
                // args null and command "x" give 0 * 31 + 120 = 120.
                int argsHash = (args == null ? 0 : args.hashCode()) * 31;
                String command = this.command;
                if (command != null) {
                    commandHash = command.hashCode();
                }
                return argsHash + commandHash;
            }

            public static final class $serializer implements GeneratedSerializer {
                public static final int $stable = 0;
                public static final $serializer INSTANCE = new $serializer();
                private static final PluginGeneratedSerialDescriptor descriptor;

                static {
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.NormalizedInput.Action", INSTANCE, 2);
                    // Index 0 is args and index 1 is command. argsSerializers, the decode branches
                    // and the encode calls all use this numbering.
                    pluginGeneratedSerialDescriptor.addElement("args", false);
                    pluginGeneratedSerialDescriptor.addElement("command", false);
                    descriptor = pluginGeneratedSerialDescriptor;
                }

                @Override
                public KSerializer[] childSerializers() {
                    // This slot is wrapped in getNullable here. decode and encode pass
                    // argsSerializers[0] as it is, and their nullable element calls handle a null
                    // list themselves.
                    return new KSerializer[]{BuiltinSerializersKt.getNullable(PhotoMathApi2.NormalizedInput.Action.argsSerializers[0]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public void serialize(Encoder encoder, java.lang.Object obj) {
                    serialize(encoder, (Action) obj);
                }

                @Override
                public KSerializer[] typeParametersSerializers() {
                    return U_2.b;
                }

                @Override
                public Action deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor desc = getDescriptor();
                    CompositeDecoder composite = decoder.beginStructure(desc);
                    // This is read once so the loop indexes a local array rather than the static
                    // field.
                    KSerializer[] serializers = Action.argsSerializers;
                    java.lang.Object args = null;
                    int reading = 1;
                    int seen = 0;
                    java.lang.Object command = null;
                    while (reading != 0) {
                        int index = composite.decodeElementIndex(desc);
                        if (index == -1) {
                            reading = 0;
                        } else if (index == 0) {
                            // The earlier args value is passed in, so a repeated key is decoded
                            // against it.
                            args = composite.decodeNullableSerializableElement(desc, 0, serializers[0], args);
                            seen |= 1;
                        } else if (index == 1) {
                            command = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, command);
                            seen |= 2;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    }
                    composite.endStructure(desc);
                    return new Action((String) command, seen, (List) args);
                }

                private $serializer() {
                }

                public void serialize(Encoder encoder, Action action) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(action, "value");
                    SerialDescriptor desc = getDescriptor();
                    CompositeEncoder composite = encoder.beginStructure(desc);
                    // Both elements are written even when null, so the bitmask check passes when
                    // this output is decoded again.
                    composite.encodeNullableSerializableElement(desc, 0, PhotoMathApi2.NormalizedInput.Action.argsSerializers[0], action.args);
                    composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, action.command);
                    composite.endStructure(desc);
                }
            }

            public static final class Companion {
                public final KSerializer serializer() {
                    return $serializer.INSTANCE;
                }
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Bit 1 is action and bit 2 is node, and both must be set.
         */
        public NormalizedInput(int seen, Action action, Node node) {
            if (3 != (seen & 3)) {
                U_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.action = action;
            this.node = node;
        }

        @Override
        public final boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NormalizedInput)) {
                return false;
            }
            NormalizedInput normalizedInput = (NormalizedInput) obj;
            if (!Intrinsics.areEqual(this.action, normalizedInput.action))
                return false;
            if (!Intrinsics.areEqual(this.node, normalizedInput.node))
                return false;
            return true;
        }

        @Override
        public final int hashCode() {
            Action action = this.action;
            int nodeHash = 0;
            // This hash is h(action) * 31 + h(node), with null as 0. It stays consistent with
            // equals, which compares the same two fields.
            int actionHash = (action == null ? 0 : action.hashCode()) * 31;
            Node node = this.node;
            if (node != null) {
                nodeHash = node.hashCode();
            }
            return actionHash + nodeHash;
        }

        @Override
        public final String toString() {
            return "NormalizedInput(action=" + this.action + ", node=" + this.node + ")";
        }

        public static final class $serializer implements GeneratedSerializer {
            public static final int $stable = 0;
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // The serial name is the full class path. Renaming or moving the class without
                // keeping this string changes the descriptor's identity.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.NormalizedInput", INSTANCE, 2);
                pluginGeneratedSerialDescriptor.addElement("action", false);
                pluginGeneratedSerialDescriptor.addElement("node", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public KSerializer[] childSerializers() {
                // The nested Action and Node serializers check their own bitmasks. A key missing
                // inside either one fails the whole NormalizedInput decode.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(Action.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(Node.$serializer.INSTANCE)};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, java.lang.Object obj) {
                serialize(encoder, (NormalizedInput) obj);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return U_2.b;
            }

            @Override
            public NormalizedInput deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(desc);
                java.lang.Object action = null;
                int reading = 1;
                int seen = 0;
                java.lang.Object node = null;
                while (reading != 0) {
                    int index = composite.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = 0;
                    } else if (index == 0) {
                        // A repeated action key is decoded with the previous Action passed in as
                        // the old value.
                        action = composite.decodeNullableSerializableElement(desc, 0, Action.$serializer.INSTANCE, action);
                        seen |= 1;
                    } else if (index == 1) {
                        node = composite.decodeNullableSerializableElement(desc, 1, Node.$serializer.INSTANCE, node);
                        seen |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                composite.endStructure(desc);
                // The casts match the serializer used for each index. A key that never appeared
                // leaves its slot null, and the constructor then rejects it.
                return new NormalizedInput(seen, (Action) action, (Node) node);
            }

            public void serialize(Encoder encoder, NormalizedInput normalizedInput) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(normalizedInput, "value");
                SerialDescriptor desc = getDescriptor();
                CompositeEncoder composite = encoder.beginStructure(desc);
                // Encoding order follows the element indexes, action first and then node.
                composite.encodeNullableSerializableElement(desc, 0, Action.$serializer.INSTANCE, normalizedInput.action);
                composite.encodeNullableSerializableElement(desc, 1, Node.$serializer.INSTANCE, normalizedInput.node);
                composite.endStructure(desc);
            }

            private $serializer() {
            }
        }

        /**
         * This holds a type string with a list of children, where each element is decoded through
         * childrenSerializers[0]. Both keys are required, and either value may be null.
         */
        @Serializable
        public static final class Node {
            public static final Companion Companion = new Companion();
            // Serializers by field index; null where the field uses a builtin serializer
            public static final KSerializer[] childrenSerializers = {new c_2(BuiltinSerializersKt.getNullable(Children.$serializer.INSTANCE), 0), null};
            /**
             * The element type of this raw List is fixed only by childrenSerializers[0].
             */
            public final List children;
            public final String type;

            public Node(String type, int seen, List children) {
                if (3 != (seen & 3)) {
                    U_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                this.children = children;
                this.type = type;
            }

            @Override
            public final String toString() {
                StringBuilder sb = new StringBuilder("Node(children=");
                sb.append(this.children);
                sb.append(", type=");
                return ComposerHelper.appendAndClose(sb, this.type, ")");
            }

            @Override
            public final boolean equals(java.lang.Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Node)) {
                    return false;
                }
                Node node = (Node) obj;
                if (!Intrinsics.areEqual(this.children, node.children))
                    return false;
                if (!Intrinsics.areEqual(this.type, node.type))
                    return false;
                return true;
            }

            @Override
            public final int hashCode() {
                List children = this.children;
                int typeHash = 0;
                // This hash is h(children) * 31 + h(type), with null as 0. For example, children
                // null and type "x" give 120.
                int childrenHash = (children == null ? 0 : children.hashCode()) * 31;
                String type = this.type;
                if (type != null) {
                    typeHash = type.hashCode();
                }
                return childrenHash + typeHash;
            }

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
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.NormalizedInput.Node", INSTANCE, 2);
                    // Index 0 is children and index 1 is type. childrenSerializers and the decode
                    // branches use this numbering.
                    pluginGeneratedSerialDescriptor.addElement("children", false);
                    pluginGeneratedSerialDescriptor.addElement("type", false);
                    descriptor = pluginGeneratedSerialDescriptor;
                }

                @Override
                public KSerializer[] childSerializers() {
                    return new KSerializer[]{BuiltinSerializersKt.getNullable(PhotoMathApi2.NormalizedInput.Node.childrenSerializers[0]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public void serialize(Encoder encoder, java.lang.Object obj) {
                    serialize(encoder, (Node) obj);
                }

                @Override
                public KSerializer[] typeParametersSerializers() {
                    return U_2.b;
                }

                @Override
                public Node deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor desc = getDescriptor();
                    CompositeDecoder composite = decoder.beginStructure(desc);
                    // This is read once so the loop indexes a local array.
                    KSerializer[] serializers = Node.childrenSerializers;
                    int reading = 1;
                    int seen = 0;
                    java.lang.Object children = null;
                    java.lang.Object type = null;
                    while (reading != 0) {
                        int index = composite.decodeElementIndex(desc);
                        if (index == -1) {
                            reading = 0;
                        } else if (index == 0) {
                            // The earlier children value is passed in, so a repeated key is
                            // decoded against it.
                            children = composite.decodeNullableSerializableElement(desc, 0, serializers[0], children);
                            seen |= 1;
                        } else if (index == 1) {
                            type = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, type);
                            seen |= 2;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    }
                    composite.endStructure(desc);
                    // A missing children or type key leaves its bit unset, and the constructor
                    // then rejects it.
                    return new Node((String) type, seen, (List) children);
                }

                private $serializer() {
                }

                public void serialize(Encoder encoder, Node node) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(node, "value");
                    SerialDescriptor desc = getDescriptor();
                    CompositeEncoder composite = encoder.beginStructure(desc);
                    // Both elements are written even when null, in index order.
                    composite.encodeNullableSerializableElement(desc, 0, PhotoMathApi2.NormalizedInput.Node.childrenSerializers[0], node.children);
                    composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, node.type);
                    composite.endStructure(desc);
                }
            }
        }
    }
}
