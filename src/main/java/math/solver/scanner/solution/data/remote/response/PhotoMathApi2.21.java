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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import r8.l_2;

/**
 * This is the deserialized response model. Nested classes follow the nesting of the serial names,
 * for example Preview.Group.Entry.Preview.Content.
 */
@Serializable
public final class PhotoMathApi2 {
    public static final Companion Companion = new Companion();
    public final String text;
    public final Diagnostics diagnostics;
    public final NormalizedInput normalizedInput;
    public final Info info;
    public final Preview preview;

    public static final class Companion {
        /**
         * The companion hands out the generated serializer. Each nested Companion returns its own
         * class's singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializable
    public static final class Preview {
        public static final Companion Companion = new Companion();
        public static final KSerializer[] serializers = {new c_2(l_2.Y(Group.$serializer.INSTANCE), 0), null, null};
        public final String label;
        public final List groups;
        public final Solution solution;

        @Serializable
        public static final class Group {
            public static final Companion Companion = new Companion();
            /**
             * Slot 1 holds the serializer for entries, the second field. The other slots are null.
             */
            public static final KSerializer[] serializers = {null, new c_2(l_2.Y(Entry.$serializer.INSTANCE), 0), null, null};
            public final String label;
            public final List entries;
            public final Command command;
            public final GroupPreview preview;

            @Serializable
            public static final class Entry {
                public static final Companion Companion = new Companion();
                public final String text;
                public final Command command;
                public final EntryPreview preview;
                public final Integer index;

                @Serializable
                public static final class EntryPreview {
                    public static final Companion Companion = new Companion();
                    public final Content content;
                    public final Method method;
                    public final Boolean restricted;
                    public final Title title;
                    public final String type;

                    @Serializable
                    public static final class Content {
                        public static final Companion Companion = new Companion();
                        /**
                         * The array is indexed by element position. Slots 2 and 6 hold the
                         * serializers for objects and steps. The other slots are null because
                         * those elements name their serializers directly in childSerializers,
                         * deserialize and serialize.
                         */
                        public static final KSerializer[] serializers = {null, null,
                                new c_2(l_2.Y(Object.$serializer.INSTANCE), 0), null, null, null,
                                new c_2(l_2.Y(Step.$serializer.INSTANCE), 0)};
                        public final Camera camera;
                        public final Description description;
                        public final List objects;
                        public final Problem problem;
                        public final Size size;
                        public final Solution solution;
                        public final List steps;

                        public Content(int i, Camera camera, Description description, List objects, Problem problem, Size size, Solution solution, List steps) {
                            // every one of the seven fields has to be present
                            if (127 != (i & 0b1111111)) {
                                U_2.f(i, 127, $serializer.INSTANCE.getDescriptor());
                                // This runs only if the preceding call returns. Throwing null then
                                // raises a NullPointerException, so a Content is never built with
                                // a missing key.
                                throw null;
                            }

                            this.camera = camera;
                            this.description = description;
                            this.objects = objects;
                            this.problem = problem;
                            this.size = size;
                            this.solution = solution;
                            this.steps = steps;
                        }

                        @Override
                        public boolean equals(java.lang.Object obj) {
                            if (this == obj) {
                                return true;
                            }
                            if (!(obj instanceof Content)) {
                                return false;
                            }
                            Content content = (Content) obj;
                            Camera camera2 = content.camera;
                            // Intrinsics.areEqual accepts null on either side, so two Contents
                            // with the same null fields are equal. Lists compare element by
                            // element, in order.
                            if (!Intrinsics.areEqual(this.camera, camera2)) {
                                return false;
                            }
                            if (!Intrinsics.areEqual(this.description, content.description)) {
                                return false;
                            }
                            if (!Intrinsics.areEqual(this.objects, content.objects)) {
                                return false;
                            }
                            if (!Intrinsics.areEqual(this.problem, content.problem)) {
                                return false;
                            }
                            if (!Intrinsics.areEqual(this.size, content.size)) {
                                return false;
                            }
                            if (!Intrinsics.areEqual(this.solution, content.solution)) {
                                return false;
                            }
                            if (!Intrinsics.areEqual(this.steps, content.steps)) {
                                return false;
                            }
                            return true;
                        }

