package math.solver.scanner.solution.data.remote.response;

import A1.f_2;

import E7.d_2;
import E7.g_2;

import H7.a_2;
import I7.U_2;
import I7.c_2;
import I7.g0_2;
import I7.z;

import K7.r_2;

import java.util.List;

import k7.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import r8.l_2;

/**
 * Response model whose nested types each carry a Companion and a $serializer singleton, so every
 * level can be serialized independently of its parent.
 */
@d_2
public final class PhotoMathApi2 {

    /**
     * Shared Companion; serializer() hands back the same $serializer.INSTANCE on every call, so
     * callers may cache it.
     */
    public static final Companion Companion = new Companion();
    public final Diagnostics diagnostics;
    public final String text;
    public final Info info;
    public final NormalizedInput normalizedInput;
    public final Preview preview;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Groups the per-stage results of the response; each property has its own nested model with
     * its own Companion.
     */
    @d_2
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

        /**
         * Routing output: the engine name and version alongside the Result that holds the routes.
         */
        @d_2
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

            @d_2
            public static final class Result {

                public static final Companion Companion = new Companion();

                /**
                 * Slot 0 holds the serializer for routes, the only property of Result; keep this
                 * array in step with the property order if fields are added.
                 */
                public static final KSerializer[] $childSerializers = {new c_2(l_2.Y(Route.$serializer.INSTANCE), 0)};

                public final List routes;

                public static final class Companion {
                    public final KSerializer serializer() {
                        return $serializer.INSTANCE;
                    }
                }

                /**
                 * One route entry; completed is a boxed Boolean, so it can be null as well as true
                 * or false.
                 */
                @d_2
                public static final class Route {

                    public static final Companion Companion = new Companion();

                    public final Content content;

                    public final Boolean completed;

                    public final NodeAction nodeAction;

                    public static final class Companion {
                        public final KSerializer serializer() {
                            return $serializer.INSTANCE;
                        }
                    }

                    /**
                     * Pairs an action with the Node tree it applies to.
                     */
                    @d_2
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
                         * Root of a fixed-depth tree: Node, Children, SecondLevelChildren,
                         * ThirdLevelChildren, FourthLevelChildren and the leaf FifthLevelChildren,
                         * six levels in all. Deeper nesting in the input has no type to land in.
                         */
                        @d_2
                        public static final class Node {

                            public static final Companion Companion = new Companion();

                            /**
                             * Slot 0 is the serializer for the children list; slot 1 is null
                             * because type is read and written with g0_2.a directly, and the code
                             * here only ever reads slot 0.
                             */
                            public static final KSerializer[] $childSerializers = {new c_2(l_2.Y(Children.$serializer.INSTANCE), 0), null};

                            public final List children;

                            public final String type;

                            // seenFields flags the properties read by the serializer; both are required.
                            public Node(String type, int seenFields, List children) {
                                // Bit 1 marks children and bit 2 marks type, so the mask is 3.
                                // Example: only type read gives 2, and 2 & 3 = 2, so the check
                                // fails. Bits above the mask are ignored, so 7 & 3 = 3 would pass.
                                if (3 != (seenFields & 3)) {
                                    U_2.f(seenFields, 3, $serializer.INSTANCE.getDescriptor());
                                    // If U_2.f returns instead of throwing, throw null raises a
                                    // NullPointerException, so a Node with a missing field never
                                    // finishes construction.
                                    throw null;
                                }
                                // The check tests presence only; a field read as null still set
                                // its bit and is stored as null here.
                                this.children = children;
                                this.type = type;
                            }

                            @Override
                            public final String toString() {
                                // Prints children then type, in the same order the fields are
                                // compared and hashed.
                                return f_2.l(new StringBuilder("Node(children=").append(children).append(", type="), type, ")");
                            }

                            @Override
                            public final boolean equals(java.lang.Object other) {
                                if (this == other) {
                                    return true;
                                }
                                if (!(other instanceof Node)) {
                                    return false;
                                }
                                Node node2 = (Node) other;
                                // Compares the same two properties that hashCode combines; a new
                                // field has to go into both methods or neither.
                                if (j_2.a(this.children, node2.children) && j_2.a(this.type, node2.type)) {
                                    return true;
                                }
                                return false;
                            }

                            @Override
                            public final int hashCode() {
                                List list = this.children;
                                // Null properties count as 0. Example: children null and type "a"
                                // gives 0 * 31 + 97 = 97. Overflow wraps silently under int
                                // arithmetic, which hashing tolerates.
                                int iHashCode = (list == null ? 0 : list.hashCode()) * 31;
                                String str = this.type;
                                return iHashCode + (str != null ? str.hashCode() : 0);
                            }

