package math.solver.scanner.solution.data.remote.response;

import A1.f_2;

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

/**
 * Top-level response model. Each nested type that shows a constructor takes a bit mask of the
 * fields that were read, and its generated serializer numbers elements in the order of its
 * addElement calls.
 */
@Serializable
public final class PhotoMathApi2 {

    /**
     * serializer() hands out the shared $serializer singleton; no serializer is created per call.
     */
    public static final Companion Companion = new Companion();

    public final Diagnostics diagnostics;

    public final Info info;

    public final NormalizedInput normalizedInput;

    public final String text;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializable
    public static final class Preview {

        public static final Companion Companion = new Companion();
        /**
         * Position 0 holds the list serializer for Group entries. The two null positions are
         * fields that have no stored serializer in this array.
         */
        public static final KSerializer[] serializers = {new c_2(l_2.Y(Group.$serializer.INSTANCE), 0), null, null};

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

            public final String label;

            public final Preview_2 preview;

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

                /**
                 * Root of the node tree. Its children list holds Children, and each level below
                 * holds the next Children_N type, down to Children_5, which has no children field.
                 */
                @Serializable
                public static final class Node {

                    public static final Companion Companion = new Companion();
                    /**
                     * Slot 0 wraps the Children serializer for the children list; the null slot is
                     * the type string.
                     */
                    public static final KSerializer[] serializers = {new c_2(l_2.Y(Children.$serializer.INSTANCE), 0), null};

                    public final List children;

                    public final String type;

                    @Serializable
                    public static final class Children {

                        public static final Companion Companion = new Companion();
                        /**
                         * Unlike the other levels, this array is named fieldSerializers. Slot 0
                         * wraps the Children_2 serializer for the children list.
                         */
                        public static final KSerializer[] fieldSerializers = {new c_2(l_2.Y(Children_2.$serializer.INSTANCE), 0), null, null};

                        public final List children;

                        public final String type;

                        public final String value;

                        /**
                         * Second level of the node tree. It has the same three elements as
                         * Children_4, and its children list holds Children_3.
                         */
                        @Serializable
                        public static final class Children_2 {

                            public static final Companion Companion = new Companion();
                            public static final KSerializer[] serializers = {new c_2(l_2.Y(Children_3.$serializer.INSTANCE), 0), null, null};

                            public final List children;

                            public final String type;

                            public final String value;

                            /**
                             * Only deserialize calls this. The seen mask has bit 1 for children,
                             * bit 2 for type and bit 4 for value. For example, seen 5 (binary 101)
                             * means type was never read, so 5 & 7 = 5 fails the check. Bits above
                             * 7 are masked off, so seen 15 still passes.
                             */
                            public Children_2(List<Children_3> children, int seen, String type, String value) {
                                // each bit of the mask marks a field that was read; all of them are required
                                if (7 != (seen & 7)) {
                                    // On a failed check the mask and descriptor go to U_2.f. If
                                    // that call ever returns, the throw null that follows raises a
                                    // NullPointerException, so an object with a missing field is
                                    // never built.
                                    U_2.f(seen, 7, $serializer.INSTANCE.getDescriptor());
                                    throw null;
                                }
                                this.children = children;
                                this.type = type;
                                this.value = value;
                            }

                            @Override
                            public final String toString() {
                                // Every level prints "Children(" here, so the output does not show
                                // which nesting level an object belongs to.
                                return f_2.l(new StringBuilder("Children(children=").append(this.children).append(", type=")
                                        .append(this.type).append(", value="), this.value, ")");
                            }

                            /**
                             * Fields are compared in declaration order with Intrinsics.areEqual,
                             * which treats two nulls as equal. Lists compare through their own
                             * equals, so whole subtrees are compared.
                             */
                            @Override
                            public final boolean equals(java.lang.Object o) {
                                if (this == o) {
                                    return true;
                                }
                                if (!(o instanceof Children_2)) {
                                    return false;
                                }
                                Children_2 other = (Children_2) o;
                                List<Children_3> otherChildren = other.children;
                                if (!Intrinsics.areEqual(this.children, otherChildren)) {
                                    return false;
                                }
                                if (!Intrinsics.areEqual(this.type, other.type)) {
                                    return false;
                                }
                                if (!Intrinsics.areEqual(this.value, other.value)) {
                                    return false;
                                }
                                return true;
                            }