                        @Override
                        public int hashCode() {
                            Camera camera2 = this.camera;
                            // Absent fields hash as 0, and each step multiplies by 31, so field
                            // order matters. Int overflow wraps without error. The result agrees
                            // with equals, which compares the same seven fields.
                            int hashCode = (camera2 == null ? 0 : camera2.hashCode()) * 31;
                            Description description2 = this.description;
                            int hashCode2 = (hashCode + (description2 == null ? 0 : description2.hashCode())) * 31;
                            List objects2 = this.objects;
                            int hashCode3 = (hashCode2 + (objects2 == null ? 0 : objects2.hashCode())) * 31;
                            Problem problem2 = this.problem;
                            int hashCode4 = (hashCode3 + (problem2 == null ? 0 : problem2.hashCode())) * 31;
                            Size size2 = this.size;
                            int hashCode5 = (hashCode4 + (size2 == null ? 0 : size2.hashCode())) * 31;
                            Solution solution2 = this.solution;
                            int hashCode6 = (hashCode5 + (solution2 == null ? 0 : solution2.hashCode())) * 31;
                            List steps2 = this.steps;
                            return hashCode6 + (steps2 != null ? steps2.hashCode() : 0);
                        }

                        @Override
                        public String toString() {
                            // Lists print through their own toString, and null fields print as
                            // "null".
                            return "Content(camera=" + this.camera + ", description=" + this.description + ", objects="
                                    + this.objects + ", problem=" + this.problem + ", size=" + this.size + ", solution="
                                    + this.solution + ", steps=" + this.steps + ")";
                        }

                        public static final class Companion {
                            public final KSerializer serializer() {
                                return $serializer.INSTANCE;
                            }
                        }

                        /**
                         * This is a stateless singleton. The descriptor is built once in the
                         * static block and shared by every call.
                         */
                        public static final class $serializer implements GeneratedSerializer {
                            public static final int $stable = 0;
                            public static final $serializer INSTANCE = new $serializer();
                            private static final PluginGeneratedSerialDescriptor descriptor;

                            static {
                                // The serial name says Entry.Preview.Content, not the Java class
                                // path with EntryPreview. Renaming the class leaves this name
                                // unchanged, while editing the string changes the descriptor's
                                // identity.
                                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Entry.Preview.Content", INSTANCE, 7);
                                // The order of these calls fixes each key's index. The switch in
                                // deserialize, the encode calls in serialize, childSerializers and
                                // the serializers array must all use the same positions. Passing
                                // false marks each element as required, which matches the 127 mask
                                // in the constructor.
                                pluginGeneratedSerialDescriptor.addElement("camera", false);
                                pluginGeneratedSerialDescriptor.addElement("description", false);
                                pluginGeneratedSerialDescriptor.addElement("objects", false);
                                pluginGeneratedSerialDescriptor.addElement("problem", false);
                                pluginGeneratedSerialDescriptor.addElement("size", false);
                                pluginGeneratedSerialDescriptor.addElement("solution", false);
                                pluginGeneratedSerialDescriptor.addElement("steps", false);
                                descriptor = pluginGeneratedSerialDescriptor;
                            }

                            private $serializer() {}

                            public SerialDescriptor getDescriptor() {
                                return descriptor;
                            }

                            public KSerializer[] childSerializers() {
                                KSerializer[] kSerializerArr = Content.serializers;
                                // Each position matches the element index from the descriptor.
                                // Objects and steps take their element serializers from
                                // Content.serializers slots 2 and 6.
                                return new KSerializer[]{l_2.Y(Camera.$serializer.INSTANCE), l_2.Y(Description.$serializer.INSTANCE), l_2.Y(kSerializerArr[2]), l_2.Y(Problem.$serializer.INSTANCE), l_2.Y(Size.$serializer.INSTANCE), l_2.Y(Solution.$serializer.INSTANCE), l_2.Y(kSerializerArr[6])};
                            }

