package math.solver.scanner.solution.data.remote.response;

import A1.f_2;

import E7.Serializable;
import E7.UnknownFieldException;

import H7.CompositeDecoder;
import I7.GeneratedSerializer;
import I7.StringSerializer;
import I7.U_2;
import I7.c_2;

import K7.CompositeEncoder;

import java.util.List;

import k7.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import r8.l_2;

/**
 * Response model whose input tree nests NormalizedInput, Node, then Children down to Children_5.
 * Each level is its own class with its own serializer and serial name.
 */
@Serializable
public final class PhotoMathApi2 {
    public static final Companion Companion = new Companion();
    public final Diagnostics diagnostics;
    public final Info info;
    public final NormalizedInput normalizedInput;
    public final Preview preview;
    public final String text;

    public static final class Companion {
        /**
         * Returns the single shared serializer rather than a new one per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Holds the action and the root node. Node's children list is the top of the Children levels.
     */
    @Serializable
    public static final class NormalizedInput {
        public static final Companion Companion = new Companion();
        public final Action action;
        public final Node node;

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * The children element is a list of Children, and nodeType is a string. Its serializer for
         * the list is kept at index 0 of childrenSerializers.
         */
        @Serializable
        public static final class Node {
            public static final Companion Companion = new Companion();
            /**
             * Has one entry per Node element. Index 0 serves the children list, and index 1 is
             * null for the string nodeType.
             */
            public static final KSerializer[] childrenSerializers = {new c_2(l_2.Y(Children.$serializer.INSTANCE), 0), null};
            public final List<Children> children;
            public final String nodeType;

            public static final class Companion {
                public final KSerializer serializer() {
                    return $serializer.INSTANCE;
                }
            }

            /**
             * First level below Node. All three elements must be present in the input, and
             * children holds the next level, Children_2.
             */
            @Serializable
            public static final class Children {
                public static final Companion Companion = new Companion();
                /**
                 * Entry 0 is the serializer for the children element. It is shared by
                 * childSerializers, serialize and deserialize. Entries 1 and 2 stay null because
                 * type and value use StringSerializer directly.
                 */
                public static final KSerializer[] serializers = {new c_2(l_2.Y(Children_2.$serializer.INSTANCE), 0), null, null};
                public final List<Children_2> children;
                public final String type;
                public final String value;

                public Children(List children, int seenFields, String type, String value) {
                    // All three fields are required.
                    if (7 != (seenFields & 7)) {
                        // Reached when any of the three bits is clear. For example, input with
                        // children and type but no value gives seenFields 3, and 3 & 7 = 3, which
                        // is not 7.
                        U_2.f(seenFields, 7, $serializer.INSTANCE.getDescriptor());
                        // If the call above ever returns, throwing null raises a
                        // NullPointerException, so this constructor can never finish with a
                        // required element missing.
                        throw null;
                    }
                    this.children = children;
                    this.type = type;
                    this.value = value;
                }

                @Override
                public final String toString() {
                    // Every level prints the same "Children(" prefix, so nested levels can't be
                    // told apart by the prefix alone. Fields appear in descriptor order.
                    return f_2.l(new StringBuilder("Children(children=").append(children).append(", type=").append(type)
                            .append(", value="), value, ")");
                }

                @Override
                public final boolean equals(java.lang.Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof Children)) {
                        return false;
                    }
                    Children other = (Children) o;
                    if (!Intrinsics.areEqual(children, other.children)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(type, other.type)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(value, other.value)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    // Null fields count as 0. Example: with children null, type "a" and value
                    // null, 0 * 31 = 0, then (0 + 97) * 31 = 3007, plus 0 gives 3007.
                    int result = (children == null ? 0 : children.hashCode()) * 31;
                    result = (result + (type == null ? 0 : type.hashCode())) * 31;
                    return result + (value != null ? value.hashCode() : 0);
                }

