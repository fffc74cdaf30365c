package math.solver.scanner.solution.data.remote.response;

import I7.U_2;
import I7.c_2;
import I7.g0_2;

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

import r8.l_2;

import util.StringBuilderUtils;

@Serializable
public final class PhotoMathApi2 {
    public static final Companion Companion = new Companion();
    public final Diagnostics diagnostics;
    public final String text;
    public final Info info;
    public final NormalizedInput normalizedInput;
    public final Preview preview;

    public static final class Companion {
        /**
         * Returns the single shared serializer instance. Each nested class has its own Companion
         * that does the same for its own serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializable
    public static final class NormalizedInput {
        public static final Companion Companion = new Companion();

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        @Serializable
        public static final class Node {
            public static final Companion Companion = new Companion();

            public static final class Companion {
                public final KSerializer serializer() {
                    return $serializer.INSTANCE;
                }
            }
        }
    }

    @Serializable
    public static final class Preview {
        public static final Companion Companion = new Companion();
        /**
         * Slots line up with element indices. Slot 0 holds the serializer used for groups, and the
         * null slots belong to solution and type, whose serializers are referenced directly.
         * childSerializers, deserialize and serialize all read slot 0, so changing it changes all
         * three.
         */
        public static final KSerializer[] serializers = {new c_2(l_2.Y(Group.$serializer.INSTANCE), 0), null, null};
        public final List groups;
        public final Solution solution;
        public final String type;

        /**
         * The deserializer calls this with the mask of elements it saw. Fields are stored exactly
         * as decoded, nulls included.
         */
        public Preview(int seenFields, List groups, Solution solution, String type) {
            // all three fields are required
            if (7 != (seenFields & 7)) {
                U_2.f(seenFields, 7, $serializer.INSTANCE.getDescriptor());
                // If the call above returns, this throw still stops construction. A Preview is
                // therefore never built with any of bits 1, 2 or 4 unset.
                throw null;
            }
            this.groups = groups;
            this.solution = solution;
            this.type = type;
        }

        @Override
        public final String toString() {
            return StringBuilderUtils.appendAndBuild(new StringBuilder("Preview(groups=").append(groups).append(", solution=").append(solution)
                    .append(", type="), type, ")");
        }

        @Override
        public final boolean equals(java.lang.Object other) {
            // This compares the same three fields that hashCode combines, so equal objects get
            // equal hashes.
            if (this == other) {
                return true;
            }
            if (!(other instanceof Preview)) {
                return false;
            }
            Preview preview = (Preview) other;
            List otherGroups = preview.groups;
            if (!Intrinsics.areEqual(this.groups, otherGroups)) {
                return false;
            }
            if (!Intrinsics.areEqual(solution, preview.solution)) {
                return false;
            }
            if (!Intrinsics.areEqual(type, preview.type)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            List groups = this.groups;
            // Null fields hash as 0, which matches areEqual treating two nulls as equal. With all
            // three fields null the result is (0 * 31 + 0) * 31 + 0 = 0.
            int hash = (groups == null ? 0 : groups.hashCode()) * 31;
            Solution solution = this.solution;
            int hashWithSolution = (hash + (solution == null ? 0 : solution.hashCode())) * 31;
            String type = this.type;
            return hashWithSolution + (type != null ? type.hashCode() : 0);
        }

        public static final class $serializer implements GeneratedSerializer {
            public static final int $stable = 0;
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // The serial name is this literal string, not one taken from the class, so moving
                // or renaming the class leaves the descriptor's name unchanged.
                PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview",
                        INSTANCE, 3);
                // The order of addElement calls fixes the indices 0..2 that decodeElementIndex
                // returns, the bit each one sets in seenFields, and the slot it uses in
                // Preview.serializers. Reordering one means reordering all of them.
                descriptor1.addElement("groups", false);
                descriptor1.addElement("solution", false);
                descriptor1.addElement("type", false);
                descriptor = descriptor1;
            }

            @Override
            public KSerializer[] childSerializers() {
                return new KSerializer[]{l_2.Y(Preview.serializers[0]), l_2.Y(Solution.$serializer.INSTANCE), l_2.Y(g0_2.a)};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, java.lang.Object value) {
                // This is the untyped entry point. A value that is not a Preview fails here with
                // ClassCastException.
                serialize(encoder, (Preview) value);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return U_2.b;
            }