                            public Content deserialize(Decoder decoder) {
                                // A null decoder throws here, before any structure is opened.
                                Intrinsics.checkNotNullParameter(decoder, "decoder");
                                SerialDescriptor descriptor = getDescriptor();
                                CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
                                KSerializer[] kSerializerArr = Content.serializers;
                                java.lang.Object obj = null;
                                java.lang.Object obj2 = null;
                                java.lang.Object obj3 = null;
                                java.lang.Object obj4 = null;
                                java.lang.Object obj5 = null;
                                java.lang.Object obj6 = null;
                                java.lang.Object obj7 = null;
                                boolean decoding = true;
                                int i2 = 0;
                                while (decoding) {
                                    // An index of -1 signals that no elements remain. Any index
                                    // outside 0 to 6 cannot be mapped to a field and ends decoding
                                    // with UnknownFieldException.
                                    int index = beginStructure.decodeElementIndex(descriptor);
                                    switch (index) {
                                        case -1:
                                            decoding = false;
                                            break;
                                        case 0:
                                            // The previous value is passed in, so a repeated key
                                            // is decoded with the earlier result available, and
                                            // its mask bit is simply set again.
                                            obj = beginStructure.decodeNullableSerializableElement(descriptor, 0, Camera.$serializer.INSTANCE, obj);
                                            i2 |= 1;
                                            break;
                                        case 1:
                                            obj2 = beginStructure.decodeNullableSerializableElement(descriptor, 1, Description.$serializer.INSTANCE, obj2);
                                            i2 |= 2;
                                            break;
                                        case 2:
                                            obj3 = beginStructure.decodeNullableSerializableElement(descriptor, 2, kSerializerArr[2], obj3);
                                            i2 |= 4;
                                            break;
                                        case 3:
                                            obj4 = beginStructure.decodeNullableSerializableElement(descriptor, 3, Problem.$serializer.INSTANCE, obj4);
                                            i2 |= 8;
                                            break;
                                        case 4:
                                            obj5 = beginStructure.decodeNullableSerializableElement(descriptor, 4, Size.$serializer.INSTANCE, obj5);
                                            i2 |= 16;
                                            break;
                                        case 5:
                                            obj6 = beginStructure.decodeNullableSerializableElement(descriptor, 5, Solution.$serializer.INSTANCE, obj6);
                                            i2 |= 32;
                                            break;
                                        case 6:
                                            obj7 = beginStructure.decodeNullableSerializableElement(descriptor, 6, kSerializerArr[6], obj7);
                                            i2 |= 64;
                                            break;
                                        default:
                                            throw new UnknownFieldException(index);
                                    }
                                }


                                // The structure is closed only after the loop has seen -1. The
                                // constructor then checks the mask, so a missing key is reported
                                // after the whole object has been read.
                                beginStructure.endStructure(descriptor);
                                // Casting null succeeds, so an element decoded as null arrives as
                                // null. Only the mask decides whether an absent key is accepted.
                                return new Content(i2, (Camera) obj, (Description) obj2, (List) obj3, (Problem) obj4, (Size) obj5, (Solution) obj6, (List) obj7);
                            }

                            @Override
                            public void serialize(Encoder encoder, java.lang.Object obj) {
                                // This is the bridge for the untyped serializer interface. A value
                                // that is not a Content fails the cast with ClassCastException.
                                serialize(encoder, (Content) obj);
                            }

