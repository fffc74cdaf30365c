package math.solver.scanner.solution.data.remote.response;

import helpers.ComposerHelper;

import serialization.Serializable;
import serialization.UnknownFieldException;

import decoding.StructureDecoder;
import plugin.ElementListSerializer;
import plugin.GeneratedSerializer;
import plugin.PluginHelpers;
import plugin.StringSerializer;

import encoding.StructureEncoder;

import java.util.List;

import runtime.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import builtins.SerializerExtensions;

/**
 * Response model. Each nested type exposes its generated serializer through a static Companion,
 * and the nesting of the classes follows the nesting of the input.
 */
@Serializable
public final class PhotoMathApi2 {
    public static final Companion Companion = new Companion();

    public final Diagnostics diagnostics;

    public final Info info;

    public final NormalizedInput normalizedInput;

    public final String text;

    public static final class Companion {
        /**
         * Returns the single shared serializer instead of creating one per call.
         */
        public final KSerializer<PhotoMathApi2> serializer() {
            return PhotoMathApi2.$serializer.INSTANCE;
        }
    }

    @Serializable
    public static final class Info {
        public static final Companion Companion = new Companion();
        public final Hints hints;
        public final ImageToMath imageToMath;
        public final ProblemSearch problemSearch;
        public final Routing routing;

        public static final class Companion {
            public final KSerializer<Info> serializer() {
                return PhotoMathApi2.Info.$serializer.INSTANCE;
            }
        }

        /**
         * Holds a solver type string and its own normalized input.
         */
        @Serializable
        public static final class Solver {
            public static final Companion Companion = new Companion();
            public final NormalizedInput normalizedInput;
            public final String solverType;

            public static final class Companion {
                public final KSerializer<Solver> serializer() {
                    return PhotoMathApi2.Info.Solver.$serializer.INSTANCE;
                }
            }

            /**
             * Pairs an action with the root node of the tree.
             */
            @Serializable
            public static final class NormalizedInput {
                public static final Companion Companion = new Companion();
                public final Action action;
                public final Node node;

                public static final class Companion {
                    public final KSerializer<NormalizedInput> serializer() {
                        return PhotoMathApi2.Info.Solver.NormalizedInput.$serializer.INSTANCE;
                    }
                }

                /**
                 * Root of the nested tree under the normalized input. Its children nest through
                 * Children and then four further levels, each holding a list of the next.
                 */
                @Serializable
                public static final class Node {
                    public static final Companion Companion = new Companion();
                    /**
                     * Slot 0 decodes a list of possibly null Children. Slot 1 is null because type
                     * needs no stored serializer.
                     */
                    public static final KSerializer[] childrenSerializers = {new ElementListSerializer(SerializerExtensions.nullable(PhotoMathApi2.Info.Solver.NormalizedInput.Node.Children.$serializer.INSTANCE), 0), null};
                    public final List<Children> children;
                    public final String type;

                    @Serializable
                    public static final class Children {
                        public static final Companion Companion = new Companion();
                        /**
                         * Slot 0 decodes a list of possibly null second-level entries. The string
                         * slots are left null.
                         */
                        public static final KSerializer[] childSerializers = {new ElementListSerializer(SerializerExtensions.nullable(SecondLevelChildren.$serializer.INSTANCE), 0), null, null};
                        public final List<SecondLevelChildren> children;
                        public final String type;
                        public final String value;

                        /**
                         * One level below a Children node. It holds a list of the next level plus
                         * type and value strings. All three keys must appear in the input, but any
                         * of them may be null.
                         */
                        @Serializable
                        public static final class SecondLevelChildren {
                            public static final Companion Companion = new Companion();
                            /**
                             * Slot 0 decodes a list whose elements may each be null. The string
                             * slots stay null because deserialize and serialize use
                             * StringSerializer directly for them.
                             */
                            public static final KSerializer[] serializers = {new ElementListSerializer(SerializerExtensions.nullable(ThirdLevelChildren.$serializer.INSTANCE), 0), null, null};
                            public final List<ThirdLevelChildren> children;
                            public final String type;
                            public final String value;