                            public static final class $serializer implements z {
                                public static final $serializer INSTANCE = new $serializer();
                                private static final PluginGeneratedSerialDescriptor descriptor;

                                static {
                                    // The order of the m(...) calls fixes the property indices:
                                    // children is 0 and type is 1. The decode switch, the encode
                                    // calls and childSerializers all depend on this order.
                                    PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Info.Routing.Result.Route.NodeAction.Node",
                                            INSTANCE, 2);
                                    descriptor1.m("children", false);
                                    descriptor1.m("type", false);
                                    descriptor = descriptor1;
                                }

                                @Override
                                public KSerializer[] childSerializers() {
                                    // Entries must follow the descriptor's index order: the list
                                    // serializer first, then the string serializer.
                                    return new KSerializer[]{l_2.Y(Node.$childSerializers[0]), l_2.Y(g0_2.a)};
                                }

                                @Override
                                public SerialDescriptor getDescriptor() {
                                    return descriptor;
                                }

                                @Override
                                public void serialize(Encoder encoder, java.lang.Object value) {
                                    // Bridge from the untyped interface method to the typed
                                    // overload below; a value of another type fails with a
                                    // ClassCastException.
                                    serialize(encoder, (Node) value);
                                }

                                @Override
                                public KSerializer[] typeParametersSerializers() {
                                    return U_2.b;
                                }

                                @Override
                                public Node deserialize(Decoder decoder) {
                                    j_2.e(decoder, "decoder");
                                    SerialDescriptor descriptor = getDescriptor();
                                    a_2 compositeDecoder = decoder.b(descriptor);
                                    KSerializer[] serializers = Node.$childSerializers;
                                    java.lang.Object children = null;
                                    // Loop flag; cleared once the decoder reports the end of the
                                    // structure.
                                    int reading = 1;
                                    int seenFields = 0;
                                    java.lang.Object type = null;
                                    // Properties may arrive in any order. The loop records which
                                    // ones it saw instead of assuming a fixed sequence.
                                    while (reading != 0) {
                                        int index = compositeDecoder.s(descriptor);
                                        // -1 is the end marker; any other value is a property
                                        // index from the descriptor.
                                        if (index != -1) {
                                            if (index != 0) {
                                                if (index != 1) {
                                                    // An index outside 0..1 is rejected, carrying the
                                                    // offending index.
                                                    throw new g_2(index);
                                                }
                                                type = compositeDecoder.t(descriptor, 1, g0_2.a, type);
                                                // A repeated index only sets the same bit again, so
                                                // a duplicate is not counted as an extra field; type
                                                // keeps whatever the later read returned.
                                                seenFields |= 2;
                                                continue;
                                            }
                                            children = compositeDecoder.t(descriptor, 0, serializers[0], children);
                                            seenFields |= 1;
                                            continue;
                                        }
                                        reading = 0;
                                    }
                                    // Decoding finishes before construction, so a missing property
                                    // is only reported after the whole object has been consumed.
                                    compositeDecoder.g(descriptor);
                                    List list = (List) children;
                                    String str = (String) type;
                                    // Argument order here is (type, seenFields, children), unlike
                                    // the three-field levels, which take children first.
                                    return new Node(str, seenFields, list);
                                }

                                public void serialize(Encoder encoder, Node value) {
                                    j_2.e(encoder, "encoder");
                                    j_2.e(value, "value");
                                    SerialDescriptor descriptor = getDescriptor();
                                    r_2 compositeEncoder = encoder.b(descriptor);
                                    // Every property is written, null or not, in descriptor index
                                    // order 0 then 1.
                                    compositeEncoder.s(descriptor, 0, Node.$childSerializers[0], value.children);
                                    compositeEncoder.s(descriptor, 1, g0_2.a, value.type);
                                    compositeEncoder.v(descriptor);
                                }

                                private $serializer() {}
                            }

                            /**
                             * Second tree level. Unlike Node, it carries a value string next to
                             * type and a list of SecondLevelChildren.
                             */
                            @d_2
                            public static final class Children {

                                public static final Companion Companion = new Companion();

                                /**
                                 * Only slot 0 (the SecondLevelChildren list) is used; slots 1 and
                                 * 2 are null because type and value go through g0_2.a.
                                 */
                                public static final KSerializer[] $childSerializers = {new c_2(l_2.Y(SecondLevelChildren.$serializer.INSTANCE), 0), null, null};

                                public final List children;

                                public final String type;

                                public final String value;

