package math.solver.scanner.solution.data.remote.response;

import helper.ComposerHelper;

import I7.c_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Response model for the remote solve call. Every nested type is read and written with the
 * kotlinx.serialization serializer its Companion returns, and all fields are final once built.
 */
@Serializable
public final class PhotoMathApi2 {

    public static final Companion Companion = new Companion();
    public final Diagnostics diagnostics;
    public final String text;
    public final Info info;
    public final Preview preview;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializable
    public static final class Info {

        public static final Companion Companion = new Companion();
        public final Hints hints;
        public final ImageToMath imageToMath;
        public final ProblemSearch problemSearch;
        public final Solver solver;
        public final Translator translator;
        public final WritingTypeClassifier writingTypeClassifier;

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        @Serializable
        public static final class Routing {

            public static final Companion Companion = new Companion();
            public final Animation animation;
            public final String firstText;
            public final String secondText;
            public final RipResult ripResult;

            public static final class Companion {
                public final KSerializer serializer() {
                    return $serializer.INSTANCE;
                }
            }

            @Serializable
            public static final class Result {

                public static final Companion Companion = new Companion();
                /**
                 * The routes list uses a nullable Route serializer for its items, so a null entry
                 * in the list is accepted rather than rejected.
                 */
                public static final KSerializer[] childSerializers = {new c_2(BuiltinSerializersKt.getNullable(Route.$serializer.INSTANCE), 0)};
                public final List routes;

                public static final class Companion {
                    public final KSerializer serializer() {
                        return $serializer.INSTANCE;
                    }
                }

                @Serializable
                public static final class Route {

                    public static final Companion Companion = new Companion();
                    public final Content content;
                    public final Boolean flag;
                    public final NodeAction nodeAction;

                    public static final class Companion {
                        public final KSerializer serializer() {
                            return $serializer.INSTANCE;
                        }
                    }

                    @Serializable
                    public static final class NodeAction {

                        public static final Companion Companion = new Companion();
                        public final Action action;
                        public final Node node;

                        public static final class Companion {
                            public final KSerializer serializer() {
                                return $serializer.INSTANCE;
                            }
                        }

                        /**
                         * Builds the value from a decode pass. Bit 0 of seenMask means the
                         * "action" key was read and bit 1 means "node" was read. For example,
                         * input with only "action" gives seenMask = 1, and 1 & 3 = 1 is not 3, so
                         * a missing-field error is thrown. A key present with a JSON null still
                         * sets its bit, so both fields may end up null.
                         */
                        public NodeAction(int seenMask, Action action, Node node) {
                            // Both elements are required.
                            if (3 != (seenMask & 3)) {
                                PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
                                // Never reached, because throwMissingFieldException always throws.
                                // It keeps this path from falling through to the field
                                // assignments.
                                throw null;
                            }
                            this.action = action;
                            this.node = node;
                        }

                        @Override // java.lang.Object
                        public final boolean equals(Object obj) {
                            if (this == obj) {
                                return true;
                            }
                            if (!(obj instanceof NodeAction)) {
                                return false;
                            }
                            NodeAction nodeAction = (NodeAction) obj;
                            // Intrinsics.areEqual handles null on either side, so two instances
                            // with both fields null compare equal.
                            if (!Intrinsics.areEqual(this.action, nodeAction.action)) {
                                return false;
                            }
                            return Intrinsics.areEqual(this.node, nodeAction.node);
                        }

                        @Override // java.lang.Object
                        public final int hashCode() {
                            Action action = this.action;
                            int nodeHash = 0;
                            // Gives 31 * hash(action) + hash(node), with a null field counting as
                            // 0. Two null fields hash to 0, which matches equals treating them as
                            // equal.
                            int result = (action == null ? 0 : action.hashCode()) * 31;
                            Node node = this.node;
                            if (node != null) {
                                nodeHash = node.hashCode();
                            }
                            return result + nodeHash;
                        }

                        @Override // java.lang.Object
                        public final String toString() {
                            return "NodeAction(action=" + this.action + ", node=" + this.node + ")";
                        }

                        public static final class $serializer implements GeneratedSerializer {
                            public static final int $stable = 0;
                            public static final $serializer INSTANCE;
                            private static final PluginGeneratedSerialDescriptor descriptor;