                            public SecondLevelChildren(List<ThirdLevelChildren> children, int seen, String type, String value) {
                                // Every one of the three fields has to be present in the input.
                                if (7 != (seen & 7)) {
                                    // Bits are 1 for children, 2 for type and 4 for value. If only
                                    // children and value were read, seen is 5, and 5 & 7 is 5, not
                                    // 7, so construction fails. The descriptor is passed along to
                                    // describe the expected elements.
                                    PluginHelpers.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
                                    // The helper is expected to throw. If it ever returned, throw
                                    // null would raise a NullPointerException instead, so the
                                    // constructor never finishes with its final fields unassigned.
                                    throw null;
                                }
                                this.children = children;
                                this.type = type;
                                this.value = value;
                            }

                            @Override
                            public final String toString() {
                                // The label is "Children" at every level rather than the class
                                // name, so printed nested output does not show its depth.
                                return ComposerHelper.appendAndBuild(new StringBuilder("Children(children=").append(this.children).append(", type=")
                                        .append(this.type).append(", value="), this.value, ")");
                            }

                            /**
                             * Compares the same three fields that hashCode mixes. Keep the two in
                             * step when a field is added.
                             */
                            @Override
                            public final boolean equals(java.lang.Object other) {
                                if (this == other) {
                                    return true;
                                } else if (!(other instanceof SecondLevelChildren)) {
                                    return false;
                                } else {
                                    SecondLevelChildren that = (SecondLevelChildren) other;
                                    if (!Intrinsics.areEqual(this.children, that.children)) {
                                        return false;
                                    } else if (!Intrinsics.areEqual(this.type, that.type)) {
                                        return false;
                                    } else if (!Intrinsics.areEqual(this.value, that.value)) {
                                        return false;
                                    } else {
                                        return true;
                                    }
                                }
                            }

                            @Override
                            public final int hashCode() {
                                // Example: children null, type "a" (hash 97), value null gives (0
                                // * 31 + 97) * 31 + 0 = 3007. This mixes the same three fields
                                // that equals compares, so equal objects hash equally.
                                int result = this.children == null ? 0 : this.children.hashCode();
                                result = (result * 31 + (this.type == null ? 0 : this.type.hashCode())) * 31;
                                return result + (this.value == null ? 0 : this.value.hashCode());
                            }

                            public static final class $serializer implements GeneratedSerializer<SecondLevelChildren> {
                                public static final int $stable = 0;
                                public static final $serializer INSTANCE;
                                private static final PluginGeneratedSerialDescriptor descriptor;

                                @Override
                                public KSerializer<?>[] childSerializers() {
                                    // The list serializer from slot 0 is wrapped again, so the
                                    // list itself may be null as well as each element in it.
                                    KSerializer childrenSerializer = SerializerExtensions.nullable(SecondLevelChildren.serializers[0]);
                                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                                    return new KSerializer[]{childrenSerializer, SerializerExtensions.nullable(stringSerializer), SerializerExtensions.nullable(stringSerializer)};
                                }

                                @Override
                                public SerialDescriptor getDescriptor() {
                                    return descriptor;
                                }

                                @Override
                                public KSerializer<?>[] typeParametersSerializers() {
                                    // None of these models has type parameters, so the array is
                                    // empty.
                                    return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
                                }

                                @Override
                                public SecondLevelChildren deserialize(Decoder decoder) {
                                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                                    SerialDescriptor descriptor = this.getDescriptor();
                                    StructureDecoder composite = decoder.beginStructure(descriptor);
                                    KSerializer[] serializers = SecondLevelChildren.serializers;
                                    java.lang.Object children = null;
                                    java.lang.Object type = null;
                                    java.lang.Object value = null;
                                    // Each decoded element sets its own bit whatever value it
                                    // carried, so an explicit null still counts as present. Only
                                    // an absent key leaves its bit clear.
                                    int seen = 0;
                                    boolean reading = true;

                                    while (reading) {
                                        // -1 means the structure has no more elements. Any other
                                        // result has to be one of the descriptor's indices.
                                        int index = composite.decodeElementIndex(descriptor);
                                        if (index != -1) {
                                            if (index != 0) {
                                                if (index != 1) {
                                                    if (index != 2) {
                                                        // An index outside 0..2 is an element this
                                                        // descriptor does not declare.
                                                        throw new UnknownFieldException(index);
                                                    }

                                                    // A key that appears twice sets the same bit again
                                                    // and is not counted as two fields. The value read
                                                    // so far is passed back to the decoder as the
                                                    // previous value.
                                                    value = composite.decodeNullableElement(descriptor, 2, StringSerializer.INSTANCE, value);
                                                    seen |= 4;
                                                } else {
                                                    type = composite.decodeNullableElement(descriptor, 1, StringSerializer.INSTANCE, type);
                                                    seen |= 2;
                                                }
                                            } else {
                                                children = composite.decodeNullableElement(descriptor, 0, serializers[0], children);
                                                seen |= 1;
                                            }
                                        } else {
                                            reading = false;
                                        }
                                    }

                                    // The structure is closed before the presence check in the
                                    // constructor runs, so a missing field is reported only after
                                    // the whole object has been consumed.
                                    composite.endStructure(descriptor);
                                    // The casts hold because each slot is written only by the
                                    // serializer for its own index.
                                    return new SecondLevelChildren((List) children, seen, (String) type, (String) value);
                                }