                            /**
                             * Each step multiplies by 31 and null fields add 0. For example,
                             * children null, type "a" (hashCode 97) and value null give (0 * 31 +
                             * 97) * 31 + 0 = 3007. This must cover the same three fields as
                             * equals.
                             */
                            @Override
                            public final int hashCode() {
                                List<Children_3> children = this.children;
                                int hash = (children == null ? 0 : children.hashCode()) * 31;
                                String type = this.type;
                                int hash1 = (hash + (type == null ? 0 : type.hashCode())) * 31;
                                String value = this.value;
                                return hash1 + (value != null ? value.hashCode() : 0);
                            }

                            public static final class $serializer implements GeneratedSerializer {

                                public static final int $stable = 0;
                                /**
                                 * INSTANCE must stay declared above the static block. The
                                 * descriptor is built with INSTANCE, and Java runs static
                                 * initializers in text order, so moving it below would pass null.
                                 */
                                public static final $serializer INSTANCE = new $serializer();
                                private static final PluginGeneratedSerialDescriptor descriptor;

                                static {
                                    // The serial name is the nested path, with one ".Children" per
                                    // level. The element count 3 must match the addElement calls
                                    // below.
                                    PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Command.Node.Children.Children", INSTANCE, 3);
                                    // The order of these calls fixes element indices 0, 1 and 2,
                                    // which deserialize, serialize and the seen bits all depend
                                    // on. The false flag makes each element required, which is why
                                    // all three bits must be set. A required element may still
                                    // decode as null.
                                    descriptor1.addElement("children", false);
                                    descriptor1.addElement("type", false);
                                    descriptor1.addElement("value", false);
                                    descriptor = descriptor1;
                                }

                                @Override
                                public KSerializer[] childSerializers() {
                                    // The result lines up with the element indices. Index 0 reuses
                                    // serializers[0], and indices 1 and 2 use string serializers
                                    // built here, which is why those slots in serializers are
                                    // null.
                                    KSerializer serializer = l_2.Y(Children_2.serializers[0]);
                                    StringSerializer string = StringSerializer.INSTANCE;
                                    return new KSerializer[]{serializer, l_2.Y(string), l_2.Y(string)};
                                }

                                @Override
                                public SerialDescriptor getDescriptor() {
                                    return descriptor;
                                }

                                @Override
                                public void serialize(Encoder encoder, java.lang.Object o) {
                                    // Bridge for the untyped interface. A value of any other type
                                    // fails the cast with ClassCastException.
                                    serialize(encoder, (Children_2) o);
                                }

                                @Override
                                public KSerializer[] typeParametersSerializers() {
                                    return U_2.b;
                                }

                                @Override
                                public Children_2 deserialize(Decoder decoder) {
                                    SerialDescriptor descriptor2 = getDescriptor();
                                    CompositeDecoder cachedData = decoder.beginStructure(descriptor2);
                                    KSerializer[] kSerializerArr = Children_2.serializers;
                                    java.lang.Object children = null;
                                    java.lang.Object type = null;
                                    java.lang.Object value = null;
                                    boolean nextInt = true;
                                    int i = 0;
                                    // The loop runs until decodeElementIndex returns -1
                                    // (CompositeDecoder.DECODE_DONE). Elements may arrive in any
                                    // order, and each one read sets its bit in i.
                                    while (nextInt) {
                                        int kSerializer = cachedData.decodeElementIndex(descriptor2);
                                        if (kSerializer != -1) {
                                            if (kSerializer != 0) {
                                                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                                                if (kSerializer != 1) {
                                                    if (kSerializer != 2) {
                                                        // Any index other than -1, 0, 1 or 2 ends decoding
                                                        // with UnknownFieldException.
                                                        throw new UnknownFieldException(kSerializer);
                                                    } else {
                                                        // The earlier result is passed in as the previous
                                                        // value, so a repeated key is decoded with it. The
                                                        // bit is just set again.
                                                        value = cachedData.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, value);
                                                        i |= 4;
                                                    }
                                                } else {
                                                    type = cachedData.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, type);
                                                    i |= 2;
                                                }
                                            } else {
                                                children = cachedData.decodeNullableSerializableElement(descriptor2, 0, kSerializerArr[0], children);
                                                i |= 1;
                                            }
                                        } else {
                                            nextInt = false;
                                        }
                                    }
                                    cachedData.endStructure(descriptor2);
                                    // A missing element leaves its slot null and its bit clear,
                                    // and the constructor then rejects it. The casts rely on the
                                    // element serializers returning a List and Strings.
                                    return new Children_2((List) children, i, (String) type, (String) value);
                                }