                public static final class Companion {
                    public final KSerializer serializer() {
                        return $serializer.INSTANCE;
                    }
                }

                public static final class $serializer implements GeneratedSerializer {
                    public static final int $stable = 0;
                    /**
                     * INSTANCE is declared above the static block, so it is already set when the
                     * descriptor is built with it. Moving it below the block would pass null.
                     */
                    public static final $serializer INSTANCE = new $serializer();
                    private static final PluginGeneratedSerialDescriptor descriptor;

                    static {
                        // The serial name follows the nested-class path, not the Java class name.
                        // Deeper levels reuse "Children" and add one segment per level, so
                        // renaming a Java class leaves its serial name unchanged. The 3 must equal
                        // the number of addElement calls below.
                        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.NormalizedInput.Node.Children", INSTANCE, 3);
                        // Element indexes follow the order of these calls: children is 0, type is
                        // 1 and value is 2. The decode branches, the seenFields bits and the
                        // serialize calls all rely on this order.
                        pluginGeneratedSerialDescriptor.addElement("children", false);
                        pluginGeneratedSerialDescriptor.addElement("type", false);
                        pluginGeneratedSerialDescriptor.addElement("value", false);
                        descriptor = pluginGeneratedSerialDescriptor;
                    }

                    /**
                     * Private, so INSTANCE stays the only serializer of this class.
                     */
                    private $serializer() {
                    }

                    @Override
                    public KSerializer[] childSerializers() {
                        // Returns one serializer per element in index order. Entry 0 is built from
                        // the same serializers[0] that deserialize and serialize use.
                        KSerializer[] kSerializerArr = Children.serializers;
                        return new KSerializer[]{l_2.Y(kSerializerArr[0]), l_2.Y(StringSerializer.INSTANCE), l_2.Y(StringSerializer.INSTANCE)};
                    }

                    @Override
                    public SerialDescriptor getDescriptor() {
                        return descriptor;
                    }

                    @Override
                    public void serialize(Encoder encoder, java.lang.Object value) {
                        // Bridge from the untyped interface method. A value of any other class
                        // fails the cast with a ClassCastException.
                        serialize(encoder, (Children) value);
                    }

                    @Override
                    public KSerializer[] typeParametersSerializers() {
                        return U_2.b;
                    }

                    @Override
                    public Children deserialize(Decoder decoder) {
                        Intrinsics.checkNotNullParameter(decoder, "decoder");
                        SerialDescriptor descriptor2 = getDescriptor();
                        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
                        KSerializer[] kSerializerArr = Children.serializers;
                        java.lang.Object list = null;
                        java.lang.Object decodedType = null;
                        java.lang.Object decodedValue = null;
                        boolean decoding = true;
                        // Bit 0 marks children, bit 1 marks type and bit 2 marks value. The
                        // constructor needs all three bits set, a mask of 7.
                        int seenFields = 0;
                        while (decoding) {
                            int index = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                            // An index of -1 ends the loop. Each branch is picked by index rather
                            // than by position, so the elements may arrive in any order in the
                            // input.
                            if (index == -1) {
                                decoding = false;
                            } else if (index == 0) {
                                // The earlier result is passed back in, so a repeated children key
                                // reaches the element serializer with the first value. The mask
                                // bit is set again with no change.
                                list = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, kSerializerArr[0], list);
                                // The bit is set as soon as the key is decoded, even when its
                                // value is an explicit null. So "required" means present, not
                                // non-null, and the field can still end up null.
                                seenFields |= 1;
                            } else if (index == 1) {
                                decodedType = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, decodedType);
                                seenFields |= 2;
                            } else {
                                if (index != 2) {
                                    // Any index outside 0 to 2 aborts decoding. The branches here
                                    // must cover every element added to the descriptor in the
                                    // static block.
                                    throw new UnknownFieldException(index);
                                }
                                decodedValue = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, decodedValue);
                                seenFields |= 4;
                            }
                        }
                        // The structure is closed before the constructor checks the mask. A
                        // missing element is therefore reported only after all input for this
                        // object has been read.
                        compositeDecoderBeginStructure.endStructure(descriptor2);
                        return new Children((List) list, seenFields, (String) decodedType, (String) decodedValue);
                    }