                            public void serialize(Encoder encoder, Content value) {
                                // Both checks run before beginStructure, so a null encoder or
                                // value writes nothing.
                                Intrinsics.checkNotNullParameter(encoder, "encoder");
                                Intrinsics.checkNotNullParameter(value, "value");
                                SerialDescriptor descriptor = getDescriptor();
                                CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
                                // Every element is passed to the encoder, null ones included, at
                                // the index registered in the descriptor.
                                beginStructure.encodeNullableSerializableElement(descriptor, 0, Camera.$serializer.INSTANCE, value.camera);
                                beginStructure.encodeNullableSerializableElement(descriptor, 1, Description.$serializer.INSTANCE, value.description);
                                KSerializer[] kSerializerArr = Content.serializers;
                                beginStructure.encodeNullableSerializableElement(descriptor, 2, kSerializerArr[2], value.objects);
                                beginStructure.encodeNullableSerializableElement(descriptor, 3, Problem.$serializer.INSTANCE, value.problem);
                                beginStructure.encodeNullableSerializableElement(descriptor, 4, Size.$serializer.INSTANCE, value.size);
                                beginStructure.encodeNullableSerializableElement(descriptor, 5, Solution.$serializer.INSTANCE, value.solution);
                                beginStructure.encodeNullableSerializableElement(descriptor, 6, kSerializerArr[6], value.steps);
                                beginStructure.endStructure(descriptor);
                            }

                            public KSerializer[] typeParametersSerializers() {
                                return U_2.b;
                            }
                        }
                    }

                    public EntryPreview(int i, Content content, Method method, Boolean bool, Title title, String str) {
                        // every one of the five fields has to be present
                        if (31 != (i & 31)) {
                            U_2.f(i, 31, $serializer.INSTANCE.getDescriptor());
                            // This is reached only if the preceding call returns. Throw null then
                            // raises a NullPointerException instead of constructing a partial
                            // object.
                            throw null;
                        }
                        this.content = content;
                        this.method = method;
                        this.restricted = bool;
                        this.title = title;
                        this.type = str;
                    }

                    @Override
                    public String toString() {
                        // The label reads "Preview", after the serial name, not the class name
                        // EntryPreview.
                        StringBuilder sb = new StringBuilder("Preview(content=");
                        sb.append(this.content);
                        sb.append(", method=");
                        sb.append(this.method);
                        sb.append(", restricted=");
                        sb.append(this.restricted);
                        sb.append(", title=");
                        sb.append(this.title);
                        sb.append(", type=");
                        return f_2.l(sb, this.type, ")");
                    }

                    @Override
                    public int hashCode() {
                        Content content2 = this.content;
                        // The same scheme runs over the five fields, matching equals. A null
                        // restricted or type contributes 0.
                        int hashCode = (content2 == null ? 0 : content2.hashCode()) * 31;
                        Method method2 = this.method;
                        int hashCode2 = (hashCode + (method2 == null ? 0 : method2.hashCode())) * 31;
                        Boolean bool = this.restricted;
                        int hashCode3 = (hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
                        Title title2 = this.title;
                        int hashCode4 = (hashCode3 + (title2 == null ? 0 : title2.hashCode())) * 31;
                        String str2 = this.type;
                        return hashCode4 + (str2 != null ? str2.hashCode() : 0);
                    }

                    @Override
                    public boolean equals(java.lang.Object obj) {
                        if (this == obj) {
                            return true;
                        }
                        if (!(obj instanceof EntryPreview)) {
                            return false;
                        }
                        EntryPreview preview = (EntryPreview) obj;
                        Content content2 = preview.content;
                        // Fields are compared in declaration order. The first mismatch returns
                        // false, and null on both sides counts as equal.
                        if (!Intrinsics.areEqual(this.content, content2)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.method, preview.method)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.restricted, preview.restricted)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.title, preview.title)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.type, preview.type)) {
                            return false;
                        }
                        return true;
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
                            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Entry.Preview", INSTANCE, 5);
                            // Indices 0 to 4 follow this order and must agree with deserialize,
                            // serialize, childSerializers and the 31 mask in the constructor.
                            pluginGeneratedSerialDescriptor.addElement("content", false);
                            pluginGeneratedSerialDescriptor.addElement("method", false);
                            pluginGeneratedSerialDescriptor.addElement("restricted", false);
                            pluginGeneratedSerialDescriptor.addElement("title", false);
                            pluginGeneratedSerialDescriptor.addElement("type", false);
                            descriptor = pluginGeneratedSerialDescriptor;
                        }