                                /**
                                 * All three elements are handed to the encoder in index order,
                                 * nulls included, between beginStructure and endStructure.
                                 */
                                public void serialize(Encoder encoder, Children_2 value) {
                                    SerialDescriptor descriptor2 = getDescriptor();
                                    CompositeEncoder cachedData = encoder.beginStructure(descriptor2);
                                    KSerializer[] kSerializerArr = Children_2.serializers;
                                    cachedData.encodeNullableSerializableElement(descriptor2, 0, kSerializerArr[0], value.children);
                                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                                    cachedData.encodeNullableSerializableElement(descriptor2, 1, stringSerializer, value.type);
                                    cachedData.encodeNullableSerializableElement(descriptor2, 2, stringSerializer, value.value);
                                    cachedData.endStructure(descriptor2);
                                }

                                private $serializer() {
                                }
                            }

                            /**
                             * Third level of the node tree. It has only children and type, with no
                             * value, and its children list holds Children_4.
                             */
                            @Serializable
                            public static final class Children_3 {

                                public static final Companion Companion = new Companion();
                                /**
                                 * Slot 0 wraps the Children_4 serializer for the children list;
                                 * the null slot is the type string.
                                 */
                                public static final KSerializer[] serializers = {new c_2(l_2.Y(Children_4.$serializer.INSTANCE), 0), null};

                                public final List children;

                                public final String type;

                                /**
                                 * The parameters come in the order (type, seen, children), not the
                                 * field order, and deserialize passes them that way. Bit 1 is
                                 * children and bit 2 is type. For example, seen 1 means type is
                                 * missing, and 1 & 3 = 1 fails the check.
                                 */
                                public Children_3(String type, int seen, List<Children_4> children) {
                                    // each bit of the mask marks a field that was read; all of them are required
                                    if (3 != (seen & 3)) {
                                        // As in Children_2, the throw null that follows keeps a
                                        // partly read object from being built if U_2.f returns.
                                        U_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
                                        throw null;
                                    }
                                    this.children = children;
                                    this.type = type;
                                }

                                @Override
                                public final String toString() {
                                    return f_2.l(new StringBuilder("Children(children=").append(this.children).append(", type="), this.type,
                                            ")");
                                }

                                /**
                                 * Only children and type exist here, so equals and hashCode
                                 * compare just those two.
                                 */
                                @Override
                                public final boolean equals(java.lang.Object o) {
                                    if (this == o) {
                                        return true;
                                    }
                                    if (!(o instanceof Children_3)) {
                                        return false;
                                    }
                                    Children_3 other = (Children_3) o;
                                    List<Children_4> otherChildren = other.children;
                                    if (!Intrinsics.areEqual(this.children, otherChildren)) {
                                        return false;
                                    }
                                    if (!Intrinsics.areEqual(this.type, other.type)) {
                                        return false;
                                    }
                                    return true;
                                }

                                /**
                                 * For example, children null and type "a" give 0 * 31 + 97 = 97.
                                 */
                                @Override
                                public final int hashCode() {
                                    List<Children_4> children = this.children;
                                    int hash = (children == null ? 0 : children.hashCode()) * 31;
                                    String type = this.type;
                                    return hash + (type != null ? type.hashCode() : 0);
                                }

                                public static final class $serializer implements GeneratedSerializer {

                                    public static final int $stable = 0;
                                    public static final $serializer INSTANCE = new $serializer();
                                    private static final PluginGeneratedSerialDescriptor descriptor;