                                // seenFields flags the properties read by the serializer; all three are required.
                                public Children(List children, int seenFields, String type, String value) {
                                    // Bits 1, 2 and 4 mark children, type and value, so the mask
                                    // is 7. Example: children and type without value gives 3, and
                                    // 3 & 7 = 3, not 7, so construction fails.
                                    if (7 != (seenFields & 7)) {
                                        U_2.f(seenFields, 7, $serializer.INSTANCE.getDescriptor());
                                        throw null;
                                    }
                                    this.children = children;
                                    this.type = type;
                                    this.value = value;
                                }

                                @Override
                                public final String toString() {
                                    // The label "Children" is also used by the deeper levels'
                                    // toString, so printed output shows the depth only through
                                    // nesting.
                                    return f_2.l(new StringBuilder("Children(children=").append(children).append(", type=")
                                            .append(type).append(", value="), value, ")");
                                }

                                @Override
                                public final boolean equals(java.lang.Object other) {
                                    if (this == other) {
                                        return true;
                                    }
                                    if (!(other instanceof Children)) {
                                        return false;
                                    }
                                    Children children2 = (Children) other;
                                    if (j_2.a(this.children, children2.children) && j_2.a(this.type, children2.type) && j_2.a(this.value, children2.value)) {
                                        return true;
                                    }
                                    return false;
                                }

                                @Override
                                public final int hashCode() {
                                    List list = this.children;
                                    // Three-step 31 hash, nulls as 0. Example: children null, type
                                    // "a", value "b" gives (0 * 31 + 97) * 31 + 98 = 3105.
                                    int iHashCode = (list == null ? 0 : list.hashCode()) * 31;
                                    String str = this.type;
                                    int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
                                    String str2 = this.value;
                                    return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
                                }

                                public static final class $serializer implements z {
                                    public static final $serializer INSTANCE = new $serializer();
                                    private static final PluginGeneratedSerialDescriptor descriptor;

                                    static {
                                        // Indices follow registration order: children 0, type 1,
                                        // value 2.
                                        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Info.Routing.Result.Route.NodeAction.Node.Children",
                                                INSTANCE, 3);
                                        descriptor1.m("children", false);
                                        descriptor1.m("type", false);
                                        descriptor1.m("value", false);
                                        descriptor = descriptor1;
                                    }

                                    @Override
                                    public KSerializer[] childSerializers() {
                                        // Order must match the descriptor indices: list, then
                                        // type, then value.
                                        KSerializer listSerializer = l_2.Y(Children.$childSerializers[0]);
                                        g0_2 stringSerializer = g0_2.a;
                                        return new KSerializer[]{listSerializer, l_2.Y(stringSerializer), l_2.Y(stringSerializer)};
                                    }

                                    @Override
                                    public SerialDescriptor getDescriptor() {
                                        return descriptor;
                                    }

                                    @Override
                                    public void serialize(Encoder encoder, java.lang.Object value) {
                                        serialize(encoder, (Children) value);
                                    }

                                    @Override
                                    public KSerializer[] typeParametersSerializers() {
                                        return U_2.b;
                                    }

                                    @Override
                                    public Children deserialize(Decoder decoder) {
                                        j_2.e(decoder, "decoder");
                                        SerialDescriptor descriptor = getDescriptor();
                                        a_2 compositeDecoder = decoder.b(descriptor);
                                        KSerializer[] serializers = Children.$childSerializers;
                                        java.lang.Object children = null;
                                        int reading = 1;
                                        int seenFields = 0;
                                        java.lang.Object type = null;
                                        java.lang.Object value = null;
                                        // Same any-order read as Node, extended to three indices.
                                        while (reading != 0) {
                                            int index = compositeDecoder.s(descriptor);
                                            if (index != -1) {
                                                if (index != 0) {
                                                    if (index != 1) {
                                                        if (index != 2) {
                                                            // Any index other than 0, 1 or 2 aborts decoding
                                                            // with that index.
                                                            throw new g_2(index);
                                                        }
                                                        value = compositeDecoder.t(descriptor, 2, g0_2.a, value);
                                                        seenFields |= 4;
                                                        continue;
                                                    }
                                                    type = compositeDecoder.t(descriptor, 1, g0_2.a, type);
                                                    seenFields |= 2;
                                                    continue;
                                                }
                                                children = compositeDecoder.t(descriptor, 0, serializers[0], children);
                                                seenFields |= 1;
                                                continue;
                                            }
                                            reading = 0;
                                        }
                                        compositeDecoder.g(descriptor);
                                        // Argument order is (children, seenFields, type, value);
                                        // the mask check inside rejects a missing property.
                                        return new Children((List) children, seenFields, (String) type, (String) value);
                                    }