                            static {
                                $serializer $serializer = new $serializer();
                                INSTANCE = $serializer;
                                // The serial name is the full class path. The element names added
                                // below are the wire keys, and their order sets indices 0 and 1
                                // used by the decode and encode loops. Renaming or reordering them
                                // changes the format and breaks those indices.
                                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Info.Routing.Result.Route.NodeAction", $serializer, 2);
                                // The false flag marks the element as not optional. That is why
                                // the constructor demands both mask bits.
                                pluginGeneratedSerialDescriptor.addElement("action", false);
                                pluginGeneratedSerialDescriptor.addElement("node", false);
                                descriptor = pluginGeneratedSerialDescriptor;
                            }

                            @Override // kotlinx.serialization.internal.GeneratedSerializer
                            public KSerializer[] childSerializers() {
                                // Both children are wrapped as nullable. This matches the nullable
                                // encode and decode calls and lets either field carry null.
                                return new KSerializer[]{BuiltinSerializersKt.getNullable(Action.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(Node.$serializer.INSTANCE)};
                            }

                            @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
                            public SerialDescriptor getDescriptor() {
                                return descriptor;
                            }

                            @Override // kotlinx.serialization.SerializationStrategy
                            public void serialize(Encoder encoder, Object obj) {
                                // Bridge for the untyped interface. A value that is not a
                                // NodeAction fails the cast.
                                serialize(encoder, (NodeAction) obj);
                            }

                            @Override // kotlinx.serialization.internal.GeneratedSerializer
                            public KSerializer[] typeParametersSerializers() {
                                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
                            }

                            @Override // kotlinx.serialization.DeserializationStrategy
                            public NodeAction deserialize(Decoder decoder) {
                                Intrinsics.checkNotNullParameter(decoder, "decoder");
                                SerialDescriptor serialDescriptor = getDescriptor();
                                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                                Object action = null;
                                boolean decoding = true;
                                int seenMask = 0;
                                Object node = null;
                                // decodeElementIndex returns -1 when the structure has no more
                                // elements. An index beyond the two declared elements is rejected
                                // with UnknownFieldException. A key that appears twice is decoded
                                // again with the earlier value passed in, and its bit is simply
                                // set again.
                                while (decoding) {
                                    int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                                    if (decodeElementIndex != -1) {
                                        if (decodeElementIndex == 0) {
                                            action = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, Action.$serializer.INSTANCE, action);
                                            seenMask |= 1;
                                        } else {
                                            if (decodeElementIndex != 1) {
                                                throw new UnknownFieldException(decodeElementIndex);
                                            }
                                            node = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, Node.$serializer.INSTANCE, node);
                                            seenMask |= 2;
                                        }
                                    } else {
                                        decoding = false;
                                    }
                                }
                                // endStructure must follow the loop so the decoder can close the
                                // object before the value is built.
                                compositeDecoder.endStructure(serialDescriptor);
                                return new NodeAction(seenMask, (Action) action, (Node) node);
                            }

                            public void serialize(Encoder encoder, NodeAction value) {
                                Intrinsics.checkNotNullParameter(encoder, "encoder");
                                Intrinsics.checkNotNullParameter(value, "value");
                                SerialDescriptor serialDescriptor = getDescriptor();
                                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                                // Elements are written in index order, action then node, matching
                                // the descriptor.
                                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, Action.$serializer.INSTANCE, value.action);
                                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, Node.$serializer.INSTANCE, value.node);
                                compositeEncoder.endStructure(serialDescriptor);
                            }

                            private $serializer() {
                            }
                        }

                        @Serializable
                        public static final class Action {

                            public static final Companion Companion = new Companion();
                            public final String command;
                            public final List args;
                            /**
                             * Slot 0 holds the serializer for the args list, with nullable Args
                             * items, and lines up with element index 0. Slot 1 is null because the
                             * command string is served by StringSerializer directly at each use.
                             */
                            public static final KSerializer[] childSerializers = {new c_2(BuiltinSerializersKt.getNullable(Args.$serializer.INSTANCE), 0), null};

                            public static final class Companion {
                                public final KSerializer serializer() {
                                    return $serializer.INSTANCE;
                                }
                            }

                            public static final class $serializer implements GeneratedSerializer {
                                public static final int $stable = 0;
                                public static final $serializer INSTANCE;
                                private static final PluginGeneratedSerialDescriptor descriptor;

                                static {
                                    // The instance is created first because the descriptor below
                                    // is given this serializer.
                                    $serializer $serializer = new $serializer();
                                    INSTANCE = $serializer;
                                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Info.Routing.Result.Route.NodeAction.Action", $serializer, 2);
                                    // Element order here is args (index 0) then command (index 1).
                                    // This is the reverse of the field declarations and of the
                                    // constructor's parameter order, so check indices against this
                                    // list when editing.
                                    pluginGeneratedSerialDescriptor.addElement("args", false);
                                    pluginGeneratedSerialDescriptor.addElement("command", false);
                                    descriptor = pluginGeneratedSerialDescriptor;
                                }