                                    static {
                                        // There are two elements, so valid indices are 0 and 1 and
                                        // the full mask is 3.
                                        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Command.Node.Children.Children.Children", INSTANCE, 2);
                                        descriptor1.addElement("children", false);
                                        descriptor1.addElement("type", false);
                                        descriptor = descriptor1;
                                    }

                                    @Override
                                    public KSerializer[] childSerializers() {
                                        // Index 0 reuses serializers[0]; index 1 is the string
                                        // serializer for type.
                                        return new KSerializer[]{l_2.Y(Children_3.serializers[0]), l_2.Y(StringSerializer.INSTANCE)};
                                    }

                                    @Override
                                    public SerialDescriptor getDescriptor() {
                                        return descriptor;
                                    }

                                    @Override
                                    public void serialize(Encoder encoder, java.lang.Object o) {
                                        serialize(encoder, (Children_3) o);
                                    }

                                    @Override
                                    public KSerializer[] typeParametersSerializers() {
                                        return U_2.b;
                                    }

                                    @Override
                                    public Children_3 deserialize(Decoder decoder) {
                                        SerialDescriptor descriptor2 = getDescriptor();
                                        CompositeDecoder cachedData = decoder.beginStructure(descriptor2);
                                        KSerializer[] kSerializerArr = Children_3.serializers;
                                        java.lang.Object children = null;
                                        boolean nextInt = true;
                                        java.lang.Object type = null;
                                        int i = 0;
                                        while (nextInt) {
                                            int kSerializer = cachedData.decodeElementIndex(descriptor2);
                                            if (kSerializer != -1) {
                                                if (kSerializer != 0) {
                                                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                                                    if (kSerializer != 1) {
                                                        // An index of 2 or more is rejected here, because
                                                        // this level has no value element.
                                                        throw new UnknownFieldException(kSerializer);
                                                    } else {
                                                        type = cachedData.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, type);
                                                        i |= 2;
                                                    }
                                                } else {
                                                    children = cachedData.decodeNullableSerializableElement(descriptor2, 0, kSerializerArr[0], children);
                                                    i |= 1;
                                                }
                                            } else {
                                                nextInt = false;
                                            }
                                        }
                                        cachedData.endStructure(descriptor2);
                                        // The argument order must follow the constructor's (type,
                                        // seen, children) signature, not the element order.
                                        return new Children_3((String) type, i, (List) children);
                                    }

                                    public void serialize(Encoder encoder, Children_3 value) {
                                        SerialDescriptor descriptor2 = getDescriptor();
                                        CompositeEncoder cachedData = encoder.beginStructure(descriptor2);
                                        KSerializer[] kSerializerArr = Children_3.serializers;
                                        // The children list is written first and type second,
                                        // matching indices 0 and 1.
                                        cachedData.encodeNullableSerializableElement(descriptor2, 0, kSerializerArr[0], value.children);
                                        cachedData.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.type);
                                        cachedData.endStructure(descriptor2);
                                    }

                                    private $serializer() {
                                    }
                                }

                                /**
                                 * Fourth level of the node tree. It has the same three elements as
                                 * Children_2, and its children list holds Children_5.
                                 */
                                @Serializable
                                public static final class Children_4 {

                                    public static final Companion Companion = new Companion();
                                    public static final KSerializer[] serializers = {new c_2(l_2.Y(Children_5.$serializer.INSTANCE), 0), null, null};

                                    public final List children;

                                    public final String type;

                                    public final String value;

                                    /**
                                     * Bit 1 is children, bit 2 is type and bit 4 is value. For
                                     * example, seen 6 (binary 110) means children was never read,
                                     * and 6 & 7 = 6 fails the check.
                                     */
                                    public Children_4(List<Children_5> children, int seen, String type, String value) {
                                        // each bit of the mask marks a field that was read; all of them are required
                                        if (7 != (seen & 7)) {
                                            // The throw null that follows stops construction if
                                            // U_2.f returns.
                                            U_2.f(seen, 7, $serializer.INSTANCE.getDescriptor());
                                            throw null;
                                        }
                                        this.children = children;
                                        this.type = type;
                                        this.value = value;
                                    }

                                    @Override
                                    public final String toString() {
                                        return f_2.l(new StringBuilder("Children(children=").append(this.children).append(", type=")
                                                .append(this.type).append(", value="), this.value, ")");
                                    }