                                    public void serialize(Encoder encoder, Children value) {
                                        j_2.e(encoder, "encoder");
                                        j_2.e(value, "value");
                                        SerialDescriptor descriptor = getDescriptor();
                                        r_2 compositeEncoder = encoder.b(descriptor);
                                        // Written in index order 0, 1, 2; the same string
                                        // serializer instance is reused for both string fields.
                                        compositeEncoder.s(descriptor, 0, Children.$childSerializers[0], value.children);
                                        g0_2 stringSerializer = g0_2.a;
                                        compositeEncoder.s(descriptor, 1, stringSerializer, value.type);
                                        compositeEncoder.s(descriptor, 2, stringSerializer, value.value);
                                        compositeEncoder.v(descriptor);
                                    }

                                    private $serializer() {}
                                }

                                /**
                                 * Third tree level, with the same shape and mask as Children; its
                                 * elements are ThirdLevelChildren.
                                 */
                                @d_2
                                public static final class SecondLevelChildren {

                                    public static final Companion Companion = new Companion();

                                    /**
                                     * Slot 0 serializes the ThirdLevelChildren list; the null
                                     * slots stand for the two string properties.
                                     */
                                    public static final KSerializer[] $childSerializers = {new c_2(l_2.Y(ThirdLevelChildren.$serializer.INSTANCE), 0), null, null};

                                    public final List children;

                                    public final String type;

                                    public final String value;

                                    // seenFields flags the properties read by the serializer; all three are required.
                                    public SecondLevelChildren(List children, int seenFields, String type, String value) {
                                        // Mask 7 again: bit 1 for children, 2 for type, 4 for
                                        // value.
                                        if (7 != (seenFields & 7)) {
                                            U_2.f(seenFields, 7, $serializer.INSTANCE.getDescriptor());
                                            throw null;
                                        }
                                        this.children = children;
                                        this.type = type;
                                        this.value = value;
                                    }

                                    @Override
                                    public final String toString() {
                                        // Prints the same "Children(" label as its parent level.
                                        return f_2.l(new StringBuilder("Children(children=").append(children).append(", type=")
                                                .append(type).append(", value="), value, ")");
                                    }

                                    @Override
                                    public final boolean equals(java.lang.Object other) {
                                        if (this == other) {
                                            return true;
                                        }
                                        if (!(other instanceof SecondLevelChildren)) {
                                            return false;
                                        }
                                        SecondLevelChildren children2 = (SecondLevelChildren) other;
                                        if (j_2.a(this.children, children2.children) && j_2.a(this.type, children2.type) && j_2.a(this.value, children2.value)) {
                                            return true;
                                        }
                                        return false;
                                    }

                                    @Override
                                    public final int hashCode() {
                                        List list = this.children;
                                        int iHashCode = (list == null ? 0 : list.hashCode()) * 31;
                                        String str = this.type;
                                        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
                                        String str2 = this.value;
                                        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
                                    }

                                    public static final class $serializer implements z {
                                        public static final $serializer INSTANCE = new $serializer();
                                        private static final PluginGeneratedSerialDescriptor descriptor;

                                        static {
                                            // The serial name repeats ".Children" once per level
                                            // below Node, so it differs from the Java class name;
                                            // renaming the class leaves the serial name unchanged.
                                            PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Info.Routing.Result.Route.NodeAction.Node.Children.Children",
                                                    INSTANCE, 3);
                                            descriptor1.m("children", false);
                                            descriptor1.m("type", false);
                                            descriptor1.m("value", false);
                                            descriptor = descriptor1;
                                        }

                                        @Override
                                        public KSerializer[] childSerializers() {
                                            // Order must match the descriptor indices: children,
                                            // type, value.
                                            KSerializer listSerializer = l_2.Y(SecondLevelChildren.$childSerializers[0]);
                                            g0_2 stringSerializer = g0_2.a;
                                            return new KSerializer[]{listSerializer, l_2.Y(stringSerializer), l_2.Y(stringSerializer)};
                                        }

                                        @Override
                                        public SerialDescriptor getDescriptor() {
                                            return descriptor;
                                        }

                                        @Override
                                        public void serialize(Encoder encoder, java.lang.Object value) {
                                            serialize(encoder, (SecondLevelChildren) value);
                                        }

                                        @Override
                                        public KSerializer[] typeParametersSerializers() {
                                            return U_2.b;
                                        }