                                @Override // kotlinx.serialization.internal.GeneratedSerializer
                                public KSerializer[] childSerializers() {
                                    // Reuses the cached list serializer from
                                    // Action.childSerializers instead of building a new one.
                                    return new KSerializer[]{BuiltinSerializersKt.getNullable(Action.childSerializers[0]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
                                }

                                @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
                                public SerialDescriptor getDescriptor() {
                                    return descriptor;
                                }

                                @Override // kotlinx.serialization.internal.GeneratedSerializer
                                public KSerializer[] typeParametersSerializers() {
                                    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
                                }

                                @Override // kotlinx.serialization.SerializationStrategy
                                public void serialize(Encoder encoder, Object obj) {
                                    serialize(encoder, (Action) obj);
                                }

                                public void serialize(Encoder encoder, Action value) {
                                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                                    Intrinsics.checkNotNullParameter(value, "value");
                                    SerialDescriptor serialDescriptor = getDescriptor();
                                    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                                    // Both elements are written even when null, so a later decode
                                    // sees both keys and sets both mask bits.
                                    compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, Action.childSerializers[0], value.args);
                                    compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.command);
                                    compositeEncoder.endStructure(serialDescriptor);
                                }

                                @Override // kotlinx.serialization.DeserializationStrategy
                                public Action deserialize(Decoder decoder) {
                                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                                    SerialDescriptor serialDescriptor = getDescriptor();
                                    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                                    // Read once so the loop reuses the same list serializer for
                                    // every "args" occurrence.
                                    KSerializer[] serializers = Action.childSerializers;
                                    Object args = null;
                                    boolean decoding = true;
                                    int seenMask = 0;
                                    Object command = null;
                                    while (decoding) {
                                        int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                                        if (decodeElementIndex != -1) {
                                            if (decodeElementIndex == 0) {
                                                args = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], args);
                                                seenMask |= 1;
                                            } else {
                                                if (decodeElementIndex != 1) {
                                                    throw new UnknownFieldException(decodeElementIndex);
                                                }
                                                command = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, command);
                                                seenMask |= 2;
                                            }
                                        } else {
                                            decoding = false;
                                        }
                                    }
                                    compositeDecoder.endStructure(serialDescriptor);
                                    // The constructor takes command first and args last, unlike
                                    // the element indices. Swapping these arguments would still
                                    // compile only if the types matched, so keep the casts lined
                                    // up with the parameters.
                                    return new Action((String) command, seenMask, (List) args);
                                }

                                private $serializer() {
                                }
                            }

                            /**
                             * Same rule as NodeAction: bit 0 means "args" was read and bit 1 means
                             * "command" was read. Only seenMask = 3 passes. For example, input
                             * with only "command" gives 2 & 3 = 2 and throws a missing-field
                             * error.
                             */
                            public Action(String command, int seenMask, List args) {
                                // Both elements are required.
                                if (3 != (seenMask & 3)) {
                                    PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
                                    // Never reached, because throwMissingFieldException always
                                    // throws.
                                    throw null;
                                }
                                this.args = args;
                                this.command = command;
                            }

                            @Override // java.lang.Object
                            public final String toString() {
                                return ComposerHelper.appendAndBuild(new StringBuilder("Action(args=").append(this.args).append(", command="), this.command, ")");
                            }

                            @Override // java.lang.Object
                            public final boolean equals(Object obj) {
                                if (this == obj) {
                                    return true;
                                }
                                if (!(obj instanceof Action)) {
                                    return false;
                                }
                                Action action = (Action) obj;
                                // A null list and an empty list are not equal here, because
                                // areEqual compares null only with null.
                                if (!Intrinsics.areEqual(this.args, action.args)) {
                                    return false;
                                }
                                return Intrinsics.areEqual(this.command, action.command);
                            }

                            @Override // java.lang.Object
                            public final int hashCode() {
                                List list = this.args;
                                int commandHash = 0;
                                // Gives 31 * hash(args) + hash(command), with null counting as 0.
                                // This keeps the hash consistent with equals, which compares the
                                // same two fields in the same order.
                                int result = (list == null ? 0 : list.hashCode()) * 31;
                                String str = this.command;
                                if (str != null) {
                                    commandHash = str.hashCode();
                                }
                                return result + commandHash;
                            }
                        }
                    }
                }
            }
        }
    }
}