                                @Override
                                public void serialize(Encoder encoder, SecondLevelChildren value) {
                                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                                    Intrinsics.checkNotNullParameter(value, "value");
                                    SerialDescriptor descriptor = this.getDescriptor();
                                    StructureEncoder composite = encoder.beginStructure(descriptor);
                                    // Every element is written in index order, null or not.
                                    // Whether a null becomes an explicit value depends on the
                                    // encoder. If it is dropped, reading the output back fails the
                                    // presence check.
                                    composite.encodeNullableElement(descriptor, 0, SecondLevelChildren.serializers[0], value.children);
                                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                                    composite.encodeNullableElement(descriptor, 1, stringSerializer, value.type);
                                    composite.encodeNullableElement(descriptor, 2, stringSerializer, value.value);
                                    composite.endStructure(descriptor);
                                }

                                static {
                                    // INSTANCE is created before the descriptor because the
                                    // descriptor is handed this instance.
                                    $serializer instance = new $serializer();
                                    INSTANCE = instance;
                                    // The serial name repeats Children once per nesting level
                                    // instead of using the Java class name, and that is the name
                                    // the descriptor reports. The element count of 3 must match
                                    // the addElement calls below.
                                    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Info.Solver.NormalizedInput.Node.Children.Children", instance, 3);
                                    // This order fixes indices 0, 1 and 2 used by deserialize,
                                    // serialize and childSerializers. Reordering these calls
                                    // without renumbering those places sends values into the wrong
                                    // fields. The false flag marks each element as not optional,
                                    // which matches the presence check in the constructor.
                                    serialDescriptor.addElement("children", false);
                                    serialDescriptor.addElement("type", false);
                                    serialDescriptor.addElement("value", false);
                                    descriptor = serialDescriptor;
                                }

                                /**
                                 * Private so that the instance built in the static block is the
                                 * one handed out through INSTANCE.
                                 */
                                private $serializer() {}
                            }

                            @Serializable
                            public static final class ThirdLevelChildren {
                                public static final Companion Companion = new Companion();
                                /**
                                 * Slot 0 decodes a list of possibly null fourth-level entries.
                                 * Slot 1 is unused because type goes through StringSerializer
                                 * directly.
                                 */
                                public static final KSerializer[] serializers = {new ElementListSerializer(SerializerExtensions.nullable(FourthLevelChildren.$serializer.INSTANCE), 0), null};
                                public final List<FourthLevelChildren> children;
                                public final String type;

                                /**
                                 * The parameter order differs from the sibling levels: type comes
                                 * first and the children list last. Callers must follow it.
                                 */
                                public ThirdLevelChildren(String type, int seen, List<FourthLevelChildren> children) {
                                    // Both fields have to be present in the input.
                                    if (3 != (seen & 3)) {
                                        // Mask 3 covers bit 1 for children and bit 2 for type. For
                                        // example, seen of 1 fails and seen of 3 passes.
                                        PluginHelpers.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
                                        // Unreachable if the helper throws as expected. Otherwise
                                        // a NullPointerException still stops construction.
                                        throw null;
                                    }
                                    this.children = children;
                                    this.type = type;
                                }

                                @Override
                                public final String toString() {
                                    return ComposerHelper.appendAndBuild(new StringBuilder("Children(children=").append(this.children).append(", type="), this.type,
                                            ")");
                                }

