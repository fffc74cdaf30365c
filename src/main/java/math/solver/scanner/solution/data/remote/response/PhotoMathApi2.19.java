package math.solver.scanner.solution.data.remote.response;

import A1.f_2;

import H7.a_2;

import I7.U_2;
import I7.c_2;

import K7.r_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import r8.l_2;

/**
 * This is a kotlinx.serialization model with five fields. Its Companion returns the one shared
 * generated serializer.
 */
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
         * Every call returns the same INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializable
    public static final class Preview {
        public static final Companion Companion = new Companion();
        /**
         * There is one slot per field in declaration order: groups, solution, type. Only the list
         * at index 0 has a prebuilt serializer, and the other slots are null.
         */
        public static final KSerializer[] serializers = new KSerializer[]{new c_2(l_2.Y(Group.$serializer.INSTANCE), 0), null, null};
        public final List groups;
        public final Solution solution;
        public final String type;

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        @Serializable
        public static final class Group {
            public static final Companion Companion = new Companion();
            /**
             * Slots follow field order (command, entries, preview, type). Only entries, at index
             * 1, has a list serializer here.
             */
            public static final KSerializer[] serializers = new KSerializer[]{null, new c_2(l_2.Y(Entry.$serializer.INSTANCE), 0), null, null};
            public final Command command;
            public final List entries;
            public final Preview_2 preview;
            public final String type;

            public static final class Companion {
                public final KSerializer serializer() {
                    return $serializer.INSTANCE;
                }
            }

            @Serializable
            public static final class Entry {
                public static final Companion Companion = new Companion();
                public final Command command;
                public final Preview_2 preview;
                /**
                 * This is a boxed Integer so that a null decoded value can be stored.
                 */
                public final Integer stepCount;
                public final String type;

                public static final class Companion {
                    public final KSerializer serializer() {
                        return $serializer.INSTANCE;
                    }
                }

                @Override
                public final int hashCode() {
                    Command command = this.command;
                    // This is a 31-based fold over all four fields, with null counting as 0. An
                    // Entry whose fields are all null hashes to ((0·31+0)·31+0)·31+0 = 0.
                    int hashCode = (command == null ? 0 : command.hashCode()) * 31;
                    Preview_2 preview = this.preview;
                    int hashCode2 = (hashCode + (preview == null ? 0 : preview.hashCode())) * 31;
                    Integer stepCount = this.stepCount;
                    int hashCode3 = (hashCode2 + (stepCount == null ? 0 : stepCount.hashCode())) * 31;
                    String type = this.type;
                    return hashCode3 + (type != null ? type.hashCode() : 0);
                }

                @Override
                public final String toString() {
                    return "Entry(command=" + this.command + ", preview=" + this.preview + ", stepCount=" + this.stepCount + ", type=" + this.type + ")";
                }

                /**
                 * This is the serializer for Entry. It has a single shared INSTANCE, and the
                 * private constructor keeps callers on that instance.
                 */
                public static final class $serializer implements GeneratedSerializer {
                    public static final int $stable = 0;
                    public static final $serializer INSTANCE = new $serializer();
                    private static final PluginGeneratedSerialDescriptor descriptor;

                    static {
                        // INSTANCE is declared above this block, so by Java's textual
                        // static-initialization order it is already non-null when passed here. The
                        // count 4 and the order of the addElement calls fix the indices 0..3 that
                        // childSerializers, deserialize and serialize rely on.
                        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Entry", INSTANCE, 4);
                        // The false argument marks each element as not optional for
                        // kotlinx.serialization.
                        serialDescriptor.addElement("command", false);
                        serialDescriptor.addElement("preview", false);
                        serialDescriptor.addElement("stepCount", false);
                        serialDescriptor.addElement("type", false);
                        descriptor = serialDescriptor;
                    }

                    private $serializer() {
                    }

                    @Override
                    public KSerializer[] childSerializers() {
                        // The order must match the descriptor: 0 is command, 1 preview, 2
                        // stepCount and 3 type. Inserting a field anywhere but the end shifts
                        // every later index in all three methods.
                        return new KSerializer[]{l_2.Y(Command.$serializer.INSTANCE), l_2.Y(Preview_2.$serializer.INSTANCE), l_2.Y(IntSerializer.INSTANCE), l_2.Y(StringSerializer.INSTANCE)};
                    }

                    @Override
                    public SerialDescriptor getDescriptor() {
                        return descriptor;
                    }

                    @Override
                    public void serialize(Encoder encoder, Object obj) {
                        // This is the bridge for the untyped interface method; any value that is
                        // not an Entry fails here with a ClassCastException.
                        serialize(encoder, (Entry) obj);
                    }

                    @Override
                    public KSerializer[] typeParametersSerializers() {
                        return U_2.b;
                    }

                    @Override
                    public Entry deserialize(Decoder decoder) {
                        // A null decoder is rejected before any structure is opened.
                        Intrinsics.checkNotNullParameter(decoder, "decoder");
                        SerialDescriptor descriptor = getDescriptor();
                        a_2 composite = decoder.b(descriptor);
                        int reading = 1;
                        // The mask holds one bit per descriptor index: command 1, preview 2,
                        // stepCount 4 and type 8, so all four present gives 15. A repeated key ORs
                        // in the same bit again, so duplicates leave the mask unchanged.
                        int mask = 0;
                        Object command = null;
                        Object preview = null;
                        Object stepCount = null;
                        Object type = null;
                        // Read fields until the decoder reports the end of the structure (-1).
                        while (reading != 0) {
                            int index = composite.s(descriptor);
                            if (index == -1) {
                                reading = 0;
                            } else if (index == 0) {
                                command = composite.t(descriptor, 0, Command.$serializer.INSTANCE, command);
                                mask |= 1;
                            } else if (index == 1) {
                                preview = composite.t(descriptor, 1, Preview_2.$serializer.INSTANCE, preview);
                                mask |= 2;
                            } else if (index == 2) {
                                stepCount = composite.t(descriptor, 2, IntSerializer.INSTANCE, stepCount);
                                mask |= 4;
                            } else if (index == 3) {
                                type = composite.t(descriptor, 3, StringSerializer.INSTANCE, type);
                                mask |= 8;
                            } else {
                                // Any index outside 0..3 is rejected. The descriptor's element
                                // count and this if-chain must therefore change together.
                                throw new UnknownFieldException(index);
                            }
                        }
                        // The structure is ended only after the loop, and the constructor runs
                        // after that. A failure for a missing field therefore surfaces only once
                        // the whole object has been consumed.
                        composite.g(descriptor);
                        // The mask goes to the constructor with the values because a null local
                        // alone cannot tell an absent field from one that was present with a null
                        // value.
                        return new Entry(mask, (Command) command, (Preview_2) preview, (Integer) stepCount, (String) type);
                    }

                    public void serialize(Encoder encoder, Entry value) {
                        Intrinsics.checkNotNullParameter(encoder, "encoder");
                        Intrinsics.checkNotNullParameter(value, "value");
                        SerialDescriptor descriptor = getDescriptor();
                        r_2 composite = encoder.b(descriptor);
                        // Every field is handed to the encoder in index order, null ones included.
                        composite.s(descriptor, 0, Command.$serializer.INSTANCE, value.command);
                        composite.s(descriptor, 1, Preview_2.$serializer.INSTANCE, value.preview);
                        composite.s(descriptor, 2, IntSerializer.INSTANCE, value.stepCount);
                        composite.s(descriptor, 3, StringSerializer.INSTANCE, value.type);
                        composite.v(descriptor);
                    }
                }

                @Serializable
                public static final class Command {
                    public static final Companion Companion = new Companion();
                    public final Action action;
                    public final Node node;

                    public static final class Companion {
                        public final KSerializer serializer() {
                            return $serializer.INSTANCE;
                        }
                    }

                    @Serializable
                    public static final class Node {
                        public static final Companion Companion = new Companion();
                        /**
                         * Slot 0 (children) is read by childSerializers, deserialize and serialize
                         * alike, so changing the list's element serializer here changes all three
                         * at once. Slot 1 (type) stays null.
                         */
                        public static final KSerializer[] serializers = new KSerializer[]{new c_2(l_2.Y(Children.$serializer.INSTANCE), 0), null};
                        public final List children;
                        public final String type;

                        public static final class Companion {
                            public final KSerializer serializer() {
                                return $serializer.INSTANCE;
                            }
                        }

                        /**
                         * Both fields are compared with Intrinsics.areEqual, so two nulls count as
                         * equal. hashCode uses the same two fields, so equal Nodes hash alike.
                         */
                        @Override
                        public final boolean equals(Object obj) {
                            if (this == obj) {
                                return true;
                            }
                            if (!(obj instanceof Node)) {
                                return false;
                            }
                            Node node = (Node) obj;
                            return Intrinsics.areEqual(this.children, node.children) && Intrinsics.areEqual(this.type, node.type);
                        }

                        /**
                         * For example, children null and type "a" gives 0·31 + 97 = 97.
                         */
                        @Override
                        public final int hashCode() {
                            List list = this.children;
                            int hashCode = (list == null ? 0 : list.hashCode()) * 31;
                            String str = this.type;
                            return hashCode + (str != null ? str.hashCode() : 0);
                        }

                        @Override
                        public final String toString() {
                            StringBuilder sb = new StringBuilder("Node(children=");
                            sb.append(this.children);
                            sb.append(", type=");
                            return f_2.l(sb, this.type, ")");
                        }

                        public static final class $serializer implements GeneratedSerializer {
                            public static final int $stable = 0;
                            public static final $serializer INSTANCE = new $serializer();
                            private static final PluginGeneratedSerialDescriptor descriptor;

                            static {
                                // The serial name is a fixed literal of the nested class path.
                                // Moving or renaming the class leaves it unchanged unless this
                                // string is edited too.
                                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Entry.Command.Node", INSTANCE, 2);
                                serialDescriptor.addElement("children", false);
                                serialDescriptor.addElement("type", false);
                                descriptor = serialDescriptor;
                            }

                            private $serializer() {
                            }

                            @Override
                            public KSerializer[] childSerializers() {
                                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                                // This reuses Node.serializers[0] rather than building a new list
                                // serializer, so the descriptor view matches what deserialize and
                                // serialize use.
                                return new KSerializer[]{l_2.Y(Node.serializers[0]), l_2.Y(stringSerializer)};
                            }

                            @Override
                            public SerialDescriptor getDescriptor() {
                                return descriptor;
                            }

                            @Override
                            public void serialize(Encoder encoder, Object obj) {
                                serialize(encoder, (Node) obj);
                            }

                            @Override
                            public KSerializer[] typeParametersSerializers() {
                                return U_2.b;
                            }

                            @Override
                            public Node deserialize(Decoder decoder) {
                                Intrinsics.checkNotNullParameter(decoder, "decoder");
                                SerialDescriptor descriptor = getDescriptor();
                                a_2 composite = decoder.b(descriptor);
                                KSerializer[] serializers = Node.serializers;
                                int reading = 1;
                                int mask = 0;
                                Object children = null;
                                Object type = null;
                                // Read fields until the decoder reports the end of the structure (-1).
                                while (reading != 0) {
                                    int index = composite.s(descriptor);
                                    if (index == -1) {
                                        reading = 0;
                                    } else if (index == 0) {
                                        // Children are read with the same shared serializer that
                                        // serialize writes with, so both directions stay in step.
                                        children = composite.t(descriptor, 0, serializers[0], children);
                                        mask |= 1;
                                    } else if (index == 1) {
                                        type = composite.t(descriptor, 1, StringSerializer.INSTANCE, type);
                                        mask |= 2;
                                    } else {
                                        throw new UnknownFieldException(index);
                                    }
                                }
                                composite.g(descriptor);
                                // The constructor takes type first, the mask second and children
                                // last, which differs from the field order. Both locals are
                                // Object, so putting them in the wrong slot still compiles and
                                // only fails at runtime with a ClassCastException.
                                return new Node((String) type, mask, (List) children);
                            }

                            public void serialize(Encoder encoder, Node value) {
                                Intrinsics.checkNotNullParameter(encoder, "encoder");
                                Intrinsics.checkNotNullParameter(value, "value");
                                SerialDescriptor descriptor = getDescriptor();
                                r_2 composite = encoder.b(descriptor);
                                composite.s(descriptor, 0, Node.serializers[0], value.children);
                                composite.s(descriptor, 1, StringSerializer.INSTANCE, value.type);
                                composite.v(descriptor);
                            }
                        }

                        /**
                         * Bit 0 of seenMask stands for children and bit 1 for type, matching the
                         * descriptor indices. For example, a payload with only type gives mask 2,
                         * and 2 & 3 = 2, so U_2.f is called. Only presence is checked: a field
                         * that was present but decoded as null still sets its bit, so either field
                         * may hold null.
                         */
                        public Node(String type, int seenMask, List children) {
                            // Both fields are required; a missing one is reported (U_2.f does not return).
                            if (3 != (seenMask & 3)) {
                                U_2.f(seenMask, 3, $serializer.INSTANCE.getDescriptor());
                                // This line is unreachable as long as U_2.f never returns. If
                                // U_2.f did return, throw null would raise a NullPointerException
                                // rather than build a half-filled Node. The same pattern closes
                                // the checks in Command, Action and Arg.
                                throw null;
                            }
                            this.children = children;
                            this.type = type;
                        }
                    }

                    /**
                     * Bit 0 of seenMask is action and bit 1 is node. With only action present the
                     * mask is 1, 1 & 3 = 1, and the check fails. Arguments come as mask, action,
                     * node.
                     */
                    public Command(int seenMask, Action action, Node node) {
                        // Both fields are required; a missing one is reported (U_2.f does not return).
                        if (3 != (seenMask & 3)) {
                            U_2.f(seenMask, 3, $serializer.INSTANCE.getDescriptor());
                            throw null;
                        }
                        this.action = action;
                        this.node = node;
                    }

                    @Override
                    public final boolean equals(Object obj) {
                        if (this == obj) {
                            return true;
                        }
                        if (!(obj instanceof Command)) {
                            return false;
                        }
                        Command command = (Command) obj;
                        return Intrinsics.areEqual(this.action, command.action) && Intrinsics.areEqual(this.node, command.node);
                    }

                    @Override
                    public final int hashCode() {
                        Action action = this.action;
                        int hashCode = (action == null ? 0 : action.hashCode()) * 31;
                        Node node = this.node;
                        return hashCode + (node != null ? node.hashCode() : 0);
                    }

                    @Override
                    public final String toString() {
                        StringBuilder sb = new StringBuilder("Command(action=");
                        sb.append(this.action);
                        sb.append(", node=");
                        sb.append(this.node);
                        sb.append(")");
                        return sb.toString();
                    }

                    public static final class $serializer implements GeneratedSerializer {
                        public static final int $stable = 0;
                        public static final $serializer INSTANCE = new $serializer();
                        private static final PluginGeneratedSerialDescriptor descriptor;

                        static {
                            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Entry.Command", INSTANCE, 2);
                            serialDescriptor.addElement("action", false);
                            serialDescriptor.addElement("node", false);
                            descriptor = serialDescriptor;
                        }

                        private $serializer() {
                        }

                        @Override
                        public KSerializer[] childSerializers() {
                            // Index 0 is action and index 1 is node, in the same order as the
                            // addElement calls.
                            return new KSerializer[]{l_2.Y(Action.$serializer.INSTANCE), l_2.Y(Node.$serializer.INSTANCE)};
                        }

                        @Override
                        public SerialDescriptor getDescriptor() {
                            return descriptor;
                        }

                        @Override
                        public void serialize(Encoder encoder, Object obj) {
                            serialize(encoder, (Command) obj);
                        }

                        @Override
                        public KSerializer[] typeParametersSerializers() {
                            return U_2.b;
                        }

                        @Override
                        public Command deserialize(Decoder decoder) {
                            Intrinsics.checkNotNullParameter(decoder, "decoder");
                            SerialDescriptor descriptor = getDescriptor();
                            a_2 composite = decoder.b(descriptor);
                            int reading = 1;
                            int mask = 0;
                            Object action = null;
                            Object node = null;
                            // Read fields until the decoder reports the end of the structure (-1).
                            while (reading != 0) {
                                int index = composite.s(descriptor);
                                if (index == -1) {
                                    reading = 0;
                                } else if (index == 0) {
                                    action = composite.t(descriptor, 0, Action.$serializer.INSTANCE, action);
                                    mask |= 1;
                                } else if (index == 1) {
                                    node = composite.t(descriptor, 1, Node.$serializer.INSTANCE, node);
                                    mask |= 2;
                                } else {
                                    throw new UnknownFieldException(index);
                                }
                            }
                            composite.g(descriptor);
                            return new Command(mask, (Action) action, (Node) node);
                        }

                        public void serialize(Encoder encoder, Command value) {
                            Intrinsics.checkNotNullParameter(encoder, "encoder");
                            Intrinsics.checkNotNullParameter(value, "value");
                            SerialDescriptor descriptor = getDescriptor();
                            r_2 composite = encoder.b(descriptor);
                            composite.s(descriptor, 0, Action.$serializer.INSTANCE, value.action);
                            composite.s(descriptor, 1, Node.$serializer.INSTANCE, value.node);
                            composite.v(descriptor);
                        }
                    }

                    @Serializable
                    public static final class Action {
                        public static final Companion Companion = new Companion();
                        /**
                         * Slot 0 holds the list serializer for args and is shared by all three
                         * serializer methods; slot 1 (command) is null.
                         */
                        public static final KSerializer[] serializers = new KSerializer[]{new c_2(l_2.Y(Arg.$serializer.INSTANCE), 0), null};
                        public final List args;
                        public final String command;

                        public static final class Companion {
                            public final KSerializer serializer() {
                                return $serializer.INSTANCE;
                            }
                        }

                        /**
                         * Bit 0 is args and bit 1 is command. A mask with extra high bits set
                         * still passes as long as both low bits are set, since only seenMask & 3
                         * is compared.
                         */
                        public Action(String command, int seenMask, List args) {
                            // Both fields are required; a missing one is reported (U_2.f does not return).
                            if (3 != (seenMask & 3)) {
                                U_2.f(seenMask, 3, $serializer.INSTANCE.getDescriptor());
                                throw null;
                            }
                            this.args = args;
                            this.command = command;
                        }

                        @Override
                        public final boolean equals(Object obj) {
                            if (this == obj) {
                                return true;
                            }
                            if (!(obj instanceof Action)) {
                                return false;
                            }
                            Action action = (Action) obj;
                            return Intrinsics.areEqual(this.args, action.args) && Intrinsics.areEqual(this.command, action.command);
                        }

                        @Override
                        public final int hashCode() {
                            List list = this.args;
                            int hashCode = (list == null ? 0 : list.hashCode()) * 31;
                            String str = this.command;
                            return hashCode + (str != null ? str.hashCode() : 0);
                        }

                        @Override
                        public final String toString() {
                            StringBuilder sb = new StringBuilder("Action(args=");
                            sb.append(this.args);
                            sb.append(", command=");
                            return f_2.l(sb, this.command, ")");
                        }

                        public static final class $serializer implements GeneratedSerializer {
                            public static final int $stable = 0;
                            public static final $serializer INSTANCE = new $serializer();
                            private static final PluginGeneratedSerialDescriptor descriptor;

                            static {
                                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Entry.Command.Action", INSTANCE, 2);
                                serialDescriptor.addElement("args", false);
                                serialDescriptor.addElement("command", false);
                                descriptor = serialDescriptor;
                            }

                            private $serializer() {
                            }

                            @Override
                            public KSerializer[] childSerializers() {
                                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                                return new KSerializer[]{l_2.Y(Action.serializers[0]), l_2.Y(stringSerializer)};
                            }

                            @Override
                            public SerialDescriptor getDescriptor() {
                                return descriptor;
                            }

                            @Override
                            public void serialize(Encoder encoder, Object obj) {
                                serialize(encoder, (Action) obj);
                            }

                            @Override
                            public KSerializer[] typeParametersSerializers() {
                                return U_2.b;
                            }

                            @Override
                            public Action deserialize(Decoder decoder) {
                                Intrinsics.checkNotNullParameter(decoder, "decoder");
                                SerialDescriptor descriptor = getDescriptor();
                                a_2 composite = decoder.b(descriptor);
                                KSerializer[] serializers = Action.serializers;
                                int reading = 1;
                                int mask = 0;
                                Object args = null;
                                Object command = null;
                                // Read fields until the decoder reports the end of the structure (-1).
                                while (reading != 0) {
                                    int index = composite.s(descriptor);
                                    if (index == -1) {
                                        reading = 0;
                                    } else if (index == 0) {
                                        // The shared slot-0 serializer also handles args on the
                                        // way out in serialize.
                                        args = composite.t(descriptor, 0, serializers[0], args);
                                        mask |= 1;
                                    } else if (index == 1) {
                                        command = composite.t(descriptor, 1, StringSerializer.INSTANCE, command);
                                        mask |= 2;
                                    } else {
                                        throw new UnknownFieldException(index);
                                    }
                                }
                                composite.g(descriptor);
                                // Action's constructor takes command before the mask and args
                                // after it, which is the reverse of the field order. A swap here
                                // compiles and then fails at runtime with a ClassCastException.
                                return new Action((String) command, mask, (List) args);
                            }

                            public void serialize(Encoder encoder, Action value) {
                                Intrinsics.checkNotNullParameter(encoder, "encoder");
                                Intrinsics.checkNotNullParameter(value, "value");
                                SerialDescriptor descriptor = getDescriptor();
                                r_2 composite = encoder.b(descriptor);
                                composite.s(descriptor, 0, Action.serializers[0], value.args);
                                composite.s(descriptor, 1, StringSerializer.INSTANCE, value.command);
                                composite.v(descriptor);
                            }
                        }

                        @Serializable
                        public static final class Arg {
                            public static final Companion Companion = new Companion();
                            public final String type;
                            public final String value;

                            public static final class Companion {
                                public final KSerializer serializer() {
                                    return $serializer.INSTANCE;
                                }
                            }

                            /**
                             * Bit 0 is type and bit 1 is value; both are required by the check
                             * below.
                             */
                            public Arg(int seenMask, String type, String value) {
                                // Both fields are required; a missing one is reported (U_2.f does not return).
                                if (3 != (seenMask & 3)) {
                                    U_2.f(seenMask, 3, $serializer.INSTANCE.getDescriptor());
                                    throw null;
                                }
                                this.type = type;
                                this.value = value;
                            }

                            @Override
                            public final boolean equals(Object obj) {
                                if (this == obj) {
                                    return true;
                                }
                                if (!(obj instanceof Arg)) {
                                    return false;
                                }
                                Arg arg = (Arg) obj;
                                return Intrinsics.areEqual(this.type, arg.type) && Intrinsics.areEqual(this.value, arg.value);
                            }

                            /**
                             * Field order matters: type null with value "a" hashes to 97, while
                             * type "a" with value null hashes to 97·31 = 3007.
                             */
                            @Override
                            public final int hashCode() {
                                String str = this.type;
                                int hashCode = (str == null ? 0 : str.hashCode()) * 31;
                                String str2 = this.value;
                                return hashCode + (str2 != null ? str2.hashCode() : 0);
                            }

                            @Override
                            public final String toString() {
                                StringBuilder sb = new StringBuilder("Arg(type=");
                                sb.append(this.type);
                                sb.append(", value=");
                                return f_2.l(sb, this.value, ")");
                            }

                            public static final class $serializer implements GeneratedSerializer {
                                public static final int $stable = 0;
                                public static final $serializer INSTANCE = new $serializer();
                                private static final PluginGeneratedSerialDescriptor descriptor;

                                static {
                                    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Entry.Command.Action.Arg", INSTANCE, 2);
                                    serialDescriptor.addElement("type", false);
                                    serialDescriptor.addElement("value", false);
                                    descriptor = serialDescriptor;
                                }

                                private $serializer() {
                                }

                                @Override
                                public KSerializer[] childSerializers() {
                                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                                    // Both slots are string serializers for type and value, at
                                    // indices 0 and 1.
                                    return new KSerializer[]{l_2.Y(stringSerializer), l_2.Y(stringSerializer)};
                                }

                                @Override
                                public SerialDescriptor getDescriptor() {
                                    return descriptor;
                                }

                                @Override
                                public void serialize(Encoder encoder, Object obj) {
                                    serialize(encoder, (Arg) obj);
                                }

                                @Override
                                public KSerializer[] typeParametersSerializers() {
                                    return U_2.b;
                                }

                                @Override
                                public Arg deserialize(Decoder decoder) {
                                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                                    SerialDescriptor descriptor = getDescriptor();
                                    a_2 composite = decoder.b(descriptor);
                                    int reading = 1;
                                    int mask = 0;
                                    Object type = null;
                                    Object value = null;
                                    // Read fields until the decoder reports the end of the structure (-1).
                                    while (reading != 0) {
                                        int index = composite.s(descriptor);
                                        if (index == -1) {
                                            reading = 0;
                                        } else if (index == 0) {
                                            type = composite.t(descriptor, 0, StringSerializer.INSTANCE, type);
                                            mask |= 1;
                                        } else if (index == 1) {
                                            value = composite.t(descriptor, 1, StringSerializer.INSTANCE, value);
                                            mask |= 2;
                                        } else {
                                            throw new UnknownFieldException(index);
                                        }
                                    }
                                    composite.g(descriptor);
                                    return new Arg(mask, (String) type, (String) value);
                                }

                                public void serialize(Encoder encoder, Arg value) {
                                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                                    Intrinsics.checkNotNullParameter(value, "value");
                                    SerialDescriptor descriptor = getDescriptor();
                                    r_2 composite = encoder.b(descriptor);
                                    // One StringSerializer reference serves both fields, which are
                                    // written as type then value.
                                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                                    composite.s(descriptor, 0, stringSerializer, value.type);
                                    composite.s(descriptor, 1, stringSerializer, value.value);
                                    composite.v(descriptor);
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