                                        @Override
                                        public SecondLevelChildren deserialize(Decoder decoder) {
                                            j_2.e(decoder, "decoder");
                                            SerialDescriptor descriptor = getDescriptor();
                                            a_2 compositeDecoder = decoder.b(descriptor);
                                            KSerializer[] serializers = SecondLevelChildren.$childSerializers;
                                            java.lang.Object children = null;
                                            int reading = 1;
                                            int seenFields = 0;
                                            java.lang.Object type = null;
                                            java.lang.Object value = null;
                                            while (reading != 0) {
                                                int index = compositeDecoder.s(descriptor);
                                                if (index != -1) {
                                                    if (index != 0) {
                                                        if (index != 1) {
                                                            if (index != 2) {
                                                                // Unknown indices are rejected here as at the other
                                                                // levels.
                                                                throw new g_2(index);
                                                            }
                                                            value = compositeDecoder.t(descriptor, 2, g0_2.a, value);
                                                            seenFields |= 4;
                                                            continue;
                                                        }
                                                        type = compositeDecoder.t(descriptor, 1, g0_2.a, type);
                                                        seenFields |= 2;
                                                        continue;
                                                    }
                                                    children = compositeDecoder.t(descriptor, 0, serializers[0], children);
                                                    seenFields |= 1;
                                                    continue;
                                                }
                                                reading = 0;
                                            }
                                            compositeDecoder.g(descriptor);
                                            // Construction runs after the loop, so the mask check
                                            // sees every property that was read.
                                            return new SecondLevelChildren((List) children, seenFields, (String) type, (String) value);
                                        }

                                        public void serialize(Encoder encoder, SecondLevelChildren value) {
                                            j_2.e(encoder, "encoder");
                                            j_2.e(value, "value");
                                            SerialDescriptor descriptor = getDescriptor();
                                            r_2 compositeEncoder = encoder.b(descriptor);
                                            compositeEncoder.s(descriptor, 0, SecondLevelChildren.$childSerializers[0], value.children);
                                            g0_2 stringSerializer = g0_2.a;
                                            compositeEncoder.s(descriptor, 1, stringSerializer, value.type);
                                            compositeEncoder.s(descriptor, 2, stringSerializer, value.value);
                                            compositeEncoder.v(descriptor);
                                        }

                                        private $serializer() {}
                                    }

                                    /**
                                     * Fourth tree level; like Node it has only children and type,
                                     * with no value.
                                     */
                                    @d_2
                                    public static final class ThirdLevelChildren {

                                        public static final Companion Companion = new Companion();

                                        /**
                                         * Slot 0 serializes the FourthLevelChildren list; slot 1
                                         * is null because type uses g0_2.a.
                                         */
                                        public static final KSerializer[] $childSerializers = {new c_2(l_2.Y(FourthLevelChildren.$serializer.INSTANCE), 0), null};

                                        public final List children;

                                        public final String type;

                                        // seenFields flags the properties read by the serializer; both are required.
                                        public ThirdLevelChildren(String type, int seenFields, List children) {
                                            // Mask 3: bit 1 for children, bit 2 for type.
                                            if (3 != (seenFields & 3)) {
                                                U_2.f(seenFields, 3, $serializer.INSTANCE.getDescriptor());
                                                throw null;
                                            }
                                            this.children = children;
                                            this.type = type;
                                        }

                                        @Override
                                        public final String toString() {
                                            // Same "Children(" label as the levels above.
                                            return f_2.l(new StringBuilder("Children(children=").append(children)
                                                    .append(", type="), type, ")");
                                        }

                                        @Override
                                        public final boolean equals(java.lang.Object other) {
                                            if (this == other) {
                                                return true;
                                            }
                                            if (!(other instanceof ThirdLevelChildren)) {
                                                return false;
                                            }
                                            ThirdLevelChildren children2 = (ThirdLevelChildren) other;
                                            if (j_2.a(this.children, children2.children) && j_2.a(this.type, children2.type)) {
                                                return true;
                                            }
                                            return false;
                                        }

                                        @Override
                                        public final int hashCode() {
                                            List list = this.children;
                                            int iHashCode = (list == null ? 0 : list.hashCode()) * 31;
                                            String str = this.type;
                                            // Two-field hash: 31 * hash(children) + hash(type),
                                            // with null as 0.
                                            return iHashCode + (str != null ? str.hashCode() : 0);
                                        }

                                        public static final class $serializer implements z {
                                            public static final $serializer INSTANCE = new $serializer();
                                            private static final PluginGeneratedSerialDescriptor descriptor;

                                            static {
                                                // Serial name with three ".Children" segments;
                                                // indices are children 0 and type 1.
                                                PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Info.Routing.Result.Route.NodeAction.Node.Children.Children.Children",
                                                        INSTANCE, 2);
                                                descriptor1.m("children", false);
                                                descriptor1.m("type", false);
                                                descriptor = descriptor1;
                                            }

                                            @Override
                                            public KSerializer[] childSerializers() {
                                                // Order must match the descriptor: list first, then
                                                // type.
                                                return new KSerializer[]{l_2.Y(ThirdLevelChildren.$childSerializers[0]), l_2.Y(g0_2.a)};
                                            }