                                    @Override
                                    public final boolean equals(java.lang.Object o) {
                                        if (this == o) {
                                            return true;
                                        }
                                        if (!(o instanceof Children_4)) {
                                            return false;
                                        }
                                        Children_4 other = (Children_4) o;
                                        List<Children_5> otherChildren = other.children;
                                        if (!Intrinsics.areEqual(this.children, otherChildren)) {
                                            return false;
                                        }
                                        if (!Intrinsics.areEqual(this.type, other.type)) {
                                            return false;
                                        }
                                        if (!Intrinsics.areEqual(this.value, other.value)) {
                                            return false;
                                        }
                                        return true;
                                    }

                                    /**
                                     * For example, children null, type null and value "a" give (0
                                     * * 31 + 0) * 31 + 97 = 97.
                                     */
                                    @Override
                                    public final int hashCode() {
                                        List<Children_5> children = this.children;
                                        int hash = (children == null ? 0 : children.hashCode()) * 31;
                                        String type = this.type;
                                        int hash2 = (hash + (type == null ? 0 : type.hashCode())) * 31;
                                        String value = this.value;
                                        return hash2 + (value != null ? value.hashCode() : 0);
                                    }

                                    public static final class $serializer implements GeneratedSerializer {

                                        public static final int $stable = 0;
                                        public static final $serializer INSTANCE = new $serializer();
                                        private static final PluginGeneratedSerialDescriptor descriptor;

                                        static {
                                            // The serial name has four ".Children" parts after
                                            // Node. Changing it changes the descriptor name this
                                            // level is known by.
                                            PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Command.Node.Children.Children.Children.Children", INSTANCE, 3);
                                            // The order gives children 0, type 1 and value 2,
                                            // matching the bits 1, 2 and 4 set in deserialize.
                                            descriptor1.addElement("children", false);
                                            descriptor1.addElement("type", false);
                                            descriptor1.addElement("value", false);
                                            descriptor = descriptor1;
                                        }

                                        @Override
                                        public KSerializer[] childSerializers() {
                                            KSerializer serializer = l_2.Y(Children_4.serializers[0]);
                                            StringSerializer string = StringSerializer.INSTANCE;
                                            return new KSerializer[]{serializer, l_2.Y(string), l_2.Y(string)};
                                        }

                                        @Override
                                        public SerialDescriptor getDescriptor() {
                                            return descriptor;
                                        }

                                        @Override
                                        public void serialize(Encoder encoder, java.lang.Object o) {
                                            serialize(encoder, (Children_4) o);
                                        }

                                        @Override
                                        public KSerializer[] typeParametersSerializers() {
                                            return U_2.b;
                                        }

                                        @Override
                                        public Children_4 deserialize(Decoder decoder) {
                                            SerialDescriptor descriptor2 = getDescriptor();
                                            CompositeDecoder cachedData = decoder.beginStructure(descriptor2);
                                            KSerializer[] kSerializerArr = Children_4.serializers;
                                            java.lang.Object children = null;
                                            java.lang.Object type = null;
                                            java.lang.Object value = null;
                                            boolean nextInt = true;
                                            int i = 0;
                                            while (nextInt) {
                                                int kSerializer = cachedData.decodeElementIndex(descriptor2);
                                                if (kSerializer != -1) {
                                                    if (kSerializer != 0) {
                                                        StringSerializer stringSerializer = StringSerializer.INSTANCE;
                                                        if (kSerializer != 1) {
                                                            if (kSerializer != 2) {
                                                                // Any index other than -1, 0, 1 or 2 ends decoding
                                                                // with UnknownFieldException.
                                                                throw new UnknownFieldException(kSerializer);
                                                            } else {
                                                                value = cachedData.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, value);
                                                                i |= 4;
                                                            }
                                                        } else {
                                                            type = cachedData.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, type);
                                                            i |= 2;
                                                        }
                                                    } else {
                                                        children = cachedData.decodeNullableSerializableElement(descriptor2, 0, kSerializerArr[0], children);
                                                        i |= 1;
                                                    }
                                                } else {
                                                    nextInt = false;
                                                }
                                            }
                                            cachedData.endStructure(descriptor2);
                                            // Missing elements stay null with their bit clear, and
                                            // the constructor check rejects them.
                                            return new Children_4((List) children, i, (String) type, (String) value);
                                        }