                    public void serialize(Encoder encoder, Children value) {
                        Intrinsics.checkNotNullParameter(encoder, "encoder");
                        Intrinsics.checkNotNullParameter(value, "value");
                        SerialDescriptor descriptor2 = getDescriptor();
                        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
                        // Elements are written in call order, and each one is passed even when
                        // null. Keep the order 0, 1, 2 so the output follows the descriptor.
                        compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 0, Children.serializers[0], value.children);
                        StringSerializer stringSerializer = StringSerializer.INSTANCE;
                        compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 1, stringSerializer, value.type);
                        compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 2, stringSerializer, value.value);
                        compositeEncoderBeginStructure.endStructure(descriptor2);
                    }
                }

                /**
                 * Second level. It has the same three required elements as Children, and its
                 * children list holds Children_3.
                 */
                @Serializable
                public static final class Children_2 {
                    public static final Companion Companion = new Companion();
                    /**
                     * Entry 0 serves the Children_3 list. The null entries stand for the two
                     * string elements.
                     */
                    public static final KSerializer[] serializers = {new c_2(l_2.Y(Children_3.$serializer.INSTANCE), 0), null, null};
                    public final List<Children_3> children;
                    public final String type;
                    public final String value;

                    public Children_2(List children, int seenFields, String type, String value) {
                        // All three fields are required.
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
                        // Prints the same "Children(" prefix as the level above.
                        return f_2.l(new StringBuilder("Children(children=").append(children).append(", type=").append(type)
                                .append(", value="), value, ")");
                    }

                    @Override
                    public final boolean equals(java.lang.Object o) {
                        if (this == o) {
                            return true;
                        }
                        if (!(o instanceof Children_2)) {
                            return false;
                        }
                        Children_2 other = (Children_2) o;
                        if (!Intrinsics.areEqual(children, other.children)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(type, other.type)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(value, other.value)) {
                            return false;
                        }
                        return true;
                    }

                    @Override
                    public final int hashCode() {
                        int result = (children == null ? 0 : children.hashCode()) * 31;
                        result = (result + (type == null ? 0 : type.hashCode())) * 31;
                        return result + (value != null ? value.hashCode() : 0);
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
                            // The serial name adds one more "Children" segment than the level
                            // above. It must stay distinct from the other levels' names.
                            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.NormalizedInput.Node.Children.Children", INSTANCE, 3);
                            pluginGeneratedSerialDescriptor.addElement("children", false);
                            pluginGeneratedSerialDescriptor.addElement("type", false);
                            pluginGeneratedSerialDescriptor.addElement("value", false);
                            descriptor = pluginGeneratedSerialDescriptor;
                        }

                        private $serializer() {
                        }

                        @Override
                        public KSerializer[] childSerializers() {
                            KSerializer[] kSerializerArr = Children_2.serializers;
                            return new KSerializer[]{l_2.Y(kSerializerArr[0]), l_2.Y(StringSerializer.INSTANCE), l_2.Y(StringSerializer.INSTANCE)};
                        }

                        @Override
                        public SerialDescriptor getDescriptor() {
                            return descriptor;
                        }

                        @Override
                        public void serialize(Encoder encoder, java.lang.Object value) {
                            serialize(encoder, (Children_2) value);
                        }

                        @Override
                        public KSerializer[] typeParametersSerializers() {
                            return U_2.b;
                        }

                        @Override
                        public Children_2 deserialize(Decoder decoder) {
                            Intrinsics.checkNotNullParameter(decoder, "decoder");
                            SerialDescriptor descriptor2 = getDescriptor();
                            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
                            KSerializer[] kSerializerArr = Children_2.serializers;
                            java.lang.Object list = null;
                            java.lang.Object decodedType = null;
                            java.lang.Object decodedValue = null;
                            boolean decoding = true;
                            int seenFields = 0;
                            while (decoding) {
                                int index = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                                if (index == -1) {
                                    decoding = false;
                                } else if (index == 0) {
                                    // A repeated key reuses the earlier list as the starting
                                    // value, and the mask bit is unchanged.
                                    list = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, kSerializerArr[0], list);
                                    seenFields |= 1;
                                } else if (index == 1) {
                                    decodedType = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, decodedType);
                                    seenFields |= 2;
                                } else {
                                    if (index != 2) {
                                        throw new UnknownFieldException(index);
                                    }
                                    decodedValue = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, decodedValue);
                                    seenFields |= 4;
                                }
                            }
                            compositeDecoderBeginStructure.endStructure(descriptor2);
                            // The argument order matches this class's constructor: list, mask,
                            // type, value.
                            return new Children_2((List) list, seenFields, (String) decodedType, (String) decodedValue);
                        }

                        public void serialize(Encoder encoder, Children_2 value) {
                            Intrinsics.checkNotNullParameter(encoder, "encoder");
                            Intrinsics.checkNotNullParameter(value, "value");
                            SerialDescriptor descriptor2 = getDescriptor();
                            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
                            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 0, Children_2.serializers[0], value.children);
                            StringSerializer stringSerializer = StringSerializer.INSTANCE;
                            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 1, stringSerializer, value.type);
                            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 2, stringSerializer, value.value);
                            compositeEncoderBeginStructure.endStructure(descriptor2);
                        }
                    }

                    /**
                     * Third level. It has only children and type, with no value element, unlike
                     * the levels above and below.
                     */
                    @Serializable
                    public static final class Children_3 {
                        public static final Companion Companion = new Companion();
                        /**
                         * Two entries for two elements. Index 0 serves the Children_4 list and
                         * index 1 is null for type.
                         */
                        public static final KSerializer[] serializers = {new c_2(l_2.Y(Children_4.$serializer.INSTANCE), 0), null};
                        public final List<Children_4> children;
                        public final String type;

                        /**
                         * Unlike its siblings, this constructor takes type first and children
                         * last. The deserializer unpacks into locals so the arguments land in this
                         * order.
                         */
                        public Children_3(String type, int seenFields, List children) {
                            // Both fields are required.
                            if (3 != (seenFields & 3)) {
                                // With two elements the full mask is 3. For example, a missing
                                // type leaves seenFields 1, and 1 & 3 = 1.
                                U_2.f(seenFields, 3, $serializer.INSTANCE.getDescriptor());
                                // As in Children: if the call above returns, the null throw still
                                // stops construction.
                                throw null;
                            }
                            this.children = children;
                            this.type = type;
                        }

                        @Override
                        public final String toString() {
                            // Prints only children and type, since this level has no value
                            // element.
                            return f_2.l(new StringBuilder("Children(children=").append(children).append(", type="), type, ")");
                        }

                        @Override
                        public final boolean equals(java.lang.Object o) {
                            if (this == o) {
                                return true;
                            }
                            if (!(o instanceof Children_3)) {
                                return false;
                            }
                            Children_3 other = (Children_3) o;
                            if (!Intrinsics.areEqual(children, other.children)) {
                                return false;
                            }
                            if (!Intrinsics.areEqual(type, other.type)) {
                                return false;
                            }
                            return true;
                        }

                        @Override
                        public final int hashCode() {
                            int result = (children == null ? 0 : children.hashCode()) * 31;
                            return result + (type != null ? type.hashCode() : 0);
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
                                // The 2 must equal the two addElement calls below. Children is
                                // index 0 and type is index 1.
                                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.NormalizedInput.Node.Children.Children.Children", INSTANCE, 2);
                                pluginGeneratedSerialDescriptor.addElement("children", false);
                                pluginGeneratedSerialDescriptor.addElement("type", false);
                                descriptor = pluginGeneratedSerialDescriptor;
                            }

                            private $serializer() {
                            }

                            @Override
                            public KSerializer[] childSerializers() {
                                return new KSerializer[]{l_2.Y(Children_3.serializers[0]), l_2.Y(StringSerializer.INSTANCE)};
                            }

                            @Override
                            public SerialDescriptor getDescriptor() {
                                return descriptor;
                            }

                            @Override
                            public void serialize(Encoder encoder, java.lang.Object value) {
                                serialize(encoder, (Children_3) value);
                            }

                            @Override
                            public KSerializer[] typeParametersSerializers() {
                                return U_2.b;
                            }

                            @Override
                            public Children_3 deserialize(Decoder decoder) {
                                Intrinsics.checkNotNullParameter(decoder, "decoder");
                                SerialDescriptor descriptor2 = getDescriptor();
                                CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
                                KSerializer[] kSerializerArr = Children_3.serializers;
                                java.lang.Object list = null;
                                java.lang.Object decodedType = null;
                                boolean decoding = true;
                                int seenFields = 0;
                                while (decoding) {
                                    int index = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                                    if (index == -1) {
                                        decoding = false;
                                    } else if (index == 0) {
                                        list = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, kSerializerArr[0], list);
                                        seenFields |= 1;
                                    } else {
                                        // Any index other than 0 or 1 aborts decoding, because
                                        // this level has only two elements.
                                        if (index != 1) {
                                            throw new UnknownFieldException(index);
                                        }
                                        decodedType = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, decodedType);
                                        // Set even for an explicit null, so a present but null
                                        // type passes the check.
                                        seenFields |= 2;
                                    }
                                }
                                compositeDecoderBeginStructure.endStructure(descriptor2);
                                // The locals are unpacked so the call below can pass type, mask
                                // and children in this constructor's order.
                                List children = (List) list;
                                String type = (String) decodedType;
                                return new Children_3(type, seenFields, children);
                            }

                            public void serialize(Encoder encoder, Children_3 value) {
                                Intrinsics.checkNotNullParameter(encoder, "encoder");
                                Intrinsics.checkNotNullParameter(value, "value");
                                SerialDescriptor descriptor2 = getDescriptor();
                                CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
                                // Only two elements are written, in index order.
                                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 0, Children_3.serializers[0], value.children);
                                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.type);
                                compositeEncoderBeginStructure.endStructure(descriptor2);
                            }
                        }

                        /**
                         * Fourth level. All three elements are required again, and its children
                         * list holds the leaf Children_5.
                         */
                        @Serializable
                        public static final class Children_4 {
                            public static final Companion Companion = new Companion();
                            /**
                             * Entry 0 serves the Children_5 list. Entries 1 and 2 are null for the
                             * string elements.
                             */
                            public static final KSerializer[] serializers = {new c_2(l_2.Y(Children_5.$serializer.INSTANCE), 0), null, null};
                            public final List<Children_5> children;
                            public final String type;
                            public final String value;

                            /**
                             * The same mask rule as Children: all three bits are needed, so
                             * seenFields & 7 must be 7.
                             */
                            public Children_4(List children, int seenFields, String type, String value) {
                                // All three fields are required.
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
                                return f_2.l(new StringBuilder("Children(children=").append(children).append(", type=")
                                        .append(type).append(", value="), value, ")");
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
                                if (!Intrinsics.areEqual(children, other.children)) {
                                    return false;
                                }
                                if (!Intrinsics.areEqual(type, other.type)) {
                                    return false;
                                }
                                if (!Intrinsics.areEqual(value, other.value)) {
                                    return false;
                                }
                                return true;
                            }

                            @Override
                            public final int hashCode() {
                                int result = (children == null ? 0 : children.hashCode()) * 31;
                                result = (result + (type == null ? 0 : type.hashCode())) * 31;
                                return result + (value != null ? value.hashCode() : 0);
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
                                    // The serial name carries four "Children" segments, one per
                                    // level below Node.
                                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.NormalizedInput.Node.Children.Children.Children.Children", INSTANCE, 3);
                                    pluginGeneratedSerialDescriptor.addElement("children", false);
                                    pluginGeneratedSerialDescriptor.addElement("type", false);
                                    pluginGeneratedSerialDescriptor.addElement("value", false);
                                    descriptor = pluginGeneratedSerialDescriptor;
                                }

                                private $serializer() {
                                }

                                @Override
                                public KSerializer[] childSerializers() {
                                    KSerializer[] kSerializerArr = Children_4.serializers;
                                    return new KSerializer[]{l_2.Y(kSerializerArr[0]), l_2.Y(StringSerializer.INSTANCE), l_2.Y(StringSerializer.INSTANCE)};
                                }

                                @Override
                                public SerialDescriptor getDescriptor() {
                                    return descriptor;
                                }

                                @Override
                                public void serialize(Encoder encoder, java.lang.Object value) {
                                    serialize(encoder, (Children_4) value);
                                }

                                @Override
                                public KSerializer[] typeParametersSerializers() {
                                    return U_2.b;
                                }

                                @Override
                                public Children_4 deserialize(Decoder decoder) {
                                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                                    SerialDescriptor descriptor2 = getDescriptor();
                                    CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
                                    KSerializer[] kSerializerArr = Children_4.serializers;
                                    java.lang.Object list = null;
                                    java.lang.Object decodedType = null;
                                    java.lang.Object decodedValue = null;
                                    boolean decoding = true;
                                    int seenFields = 0;
                                    while (decoding) {
                                        int index = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                                        if (index == -1) {
                                            decoding = false;
                                        } else if (index == 0) {
                                            list = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, kSerializerArr[0], list);
                                            seenFields |= 1;
                                        } else if (index == 1) {
                                            decodedType = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, decodedType);
                                            seenFields |= 2;
                                        } else {
                                            if (index != 2) {
                                                // Indexes above 2 abort decoding. The branches must
                                                // match the three addElement calls.
                                                throw new UnknownFieldException(index);
                                            }
                                            decodedValue = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, decodedValue);
                                            seenFields |= 4;
                                        }
                                    }
                                    compositeDecoderBeginStructure.endStructure(descriptor2);
                                    return new Children_4((List) list, seenFields, (String) decodedType, (String) decodedValue);
                                }

                                public void serialize(Encoder encoder, Children_4 value) {
                                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                                    Intrinsics.checkNotNullParameter(value, "value");
                                    SerialDescriptor descriptor2 = getDescriptor();
                                    CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
                                    compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 0, Children_4.serializers[0], value.children);
                                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                                    compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 1, stringSerializer, value.type);
                                    compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 2, stringSerializer, value.value);
                                    compositeEncoderBeginStructure.endStructure(descriptor2);
                                }
                            }

                            /**
                             * Leaf of the tree. It has no children element, so it keeps no
                             * serializers array and nesting stops here, five levels below Node.
                             */
                            @Serializable
                            public static final class Children_5 {
                                public static final Companion Companion = new Companion();
                                public final String type;
                                public final String value;

                                /**
                                 * No list element, so the mask comes first. Both type and value
                                 * must be present, making the full mask 3.
                                 */
                                public Children_5(int seenFields, String type, String value) {
                                    // Both fields are required.
                                    if (3 != (seenFields & 3)) {
                                        // For example, input with only type gives seenFields 1,
                                        // and 1 & 3 = 1, so construction stops.
                                        U_2.f(seenFields, 3, $serializer.INSTANCE.getDescriptor());
                                        throw null;
                                    }
                                    this.type = type;
                                    this.value = value;
                                }

                                @Override
                                public final String toString() {
                                    // The prefix here is "Children(type=" because the leaf prints
                                    // no children.
                                    return f_2.l(new StringBuilder("Children(type=").append(type).append(", value="), value,
                                            ")");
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
                                    if (!Intrinsics.areEqual(type, other.type)) {
                                        return false;
                                    }
                                    if (!Intrinsics.areEqual(value, other.value)) {
                                        return false;
                                    }
                                    return true;
                                }

                                @Override
                                public final int hashCode() {
                                    // Example: with type "a" and value null, 97 * 31 = 3007, plus
                                    // 0 gives 3007. A null type counts as 0.
                                    int result = (type == null ? 0 : type.hashCode()) * 31;
                                    return result + (value != null ? value.hashCode() : 0);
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
                                        // The leaf's serial name has five "Children" segments, and
                                        // its two elements are type at 0 and value at 1.
                                        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.NormalizedInput.Node.Children.Children.Children.Children.Children", INSTANCE, 2);
                                        pluginGeneratedSerialDescriptor.addElement("type", false);
                                        pluginGeneratedSerialDescriptor.addElement("value", false);
                                        descriptor = pluginGeneratedSerialDescriptor;
                                    }

                                    private $serializer() {
                                    }

                                    @Override
                                    public KSerializer[] childSerializers() {
                                        // Both elements are strings, so the same StringSerializer
                                        // serves index 0 and index 1.
                                        StringSerializer stringSerializer = StringSerializer.INSTANCE;
                                        return new KSerializer[]{l_2.Y(stringSerializer), l_2.Y(stringSerializer)};
                                    }

                                    @Override
                                    public SerialDescriptor getDescriptor() {
                                        return descriptor;
                                    }

                                    @Override
                                    public void serialize(Encoder encoder, java.lang.Object value) {
                                        serialize(encoder, (Children_5) value);
                                    }

                                    @Override
                                    public KSerializer[] typeParametersSerializers() {
                                        return U_2.b;
                                    }

                                    @Override
                                    public Children_5 deserialize(Decoder decoder) {
                                        Intrinsics.checkNotNullParameter(decoder, "decoder");
                                        SerialDescriptor descriptor2 = getDescriptor();
                                        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
                                        java.lang.Object decodedType = null;
                                        java.lang.Object decodedValue = null;
                                        int seenFields = 0;
                                        boolean decoding = true;
                                        while (decoding) {
                                            int index = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                                            if (index == -1) {
                                                decoding = false;
                                            } else if (index == 0) {
                                                decodedType = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, decodedType);
                                                // Bit 0 marks type here, not children, because this
                                                // level has no list element.
                                                seenFields |= 1;
                                            } else {
                                                if (index != 1) {
                                                    throw new UnknownFieldException(index);
                                                }
                                                decodedValue = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, decodedValue);
                                                seenFields |= 2;
                                            }
                                        }
                                        compositeDecoderBeginStructure.endStructure(descriptor2);
                                        // The mask is passed first, matching this class's
                                        // constructor.
                                        return new Children_5(seenFields, (String) decodedType, (String) decodedValue);
                                    }

                                    public void serialize(Encoder encoder, Children_5 value) {
                                        Intrinsics.checkNotNullParameter(encoder, "encoder");
                                        Intrinsics.checkNotNullParameter(value, "value");
                                        SerialDescriptor descriptor2 = getDescriptor();
                                        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
                                        StringSerializer stringSerializer = StringSerializer.INSTANCE;
                                        // Type is written before value, following descriptor
                                        // indexes 0 and 1.
                                        compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 0, stringSerializer, value.type);
                                        compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 1, stringSerializer, value.value);
                                        compositeEncoderBeginStructure.endStructure(descriptor2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
