package math.solver.scanner.solution.data.remote.response;

import util.ComposerHelper;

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
 * Response tree read with kotlinx.serialization. Nesting runs Preview, then Group, then Command,
 * then Node, then Children, and each level has its own $serializer.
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
         * Returns the shared serializer singleton, so every caller uses the same descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializable
    public static final class Preview {
        public static final Companion Companion = new Companion();
        /**
         * Entries line up with element indices. A null entry means that element's serializer is
         * named directly in childSerializers, serialize and deserialize instead of being looked up
         * here.
         */
        public static final KSerializer[] CHILD_SERIALIZERS = {new c_2(l_2.Y(Group.$serializer.INSTANCE), 0), null, null};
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
            public static final KSerializer[] CHILD_SERIALIZERS = {null, new c_2(l_2.Y(Entry.$serializer.INSTANCE), 0), null, null};
            public final Command command;
            public final List entries;
            public final GroupPreview preview;
            public final String label;

            public static final class Companion {
                public final KSerializer serializer() {
                    return $serializer.INSTANCE;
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
                    public static final KSerializer[] CHILD_SERIALIZERS = {new c_2(l_2.Y(Children.$serializer.INSTANCE), 0), null};
                    public final List children;
                    public final String type;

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
                            PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Command.Node",
                                    INSTANCE, 2);
                            // Both elements are required. Index 0 is children and index 1 is type,
                            // which match seenMask bits 1 and 2 in deserialize.
                            descriptor1.addElement("children", false);
                            descriptor1.addElement("type", false);
                            descriptor = descriptor1;
                        }

                        @Override
                        public KSerializer[] childSerializers() {
                            // Slot i must serialize element i of the descriptor. Both elements are
                            // nullable-wrapped in the same way as they are decoded.
                            return new KSerializer[]{l_2.Y(Node.CHILD_SERIALIZERS[0]), l_2.Y(StringSerializer.INSTANCE)};
                        }

                        @Override
                        public SerialDescriptor getDescriptor() {
                            return descriptor;
                        }

                        @Override
                        public void serialize(Encoder encoder, java.lang.Object value) {
                            // Bridge from the untyped interface method. A value that is not a Node
                            // fails the cast with ClassCastException.
                            serialize(encoder, (Node) value);
                        }

                        @Override
                        public KSerializer[] typeParametersSerializers() {
                            return U_2.b;
                        }

                        @Override
                        public Node deserialize(Decoder decoder) {
                            SerialDescriptor descriptor = getDescriptor();
                            CompositeDecoder input = decoder.beginStructure(descriptor);
                            KSerializer[] serializers = Node.CHILD_SERIALIZERS;
                            java.lang.Object children = null;
                            int reading = 1;
                            // Bit mask of the elements that were read
                            int seenMask = 0;
                            java.lang.Object type = null;
                            while (reading != 0) {
                                // -1 marks the end of the structure and stops the loop. Any other
                                // index outside the declared elements throws UnknownFieldException
                                // instead of being skipped.
                                int index = input.decodeElementIndex(descriptor);
                                if (index != -1) {
                                    if (index != 0) {
                                        if (index != 1) {
                                            throw new UnknownFieldException(index);
                                        }
                                        type = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, type);
                                        seenMask |= 2;
                                        continue;
                                    }
                                    // The current value is passed back in, so a repeated key is
                                    // decoded with the earlier result as its previous value.
                                    // Setting the bit again leaves the mask unchanged.
                                    children = input.decodeNullableSerializableElement(descriptor, 0, serializers[0], children);
                                    seenMask |= 1;
                                    continue;
                                }
                                reading = 0;
                            }
                            // Closes the structure before the object is built, so the decoder has
                            // finished even if construction then fails.
                            input.endStructure(descriptor);
                            List list = (List) children;
                            String typeValue = (String) type;
                            // Arguments follow this constructor's order: type and mask come before
                            // the list, not in element order.
                            return new Node(typeValue, seenMask, list);
                        }

                        public void serialize(Encoder encoder, Node value) {
                            SerialDescriptor descriptor = getDescriptor();
                            CompositeEncoder output = encoder.beginStructure(descriptor);
                            // Indices here must match the descriptor. Null fields are handed to
                            // the encoder as null, not left out.
                            output.encodeNullableSerializableElement(descriptor, 0, Node.CHILD_SERIALIZERS[0], value.children);
                            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.type);
                            output.endStructure(descriptor);
                        }

                        private $serializer() {}
                    }

                    /**
                     * Leaf-level entry of a Node. It can hold a nested list plus a type and a
                     * value, all three required but each allowed to be null.
                     */
                    @Serializable
                    public static final class Children {

                        public static final class Companion {
                            public final KSerializer serializer() {
                                return $serializer.INSTANCE;
                            }
                        }
                        public static final Companion Companion = new Companion();
                        public static final KSerializer[] CHILD_SERIALIZERS = {new c_2(l_2.Y(NestedChildren.$serializer.INSTANCE), 0), null,
                                null};
                        public final List children;
                        public final String type;
                        public final String value;

                        public Children(List children, int seenMask, String type, String value) {
                            // All three elements are required
                            if (7 != (seenMask & 7)) {
                                U_2.f(seenMask, 7, $serializer.INSTANCE.getDescriptor());
                                // Reached only if the call above returns. Throwing null raises a
                                // NullPointerException, so a Children with a missing element is
                                // never built.
                                throw null;
                            }
                            this.children = children;
                            this.type = type;
                            this.value = value;
                        }

                        @Override
                        public final String toString() {
                            return ComposerHelper.concat(new StringBuilder("Children(children=").append(children).append(", type=").append(type)
                                    .append(", value="), value, ")");
                        }

                        @Override
                        public final boolean equals(java.lang.Object o) {
                            // Null-safe, field-by-field comparison over the same three fields
                            // hashCode uses, so equal objects hash alike.
                            if (this == o) {
                                return true;
                            }
                            if (!(o instanceof Children)) {
                                return false;
                            }
                            Children other = (Children) o;
                            List otherChildren = other.children;
                            if (!Intrinsics.areEqual(this.children, otherChildren)) {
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
                            List children = this.children;
                            // Null fields add 0. A Children with all three fields null hashes to
                            // 0, and one with only value set hashes to value.hashCode().
                            int result = (children == null ? 0 : children.hashCode()) * 31;
                            String type = this.type;
                            int result1 = (result + (type == null ? 0 : type.hashCode())) * 31;
                            String value = this.value;
                            return result1 + (value != null ? value.hashCode() : 0);
                        }

                        public static final class $serializer implements GeneratedSerializer {
                            public static final int $stable = 0;
                            public static final $serializer INSTANCE = new $serializer();
                            private static final PluginGeneratedSerialDescriptor descriptor;

                            static {
                                PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Command.Node.Children",
                                        INSTANCE, 3);
                                // The false flag marks each element as required rather than
                                // optional. Element indices follow the order of these calls
                                // (children 0, type 1, value 2). They must match the bit values
                                // checked in the constructor and the indices used in serialize and
                                // deserialize.
                                descriptor1.addElement("children", false);
                                descriptor1.addElement("type", false);
                                descriptor1.addElement("value", false);
                                descriptor = descriptor1;
                            }

                            @Override
                            public KSerializer[] childSerializers() {
                                // Element 0 reuses the list serializer from CHILD_SERIALIZERS.
                                // Elements 1 and 2 share one String serializer.
                                KSerializer childrenSerializer = l_2.Y(Children.CHILD_SERIALIZERS[0]);
                                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                                return new KSerializer[]{childrenSerializer, l_2.Y(stringSerializer), l_2.Y(stringSerializer)};
                            }

                            @Override
                            public SerialDescriptor getDescriptor() {
                                return descriptor;
                            }

                            @Override
                            public void serialize(Encoder encoder, java.lang.Object value) {
                                // Bridge from the untyped interface method. Anything other than a
                                // Children fails the cast.
                                serialize(encoder, (Children) value);
                            }

                            @Override
                            public KSerializer[] typeParametersSerializers() {
                                return U_2.b;
                            }

                            @Override
                            public Children deserialize(Decoder decoder) {
                                SerialDescriptor descriptor = getDescriptor();
                                CompositeDecoder input = decoder.beginStructure(descriptor);
                                KSerializer[] serializers = Children.CHILD_SERIALIZERS;
                                java.lang.Object children = null;
                                int reading = 1;
                                // Bit mask of the elements that were read
                                int seenMask = 0;
                                java.lang.Object type = null;
                                java.lang.Object value = null;
                                while (reading != 0) {
                                    int index = input.decodeElementIndex(descriptor);
                                    if (index != -1) {
                                        if (index != 0) {
                                            if (index != 1) {
                                                if (index != 2) {
                                                    throw new UnknownFieldException(index);
                                                }
                                                // The value bit is 4, which is the third bit checked
                                                // in the constructor.
                                                value = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value);
                                                seenMask |= 4;
                                                continue;
                                            }
                                            type = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, type);
                                            seenMask |= 2;
                                            continue;
                                        }
                                        children = input.decodeNullableSerializableElement(descriptor, 0, serializers[0], children);
                                        seenMask |= 1;
                                        continue;
                                    }
                                    reading = 0;
                                }
                                input.endStructure(descriptor);
                                // Every element is passed in, even if it was never read. Fields
                                // that are absent stay null, and their missing bits make the
                                // constructor refuse the input.
                                return new Children((List) children, seenMask, (String) type, (String) value);
                            }

                            public void serialize(Encoder encoder, Children value) {
                                SerialDescriptor descriptor = getDescriptor();
                                CompositeEncoder output = encoder.beginStructure(descriptor);
                                // Write order 0, 1, 2 mirrors the descriptor indices.
                                output.encodeNullableSerializableElement(descriptor, 0, Children.CHILD_SERIALIZERS[0], value.children);
                                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                                output.encodeNullableSerializableElement(descriptor, 1, stringSerializer, value.type);
                                output.encodeNullableSerializableElement(descriptor, 2, stringSerializer, value.value);
                                output.endStructure(descriptor);
                            }

                            private $serializer() {}
                        }
                    }
                }
            }
        }
    }
}