                                @Override
                                public final boolean equals(java.lang.Object other) {
                                    if (this == other) {
                                        return true;
                                    } else if (!(other instanceof ThirdLevelChildren)) {
                                        return false;
                                    } else {
                                        ThirdLevelChildren that = (ThirdLevelChildren) other;
                                        if (!Intrinsics.areEqual(this.children, that.children)) {
                                            return false;
                                        } else if (!Intrinsics.areEqual(this.type, that.type)) {
                                            return false;
                                        } else {
                                            return true;
                                        }
                                    }
                                }

                                @Override
                                public final int hashCode() {
                                    // Example: children null and type "a" give 0 * 31 + 97 = 97.
                                    int result = this.children == null ? 0 : this.children.hashCode();
                                    return result * 31 + (this.type == null ? 0 : this.type.hashCode());
                                }

                                public static final class $serializer implements GeneratedSerializer<ThirdLevelChildren> {
                                    public static final int $stable = 0;
                                    public static final $serializer INSTANCE;
                                    private static final PluginGeneratedSerialDescriptor descriptor;

                                    @Override
                                    public KSerializer<?>[] childSerializers() {
                                        // The list is wrapped in nullable again so that a null
                                        // list is accepted as well as null elements.
                                        return new KSerializer[]{SerializerExtensions.nullable(ThirdLevelChildren.serializers[0]), SerializerExtensions.nullable(StringSerializer.INSTANCE)};
                                    }

                                    @Override
                                    public SerialDescriptor getDescriptor() {
                                        return descriptor;
                                    }

                                    @Override
                                    public KSerializer<?>[] typeParametersSerializers() {
                                        return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
                                    }

                                    @Override
                                    public ThirdLevelChildren deserialize(Decoder decoder) {
                                        Intrinsics.checkNotNullParameter(decoder, "decoder");
                                        SerialDescriptor descriptor = this.getDescriptor();
                                        StructureDecoder composite = decoder.beginStructure(descriptor);
                                        KSerializer[] serializers = ThirdLevelChildren.serializers;
                                        java.lang.Object children = null;
                                        java.lang.Object type = null;
                                        int seen = 0;
                                        boolean reading = true;

                                        while (reading) {
                                            int index = composite.decodeElementIndex(descriptor);
                                            if (index != -1) {
                                                if (index != 0) {
                                                    if (index != 1) {
                                                        // Only indices 0 and 1 exist at this level.
                                                        throw new UnknownFieldException(index);
                                                    }

                                                    type = composite.decodeNullableElement(descriptor, 1, StringSerializer.INSTANCE, type);
                                                    seen |= 2;
                                                } else {
                                                    children = composite.decodeNullableElement(descriptor, 0, serializers[0], children);
                                                    seen |= 1;
                                                }
                                            } else {
                                                reading = false;
                                            }
                                        }

                                        composite.endStructure(descriptor);
                                        List list = (List) children;
                                        String typeText = (String) type;
                                        // The arguments are passed in the constructor's own order:
                                        // type, seen, then children.
                                        return new ThirdLevelChildren(typeText, seen, list);
                                    }

                                    @Override
                                    public void serialize(Encoder encoder, ThirdLevelChildren value) {
                                        Intrinsics.checkNotNullParameter(encoder, "encoder");
                                        Intrinsics.checkNotNullParameter(value, "value");
                                        SerialDescriptor descriptor = this.getDescriptor();
                                        StructureEncoder composite = encoder.beginStructure(descriptor);
                                        composite.encodeNullableElement(descriptor, 0, ThirdLevelChildren.serializers[0], value.children);
                                        composite.encodeNullableElement(descriptor, 1, StringSerializer.INSTANCE, value.type);
                                        composite.endStructure(descriptor);
                                    }

                                    static {
                                        // INSTANCE is created before the descriptor because the
                                        // descriptor is handed this instance.
                                        $serializer instance = new $serializer();
                                        INSTANCE = instance;
                                        // The serial name carries three Children segments for this
                                        // depth. The element count of 2 must match the addElement
                                        // calls below.
                                        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Info.Solver.NormalizedInput.Node.Children.Children.Children", instance, 2);
                                        // Index 0 is children and index 1 is type. deserialize and
                                        // serialize use these same numbers.
                                        serialDescriptor.addElement("children", false);
                                        serialDescriptor.addElement("type", false);
                                        descriptor = serialDescriptor;
                                    }