                                        public void serialize(Encoder encoder, Children_4 value) {
                                            SerialDescriptor descriptor2 = getDescriptor();
                                            CompositeEncoder cachedData = encoder.beginStructure(descriptor2);
                                            KSerializer[] kSerializerArr = Children_4.serializers;
                                            cachedData.encodeNullableSerializableElement(descriptor2, 0, kSerializerArr[0], value.children);
                                            StringSerializer stringSerializer = StringSerializer.INSTANCE;
                                            cachedData.encodeNullableSerializableElement(descriptor2, 1, stringSerializer, value.type);
                                            cachedData.encodeNullableSerializableElement(descriptor2, 2, stringSerializer, value.value);
                                            cachedData.endStructure(descriptor2);
                                        }

                                        private $serializer() {
                                        }
                                    }

                                    /**
                                     * Leaf level. With no children list, the tree stops here at a
                                     * fixed depth.
                                     */
                                    @Serializable
                                    public static final class Children_5 {

                                        public static final Companion Companion = new Companion();

                                        public final String type;

                                        public final String value;

                                        /**
                                         * The parameters come in the order (seen, type, value).
                                         * Bit 1 is type and bit 2 is value, because this level has
                                         * no children element at index 0. For example, seen 2
                                         * means type is missing, and 2 & 3 = 2 fails the check.
                                         */
                                        public Children_5(int seen, String type, String value) {
                                            // each bit of the mask marks a field that was read; all of them are required
                                            if (3 != (seen & 3)) {
                                                // The throw null that follows stops construction if
                                                // U_2.f returns.
                                                U_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
                                                throw null;
                                            }
                                            this.type = type;
                                            this.value = value;
                                        }

                                        @Override
                                        public final String toString() {
                                            // This prints "Children(" like the other levels, but
                                            // without a children part.
                                            return f_2.l(new StringBuilder("Children(type=").append(this.type)
                                                    .append(", value="), this.value, ")");
                                        }

                                        @Override
                                        public final boolean equals(java.lang.Object o) {
                                            if (this == o) {
                                                return true;
                                            }
                                            if (!(o instanceof Children_5)) {
                                                return false;
                                            }
                                            Children_5 other = (Children_5) o;
                                            String otherType = other.type;
                                            if (!Intrinsics.areEqual(this.type, otherType)) {
                                                return false;
                                            }
                                            if (!Intrinsics.areEqual(this.value, other.value)) {
                                                return false;
                                            }
                                            return true;
                                        }

                                        /**
                                         * For example, type "a" and value null give (97) * 31 + 0
                                         * = 3007.
                                         */
                                        @Override
                                        public final int hashCode() {
                                            String type = this.type;
                                            int hash = (type == null ? 0 : type.hashCode()) * 31;
                                            String value = this.value;
                                            return hash + (value != null ? value.hashCode() : 0);
                                        }

                                        public static final class $serializer implements GeneratedSerializer {

                                            public static final int $stable = 0;
                                            public static final $serializer INSTANCE = new $serializer();
                                            private static final PluginGeneratedSerialDescriptor descriptor;

                                            static {
                                                // This serial name is the deepest one, with five
                                                // ".Children" parts after Node.
                                                PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Command.Node.Children.Children.Children.Children.Children", INSTANCE, 2);
                                                // Type is index 0 and value is index 1, shifted down
                                                // one from the other levels. deserialize and
                                                // serialize use these indices, not those of the
                                                // levels above.
                                                descriptor1.addElement("type", false);
                                                descriptor1.addElement("value", false);
                                                descriptor = descriptor1;
                                            }

                                            @Override
                                            public KSerializer[] childSerializers() {
                                                // Both elements are strings, so no serializers array
                                                // is declared at this level.
                                                StringSerializer string = StringSerializer.INSTANCE;
                                                return new KSerializer[]{l_2.Y(string), l_2.Y(string)};
                                            }