            @Override
            public Preview deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                KSerializer[] serializers = Preview.serializers;
                java.lang.Object groups = null;
                int reading = 1;
                int seenFields = 0;
                java.lang.Object solution = null;
                java.lang.Object type = null;
                // read elements until the decoder reports the end of the structure (-1)
                while (reading != 0) {
                    // Indices arrive in input order, not descriptor order. Each branch therefore
                    // only stores its value and sets its bit, then continues the loop.
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    // An index the descriptor does not define aborts decoding with
                                    // an exception instead of being skipped.
                                    throw new UnknownFieldException(index);
                                }
                                // Required here only means the key must appear. An explicit null
                                // still sets bit 4, so type can be null after a decode that
                                // succeeds.
                                type = input.decodeNullableSerializableElement(descriptor, 2, g0_2.a, type);
                                seenFields |= 4;
                                continue;
                            }
                            solution = input.decodeNullableSerializableElement(descriptor, 1, Solution.$serializer.INSTANCE, solution);
                            seenFields |= 2;
                            continue;
                        }
                        // If the same key appears twice, the earlier value is passed back in as
                        // the previous value and the bit is set again. The mask records presence,
                        // not a count.
                        groups = input.decodeNullableSerializableElement(descriptor, 0, serializers[0], groups);
                        seenFields |= 1;
                        continue;
                    }
                    reading = 0;
                }
                input.endStructure(descriptor);
                // The required-element check happens in the constructor, after endStructure, using
                // the accumulated mask.
                return new Preview(seenFields, (List) groups, (Solution) solution, (String) type);
            }

            /**
             * Every element is written, nulls included. Output from here therefore decodes with
             * all three bits set and passes the constructor's required check.
             */
            public void serialize(Encoder encoder, Preview value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                output.encodeNullableSerializableElement(descriptor, 0, Preview.serializers[0], value.groups);
                output.encodeNullableSerializableElement(descriptor, 1, Solution.$serializer.INSTANCE, value.solution);
                output.encodeNullableSerializableElement(descriptor, 2, g0_2.a, value.type);
                output.endStructure(descriptor);
            }

            private $serializer() {}
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        @Serializable
        public static final class Group {

            public static final class Companion {
                public final KSerializer serializer() {
                    return $serializer.INSTANCE;
                }
            }
            public static final Companion Companion = new Companion();
            /**
             * Slot 1 is the serializer used for entries. Slots 0, 2 and 3 are null because
             * command, preview and type reference their serializers directly.
             */
            public static final KSerializer[] serializers = {null, new c_2(l_2.Y(Entry.$serializer.INSTANCE), 0), null, null};
            public final Command command;
            public final List entries;
            public final Preview_2 preview;
            public final String type;

            public Group(int seenFields, Command command, List entries, Preview_2 preview, String type) {
                // all four fields are required
                if (15 != (seenFields & 0xf)) {
                    U_2.f(seenFields, 15, $serializer.INSTANCE.getDescriptor());
                    // If the call above returns, this throw still prevents a Group with an unseen
                    // element.
                    throw null;
                }
                this.command = command;
                this.entries = entries;
                this.preview = preview;
                this.type = type;
            }

            @Override
            public final boolean equals(java.lang.Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Group)) {
                    return false;
                }
                Group group = (Group) other;
                Command otherCommand = group.command;
                // The fields are compared in the order hashCode folds them, and they are the same
                // fields.
                if (!Intrinsics.areEqual(this.command, otherCommand)) {
                    return false;
                }
                if (!Intrinsics.areEqual(entries, group.entries)) {
                    return false;
                }
                if (!Intrinsics.areEqual(preview, group.preview)) {
                    return false;
                }
                if (!Intrinsics.areEqual(type, group.type)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                Command command = this.command;
                int hash = (command == null ? 0 : command.hashCode()) * 31;
                List entries = this.entries;
                int hashWithEntries = (hash + (entries == null ? 0 : entries.hashCode())) * 31;
                Preview_2 preview = this.preview;
                // The hash is folded one field at a time, multiplying by 31 between fields. If
                // every field is null except type, the result is just the hash of type.
                int hashWithPreview = (hashWithEntries + (preview == null ? 0 : preview.hashCode())) * 31;
                String type = this.type;
                return hashWithPreview + (type != null ? type.hashCode() : 0);
            }

            @Override
            public final String toString() {
                return "Group(command=" + command + ", entries=" + entries + ", preview=" + preview + ", type=" + type + ")";
            }

            public static final class $serializer implements GeneratedSerializer {
                public static final int $stable = 0;
                public static final $serializer INSTANCE = new $serializer();
                private static final PluginGeneratedSerialDescriptor descriptor;

                static {
                    PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group",
                            INSTANCE, 4);
                    // These indices 0..3 must stay in step with the bits 1, 2, 4 and 8 in
                    // deserialize and with the slots in Group.serializers.
                    descriptor1.addElement("command", false);
                    descriptor1.addElement("entries", false);
                    descriptor1.addElement("preview", false);
                    descriptor1.addElement("type", false);
                    descriptor = descriptor1;
                }

                @Override
                public KSerializer[] childSerializers() {
                    KSerializer[] serializers = Group.serializers;
                    return new KSerializer[]{l_2.Y(Command.$serializer.INSTANCE), l_2.Y(serializers[1]),
                            l_2.Y(Preview_2.$serializer.INSTANCE), l_2.Y(g0_2.a)};
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public void serialize(Encoder encoder, java.lang.Object value) {
                    serialize(encoder, (Group) value);
                }

                @Override
                public KSerializer[] typeParametersSerializers() {
                    return U_2.b;
                }

                @Override
                public Group deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeDecoder input = decoder.beginStructure(descriptor);
                    KSerializer[] serializers = Group.serializers;
                    java.lang.Object command = null;
                    int reading = 1;
                    int seenFields = 0;
                    java.lang.Object entries = null;
                    java.lang.Object preview = null;
                    java.lang.Object type = null;
                    while (reading != 0) {
                        int index = input.decodeElementIndex(descriptor);
                        if (index != -1) {
                            if (index != 0) {
                                if (index != 1) {
                                    if (index != 2) {
                                        if (index != 3) {
                                            throw new UnknownFieldException(index);
                                        }
                                        // An explicit null for type still counts as present and
                                        // sets bit 8.
                                        type = input.decodeNullableSerializableElement(descriptor, 3, g0_2.a, type);
                                        seenFields |= 8;
                                        continue;
                                    }
                                    preview = input.decodeNullableSerializableElement(descriptor, 2, Preview_2.$serializer.INSTANCE, preview);
                                    seenFields |= 4;
                                    continue;
                                }
                                // The list is read with slot 1 of Group.serializers, the same slot
                                // that serialize writes with.
                                entries = input.decodeNullableSerializableElement(descriptor, 1, serializers[1], entries);
                                seenFields |= 2;
                                continue;
                            }
                            command = input.decodeNullableSerializableElement(descriptor, 0, Command.$serializer.INSTANCE, command);
                            seenFields |= 1;
                            continue;
                        }
                        reading = 0;
                    }
                    input.endStructure(descriptor);
                    return new Group(seenFields, (Command) command, (List) entries, (Preview_2) preview, (String) type);
                }

                /**
                 * All four elements are written in index order, nulls included, so a round trip
                 * keeps the mask at 15.
                 */
                public void serialize(Encoder encoder, Group value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeEncoder output = encoder.beginStructure(descriptor);
                    Companion companion = Group.Companion;
                    output.encodeNullableSerializableElement(descriptor, 0, Command.$serializer.INSTANCE, value.command);
                    output.encodeNullableSerializableElement(descriptor, 1, Group.serializers[1], value.entries);
                    output.encodeNullableSerializableElement(descriptor, 2, Preview_2.$serializer.INSTANCE, value.preview);
                    output.encodeNullableSerializableElement(descriptor, 3, g0_2.a, value.type);
                    output.endStructure(descriptor);
                }

                private $serializer() {}
            }

            @Serializable
            public static final class Command {
                public static final Companion Companion = new Companion();
                public final Action action;
                public final Node node;

                public Command(int seenFields, Action action, Node node) {
                    // both fields are required
                    if (3 != (seenFields & 3)) {
                        U_2.f(seenFields, 3, $serializer.INSTANCE.getDescriptor());
                        // This keeps the fields from ever being assigned when either element was
                        // unseen.
                        throw null;
                    }
                    this.action = action;
                    this.node = node;
                }

                @Override
                public final boolean equals(java.lang.Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof Command)) {
                        return false;
                    }
                    Command command = (Command) other;
                    Action otherAction = command.action;
                    if (!Intrinsics.areEqual(this.action, otherAction)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(node, command.node)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    Action action = this.action;
                    // If action hashes to a and node is null, the result is a * 31.
                    int hash = (action == null ? 0 : action.hashCode()) * 31;
                    Node node = this.node;
                    return hash + (node != null ? node.hashCode() : 0);
                }

                @Override
                public final String toString() {
                    return "Command(action=" + action + ", node=" + node + ")";
                }

                public static final class $serializer implements GeneratedSerializer {
                    public static final int $stable = 0;
                    public static final $serializer INSTANCE = new $serializer();
                    private static final PluginGeneratedSerialDescriptor descriptor;

                    static {
                        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Command",
                                INSTANCE, 2);
                        // Index 0 is action and index 1 is node. These must match the bits 1 and 2
                        // used in deserialize.
                        descriptor1.addElement("action", false);
                        descriptor1.addElement("node", false);
                        descriptor = descriptor1;
                    }

                    @Override
                    public KSerializer[] childSerializers() {
                        return new KSerializer[]{l_2.Y(Action.$serializer.INSTANCE), l_2.Y(Node.$serializer.INSTANCE)};
                    }

                    @Override
                    public SerialDescriptor getDescriptor() {
                        return descriptor;
                    }

                    @Override
                    public void serialize(Encoder encoder, java.lang.Object value) {
                        serialize(encoder, (Command) value);
                    }

                    @Override
                    public KSerializer[] typeParametersSerializers() {
                        return U_2.b;
                    }

                    @Override
                    public Command deserialize(Decoder decoder) {
                        Intrinsics.checkNotNullParameter(decoder, "decoder");
                        SerialDescriptor descriptor = getDescriptor();
                        CompositeDecoder input = decoder.beginStructure(descriptor);
                        java.lang.Object action = null;
                        int reading = 1;
                        int seenFields = 0;
                        java.lang.Object node = null;
                        while (reading != 0) {
                            int index = input.decodeElementIndex(descriptor);
                            if (index != -1) {
                                if (index != 0) {
                                    if (index != 1) {
                                        throw new UnknownFieldException(index);
                                    }
                                    node = input.decodeNullableSerializableElement(descriptor, 1, Node.$serializer.INSTANCE, node);
                                    seenFields |= 2;
                                    continue;
                                }
                                action = input.decodeNullableSerializableElement(descriptor, 0, Action.$serializer.INSTANCE, action);
                                seenFields |= 1;
                                continue;
                            }
                            reading = 0;
                        }
                        input.endStructure(descriptor);
                        return new Command(seenFields, (Action) action, (Node) node);
                    }

                    public void serialize(Encoder encoder, Command value) {
                        Intrinsics.checkNotNullParameter(encoder, "encoder");
                        Intrinsics.checkNotNullParameter(value, "value");
                        SerialDescriptor descriptor = getDescriptor();
                        CompositeEncoder output = encoder.beginStructure(descriptor);
                        output.encodeNullableSerializableElement(descriptor, 0, Action.$serializer.INSTANCE, value.action);
                        output.encodeNullableSerializableElement(descriptor, 1, Node.$serializer.INSTANCE, value.node);
                        output.endStructure(descriptor);
                    }

                    private $serializer() {}
                }

                @Serializable
                public static final class Action {
                    public static final Companion Companion = new Companion();
                    /**
                     * Slot 0 holds the serializer used for args, shared by childSerializers,
                     * deserialize and serialize. Slot 1 is null because command references its
                     * serializer directly.
                     */
                    public static final KSerializer[] serializers = {new c_2(l_2.Y(Args.$serializer.INSTANCE), 0), null};
                    public final List args;
                    public final String command;

                    /**
                     * The parameter order (command, mask, args) differs from the field order. The
                     * deserializer passes its values in this order.
                     */
                    public Action(String command, int seenFields, List args) {
                        // both fields are required
                        if (3 != (seenFields & 3)) {
                            U_2.f(seenFields, 3, $serializer.INSTANCE.getDescriptor());
                            throw null;
                        }
                        this.args = args;
                        this.command = command;
                    }

                    @Override
                    public final String toString() {
                        return StringBuilderUtils.appendAndBuild(new StringBuilder("Action(args=").append(args).append(", command="), command, ")");
                    }

                    @Override
                    public final boolean equals(java.lang.Object other) {
                        if (this == other) {
                            return true;
                        }
                        if (!(other instanceof Action)) {
                            return false;
                        }
                        Action action = (Action) other;
                        List otherArgs = action.args;
                        if (!Intrinsics.areEqual(this.args, otherArgs)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(command, action.command)) {
                            return false;
                        }
                        return true;
                    }

                    @Override
                    public final int hashCode() {
                        List args = this.args;
                        // If args is null and command is null, the result is 0 * 31 + 0 = 0.
                        int hash = (args == null ? 0 : args.hashCode()) * 31;
                        String command = this.command;
                        return hash + (command != null ? command.hashCode() : 0);
                    }

                    public static final class $serializer implements GeneratedSerializer {
                        public static final int $stable = 0;
                        public static final $serializer INSTANCE = new $serializer();
                        private static final PluginGeneratedSerialDescriptor descriptor;

                        static {
                            PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Command.Action",
                                    INSTANCE, 2);
                            descriptor1.addElement("args", false);
                            descriptor1.addElement("command", false);
                            descriptor = descriptor1;
                        }

                        @Override
                        public KSerializer[] childSerializers() {
                            return new KSerializer[]{l_2.Y(Action.serializers[0]), l_2.Y(g0_2.a)};
                        }

                        @Override
                        public SerialDescriptor getDescriptor() {
                            return descriptor;
                        }

                        @Override
                        public void serialize(Encoder encoder, java.lang.Object value) {
                            serialize(encoder, (Action) value);
                        }

                        @Override
                        public KSerializer[] typeParametersSerializers() {
                            return U_2.b;
                        }

                        @Override
                        public Action deserialize(Decoder decoder) {
                            Intrinsics.checkNotNullParameter(decoder, "decoder");
                            SerialDescriptor descriptor = getDescriptor();
                            CompositeDecoder input = decoder.beginStructure(descriptor);
                            KSerializer[] serializers = Action.serializers;
                            java.lang.Object args = null;
                            int reading = 1;
                            int seenFields = 0;
                            java.lang.Object command = null;
                            while (reading != 0) {
                                int index = input.decodeElementIndex(descriptor);
                                if (index != -1) {
                                    if (index != 0) {
                                        if (index != 1) {
                                            throw new UnknownFieldException(index);
                                        }
                                        // An explicit null for command still sets bit 2, so
                                        // command may be null after decoding.
                                        command = input.decodeNullableSerializableElement(descriptor, 1, g0_2.a, command);
                                        seenFields |= 2;
                                        continue;
                                    }
                                    args = input.decodeNullableSerializableElement(descriptor, 0, serializers[0], args);
                                    seenFields |= 1;
                                    continue;
                                }
                                reading = 0;
                            }
                            input.endStructure(descriptor);
                            // These values are unpacked so the call below matches the
                            // constructor's (command, mask, args) order rather than the element
                            // order.
                            List argsList = (List) args;
                            String commandText = (String) command;
                            return new Action(commandText, seenFields, argsList);
                        }

                        public void serialize(Encoder encoder, Action value) {
                            Intrinsics.checkNotNullParameter(encoder, "encoder");
                            Intrinsics.checkNotNullParameter(value, "value");
                            SerialDescriptor descriptor = getDescriptor();
                            CompositeEncoder output = encoder.beginStructure(descriptor);
                            output.encodeNullableSerializableElement(descriptor, 0, Action.serializers[0], value.args);
                            output.encodeNullableSerializableElement(descriptor, 1, g0_2.a, value.command);
                            output.endStructure(descriptor);
                        }

                        private $serializer() {}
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

                @Serializable
                public static final class Node {

                    public static final class Companion {
                        public final KSerializer serializer() {
                            return $serializer.INSTANCE;
                        }
                    }
                    public static final Companion Companion = new Companion();
                    /**
                     * Slot 0 holds the serializer used for children. Slot 1 is null because type
                     * has no cached serializer.
                     */
                    public static final KSerializer[] serializers = {new c_2(l_2.Y(Children.$serializer.INSTANCE), 0), null};
                    public final List children;
                    public final String type;

                    /**
                     * As with Action, the parameters are (type, mask, children), not the element
                     * order children, type.
                     */
                    public Node(String type, int seenFields, List children) {
                        // both fields are required
                        if (3 != (seenFields & 3)) {
                            U_2.f(seenFields, 3, $serializer.INSTANCE.getDescriptor());
                            throw null;
                        }
                        this.children = children;
                        this.type = type;
                    }

                    @Override
                    public final String toString() {
                        return StringBuilderUtils.appendAndBuild(new StringBuilder("Node(children=").append(children).append(", type="), type, ")");
                    }

                    @Override
                    public final boolean equals(java.lang.Object other) {
                        if (this == other) {
                            return true;
                        }
                        if (!(other instanceof Node)) {
                            return false;
                        }
                        Node node = (Node) other;
                        List otherChildren = node.children;
                        // Lists compare element by element, so two nodes with the same children in
                        // a different order are not equal.
                        if (!Intrinsics.areEqual(this.children, otherChildren)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(type, node.type)) {
                            return false;
                        }
                        return true;
                    }

                    @Override
                    public final int hashCode() {
                        List children = this.children;
                        // Both fields contribute, with children weighted by 31. If both are null,
                        // the result is 0.
                        int hash = (children == null ? 0 : children.hashCode()) * 31;
                        String type = this.type;
                        return hash + (type != null ? type.hashCode() : 0);
                    }
                }
            }
        }
    }
}