                                    private $serializer() {}
                                }

                                @Serializable
                                public static final class FourthLevelChildren {
                                    public static final Companion Companion = new Companion();
                                    /**
                                     * Slot 0 decodes a list of possibly null fifth-level entries.
                                     * The string slots stay null because StringSerializer is used
                                     * directly.
                                     */
                                    public static final KSerializer[] serializers = {new ElementListSerializer(SerializerExtensions.nullable(FifthLevelChildren.$serializer.INSTANCE), 0), null, null};
                                    public final List<FifthLevelChildren> children;
                                    public final String type;
                                    public final String value;

                                    public FourthLevelChildren(List<FifthLevelChildren> children, int seen, String type, String value) {
                                        // Every one of the three fields has to be present in the input.
                                        if (7 != (seen & 7)) {
                                            // For example, seen of 3 (children and type read,
                                            // value absent) gives 3 & 7 = 3, so construction
                                            // fails.
                                            PluginHelpers.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
                                            // Unreachable if the helper throws. Otherwise a
                                            // NullPointerException still stops construction.
                                            throw null;
                                        }
                                        this.children = children;
                                        this.type = type;
                                        this.value = value;
                                    }

                                    @Override
                                    public final String toString() {
                                        return ComposerHelper.appendAndBuild(new StringBuilder("Children(children=").append(this.children).append(", type=")
                                                .append(this.type).append(", value="), this.value, ")");
                                    }

                                    @Override
                                    public final boolean equals(java.lang.Object other) {
                                        if (this == other) {
                                            return true;
                                        } else if (!(other instanceof FourthLevelChildren)) {
                                            return false;
                                        } else {
                                            FourthLevelChildren that = (FourthLevelChildren) other;
                                            if (!Intrinsics.areEqual(this.children, that.children)) {
                                                return false;
                                            } else if (!Intrinsics.areEqual(this.type, that.type)) {
                                                return false;
                                            } else if (!Intrinsics.areEqual(this.value, that.value)) {
                                                return false;
                                            } else {
                                                return true;
                                            }
                                        }
                                    }

                                    @Override
                                    public final int hashCode() {
                                        // Example: children null, type "a", value null gives (0 *
                                        // 31 + 97) * 31 + 0 = 3007, matching the fields equals
                                        // compares.
                                        int result = this.children == null ? 0 : this.children.hashCode();
                                        result = (result * 31 + (this.type == null ? 0 : this.type.hashCode())) * 31;
                                        return result + (this.value == null ? 0 : this.value.hashCode());
                                    }

                                    public static final class $serializer implements GeneratedSerializer<FourthLevelChildren> {
                                        public static final int $stable = 0;
                                        public static final $serializer INSTANCE;
                                        private static final PluginGeneratedSerialDescriptor descriptor;

                                        @Override
                                        public KSerializer<?>[] childSerializers() {
                                            KSerializer childrenSerializer = SerializerExtensions.nullable(FourthLevelChildren.serializers[0]);
                                            StringSerializer stringSerializer = StringSerializer.INSTANCE;
                                            return new KSerializer[]{childrenSerializer, SerializerExtensions.nullable(stringSerializer), SerializerExtensions.nullable(stringSerializer)};
                                        }

                                        @Override
                                        public SerialDescriptor getDescriptor() {
                                            return descriptor;
                                        }

                                        @Override
                                        public KSerializer<?>[] typeParametersSerializers() {
                                            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
                                        }