                                            @Override
                                            public SerialDescriptor getDescriptor() {
                                                return descriptor;
                                            }

                                            @Override
                                            public void serialize(Encoder encoder, java.lang.Object value) {
                                                serialize(encoder, (ThirdLevelChildren) value);
                                            }

                                            @Override
                                            public KSerializer[] typeParametersSerializers() {
                                                return U_2.b;
                                            }

                                            @Override
                                            public ThirdLevelChildren deserialize(Decoder decoder) {
                                                j_2.e(decoder, "decoder");
                                                SerialDescriptor descriptor = getDescriptor();
                                                a_2 compositeDecoder = decoder.b(descriptor);
                                                KSerializer[] serializers = ThirdLevelChildren.$childSerializers;
                                                java.lang.Object children = null;
                                                int reading = 1;
                                                int seenFields = 0;
                                                java.lang.Object type = null;
                                                while (reading != 0) {
                                                    int index = compositeDecoder.s(descriptor);
                                                    if (index != -1) {
                                                        if (index != 0) {
                                                            if (index != 1) {
                                                                throw new g_2(index);
                                                            }
                                                            type = compositeDecoder.t(descriptor, 1, g0_2.a, type);
                                                            seenFields |= 2;
                                                            continue;
                                                        }
                                                        children = compositeDecoder.t(descriptor, 0, serializers[0], children);
                                                        seenFields |= 1;
                                                        continue;
                                                    }
                                                    reading = 0;
                                                }
                                                compositeDecoder.g(descriptor);
                                                List list = (List) children;
                                                String str = (String) type;
                                                // Argument order is (type, seenFields, children), as
                                                // in Node.
                                                return new ThirdLevelChildren(str, seenFields, list);
                                            }

                                            public void serialize(Encoder encoder, ThirdLevelChildren value) {
                                                j_2.e(encoder, "encoder");
                                                j_2.e(value, "value");
                                                SerialDescriptor descriptor = getDescriptor();
                                                r_2 compositeEncoder = encoder.b(descriptor);
                                                compositeEncoder.s(descriptor, 0, ThirdLevelChildren.$childSerializers[0], value.children);
                                                // Written in index order 0 then 1, including nulls.
                                                compositeEncoder.s(descriptor, 1, g0_2.a, value.type);
                                                compositeEncoder.v(descriptor);
                                            }

                                            private $serializer() {}
                                        }

                                        /**
                                         * Fifth tree level, holding children, type and value; its
                                         * elements are the leaf FifthLevelChildren.
                                         */
                                        @d_2
                                        public static final class FourthLevelChildren {

                                            public static final Companion Companion = new Companion();

                                            /**
                                             * Slot 0 serializes the FifthLevelChildren list; the
                                             * two null slots are for the string properties.
                                             */
                                            public static final KSerializer[] $childSerializers = {new c_2(l_2.Y(FifthLevelChildren.$serializer.INSTANCE), 0), null, null};

                                            public final List children;

                                            public final String type;

                                            public final String value;

                                            // seenFields flags the properties read by the serializer; all three are required.
                                            public FourthLevelChildren(List children, int seenFields, String type, String value) {
                                                // Mask 7: bits 1, 2 and 4 for children, type and
                                                // value.
                                                if (7 != (seenFields & 7)) {
                                                    U_2.f(seenFields, 7, $serializer.INSTANCE.getDescriptor());
                                                    throw null;
                                                }
                                                this.children = children;
                                                this.type = type;
                                                this.value = value;
                                            }

                                            @Override
                                            public final String toString() {
                                                return f_2.l(new StringBuilder("Children(children=").append(children)
                                                        .append(", type=").append(type).append(", value="), value, ")");
                                            }

                                            @Override
                                            public final boolean equals(java.lang.Object other) {
                                                if (this == other) {
                                                    return true;
                                                }
                                                if (!(other instanceof FourthLevelChildren)) {
                                                    return false;
                                                }
                                                FourthLevelChildren children2 = (FourthLevelChildren) other;
                                                if (j_2.a(this.children, children2.children) && j_2.a(this.type, children2.type) && j_2.a(this.value, children2.value)) {
                                                    return true;
                                                }
                                                return false;
                                            }

                                            @Override
                                            public final int hashCode() {
                                                List list = this.children;
                                                int iHashCode = (list == null ? 0 : list.hashCode()) * 31;
                                                String str = this.type;
                                                int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
                                                String str2 = this.value;
                                                return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
                                            }

                                            public static final class $serializer implements z {
                                                public static final $serializer INSTANCE = new $serializer();
                                                private static final PluginGeneratedSerialDescriptor descriptor;