                        private $serializer() {}

                        public SerialDescriptor getDescriptor() {
                            return descriptor;
                        }

                        public KSerializer[] childSerializers() {
                            // The order must match element indices 0 to 4: content, method,
                            // restricted, title, type.
                            return new KSerializer[]{l_2.Y(Content.$serializer.INSTANCE), l_2.Y(Method.$serializer.INSTANCE), l_2.Y(BooleanSerializer.INSTANCE), l_2.Y(Title.$serializer.INSTANCE), l_2.Y(StringSerializer.INSTANCE)};
                        }

                        public EntryPreview deserialize(Decoder decoder) {
                            Intrinsics.checkNotNullParameter(decoder, "decoder");
                            SerialDescriptor descriptor = getDescriptor();
                            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
                            java.lang.Object obj = null;
                            java.lang.Object obj2 = null;
                            java.lang.Object obj3 = null;
                            java.lang.Object obj4 = null;
                            java.lang.Object obj5 = null;
                            boolean decoding = true;
                            int i2 = 0;
                            while (decoding) {
                                // This follows the same protocol as Content. -1 ends the loop,
                                // indices 0 to 4 set bits 1, 2, 4, 8 and 16, and anything else
                                // throws UnknownFieldException.
                                int index = beginStructure.decodeElementIndex(descriptor);
                                if (index == -1) {
                                    decoding = false;
                                } else if (index == 0) {
                                    obj = beginStructure.decodeNullableSerializableElement(descriptor, 0, Content.$serializer.INSTANCE, obj);
                                    i2 |= 1;
                                } else if (index == 1) {
                                    obj2 = beginStructure.decodeNullableSerializableElement(descriptor, 1, Method.$serializer.INSTANCE, obj2);
                                    i2 |= 2;
                                } else if (index == 2) {
                                    obj3 = beginStructure.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, obj3);
                                    i2 |= 4;
                                } else if (index == 3) {
                                    obj4 = beginStructure.decodeNullableSerializableElement(descriptor, 3, Title.$serializer.INSTANCE, obj4);
                                    i2 |= 8;
                                } else if (index != 4) {
                                    throw new UnknownFieldException(index);
                                } else {
                                    obj5 = beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, obj5);
                                    i2 |= 16;
                                }
                            }


                            beginStructure.endStructure(descriptor);
                            // The mask built above goes to the constructor, which rejects it
                            // unless all five bits are set.
                            return new EntryPreview(i2, (Content) obj, (Method) obj2, (Boolean) obj3, (Title) obj4, (String) obj5);
                        }

                        @Override
                        public void serialize(Encoder encoder, java.lang.Object obj) {
                            // A value that is not an EntryPreview fails this cast with
                            // ClassCastException before anything is written.
                            serialize(encoder, (EntryPreview) obj);
                        }

                        public void serialize(Encoder encoder, EntryPreview value) {
                            Intrinsics.checkNotNullParameter(encoder, "encoder");
                            Intrinsics.checkNotNullParameter(value, "value");
                            SerialDescriptor descriptor = getDescriptor();
                            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
                            // Indices 0 to 4 here must stay aligned with the addElement order in
                            // the static block.
                            beginStructure.encodeNullableSerializableElement(descriptor, 0, Content.$serializer.INSTANCE, value.content);
                            beginStructure.encodeNullableSerializableElement(descriptor, 1, Method.$serializer.INSTANCE, value.method);
                            beginStructure.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, value.restricted);
                            beginStructure.encodeNullableSerializableElement(descriptor, 3, Title.$serializer.INSTANCE, value.title);
                            beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.type);
                            beginStructure.endStructure(descriptor);
                        }

                        public KSerializer[] typeParametersSerializers() {
                            return U_2.b;
                        }
                    }
                }

                @Serializable
                public static final class Command {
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