                                        @Override
                                        public FourthLevelChildren deserialize(Decoder decoder) {
                                            Intrinsics.checkNotNullParameter(decoder, "decoder");
                                            SerialDescriptor descriptor = this.getDescriptor();
                                            StructureDecoder composite = decoder.beginStructure(descriptor);
                                            KSerializer[] serializers = FourthLevelChildren.serializers;
                                            java.lang.Object children = null;
                                            java.lang.Object type = null;
                                            java.lang.Object value = null;
                                            int seen = 0;
                                            boolean reading = true;

                                            while (reading) {
                                                int index = composite.decodeElementIndex(descriptor);
                                                if (index != -1) {
                                                    if (index != 0) {
                                                        if (index != 1) {
                                                            if (index != 2) {
                                                                throw new UnknownFieldException(index);
                                                            }

                                                            value = composite.decodeNullableElement(descriptor, 2, StringSerializer.INSTANCE, value);
                                                            // Value is index 2 here. It sets bit 4, which the
                                                            // constructor's mask of 7 requires.
                                                            seen |= 4;
                                                        } else {
                                                            type = composite.decodeNullableElement(descriptor, 1, StringSerializer.INSTANCE, type);
                                                            seen |= 2;
                                                        }
                                                    } else {
                                                        children = composite.decodeNullableElement(descriptor, 0, serializers[0], children);
                                                        seen |= 1;
                                                    }
                                                } else {
                                                    reading = false;
                                                }
                                            }

                                            composite.endStructure(descriptor);
                                            return new FourthLevelChildren((List) children, seen, (String) type, (String) value);
                                        }

                                        @Override
                                        public void serialize(Encoder encoder, FourthLevelChildren value) {
                                            Intrinsics.checkNotNullParameter(encoder, "encoder");
                                            Intrinsics.checkNotNullParameter(value, "value");
                                            SerialDescriptor descriptor = this.getDescriptor();
                                            StructureEncoder composite = encoder.beginStructure(descriptor);
                                            composite.encodeNullableElement(descriptor, 0, FourthLevelChildren.serializers[0], value.children);
                                            StringSerializer stringSerializer = StringSerializer.INSTANCE;
                                            composite.encodeNullableElement(descriptor, 1, stringSerializer, value.type);
                                            composite.encodeNullableElement(descriptor, 2, stringSerializer, value.value);
                                            composite.endStructure(descriptor);
                                        }

                                        static {
                                            $serializer instance = new $serializer();
                                            INSTANCE = instance;
                                            // The serial name carries four Children segments. The
                                            // element count of 3 must match the three addElement
                                            // calls.
                                            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Info.Solver.NormalizedInput.Node.Children.Children.Children.Children", instance, 3);
                                            serialDescriptor.addElement("children", false);
                                            serialDescriptor.addElement("type", false);
                                            serialDescriptor.addElement("value", false);
                                            descriptor = serialDescriptor;
                                        }

                                        private $serializer() {}
                                    }

                                    @Serializable
                                    public static final class FifthLevelChildren {
                                        public static final Companion Companion = new Companion();
                                        public final String type;
                                        public final String value;

                                        /**
                                         * seen comes first at this level because there is no list
                                         * parameter.
                                         */
                                        public FifthLevelChildren(int seen, String type, String value) {
                                            // Both fields have to be present in the input.
                                            if (3 != (seen & 3)) {
                                                // Mask 3 covers bit 1 for type and bit 2 for value.
                                                // With only value read, seen is 2, and 2 & 3 is 2,
                                                // so construction fails.
                                                PluginHelpers.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
                                                throw null;
                                            } else {
                                                this.type = type;
                                                this.value = value;
                                            }
                                        }

                                        @Override
                                        public final String toString() {
                                            return ComposerHelper.appendAndBuild(new StringBuilder("Children(type=").append(this.type)
                                                    .append(", value="), this.value, ")");
                                        }

                                        @Override
                                        public final boolean equals(java.lang.Object other) {
                                            if (this == other) {
                                                return true;
                                            } else if (!(other instanceof FifthLevelChildren)) {
                                                return false;
                                            } else {
                                                FifthLevelChildren that = (FifthLevelChildren) other;
                                                if (!Intrinsics.areEqual(this.type, that.type)) {
                                                    return false;
                                                } else if (!Intrinsics.areEqual(this.value, that.value)) {
                                                    return false;
                                                } else {
                                                    return true;
                                                }
                                            }
                                        }

                                        @Override
                                        public final int hashCode() {
                                            // Example: type "a" (97) and value "b" (98) give 97 *
                                            // 31 + 98 = 3105.
                                            int result = this.type == null ? 0 : this.type.hashCode();
                                            return result * 31 + (this.value == null ? 0 : this.value.hashCode());
                                        }

                                        public static final class $serializer implements GeneratedSerializer<FifthLevelChildren> {
                                            public static final int $stable = 0;
                                            public static final $serializer INSTANCE;
                                            private static final PluginGeneratedSerialDescriptor descriptor;

