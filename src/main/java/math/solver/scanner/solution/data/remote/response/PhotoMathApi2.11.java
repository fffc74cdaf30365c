package math.solver.scanner.solution.data.remote.response;

import util.ComposerHelper;

import serialization.Serializable;
import serialization.UnknownFieldException;

import decoding.CompositeDecoder;

import internal.GeneratedSerializer;
import internal.ListSerializer;
import internal.PluginHelper;
import internal.StringSerializer;

import encoding.CompositeEncoder;

import java.util.List;

import runtime.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import builtins.BuiltinSerializers;

/**
 * This is the response model. Each nested type exposes its serializer through a Companion that
 * returns the one shared instance.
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
            public final String engineVersion;
            public final String name;
            public final RipResult ripResult;

            public static final class Companion {
                public final KSerializer serializer() {
                    return $serializer.INSTANCE;
                }
            }

            @Serializable
            public static final class RipResult {
                public static final Companion Companion = new Companion();
                /**
                 * The routes list may hold null entries, because each element goes through a
                 * nullable Route serializer.
                 */
                public static final KSerializer[] routeSerializers = {new ListSerializer(BuiltinSerializers.nullable(Route.$serializer.INSTANCE), 0)};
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
                    public final Boolean flagged;
                    public final NodeAction action;

                    public static final class Companion {
                        public final KSerializer serializer() {
                            return $serializer.INSTANCE;
                        }
                    }

                    /**
                     * Both action and node must be present in the payload, but either may hold
                     * null.
                     */
                    @Serializable
                    public static final class NodeAction {
                        public static final Companion Companion = new Companion();
                        public final Action action;
                        public final Node node;

                        /**
                         * The seen bitmask uses bit 1 for action and bit 2 for node, as set in
                         * deserialize. For example, a payload with only "action" gives seen = 1,
                         * and 1 & 3 = 1 is not 3, so construction fails.
                         */
                        public NodeAction(int seen, Action action, Node node) {
                            // both elements are required; report the ones missing from the bitmask
                            if (3 != (seen & 3)) {
                                PluginHelper.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
                                // This makes sure the fields are never assigned when a required
                                // element is missing. If the helper returned normally, this throw
                                // would raise a NullPointerException.
                                throw null;
                            }
                            this.action = action;
                            this.node = node;
                        }

                        @Override
                        public final boolean equals(java.lang.Object o) {
                            // equals compares exactly the two fields that hashCode combines, which
                            // keeps equal objects hashing alike.
                            if (this == o) {
                                return true;
                            }
                            if (!(o instanceof NodeAction)) {
                                return false;
                            }
                            NodeAction other = (NodeAction) o;
                            Action otherAction = other.action;
                            if (!Intrinsics.areEqual(this.action, otherAction)) {
                                return false;
                            }
                            if (!Intrinsics.areEqual(node, other.node)) {
                                return false;
                            }
                            return true;
                        }

                        @Override
                        public final int hashCode() {
                            Action action = this.action;
                            // The hash is 31 * hash(action) + hash(node), with null counting as 0.
                            // For example, hashes 2 and 5 give 67, and two null fields give 0.
                            int hash = (action == null ? 0 : action.hashCode()) * 31;
                            Node node = this.node;
                            return hash + (node != null ? node.hashCode() : 0);
                        }

                        @Override
                        public final String toString() {
                            return "NodeAction(action=" + action + ", node=" + node + ")";
                        }

                        public static final class $serializer implements GeneratedSerializer {
                            public static final int $stable = 0;
                            /**
                             * INSTANCE must stay declared above the static block, because Java
                             * runs static initializers in textual order. If it were moved below,
                             * the descriptor would be built with a null serializer reference.
                             */
                            public static final $serializer INSTANCE = new $serializer();
                            private static final PluginGeneratedSerialDescriptor descriptor;

                            static {
                                // The serial name is the fully nested class name. Renaming or
                                // moving the class without updating this string makes the two
                                // disagree.
                                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Info.Routing.RipResult.Route.NodeAction",
                                        INSTANCE, 2);
                                // These names are listed in the same order as the element indices
                                // 0 and 1 used in serialize and deserialize. Keep them aligned
                                // when fields are added or reordered, and keep the count of 2
                                // passed above equal to the number of names.
                                generatedDescriptor.m("action", false);
                                generatedDescriptor.m("node", false);
                                descriptor = generatedDescriptor;
                            }

                            @Override
                            public KSerializer[] childSerializers() {
                                // Both children are wrapped as nullable, so a present element may
                                // carry a null value.
                                return new KSerializer[]{
                                        BuiltinSerializers.nullable(Action.$serializer.INSTANCE),
                                        BuiltinSerializers.nullable(Node.$serializer.INSTANCE)
                                };
                            }

                            @Override
                            public SerialDescriptor getDescriptor() {
                                return descriptor;
                            }

                            @Override
                            public void serialize(Encoder encoder, java.lang.Object o) {
                                // This bridge casts its argument, so passing an object that is not
                                // a NodeAction raises ClassCastException.
                                serialize(encoder, (NodeAction) o);
                            }

                            @Override
                            public KSerializer[] typeParametersSerializers() {
                                return PluginHelper.EMPTY_SERIALIZERS;
                            }

                            @Override
                            public NodeAction deserialize(Decoder decoder) {
                                Intrinsics.e(decoder, "decoder");
                                SerialDescriptor descriptor = getDescriptor();
                                CompositeDecoder compositeDecoder = decoder.b(descriptor);
                                java.lang.Object actionValue = null;
                                int keepReading = 1;
                                int seenFlags = 0;
                                java.lang.Object nodeValue = null;
                                // read elements until the decoder reports the end of the structure
                                while (keepReading != 0) {
                                    // Elements can arrive in any order. Each branch stores its
                                    // value and sets its bit, and -1 is the only value that stops
                                    // the loop.
                                    int index = compositeDecoder.s(descriptor);
                                    if (index != -1) {
                                        if (index != 0) {
                                            if (index != 1) {
                                                // Any index other than -1, 0 or 1 is rejected with
                                                // the offending index.
                                                throw new UnknownFieldException(index);
                                            }
                                            // If node appears twice, the earlier value is handed
                                            // to this call and the bit simply stays set.
                                            nodeValue = compositeDecoder.t(descriptor, 1, Node.$serializer.INSTANCE, nodeValue);
                                            seenFlags |= 2;
                                            continue;
                                        }
                                        actionValue = compositeDecoder.t(descriptor, 0, Action.$serializer.INSTANCE, actionValue);
                                        seenFlags |= 1;
                                        continue;
                                    }
                                    keepReading = 0;
                                }
                                compositeDecoder.g(descriptor);
                                // Presence checking is left to the constructor, which throws on a
                                // missing element. So a partial payload never produces a
                                // NodeAction.
                                return new NodeAction(seenFlags, (Action) actionValue, (Node) nodeValue);
                            }

                            public void serialize(Encoder encoder, NodeAction value) {
                                Intrinsics.e(encoder, "encoder");
                                Intrinsics.e(value, "value");
                                SerialDescriptor descriptor = getDescriptor();
                                CompositeEncoder compositeEncoder = encoder.b(descriptor);
                                // Elements are written in index order with the same serializers
                                // deserialize uses, so output can be read back by this class.
                                compositeEncoder.s(descriptor, 0, Action.$serializer.INSTANCE, value.action);
                                compositeEncoder.s(descriptor, 1, Node.$serializer.INSTANCE, value.node);
                                compositeEncoder.endStructure(descriptor);
                            }

                            /**
                             * The constructor is private so the shared INSTANCE is the only
                             * serializer of this type.
                             */
                            private $serializer() {
                            }
                        }

                        /**
                         * Both args and command must be present in the payload, but either may
                         * hold null.
                         */
                        @Serializable
                        public static final class Action {
                            public static final Companion Companion = new Companion();
                            /**
                             * Slot 0 serializes a list whose elements may be null. Slot 1 is null
                             * because command is handled by StringSerializer directly. deserialize
                             * and serialize read only slot 0.
                             */
                            public static final KSerializer[] argsSerializers = {new ListSerializer(BuiltinSerializers.nullable(Args.$serializer.INSTANCE), 0), null};
                            public final List args;
                            public final String command;

                            /**
                             * The parameter order is command, seen, args, which differs from the
                             * field order. deserialize passes (text, seenFlags, list) to match, so
                             * the two must change together.
                             */
                            public Action(String command, int seen, List args) {
                                // both elements are required; report the ones missing from the bitmask
                                if (3 != (seen & 3)) {
                                    PluginHelper.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
                                    throw null;
                                }
                                this.args = args;
                                this.command = command;
                            }

                            @Override
                            public final String toString() {
                                return ComposerHelper.appendAndBuild(new StringBuilder("Action(args=").append(args).append(", command="), command, ")");
                            }

                            @Override
                            public final boolean equals(java.lang.Object o) {
                                // equals and hashCode cover the same two fields, args and command.
                                if (this == o) {
                                    return true;
                                }
                                if (!(o instanceof Action)) {
                                    return false;
                                }
                                Action other = (Action) o;
                                List otherArgs = other.args;
                                if (!Intrinsics.areEqual(this.args, otherArgs)) {
                                    return false;
                                }
                                if (!Intrinsics.areEqual(command, other.command)) {
                                    return false;
                                }
                                return true;
                            }

                            @Override
                            public final int hashCode() {
                                List args = this.args;
                                // The hash is 31 * hash(args) + hash(command), with null counting
                                // as 0. For example, hashes 1 and 4 give 35.
                                int hash = (args == null ? 0 : args.hashCode()) * 31;
                                String command = this.command;
                                return hash + (command != null ? command.hashCode() : 0);
                            }

                            public static final class $serializer implements GeneratedSerializer {
                                public static final int $stable = 0;
                                public static final $serializer INSTANCE = new $serializer();
                                private static final PluginGeneratedSerialDescriptor descriptor;

                                static {
                                    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Info.Routing.RipResult.Route.NodeAction.Action",
                                            INSTANCE, 2);
                                    // The index order is args = 0 and command = 1. It must match
                                    // the indices in deserialize, serialize and the
                                    // childSerializers array.
                                    generatedDescriptor.m("args", false);
                                    generatedDescriptor.m("command", false);
                                    descriptor = generatedDescriptor;
                                }

                                @Override
                                public KSerializer[] childSerializers() {
                                    // Slot 0 is wrapped again as nullable, so args itself may be
                                    // null, not just its elements.
                                    return new KSerializer[]{
                                            BuiltinSerializers.nullable(Action.argsSerializers[0]),
                                            BuiltinSerializers.nullable(StringSerializer.INSTANCE)
                                    };
                                }

                                @Override
                                public SerialDescriptor getDescriptor() {
                                    return descriptor;
                                }

                                @Override
                                public void serialize(Encoder encoder, java.lang.Object o) {
                                    // This bridge casts its argument, so passing an object that is
                                    // not an Action raises ClassCastException.
                                    serialize(encoder, (Action) o);
                                }

                                @Override
                                public KSerializer[] typeParametersSerializers() {
                                    return PluginHelper.EMPTY_SERIALIZERS;
                                }

                                @Override
                                public Action deserialize(Decoder decoder) {
                                    Intrinsics.e(decoder, "decoder");
                                    SerialDescriptor descriptor = getDescriptor();
                                    CompositeDecoder compositeDecoder = decoder.b(descriptor);
                                    KSerializer[] argsSerializers = Action.argsSerializers;
                                    java.lang.Object argsValue = null;
                                    int keepReading = 1;
                                    int seenFlags = 0;
                                    java.lang.Object commandValue = null;
                                    // read elements until the decoder reports the end of the structure
                                    while (keepReading != 0) {
                                        int index = compositeDecoder.s(descriptor);
                                        if (index != -1) {
                                            if (index != 0) {
                                                if (index != 1) {
                                                    // Any index other than -1, 0 or 1 is rejected here
                                                    // as well.
                                                    throw new UnknownFieldException(index);
                                                }
                                                commandValue = compositeDecoder.t(descriptor, 1, StringSerializer.INSTANCE, commandValue);
                                                seenFlags |= 2;
                                                continue;
                                            }
                                            argsValue = compositeDecoder.t(descriptor, 0, argsSerializers[0], argsValue);
                                            seenFlags |= 1;
                                            continue;
                                        }
                                        keepReading = 0;
                                    }
                                    compositeDecoder.g(descriptor);
                                    List list = (List) argsValue;
                                    String text = (String) commandValue;
                                    // The constructor checks seenFlags, so a missing args or
                                    // command fails here, not at the caller.
                                    return new Action(text, seenFlags, list);
                                }

                                public void serialize(Encoder encoder, Action value) {
                                    Intrinsics.e(encoder, "encoder");
                                    Intrinsics.e(value, "value");
                                    SerialDescriptor descriptor = getDescriptor();
                                    CompositeEncoder compositeEncoder = encoder.b(descriptor);
                                    // Args is written with the same slot-0 serializer that
                                    // deserialize reads with, keeping the round trip symmetric.
                                    compositeEncoder.s(descriptor, 0, Action.argsSerializers[0], value.args);
                                    compositeEncoder.s(descriptor, 1, StringSerializer.INSTANCE, value.command);
                                    compositeEncoder.endStructure(descriptor);
                                }

                                /**
                                 * The constructor is private so the shared INSTANCE is the only
                                 * serializer of this type.
                                 */
                                private $serializer() {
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
                }
            }
        }
    }
}