                                                static {
                                                    // Serial name with four ".Children" segments;
                                                    // indices are children 0, type 1, value 2.
                                                    PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Info.Routing.Result.Route.NodeAction.Node.Children.Children.Children.Children",
                                                            INSTANCE, 3);
                                                    descriptor1.m("children", false);
                                                    descriptor1.m("type", false);
                                                    descriptor1.m("value", false);
                                                    descriptor = descriptor1;
                                                }

                                                @Override
                                                public KSerializer[] childSerializers() {
                                                    // Order must match the descriptor: list, type,
                                                    // value.
                                                    KSerializer listSerializer = l_2.Y(FourthLevelChildren.$childSerializers[0]);
                                                    g0_2 stringSerializer = g0_2.a;
                                                    return new KSerializer[]{listSerializer, l_2.Y(stringSerializer), l_2.Y(stringSerializer)};
                                                }

                                                @Override
                                                public SerialDescriptor getDescriptor() {
                                                    return descriptor;
                                                }

                                                @Override
                                                public void serialize(Encoder encoder, java.lang.Object value) {
                                                    serialize(encoder, (FourthLevelChildren) value);
                                                }

                                                @Override
                                                public KSerializer[] typeParametersSerializers() {
                                                    return U_2.b;
                                                }

                                                @Override
                                                public FourthLevelChildren deserialize(Decoder decoder) {
                                                    j_2.e(decoder, "decoder");
                                                    SerialDescriptor descriptor = getDescriptor();
                                                    a_2 compositeDecoder = decoder.b(descriptor);
                                                    KSerializer[] serializers = FourthLevelChildren.$childSerializers;
                                                    java.lang.Object children = null;
                                                    int reading = 1;
                                                    int seenFields = 0;
                                                    java.lang.Object type = null;
                                                    java.lang.Object value = null;
                                                    while (reading != 0) {
                                                        int index = compositeDecoder.s(descriptor);
                                                        if (index != -1) {
                                                            if (index != 0) {
                                                                if (index != 1) {
                                                                    if (index != 2) {
                                                                        // Unknown indices abort decoding here as at the
                                                                        // other levels.
                                                                        throw new g_2(index);
                                                                    }
                                                                    value = compositeDecoder.t(descriptor, 2, g0_2.a, value);
                                                                    seenFields |= 4;
                                                                    continue;
                                                                }
                                                                type = compositeDecoder.t(descriptor, 1, g0_2.a, type);
                                                                seenFields |= 2;
                                                                continue;
                                                            }
                                                            children = compositeDecoder.t(descriptor, 0, serializers[0], children);
                                                            seenFields |= 1;
                                                            continue;
                                                        }
                                                        reading = 0;
                                                    }
                                                    compositeDecoder.g(descriptor);
                                                    // Argument order is (children, seenFields, type,
                                                    // value).
                                                    return new FourthLevelChildren((List) children, seenFields, (String) type, (String) value);
                                                }

                                                public void serialize(Encoder encoder, FourthLevelChildren value) {
                                                    j_2.e(encoder, "encoder");
                                                    j_2.e(value, "value");
                                                    SerialDescriptor descriptor = getDescriptor();
                                                    r_2 compositeEncoder = encoder.b(descriptor);
                                                    compositeEncoder.s(descriptor, 0, FourthLevelChildren.$childSerializers[0], value.children);
                                                    g0_2 stringSerializer = g0_2.a;
                                                    compositeEncoder.s(descriptor, 1, stringSerializer, value.type);
                                                    compositeEncoder.s(descriptor, 2, stringSerializer, value.value);
                                                    compositeEncoder.v(descriptor);
                                                }

                                                private $serializer() {}
                                            }

                                            /**
                                             * Leaf of the tree: no children property, so the
                                             * nesting ends at this level.
                                             */
                                            @d_2
                                            public static final class FifthLevelChildren {

                                                /**
                                                 * This level has no $childSerializers array because
                                                 * every property is a plain string.
                                                 */
                                                public static final Companion Companion = new Companion();

                                                public final String type;

                                                public final String value;

                                                // seenFields flags the properties read by the serializer; both are required.
                                                public FifthLevelChildren(int seenFields, String type, String value) {
                                                    // With no children property, the indices shift: bit
                                                    // 1 marks type and bit 2 marks value. Example: value
                                                    // alone gives 2, and 2 & 3 = 2, so the check fails.
                                                    if (3 != (seenFields & 3)) {
                                                        U_2.f(seenFields, 3, $serializer.INSTANCE.getDescriptor());
                                                        throw null;
                                                    }
                                                    this.type = type;
                                                    this.value = value;
                                                }