                                            @Override
                                            public KSerializer<?>[] childSerializers() {
                                                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                                                return new KSerializer[]{SerializerExtensions.nullable(stringSerializer), SerializerExtensions.nullable(stringSerializer)};
                                            }

                                            @Override
                                            public SerialDescriptor getDescriptor() {
                                                return descriptor;
                                            }

                                            @Override
                                            public KSerializer<?>[] typeParametersSerializers() {
                                                return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
                                            }

                                            @Override
                                            public FifthLevelChildren deserialize(Decoder decoder) {
                                                Intrinsics.checkNotNullParameter(decoder, "decoder");
                                                SerialDescriptor descriptor = this.getDescriptor();
                                                StructureDecoder composite = decoder.beginStructure(descriptor);
                                                java.lang.Object type = null;
                                                java.lang.Object value = null;
                                                int seen = 0;
                                                boolean reading = true;

                                                while (reading) {
                                                    int index = composite.decodeElementIndex(descriptor);
                                                    if (index != -1) {
                                                        if (index != 0) {
                                                            if (index != 1) {
                                                                throw new UnknownFieldException(index);
                                                            }

                                                            // At this level value is index 1 and type is index
                                                            // 0, unlike the upper levels where type is 1 and
                                                            // value is 2. The bits follow the indices, not the
                                                            // field names.
                                                            value = composite.decodeNullableElement(descriptor, 1, StringSerializer.INSTANCE, value);
                                                            seen |= 2;
                                                        } else {
                                                            type = composite.decodeNullableElement(descriptor, 0, StringSerializer.INSTANCE, type);
                                                            seen |= 1;
                                                        }
                                                    } else {
                                                        reading = false;
                                                    }
                                                }

                                                composite.endStructure(descriptor);
                                                return new FifthLevelChildren(seen, (String) type, (String) value);
                                            }

                                            @Override
                                            public void serialize(Encoder encoder, FifthLevelChildren value) {
                                                Intrinsics.checkNotNullParameter(encoder, "encoder");
                                                Intrinsics.checkNotNullParameter(value, "value");
                                                SerialDescriptor descriptor = this.getDescriptor();
                                                StructureEncoder composite = encoder.beginStructure(descriptor);
                                                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                                                composite.encodeNullableElement(descriptor, 0, stringSerializer, value.type);
                                                composite.encodeNullableElement(descriptor, 1, stringSerializer, value.value);
                                                composite.endStructure(descriptor);
                                            }

                                            static {
                                                // The instance must exist before the descriptor,
                                                // which takes it as an argument.
                                                $serializer instance = new $serializer();
                                                INSTANCE = instance;
                                                // The serial name carries five Children segments.
                                                // The element count of 2 must match the addElement
                                                // calls below.
                                                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Info.Solver.NormalizedInput.Node.Children.Children.Children.Children.Children", instance, 2);
                                                serialDescriptor.addElement("type", false);
                                                serialDescriptor.addElement("value", false);
                                                descriptor = serialDescriptor;
                                            }

                                            private $serializer() {}
                                        }

                                        public static final class Companion {
                                            public final KSerializer<FifthLevelChildren> serializer() {
                                                // Hands out the same singleton as
                                                // $serializer.INSTANCE.
                                                return $serializer.INSTANCE;
                                            }
                                        }
                                    }

                                    public static final class Companion {
                                        public final KSerializer<FourthLevelChildren> serializer() {
                                            return $serializer.INSTANCE;
                                        }
                                    }
                                }

                                public static final class Companion {
                                    public final KSerializer<ThirdLevelChildren> serializer() {
                                        return $serializer.INSTANCE;
                                    }
                                }
                            }

                            public static final class Companion {
                                public final KSerializer<SecondLevelChildren> serializer() {
                                    return $serializer.INSTANCE;
                                }
                            }
                        }

                        public static final class Companion {
                            public final KSerializer<Children> serializer() {
                                return PhotoMathApi2.Info.Solver.NormalizedInput.Node.Children.$serializer.INSTANCE;
                            }
                        }
                    }

                    public static final class Companion {
                        public final KSerializer<Node> serializer() {
                            return PhotoMathApi2.Info.Solver.NormalizedInput.Node.$serializer.INSTANCE;
                        }
                    }
                }
            }
        }
    }
}
