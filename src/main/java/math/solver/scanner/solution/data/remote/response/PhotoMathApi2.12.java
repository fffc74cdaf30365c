package math.solver.scanner.solution.data.remote.response;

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
         * Returns the same singleton on every call.
         */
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
        public final Routing routing;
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
            public final Result result;
            public final RipResult ripResult;

            public static final class Companion {
                public final KSerializer serializer() {
                    return $serializer.INSTANCE;
                }
            }

            @Serializable
            public static final class RipResult {
                public static final Companion Companion = new Companion();
                // Serializer for the list of routes.
                public static final KSerializer[] routeSerializers = {new c_2(l_2.Y(Route.$serializer.INSTANCE), 0)};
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

                        @Serializable
                        public static final class Node {
                            public static final Companion Companion = new Companion();
                            // Serializer for the children list; the type field uses the string serializer.
                            public static final KSerializer[] childrenSerializers = {
                                    new c_2(l_2.Y(Children.$serializer.INSTANCE), 0),
                                    null
                            };
                            public final List children;
                            public final String type;

                            /**
                             * seen is the bit mask of elements decoded. Code that builds a Node
                             * directly must pass at least 3, or the check below refuses it.
                             */
                            public Node(String type, int seen, List children) {
                                // Every field is required; fails when one was not decoded.
                                if (3 != (seen & 3)) {
                                    U_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
                                    // This line runs only if the call above returns. Throwing null
                                    // raises a NullPointerException, so a Node with a missing
                                    // element is never handed back to the caller.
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
                                return StringBuilderUtils.appendAndToString(sb, this.type, ")");
                            }

                            @Override
                            public final boolean equals(java.lang.Object obj) {
                                if (this == obj) {
                                    return true;
                                }
                                // instanceof is false for null, so equals(null) returns false
                                // here.
                                if (!(obj instanceof Node)) {
                                    return false;
                                }
                                Node node = (Node) obj;
                                // List equality is element-wise and order-sensitive. Two nodes
                                // match only when every nested level matches in the same order.
                                if (!Intrinsics.areEqual(this.children, node.children)) {
                                    return false;
                                }
                                // Intrinsics.areEqual treats two nulls as equal, so two nodes with
                                // a null type still compare equal.
                                return Intrinsics.areEqual(this.type, node.type);
                            }

                            @Override
                            public final int hashCode() {
                                List list = this.children;
                                // Each field folds in as hash * 31 + field hash, and a null field
                                // adds 0. With children null and type "a", the result is 0 * 31 +
                                // 97 = 97.
                                int hashCode = (list == null ? 0 : list.hashCode()) * 31;
                                String str = this.type;
                                return hashCode + (str != null ? str.hashCode() : 0);
                            }

                            public static final class $serializer implements GeneratedSerializer {
                                /**
                                 * This is the single shared instance, and the static descriptor
                                 * below belongs to it.
                                 */
                                public static final $serializer INSTANCE = new $serializer();
                                private static final PluginGeneratedSerialDescriptor descriptor;

                                static {
                                    // This string is the descriptor's serial name, and it is
                                    // independent of the Java class name. The deeper types below
                                    // repeat ".Children" once per level instead of using their
                                    // numbered Java names.
                                    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Info.Routing.RipResult.Route.NodeAction.Node",
                                            INSTANCE, 2);
                                    // Both elements are registered as non-optional, which matches
                                    // the 3 mask in the constructor. The order of these calls
                                    // fixes the indices that deserialize and serialize use.
                                    serialDescriptor.addElement("children", false);
                                    serialDescriptor.addElement("type", false);
                                    descriptor = serialDescriptor;
                                }

                                @Override
                                public KSerializer[] childSerializers() {
                                    // The entries must follow descriptor index order: slot 0 for
                                    // children, slot 1 for type.
                                    return new KSerializer[]{l_2.Y(Node.childrenSerializers[0]), l_2.Y(StringSerializer.INSTANCE)};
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
                                    // All levels return the same shared value here, since none of
                                    // these classes takes type parameters.
                                    return U_2.b;
                                }

                                @Override
                                public Node deserialize(Decoder decoder) {
                                    SerialDescriptor descriptor = getDescriptor();
                                    CompositeDecoder composite = decoder.beginStructure(descriptor);
                                    KSerializer[] serializers = Node.childrenSerializers;
                                    java.lang.Object children = null;
                                    boolean reading = true;
                                    int seen = 0;
                                    java.lang.Object type = null;
                                    // Elements are taken in whatever order the input holds them,
                                    // and each lands by its index rather than by position. A key
                                    // that repeats is decoded again with the earlier value passed
                                    // in, and its bit stays set.
                                    while (reading) {
                                        int index = composite.decodeElementIndex(descriptor);
                                        // -1 is the decoder's end-of-structure signal
                                        // (CompositeDecoder.DECODE_DONE). It is the only way out
                                        // of this loop.
                                        if (index == -1) {
                                            reading = false;
                                        } else if (index == 0) {
                                            children = composite.decodeNullableSerializableElement(descriptor, 0, serializers[0], children);
                                            // The bit records that the key appeared, not that its
                                            // value was non-null. An explicit null for children
                                            // still sets bit 1 and satisfies the constructor's
                                            // check.
                                            seen |= 1;
                                        } else if (index == 1) {
                                            type = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, type);
                                            seen |= 2;
                                        } else {
                                            // Valid indices here are 0 and 1 only. Any other index
                                            // names an element this two-element descriptor does
                                            // not define.
                                            throw new UnknownFieldException(index);
                                        }
                                    }
                                    // The structure is closed before the constructor runs its
                                    // required-elements check. The decoder therefore finishes the
                                    // object even when that check then fails.
                                    composite.endStructure(descriptor);
                                    // The constructor takes type first and children last, the
                                    // reverse of the field order. A swap here fails to compile
                                    // because String and List differ, but the mask must stay in
                                    // the middle.
                                    return new Node((String) type, seen, (List) children);
                                }

                                public void serialize(Encoder encoder, Node value) {
                                    SerialDescriptor descriptor = getDescriptor();
                                    CompositeEncoder composite = encoder.beginStructure(descriptor);
                                    // Elements are written in index order, null values included,
                                    // using the same serializers the decoder reads with.
                                    composite.encodeNullableSerializableElement(descriptor, 0, Node.childrenSerializers[0], value.children);
                                    composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.type);
                                    composite.endStructure(descriptor);
                                }

                                /**
                                 * The constructor is private so that INSTANCE stays the only
                                 * instance.
                                 */
                                private $serializer() {}
                            }

                            @Serializable
                            public static final class Children {
                                public static final Companion Companion = new Companion();
                                /**
                                 * The slot positions match the element indices. Slots 1 and 2 stay
                                 * null because type and value are read and written with
                                 * StringSerializer.INSTANCE directly, not through this array.
                                 */
                                public static final KSerializer[] childrenSerializers = {
                                        new c_2(l_2.Y(Children_2.$serializer.INSTANCE), 0),
                                        null,
                                        null
                                };
                                public final List children;
                                public final String type;
                                public final String value;

                                /**
                                 * The mask argument must include 7 for construction to succeed.
                                 */
                                public Children(List children, int seen, String type, String value) {
                                    // The three required elements map to bits 1, 2 and 4, so a
                                    // complete read gives 7. If value is absent, seen = 1 | 2 = 3,
                                    // and 3 & 7 = 3, which is not 7, so construction stops.
                                    if (7 != (seen & 7)) {
                                        U_2.f(seen, 7, $serializer.INSTANCE.getDescriptor());
                                        throw null;
                                    }
                                    this.children = children;
                                    this.type = type;
                                    this.value = value;
                                }

                                @Override
                                public final String toString() {
                                    StringBuilder sb = new StringBuilder("Children(children=");
                                    sb.append(this.children);
                                    sb.append(", type=");
                                    sb.append(this.type);
                                    sb.append(", value=");
                                    return StringBuilderUtils.appendAndToString(sb, this.value, ")");
                                }

                                @Override
                                public final boolean equals(java.lang.Object obj) {
                                    if (this == obj) {
                                        return true;
                                    }
                                    if (!(obj instanceof Children)) {
                                        return false;
                                    }
                                    Children children = (Children) obj;
                                    // A null list equals only another null list; an empty list
                                    // does not equal null.
                                    if (!Intrinsics.areEqual(this.children, children.children)) {
                                        return false;
                                    }
                                    if (!Intrinsics.areEqual(this.type, children.type)) {
                                        return false;
                                    }
                                    return Intrinsics.areEqual(this.value, children.value);
                                }

                                @Override
                                public final int hashCode() {
                                    List list = this.children;
                                    // With children null, type "a" and value "b", the result is (0
                                    // * 31 + 97) * 31 + 98 = 3105. int overflow wraps, which keeps
                                    // the result consistent with equals.
                                    int hashCode = (list == null ? 0 : list.hashCode()) * 31;
                                    String str = this.type;
                                    int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
                                    String str2 = this.value;
                                    return hashCode2 + (str2 != null ? str2.hashCode() : 0);
                                }

                                public static final class $serializer implements GeneratedSerializer {
                                    public static final $serializer INSTANCE = new $serializer();
                                    private static final PluginGeneratedSerialDescriptor descriptor;

                                    static {
                                        // The serial name ends in .Children for this class. The
                                        // element count of 3 must match the three addElement calls
                                        // below.
                                        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Info.Routing.RipResult.Route.NodeAction.Node.Children",
                                                INSTANCE, 3);
                                        // The registration order sets children = 0, type = 1 and
                                        // value = 2. The deserialize branches and the serialize
                                        // calls rely on these indices.
                                        serialDescriptor.addElement("children", false);
                                        serialDescriptor.addElement("type", false);
                                        serialDescriptor.addElement("value", false);
                                        descriptor = serialDescriptor;
                                    }

                                    @Override
                                    public KSerializer[] childSerializers() {
                                        // Slot 0 of the class's shared array feeds this list,
                                        // deserialize and serialize alike. Changing it changes all
                                        // three paths together.
                                        KSerializer childrenSerializer = l_2.Y(Children.childrenSerializers[0]);
                                        StringSerializer string = StringSerializer.INSTANCE;
                                        return new KSerializer[]{childrenSerializer, l_2.Y(string), l_2.Y(string)};
                                    }

                                    @Override
                                    public SerialDescriptor getDescriptor() {
                                        return descriptor;
                                    }

                                    @Override
                                    public void serialize(Encoder encoder, java.lang.Object obj) {
                                        serialize(encoder, (Children) obj);
                                    }

                                    @Override
                                    public KSerializer[] typeParametersSerializers() {
                                        return U_2.b;
                                    }

                                    @Override
                                    public Children deserialize(Decoder decoder) {
                                        SerialDescriptor descriptor = getDescriptor();
                                        CompositeDecoder composite = decoder.beginStructure(descriptor);
                                        KSerializer[] serializers = Children.childrenSerializers;
                                        java.lang.Object children = null;
                                        boolean reading = true;
                                        int seen = 0;
                                        java.lang.Object type = null;
                                        java.lang.Object value = null;
                                        while (reading) {
                                            int index = composite.decodeElementIndex(descriptor);
                                            if (index == -1) {
                                                reading = false;
                                            } else if (index == 0) {
                                                children = composite.decodeNullableSerializableElement(descriptor, 0, serializers[0], children);
                                                seen |= 1;
                                            } else if (index == 1) {
                                                type = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, type);
                                                seen |= 2;
                                            } else if (index == 2) {
                                                value = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value);
                                                seen |= 4;
                                            } else {
                                                throw new UnknownFieldException(index);
                                            }
                                        }
                                        composite.endStructure(descriptor);
                                        // The constructor puts the list first, then the mask, then
                                        // type and value. Type and value are both String, so
                                        // swapping them here would still compile and would
                                        // silently exchange the two fields.
                                        return new Children((List) children, seen, (String) type, (String) value);
                                    }

                                    public void serialize(Encoder encoder, Children value) {
                                        SerialDescriptor descriptor = getDescriptor();
                                        CompositeEncoder composite = encoder.beginStructure(descriptor);
                                        // The list goes out through the same slot-0 serializer
                                        // that deserialize uses. This keeps writing and reading
                                        // symmetric.
                                        composite.encodeNullableSerializableElement(descriptor, 0, Children.childrenSerializers[0], value.children);
                                        StringSerializer string = StringSerializer.INSTANCE;
                                        // One StringSerializer instance serves both fields. The
                                        // order of these two calls must match indices 1 and 2 in
                                        // the descriptor.
                                        composite.encodeNullableSerializableElement(descriptor, 1, string, value.type);
                                        composite.encodeNullableSerializableElement(descriptor, 2, string, value.value);
                                        composite.endStructure(descriptor);
                                    }

                                    private $serializer() {}
                                }

                                @Serializable
                                public static final class Children_2 {
                                    public static final Companion Companion = new Companion();
                                    /**
                                     * Slot 0 leads to the Children_3 level, and the null slots
                                     * stand for the two string elements.
                                     */
                                    public static final KSerializer[] childrenSerializers = {
                                            new c_2(l_2.Y(Children_3.$serializer.INSTANCE), 0),
                                            null,
                                            null
                                    };
                                    public final List children;
                                    public final String type;
                                    public final String value;

                                    public Children_2(List children, int seen, String type, String value) {
                                        // Same rule as the level above. children, type and value
                                        // are bits 1, 2 and 4. Only seen & 7 == 7 passes: a lone
                                        // type key gives 2 and is refused.
                                        if (7 != (seen & 7)) {
                                            U_2.f(seen, 7, $serializer.INSTANCE.getDescriptor());
                                            throw null;
                                        }
                                        this.children = children;
                                        this.type = type;
                                        this.value = value;
                                    }

                                    @Override
                                    public final String toString() {
                                        // Every nested level prints with the prefix Children(, so
                                        // toString output does not show which depth a node sits
                                        // at.
                                        StringBuilder sb = new StringBuilder("Children(children=");
                                        sb.append(this.children);
                                        sb.append(", type=");
                                        sb.append(this.type);
                                        sb.append(", value=");
                                        return StringBuilderUtils.appendAndToString(sb, this.value, ")");
                                    }

                                    @Override
                                    public final boolean equals(java.lang.Object obj) {
                                        if (this == obj) {
                                            return true;
                                        }
                                        if (!(obj instanceof Children_2)) {
                                            return false;
                                        }
                                        Children_2 children = (Children_2) obj;
                                        if (!Intrinsics.areEqual(this.children, children.children)) {
                                            return false;
                                        }
                                        if (!Intrinsics.areEqual(this.type, children.type)) {
                                            return false;
                                        }
                                        return Intrinsics.areEqual(this.value, children.value);
                                    }

                                    @Override
                                    public final int hashCode() {
                                        List list = this.children;
                                        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
                                        String str = this.type;
                                        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
                                        String str2 = this.value;
                                        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
                                    }

                                    public static final class $serializer implements GeneratedSerializer {
                                        public static final $serializer INSTANCE = new $serializer();
                                        private static final PluginGeneratedSerialDescriptor descriptor;

                                        static {
                                            // The serial name has Children twice even though the
                                            // Java class is Children_2. Renaming the class does
                                            // not change this string.
                                            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Info.Routing.RipResult.Route.NodeAction.Node.Children.Children",
                                                    INSTANCE, 3);
                                            serialDescriptor.addElement("children", false);
                                            serialDescriptor.addElement("type", false);
                                            serialDescriptor.addElement("value", false);
                                            descriptor = serialDescriptor;
                                        }

                                        @Override
                                        public KSerializer[] childSerializers() {
                                            // The returned order (children, type, value) must
                                            // match the descriptor indices 0, 1 and 2.
                                            KSerializer childrenSerializer = l_2.Y(Children_2.childrenSerializers[0]);
                                            StringSerializer string = StringSerializer.INSTANCE;
                                            return new KSerializer[]{childrenSerializer, l_2.Y(string), l_2.Y(string)};
                                        }

                                        @Override
                                        public SerialDescriptor getDescriptor() {
                                            return descriptor;
                                        }

                                        @Override
                                        public void serialize(Encoder encoder, java.lang.Object obj) {
                                            serialize(encoder, (Children_2) obj);
                                        }

                                        @Override
                                        public KSerializer[] typeParametersSerializers() {
                                            return U_2.b;
                                        }

                                        @Override
                                        public Children_2 deserialize(Decoder decoder) {
                                            SerialDescriptor descriptor = getDescriptor();
                                            CompositeDecoder composite = decoder.beginStructure(descriptor);
                                            KSerializer[] serializers = Children_2.childrenSerializers;
                                            java.lang.Object children = null;
                                            boolean reading = true;
                                            int seen = 0;
                                            java.lang.Object type = null;
                                            java.lang.Object value = null;
                                            while (reading) {
                                                int index = composite.decodeElementIndex(descriptor);
                                                if (index == -1) {
                                                    reading = false;
                                                } else if (index == 0) {
                                                    children = composite.decodeNullableSerializableElement(descriptor, 0, serializers[0], children);
                                                    seen |= 1;
                                                } else if (index == 1) {
                                                    type = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, type);
                                                    seen |= 2;
                                                } else if (index == 2) {
                                                    value = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value);
                                                    seen |= 4;
                                                } else {
                                                    throw new UnknownFieldException(index);
                                                }
                                            }
                                            composite.endStructure(descriptor);
                                            return new Children_2((List) children, seen, (String) type, (String) value);
                                        }

                                        public void serialize(Encoder encoder, Children_2 value) {
                                            SerialDescriptor descriptor = getDescriptor();
                                            CompositeEncoder composite = encoder.beginStructure(descriptor);
                                            composite.encodeNullableSerializableElement(descriptor, 0, Children_2.childrenSerializers[0], value.children);
                                            StringSerializer string = StringSerializer.INSTANCE;
                                            composite.encodeNullableSerializableElement(descriptor, 1, string, value.type);
                                            composite.encodeNullableSerializableElement(descriptor, 2, string, value.value);
                                            composite.endStructure(descriptor);
                                        }

                                        private $serializer() {}
                                    }

                                    @Serializable
                                    public static final class Children_3 {
                                        public static final Companion Companion = new Companion();
                                        /**
                                         * There are two slots for two elements. Slot 1 is null
                                         * because type uses the string serializer directly.
                                         */
                                        public static final KSerializer[] childrenSerializers = {
                                                new c_2(l_2.Y(Children_4.$serializer.INSTANCE), 0),
                                                null
                                        };
                                        public final List children;
                                        public final String type;

                                        public Children_3(String type, int seen, List children) {
                                            // This level has only two elements, so the mask is 3,
                                            // not 7. children is bit 1 and type is bit 2. A value
                                            // key has no bit here.
                                            if (3 != (seen & 3)) {
                                                U_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
                                                throw null;
                                            }
                                            this.children = children;
                                            this.type = type;
                                        }

                                        @Override
                                        public final String toString() {
                                            StringBuilder sb = new StringBuilder("Children(children=");
                                            sb.append(this.children);
                                            sb.append(", type=");
                                            return StringBuilderUtils.appendAndToString(sb, this.type, ")");
                                        }

                                        @Override
                                        public final boolean equals(java.lang.Object obj) {
                                            if (this == obj) {
                                                return true;
                                            }
                                            if (!(obj instanceof Children_3)) {
                                                return false;
                                            }
                                            Children_3 children = (Children_3) obj;
                                            if (!Intrinsics.areEqual(this.children, children.children)) {
                                                return false;
                                            }
                                            return Intrinsics.areEqual(this.type, children.type);
                                        }

                                        @Override
                                        public final int hashCode() {
                                            List list = this.children;
                                            int hashCode = (list == null ? 0 : list.hashCode()) * 31;
                                            String str = this.type;
                                            return hashCode + (str != null ? str.hashCode() : 0);
                                        }

                                        public static final class $serializer implements GeneratedSerializer {
                                            public static final $serializer INSTANCE = new $serializer();
                                            private static final PluginGeneratedSerialDescriptor descriptor;

                                            static {
                                                // The serial name has Children three times for
                                                // Children_3. The element count is 2: this level has
                                                // no value element.
                                                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Info.Routing.RipResult.Route.NodeAction.Node.Children.Children.Children",
                                                        INSTANCE, 2);
                                                serialDescriptor.addElement("children", false);
                                                serialDescriptor.addElement("type", false);
                                                descriptor = serialDescriptor;
                                            }

                                            @Override
                                            public KSerializer[] childSerializers() {
                                                // There are two entries, children then type, because
                                                // this level declares no value element.
                                                return new KSerializer[]{l_2.Y(Children_3.childrenSerializers[0]), l_2.Y(StringSerializer.INSTANCE)};
                                            }

                                            @Override
                                            public SerialDescriptor getDescriptor() {
                                                return descriptor;
                                            }

                                            @Override
                                            public void serialize(Encoder encoder, java.lang.Object obj) {
                                                serialize(encoder, (Children_3) obj);
                                            }

                                            @Override
                                            public KSerializer[] typeParametersSerializers() {
                                                return U_2.b;
                                            }

                                            @Override
                                            public Children_3 deserialize(Decoder decoder) {
                                                SerialDescriptor descriptor = getDescriptor();
                                                CompositeDecoder composite = decoder.beginStructure(descriptor);
                                                KSerializer[] serializers = Children_3.childrenSerializers;
                                                java.lang.Object children = null;
                                                boolean reading = true;
                                                int seen = 0;
                                                java.lang.Object type = null;
                                                while (reading) {
                                                    int index = composite.decodeElementIndex(descriptor);
                                                    if (index == -1) {
                                                        reading = false;
                                                    } else if (index == 0) {
                                                        children = composite.decodeNullableSerializableElement(descriptor, 0, serializers[0], children);
                                                        seen |= 1;
                                                    } else if (index == 1) {
                                                        type = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, type);
                                                        seen |= 2;
                                                    } else {
                                                        throw new UnknownFieldException(index);
                                                    }
                                                }
                                                composite.endStructure(descriptor);
                                                return new Children_3((String) type, seen, (List) children);
                                            }

                                            public void serialize(Encoder encoder, Children_3 value) {
                                                SerialDescriptor descriptor = getDescriptor();
                                                CompositeEncoder composite = encoder.beginStructure(descriptor);
                                                composite.encodeNullableSerializableElement(descriptor, 0, Children_3.childrenSerializers[0], value.children);
                                                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.type);
                                                composite.endStructure(descriptor);
                                            }

                                            private $serializer() {}
                                        }

                                        @Serializable
                                        public static final class Children_4 {
                                            public static final Companion Companion = new Companion();
                                            /**
                                             * Slot 0 leads to the last level, Children_5. The two
                                             * null slots cover type and value.
                                             */
                                            public static final KSerializer[] childrenSerializers = {
                                                    new c_2(l_2.Y(Children_5.$serializer.INSTANCE), 0),
                                                    null,
                                                    null
                                            };
                                            public final List children;
                                            public final String type;
                                            public final String value;

                                            public Children_4(List children, int seen, String type, String value) {
                                                // All three keys are required at this level:
                                                // children is 1, type is 2 and value is 4. A payload
                                                // with children and value but no type gives 5 and is
                                                // refused.
                                                if (7 != (seen & 7)) {
                                                    U_2.f(seen, 7, $serializer.INSTANCE.getDescriptor());
                                                    throw null;
                                                }
                                                this.children = children;
                                                this.type = type;
                                                this.value = value;
                                            }

                                            @Override
                                            public final String toString() {
                                                StringBuilder sb = new StringBuilder("Children(children=");
                                                sb.append(this.children);
                                                sb.append(", type=");
                                                sb.append(this.type);
                                                sb.append(", value=");
                                                return StringBuilderUtils.appendAndToString(sb, this.value, ")");
                                            }

                                            @Override
                                            public final boolean equals(java.lang.Object obj) {
                                                if (this == obj) {
                                                    return true;
                                                }
                                                if (!(obj instanceof Children_4)) {
                                                    return false;
                                                }
                                                Children_4 children = (Children_4) obj;
                                                if (!Intrinsics.areEqual(this.children, children.children)) {
                                                    return false;
                                                }
                                                if (!Intrinsics.areEqual(this.type, children.type)) {
                                                    return false;
                                                }
                                                return Intrinsics.areEqual(this.value, children.value);
                                            }

                                            @Override
                                            public final int hashCode() {
                                                List list = this.children;
                                                int hashCode = (list == null ? 0 : list.hashCode()) * 31;
                                                String str = this.type;
                                                int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
                                                String str2 = this.value;
                                                return hashCode2 + (str2 != null ? str2.hashCode() : 0);
                                            }

                                            public static final class $serializer implements GeneratedSerializer {
                                                public static final $serializer INSTANCE = new $serializer();
                                                private static final PluginGeneratedSerialDescriptor descriptor;

                                                static {
                                                    // The serial name has Children four times, matching
                                                    // the depth of Children_4.
                                                    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Info.Routing.RipResult.Route.NodeAction.Node.Children.Children.Children.Children",
                                                            INSTANCE, 3);
                                                    serialDescriptor.addElement("children", false);
                                                    serialDescriptor.addElement("type", false);
                                                    serialDescriptor.addElement("value", false);
                                                    descriptor = serialDescriptor;
                                                }

                                                @Override
                                                public KSerializer[] childSerializers() {
                                                    // The entries are in index order: children, type,
                                                    // value.
                                                    KSerializer childrenSerializer = l_2.Y(Children_4.childrenSerializers[0]);
                                                    StringSerializer string = StringSerializer.INSTANCE;
                                                    return new KSerializer[]{childrenSerializer, l_2.Y(string), l_2.Y(string)};
                                                }

                                                @Override
                                                public SerialDescriptor getDescriptor() {
                                                    return descriptor;
                                                }

                                                @Override
                                                public void serialize(Encoder encoder, java.lang.Object obj) {
                                                    serialize(encoder, (Children_4) obj);
                                                }

                                                @Override
                                                public KSerializer[] typeParametersSerializers() {
                                                    return U_2.b;
                                                }

                                                @Override
                                                public Children_4 deserialize(Decoder decoder) {
                                                    SerialDescriptor descriptor = getDescriptor();
                                                    CompositeDecoder composite = decoder.beginStructure(descriptor);
                                                    KSerializer[] serializers = Children_4.childrenSerializers;
                                                    java.lang.Object children = null;
                                                    boolean reading = true;
                                                    int seen = 0;
                                                    java.lang.Object type = null;
                                                    java.lang.Object value = null;
                                                    while (reading) {
                                                        int index = composite.decodeElementIndex(descriptor);
                                                        if (index == -1) {
                                                            reading = false;
                                                        } else if (index == 0) {
                                                            children = composite.decodeNullableSerializableElement(descriptor, 0, serializers[0], children);
                                                            seen |= 1;
                                                        } else if (index == 1) {
                                                            type = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, type);
                                                            seen |= 2;
                                                        } else if (index == 2) {
                                                            value = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value);
                                                            seen |= 4;
                                                        } else {
                                                            throw new UnknownFieldException(index);
                                                        }
                                                    }
                                                    composite.endStructure(descriptor);
                                                    return new Children_4((List) children, seen, (String) type, (String) value);
                                                }

                                                public void serialize(Encoder encoder, Children_4 value) {
                                                    SerialDescriptor descriptor = getDescriptor();
                                                    CompositeEncoder composite = encoder.beginStructure(descriptor);
                                                    composite.encodeNullableSerializableElement(descriptor, 0, Children_4.childrenSerializers[0], value.children);
                                                    StringSerializer string = StringSerializer.INSTANCE;
                                                    composite.encodeNullableSerializableElement(descriptor, 1, string, value.type);
                                                    composite.encodeNullableSerializableElement(descriptor, 2, string, value.value);
                                                    composite.endStructure(descriptor);
                                                }

                                                private $serializer() {}
                                            }

                                            @Serializable
                                            public static final class Children_5 {
                                                public static final Companion Companion = new Companion();
                                                public final String type;
                                                public final String value;

                                                /**
                                                 * seen comes first here because this level has no
                                                 * list argument ahead of it.
                                                 */
                                                public Children_5(int seen, String type, String value) {
                                                    // At this level type is bit 1 and value is bit 2,
                                                    // because there is no children element ahead of
                                                    // them. Both keys must appear: seen must reach 3.
                                                    if (3 != (seen & 3)) {
                                                        U_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
                                                        throw null;
                                                    }
                                                    this.type = type;
                                                    this.value = value;
                                                }

                                                @Override
                                                public final String toString() {
                                                    // This level prints only type and value, because
                                                    // there is no list to show.
                                                    StringBuilder sb = new StringBuilder("Children(type=");
                                                    sb.append(this.type);
                                                    sb.append(", value=");
                                                    return StringBuilderUtils.appendAndToString(sb, this.value, ")");
                                                }

                                                @Override
                                                public final boolean equals(java.lang.Object obj) {
                                                    if (this == obj) {
                                                        return true;
                                                    }
                                                    if (!(obj instanceof Children_5)) {
                                                        return false;
                                                    }
                                                    Children_5 children = (Children_5) obj;
                                                    if (!Intrinsics.areEqual(this.type, children.type)) {
                                                        return false;
                                                    }
                                                    return Intrinsics.areEqual(this.value, children.value);
                                                }

                                                @Override
                                                public final int hashCode() {
                                                    String str = this.type;
                                                    // With type null and value "x", the result is 0 * 31
                                                    // + 120 = 120.
                                                    int hashCode = (str == null ? 0 : str.hashCode()) * 31;
                                                    String str2 = this.value;
                                                    return hashCode + (str2 != null ? str2.hashCode() : 0);
                                                }

                                                public static final class $serializer implements GeneratedSerializer {
                                                    public static final $serializer INSTANCE = new $serializer();
                                                    private static final PluginGeneratedSerialDescriptor descriptor;

                                                    static {
                                                        // The serial name has Children five times. The two
                                                        // elements are type and value, and there is no
                                                        // children element.
                                                        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Info.Routing.RipResult.Route.NodeAction.Node.Children.Children.Children.Children.Children",
                                                                INSTANCE, 2);
                                                        serialDescriptor.addElement("type", false);
                                                        serialDescriptor.addElement("value", false);
                                                        descriptor = serialDescriptor;
                                                    }

                                                    @Override
                                                    public KSerializer[] childSerializers() {
                                                        // There are two string entries, type then value, and
                                                        // no list entry, because this level has no children.
                                                        StringSerializer string = StringSerializer.INSTANCE;
                                                        return new KSerializer[]{l_2.Y(string), l_2.Y(string)};
                                                    }

                                                    @Override
                                                    public SerialDescriptor getDescriptor() {
                                                        return descriptor;
                                                    }

                                                    @Override
                                                    public void serialize(Encoder encoder, java.lang.Object obj) {
                                                        serialize(encoder, (Children_5) obj);
                                                    }

                                                    @Override
                                                    public KSerializer[] typeParametersSerializers() {
                                                        return U_2.b;
                                                    }

                                                    @Override
                                                    public Children_5 deserialize(Decoder decoder) {
                                                        SerialDescriptor descriptor = getDescriptor();
                                                        CompositeDecoder composite = decoder.beginStructure(descriptor);
                                                        // No serializer array is read here because both
                                                        // elements are plain strings.
                                                        java.lang.Object type = null;
                                                        boolean reading = true;
                                                        int seen = 0;
                                                        java.lang.Object value = null;
                                                        while (reading) {
                                                            int index = composite.decodeElementIndex(descriptor);
                                                            if (index == -1) {
                                                                reading = false;
                                                            } else if (index == 0) {
                                                                // Index 0 at this level is type, not children.
                                                                // Indices follow this descriptor's own element
                                                                // order, which has no children entry.
                                                                type = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, type);
                                                                seen |= 1;
                                                            } else if (index == 1) {
                                                                value = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value);
                                                                seen |= 2;
                                                            } else {
                                                                throw new UnknownFieldException(index);
                                                            }
                                                        }
                                                        composite.endStructure(descriptor);
                                                        return new Children_5(seen, (String) type, (String) value);
                                                    }

                                                    public void serialize(Encoder encoder, Children_5 value) {
                                                        SerialDescriptor descriptor = getDescriptor();
                                                        CompositeEncoder composite = encoder.beginStructure(descriptor);
                                                        StringSerializer string = StringSerializer.INSTANCE;
                                                        // At this level type is index 0 and value is index
                                                        // 1.
                                                        composite.encodeNullableSerializableElement(descriptor, 0, string, value.type);
                                                        composite.encodeNullableSerializableElement(descriptor, 1, string, value.value);
                                                        composite.endStructure(descriptor);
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