                                            @Override
                                            public SerialDescriptor getDescriptor() {
                                                return descriptor;
                                            }

                                            @Override
                                            public void serialize(Encoder encoder, java.lang.Object o) {
                                                serialize(encoder, (Children_5) o);
                                            }

                                            @Override
                                            public KSerializer[] typeParametersSerializers() {
                                                return U_2.b;
                                            }

                                            @Override
                                            public Children_5 deserialize(Decoder decoder) {
                                                SerialDescriptor descriptor2 = getDescriptor();
                                                CompositeDecoder cachedData = decoder.beginStructure(descriptor2);
                                                java.lang.Object type = null;
                                                boolean nextInt = true;
                                                java.lang.Object value = null;
                                                int i = 0;
                                                while (nextInt) {
                                                    int kSerializer = cachedData.decodeElementIndex(descriptor2);
                                                    if (kSerializer != -1) {
                                                        if (kSerializer != 0) {
                                                            StringSerializer stringSerializer = StringSerializer.INSTANCE;
                                                            if (kSerializer != 1) {
                                                                // Any index other than -1, 0 or 1 ends decoding with
                                                                // UnknownFieldException.
                                                                throw new UnknownFieldException(kSerializer);
                                                            } else {
                                                                value = cachedData.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, value);
                                                                i |= 2;
                                                            }
                                                        } else {
                                                            // Index 0 is type at this level, so it sets bit 1,
                                                            // not the children bit used elsewhere.
                                                            type = cachedData.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, type);
                                                            i |= 1;
                                                        }
                                                    } else {
                                                        nextInt = false;
                                                    }
                                                }
                                                cachedData.endStructure(descriptor2);
                                                // The argument order follows the (seen, type, value)
                                                // signature.
                                                return new Children_5(i, (String) type, (String) value);
                                            }

                                            public void serialize(Encoder encoder, Children_5 value) {
                                                SerialDescriptor descriptor2 = getDescriptor();
                                                CompositeEncoder cachedData = encoder.beginStructure(descriptor2);
                                                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                                                // Type is written first and value second, matching
                                                // indices 0 and 1.
                                                cachedData.encodeNullableSerializableElement(descriptor2, 0, stringSerializer, value.type);
                                                cachedData.encodeNullableSerializableElement(descriptor2, 1, stringSerializer, value.value);
                                                cachedData.endStructure(descriptor2);
                                            }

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

            public static final class Companion {
                public final KSerializer serializer() {
                    return $serializer.INSTANCE;
                }
            }

            /**
             * Entry holds command, index, preview and text.
             */
            @Serializable
            public static final class Entry {

                public static final Companion Companion = new Companion();

                public final Command command;

                public final Integer index;

                public final Preview_2 preview;

                public final String text;

                /**
                 * Four elements are required, so the full mask is 15 (binary 1111). For example,
                 * seen 7 leaves one bit clear and 7 & 15 = 7 fails the check. The parameter order
                 * (seen, command, preview, index, text) differs from the field declaration order.
                 */
                public Entry(int seen, Command command, Preview_2 preview, Integer index, String text) {
                    // each bit of the mask marks a field that was read; all of them are required
                    if (15 != (seen & 0xF)) {
                        // The throw null that follows stops construction if U_2.f returns.
                        U_2.f(seen, 15, $serializer.INSTANCE.getDescriptor());
                        throw null;
                    }
                    this.command = command;
                    this.preview = preview;
                    this.index = index;
                    this.text = text;
                }

                public static final class Companion {
                    public final KSerializer serializer() {
                        return $serializer.INSTANCE;
                    }
                }

                /**
                 * The fields are compared in the order command, preview, index, text with
                 * Intrinsics.areEqual. index is a boxed Integer, so it compares by value rather
                 * than identity, and two nulls count as equal.
                 */
                @Override
                public final boolean equals(java.lang.Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof Entry)) {
                        return false;
                    }
                    Entry entry = (Entry) o;
                    Command command = entry.command;
                    Command otherCommand = command;
                    if (!Intrinsics.areEqual(this.command, otherCommand)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.preview, entry.preview)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.index, entry.index)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.text, entry.text)) {
                        return false;
                    }
                    return true;
                }
            }
        }
    }
}