                                                @Override
                                                public final String toString() {
                                                    // Prints only type and value, still under the
                                                    // "Children(" label.
                                                    return f_2.l(new StringBuilder("Children(type=").append(type)
                                                            .append(", value="), value, ")");
                                                }

                                                @Override
                                                public final boolean equals(java.lang.Object other) {
                                                    if (this == other) {
                                                        return true;
                                                    }
                                                    if (!(other instanceof FifthLevelChildren)) {
                                                        return false;
                                                    }
                                                    FifthLevelChildren children2 = (FifthLevelChildren) other;
                                                    // Compares the same two properties that hashCode
                                                    // uses.
                                                    if (j_2.a(this.type, children2.type) && j_2.a(this.value, children2.value)) {
                                                        return true;
                                                    }
                                                    return false;
                                                }

                                                @Override
                                                public final int hashCode() {
                                                    String str = this.type;
                                                    // Example: type "a" and value "b" gives 97 * 31 + 98
                                                    // = 3105; with both null the hash is 0.
                                                    int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
                                                    String str2 = this.value;
                                                    return iHashCode + (str2 != null ? str2.hashCode() : 0);
                                                }

                                                public static final class $serializer implements z {
                                                    public static final $serializer INSTANCE = new $serializer();
                                                    private static final PluginGeneratedSerialDescriptor descriptor;

                                                    static {
                                                        // Indices at this level are type 0 and value 1, not
                                                        // 1 and 2 as at the levels above.
                                                        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Info.Routing.Result.Route.NodeAction.Node.Children.Children.Children.Children.Children",
                                                                INSTANCE, 2);
                                                        descriptor1.m("type", false);
                                                        descriptor1.m("value", false);
                                                        descriptor = descriptor1;
                                                    }

                                                    @Override
                                                    public KSerializer[] childSerializers() {
                                                        g0_2 stringSerializer = g0_2.a;
                                                        // Both entries use the same string serializer, in
                                                        // index order type then value.
                                                        return new KSerializer[]{l_2.Y(stringSerializer), l_2.Y(stringSerializer)};
                                                    }

                                                    @Override
                                                    public SerialDescriptor getDescriptor() {
                                                        return descriptor;
                                                    }

                                                    @Override
                                                    public void serialize(Encoder encoder, java.lang.Object value) {
                                                        serialize(encoder, (FifthLevelChildren) value);
                                                    }

                                                    @Override
                                                    public KSerializer[] typeParametersSerializers() {
                                                        return U_2.b;
                                                    }

                                                    @Override
                                                    public FifthLevelChildren deserialize(Decoder decoder) {
                                                        j_2.e(decoder, "decoder");
                                                        SerialDescriptor descriptor = getDescriptor();
                                                        a_2 compositeDecoder = decoder.b(descriptor);
                                                        java.lang.Object type = null;
                                                        int reading = 1;
                                                        int seenFields = 0;
                                                        java.lang.Object value = null;
                                                        while (reading != 0) {
                                                            int index = compositeDecoder.s(descriptor);
                                                            if (index != -1) {
                                                                if (index != 0) {
                                                                    if (index != 1) {
                                                                        throw new g_2(index);
                                                                    }
                                                                    // Index 1 is value at this level; at the levels
                                                                    // above it is type.
                                                                    value = compositeDecoder.t(descriptor, 1, g0_2.a, value);
                                                                    seenFields |= 2;
                                                                    continue;
                                                                }
                                                                // Index 0 is type here, because this level has no
                                                                // children property.
                                                                type = compositeDecoder.t(descriptor, 0, g0_2.a, type);
                                                                seenFields |= 1;
                                                                continue;
                                                            }
                                                            reading = 0;
                                                        }
                                                        compositeDecoder.g(descriptor);
                                                        // The mask check inside the constructor rejects an
                                                        // object missing type or value.
                                                        return new FifthLevelChildren(seenFields, (String) type, (String) value);
                                                    }

                                                    public void serialize(Encoder encoder, FifthLevelChildren value) {
                                                        j_2.e(encoder, "encoder");
                                                        j_2.e(value, "value");
                                                        SerialDescriptor descriptor = getDescriptor();
                                                        r_2 compositeEncoder = encoder.b(descriptor);
                                                        g0_2 stringSerializer = g0_2.a;
                                                        // Written in index order: type as 0, value as 1.
                                                        compositeEncoder.s(descriptor, 0, stringSerializer, value.type);
                                                        compositeEncoder.s(descriptor, 1, stringSerializer, value.value);
                                                        compositeEncoder.v(descriptor);
                                                    }

                                                    private $serializer() {}
                                                }

                                                /**
                                                 * Returns the leaf's shared serializer; the
                                                 * Companions of the enclosing levels work the same
                                                 * way.
                                                 */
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
