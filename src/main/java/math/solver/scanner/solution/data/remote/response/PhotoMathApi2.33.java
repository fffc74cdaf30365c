package math.solver.scanner.solution.data.remote.response;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import r8.l_2;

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
         * Every call returns the same shared $serializer instance; no new serializer is made per
         * call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Preview holds the groups list, the solution tree and a label.
     */
    @Serializable
    public static final class Preview {
        public static final Companion Companion = new Companion();
        /**
         * The slots line up with the fields groups, solution and label. Only slot 0 holds a
         * serializer, the one for the list of Group elements.
         */
        public static final KSerializer[] serializers = {new c_2(l_2.Y(Group.$serializer.INSTANCE), 0), null, null};
        public final List groups;
        public final Solution solution;
        public final String label;

        @Serializable
        public static final class Solution {
            public static final Companion Companion = new Companion();
            /**
             * Slot 0 is the serializer for the children list. The $serializer reads it in
             * childSerializers, serialize and deserialize, so all three share one instance. Slot 1
             * belongs to type, which goes through StringSerializer directly.
             */
            public static final KSerializer[] childrenSerializers = {new c_2(l_2.Y(Children.$serializer.INSTANCE), 0), null};
            public final List children;
            public final String type;

            @Serializable
            public static final class Children {
                public static final Companion Companion = new Companion();
                /**
                 * Slot 0 is the serializer for the list of Children_2. It is shared by the
                 * $serializer's childSerializers, serialize and deserialize.
                 */
                public static final KSerializer[] childrenSerializers = {new c_2(l_2.Y(Children_2.$serializer.INSTANCE), 0), null};
                public final List children;
                public final String type;

                @Serializable
                public static final class Children_2 {
                    public static final Companion Companion = new Companion();
                    /**
                     * Slot 0 is the serializer for the list of Children_3. It is shared by the
                     * $serializer's childSerializers, serialize and deserialize.
                     */
                    public static final KSerializer[] childrenSerializers = {new c_2(l_2.Y(Children_3.$serializer.INSTANCE), 0), null};
                    public final List children;
                    public final String type;

                    @Serializable
                    public static final class Children_3 {
                        public static final Companion Companion = new Companion();
                        /**
                         * This array is named serializers, unlike the childrenSerializers arrays
                         * of the other levels, and has three slots for children, type and value.
                         * Only slot 0 holds a serializer, the one for the list of Children_4.
                         */
                        public static final KSerializer[] serializers = {new c_2(l_2.Y(Children_4.$serializer.INSTANCE), 0), null, null};
                        public final List children;
                        public final String type;
                        public final String value;

                        @Serializable
                        public static final class Children_4 {
                            public static final Companion Companion = new Companion();
                            public final String type;
                            public final String value;

                            public static final class $serializer implements GeneratedSerializer {
                                public static final int $stable = 0;
                                public static final $serializer INSTANCE = new $serializer();
                                /**
                                 * The serial name repeats "Children" once per nesting level
                                 * instead of using the Java name Children_4. The descriptor is
                                 * identified by this string, not by the class, so renaming the
                                 * Java class must leave it as it is.
                                 */
                                private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Solution.Children.Children.Children.Children", INSTANCE, 2);

                                static {
                                    // Element indices follow this order: "type" is 0 and "value"
                                    // is 1. The writes in serialize, the branches in deserialize
                                    // and the mask bits 1 and 2 all use these same indices, so
                                    // reordering here means changing all of them together.
                                    descriptor.m("type", false);
                                    descriptor.m("value", false);
                                }

                                /**
                                 * The private constructor keeps INSTANCE the only object of this
                                 * serializer.
                                 */
                                private $serializer() {
                                }

                                @Override
                                public KSerializer[] childSerializers() {
                                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                                    // Both elements use the same StringSerializer. The array must
                                    // stay in the descriptor's index order, type first and value
                                    // second.
                                    return new KSerializer[]{l_2.Y(stringSerializer), l_2.Y(stringSerializer)};
                                }

                                @Override
                                public KSerializer[] typeParametersSerializers() {
                                    return U_2.b;
                                }

                                @Override
                                public void serialize(Encoder encoder, Object value) {
                                    // This bridges from the Object overload. A value of any other
                                    // type fails the cast with a ClassCastException before
                                    // anything is written.
                                    serialize(encoder, (Children_4) value);
                                }

                                public void serialize(Encoder encoder, Children_4 children_4) {
                                    Intrinsics.e(encoder, "encoder");
                                    Intrinsics.e(children_4, "value");
                                    SerialDescriptor descriptor = getDescriptor();
                                    r_2 output = encoder.b(descriptor);
                                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                                    // The writes go in index order, type at 0 and then value at 1,
                                    // matching the descriptor.
                                    output.s(descriptor, 0, stringSerializer, children_4.type);
                                    output.s(descriptor, 1, stringSerializer, children_4.value);
                                    output.v(descriptor);
                                }

                                @Override
                                public Children_4 deserialize(Decoder decoder) {
                                    Intrinsics.e(decoder, "decoder");
                                    SerialDescriptor descriptor = getDescriptor();
                                    a_2 input = decoder.b(descriptor);
                                    Object type = null;
                                    boolean decoding = true;
                                    int i = 0;
                                    Object value = null;
                                    while (decoding) {
                                        // An index of -1 ends the loop. Indices 0 and 1 each fill
                                        // one field and set its bit, and any other index throws
                                        // UnknownFieldException. Fields may arrive in any order,
                                        // and the mask only records which ones were seen. A
                                        // repeated index ORs the same bit again, so it never
                                        // counts twice.
                                        int s = input.s(descriptor);
                                        if (s == -1) {
                                            decoding = false;
                                        } else if (s == 0) {
                                            type = input.t(descriptor, 0, StringSerializer.INSTANCE, type);
                                            i |= 1;
                                        } else if (s == 1) {
                                            value = input.t(descriptor, 1, StringSerializer.INSTANCE, value);
                                            i |= 2;
                                        } else {
                                            throw new UnknownFieldException(s);
                                        }
                                    }
                                    // This runs only once the loop has ended. The check for
                                    // required fields happens afterwards in the constructor, not
                                    // here.
                                    input.g(descriptor);
                                    // A field that never arrived is still null at this point. The
                                    // constructor rejects it using the bits in i.
                                    return new Children_4(i, (String) type, (String) value);
                                }

                                @Override
                                public SerialDescriptor getDescriptor() {
                                    return descriptor;
                                }
                            }

                            public static final class Companion {
                                public final KSerializer serializer() {
                                    return $serializer.INSTANCE;
                                }
                            }

                            /**
                             * The parameter order here is (mask, type, value). Children_3 takes
                             * (list, mask, type, value), and Children_2, Children and Solution
                             * take (type, mask, list). Each deserialize call must match its own
                             * level's order, because the two String parameters can be swapped
                             * without a compile error.
                             */
                            public Children_4(int i, String str, String str2) {
                                // i has one bit per field that was read; both are required
                                if (3 != (i & 3)) {
                                    // When a required bit is missing, the mask and the expected
                                    // value 3 go to U_2.f. The throw null after it raises a
                                    // NullPointerException if that call ever returns, so no
                                    // instance is built with a field left unread. For example,
                                    // reading only "type" gives i = 1, and 1 & 3 = 1, not 3.
                                    U_2.f(i, 3, $serializer.INSTANCE.getDescriptor());
                                    throw null;
                                }
                                this.type = str;
                                this.value = str2;
                            }

                            @Override
                            public final String toString() {
                                StringBuilder sb = new StringBuilder();
                                // Every nesting level prints as "Children(" whatever its Java
                                // class, so log output cannot tell the levels apart by name.
                                // Children_4 is the only one printed without a children= part.
                                sb.append("Children(type=");
                                sb.append(this.type);
                                sb.append(", value=");
                                sb.append(this.value);
                                sb.append(')');
                                return sb.toString();
                            }

                            @Override
                            public final boolean equals(Object other) {
                                if (this == other) {
                                    return true;
                                }
                                if (!(other instanceof Children_4)) {
                                    return false;
                                }
                                Children_4 children_4 = (Children_4) other;
                                // Intrinsics.areEqual treats two nulls as equal, so a field that
                                // is null on both sides matches. This keeps equals consistent with
                                // hashCode, which maps null to 0.
                                if (!Intrinsics.areEqual(this.type, children_4.type)) {
                                    return false;
                                }
                                if (!Intrinsics.areEqual(this.value, children_4.value)) {
                                    return false;
                                }
                                return true;
                            }

                            @Override
                            public final int hashCode() {
                                String str = this.type;
                                int i = 0;
                                // The result is 31 * hash(type) + hash(value), with null counting
                                // as 0. For example, type "a" (hash 97) with value null gives 97 *
                                // 31 = 3007.
                                int hashCode = (str == null ? 0 : str.hashCode()) * 31;
                                String str2 = this.value;
                                if (str2 != null) {
                                    i = str2.hashCode();
                                }
                                return hashCode + i;
                            }
                        }

                        public static final class Companion {
                            public final KSerializer serializer() {
                                return $serializer.INSTANCE;
                            }
                        }

                        public static final class $serializer implements GeneratedSerializer {
                            public static final int $stable = 0;
                            public static final $serializer INSTANCE = new $serializer();
                            /**
                             * The serial name has three "Children" segments for this third nested
                             * level, not the Java name Children_3.
                             */
                            private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Solution.Children.Children.Children", INSTANCE, 3);

                            static {
                                // "children" is 0, "type" is 1 and "value" is 2. These map to mask
                                // bits 1, 2 and 4 in deserialize and to the write order in
                                // serialize.
                                descriptor.m("children", false);
                                descriptor.m("type", false);
                                descriptor.m("value", false);
                            }

                            private $serializer() {
                            }

                            @Override
                            public KSerializer[] childSerializers() {
                                // This reuses Children_3.serializers[0] rather than building a new
                                // one, so the descriptor's child serializers and the encode and
                                // decode paths agree on the list type.
                                return new KSerializer[]{l_2.Y(Children_3.serializers[0]), l_2.Y(StringSerializer.INSTANCE), l_2.Y(StringSerializer.INSTANCE)};
                            }

                            @Override
                            public KSerializer[] typeParametersSerializers() {
                                return U_2.b;
                            }

                            @Override
                            public void serialize(Encoder encoder, Object value) {
                                serialize(encoder, (Children_3) value);
                            }

                            public void serialize(Encoder encoder, Children_3 children_3) {
                                Intrinsics.e(encoder, "encoder");
                                Intrinsics.e(children_3, "value");
                                SerialDescriptor descriptor = getDescriptor();
                                r_2 output = encoder.b(descriptor);
                                // The list goes through the same Children_3.serializers[0] slot
                                // that deserialize reads with, so both directions treat the list
                                // alike.
                                output.s(descriptor, 0, Children_3.serializers[0], children_3.children);
                                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                                output.s(descriptor, 1, stringSerializer, children_3.type);
                                output.s(descriptor, 2, stringSerializer, children_3.value);
                                output.v(descriptor);
                            }

                            @Override
                            public Children_3 deserialize(Decoder decoder) {
                                Intrinsics.e(decoder, "decoder");
                                SerialDescriptor descriptor = getDescriptor();
                                a_2 input = decoder.b(descriptor);
                                Object children = null;
                                Object type = null;
                                Object value = null;
                                boolean decoding = true;
                                int i = 0;
                                while (decoding) {
                                    // Index 0 fills children, 1 fills type and 2 fills value. The
                                    // loop stops on -1, and any other index throws
                                    // UnknownFieldException.
                                    int s = input.s(descriptor);
                                    if (s == -1) {
                                        decoding = false;
                                    } else if (s == 0) {
                                        children = input.t(descriptor, 0, Children_3.serializers[0], children);
                                        i |= 1;
                                    } else if (s == 1) {
                                        type = input.t(descriptor, 1, StringSerializer.INSTANCE, type);
                                        i |= 2;
                                    } else if (s == 2) {
                                        value = input.t(descriptor, 2, StringSerializer.INSTANCE, value);
                                        i |= 4;
                                    } else {
                                        throw new UnknownFieldException(s);
                                    }
                                }
                                input.g(descriptor);
                                // The list comes first here, then the mask, then type and value.
                                // This is the only level that starts with the list.
                                return new Children_3((List) children, i, (String) type, (String) value);
                            }

                            @Override
                            public SerialDescriptor getDescriptor() {
                                return descriptor;
                            }
                        }

                        public Children_3(List list, int i, String str, String str2) {
                            // i has one bit per field that was read; all three are required
                            if (7 != (i & 7)) {
                                // Three required fields need mask 7, made of bits 1, 2 and 4. For
                                // example, reading "children" and "value" but not "type" gives i =
                                // 1 | 4 = 5, and 5 & 7 = 5, so this branch runs.
                                U_2.f(i, 7, $serializer.INSTANCE.getDescriptor());
                                throw null;
                            }
                            this.children = list;
                            this.type = str;
                            this.value = str2;
                        }

                        @Override
                        public final String toString() {
                            StringBuilder sb = new StringBuilder();
                            sb.append("Children(children=");
                            sb.append(this.children);
                            sb.append(", type=");
                            sb.append(this.type);
                            sb.append(", value=");
                            sb.append(this.value);
                            sb.append(')');
                            return sb.toString();
                        }

                        @Override
                        public final boolean equals(Object other) {
                            if (this == other) {
                                return true;
                            }
                            if (!(other instanceof Children_3)) {
                                return false;
                            }
                            Children_3 children_3 = (Children_3) other;
                            // The children lists are compared through the list's own equals, so
                            // two trees are equal only when every nested level matches.
                            if (!Intrinsics.areEqual(this.children, children_3.children)) {
                                return false;
                            }
                            if (!Intrinsics.areEqual(this.type, children_3.type)) {
                                return false;
                            }
                            if (!Intrinsics.areEqual(this.value, children_3.value)) {
                                return false;
                            }
                            return true;
                        }

                        @Override
                        public final int hashCode() {
                            List list = this.children;
                            int i = 0;
                            // The result is (hash(children) * 31 + hash(type)) * 31 + hash(value),
                            // with null counting as 0. For example, an empty children list (hash
                            // 1) with type and value null gives 1 * 31 * 31 = 961. The list's hash
                            // covers every nested element, so hashing a deep tree visits all of
                            // it.
                            int hashCode = (list == null ? 0 : list.hashCode()) * 31;
                            String str = this.type;
                            int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
                            String str2 = this.value;
                            if (str2 != null) {
                                i = str2.hashCode();
                            }
                            return hashCode2 + i;
                        }
                    }

                    public static final class Companion {
                        public final KSerializer serializer() {
                            return $serializer.INSTANCE;
                        }
                    }

                    public static final class $serializer implements GeneratedSerializer {
                        public static final int $stable = 0;
                        public static final $serializer INSTANCE = new $serializer();
                        /**
                         * The serial name has two "Children" segments for this second nested
                         * level, not the Java name Children_2.
                         */
                        private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Solution.Children.Children", INSTANCE, 2);

                        static {
                            // "children" is index 0 and "type" is index 1. These match mask bits 1
                            // and 2 and the slot numbers in Children_2.childrenSerializers.
                            descriptor.m("children", false);
                            descriptor.m("type", false);
                        }

                        private $serializer() {
                        }

                        @Override
                        public KSerializer[] childSerializers() {
                            return new KSerializer[]{l_2.Y(Children_2.childrenSerializers[0]), l_2.Y(StringSerializer.INSTANCE)};
                        }

                        @Override
                        public KSerializer[] typeParametersSerializers() {
                            return U_2.b;
                        }

                        @Override
                        public void serialize(Encoder encoder, Object value) {
                            serialize(encoder, (Children_2) value);
                        }

                        public void serialize(Encoder encoder, Children_2 children_2) {
                            Intrinsics.e(encoder, "encoder");
                            Intrinsics.e(children_2, "value");
                            SerialDescriptor descriptor = getDescriptor();
                            r_2 output = encoder.b(descriptor);
                            // The list goes through Children_2.childrenSerializers[0], the same
                            // slot used in deserialize.
                            output.s(descriptor, 0, Children_2.childrenSerializers[0], children_2.children);
                            output.s(descriptor, 1, StringSerializer.INSTANCE, children_2.type);
                            output.v(descriptor);
                        }

                        @Override
                        public Children_2 deserialize(Decoder decoder) {
                            Intrinsics.e(decoder, "decoder");
                            SerialDescriptor descriptor = getDescriptor();
                            a_2 input = decoder.b(descriptor);
                            Object children = null;
                            Object type = null;
                            boolean decoding = true;
                            int i = 0;
                            while (decoding) {
                                int s = input.s(descriptor);
                                if (s == -1) {
                                    decoding = false;
                                } else if (s == 0) {
                                    children = input.t(descriptor, 0, Children_2.childrenSerializers[0], children);
                                    i |= 1;
                                } else if (s == 1) {
                                    type = input.t(descriptor, 1, StringSerializer.INSTANCE, type);
                                    i |= 2;
                                } else {
                                    throw new UnknownFieldException(s);
                                }
                            }
                            input.g(descriptor);
                            return new Children_2((String) type, i, (List) children);
                        }

                        @Override
                        public SerialDescriptor getDescriptor() {
                            return descriptor;
                        }
                    }

                    /**
                     * This takes type before the mask and the list after it, which is the reverse
                     * of the field order children, type.
                     */
                    public Children_2(String str, int i, List list) {
                        // i has one bit per field that was read; both are required
                        if (3 != (i & 3)) {
                            U_2.f(i, 3, $serializer.INSTANCE.getDescriptor());
                            throw null;
                        }
                        this.children = list;
                        this.type = str;
                    }

                    @Override
                    public final String toString() {
                        StringBuilder sb = new StringBuilder();
                        sb.append("Children(children=");
                        sb.append(this.children);
                        sb.append(", type=");
                        sb.append(this.type);
                        sb.append(')');
                        return sb.toString();
                    }

                    @Override
                    public final boolean equals(Object other) {
                        if (this == other) {
                            return true;
                        }
                        if (!(other instanceof Children_2)) {
                            return false;
                        }
                        Children_2 children_2 = (Children_2) other;
                        if (!Intrinsics.areEqual(this.children, children_2.children)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.type, children_2.type)) {
                            return false;
                        }
                        return true;
                    }

                    @Override
                    public final int hashCode() {
                        List list = this.children;
                        int i = 0;
                        // The result is 31 * hash(children) + hash(type), with null counting as 0.
                        // For example, an empty list (hash 1) with type null gives 31.
                        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
                        String str = this.type;
                        if (str != null) {
                            i = str.hashCode();
                        }
                        return hashCode + i;
                    }
                }

                public static final class Companion {
                    public final KSerializer serializer() {
                        return $serializer.INSTANCE;
                    }
                }

                public static final class $serializer implements GeneratedSerializer {
                    public static final int $stable = 0;
                    public static final $serializer INSTANCE = new $serializer();
                    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Solution.Children", INSTANCE, 2);

                    static {
                        descriptor.m("children", false);
                        descriptor.m("type", false);
                    }

                    private $serializer() {
                    }

                    @Override
                    public KSerializer[] childSerializers() {
                        return new KSerializer[]{l_2.Y(Children.childrenSerializers[0]), l_2.Y(StringSerializer.INSTANCE)};
                    }

                    @Override
                    public KSerializer[] typeParametersSerializers() {
                        return U_2.b;
                    }

                    @Override
                    public void serialize(Encoder encoder, Object value) {
                        serialize(encoder, (Children) value);
                    }

                    public void serialize(Encoder encoder, Children children) {
                        Intrinsics.e(encoder, "encoder");
                        Intrinsics.e(children, "value");
                        SerialDescriptor descriptor = getDescriptor();
                        r_2 output = encoder.b(descriptor);
                        // The list goes through Children.childrenSerializers[0], the same slot
                        // used in deserialize.
                        output.s(descriptor, 0, Children.childrenSerializers[0], children.children);
                        output.s(descriptor, 1, StringSerializer.INSTANCE, children.type);
                        output.v(descriptor);
                    }

                    @Override
                    public Children deserialize(Decoder decoder) {
                        Intrinsics.e(decoder, "decoder");
                        SerialDescriptor descriptor = getDescriptor();
                        a_2 input = decoder.b(descriptor);
                        Object children = null;
                        Object type = null;
                        boolean decoding = true;
                        int i = 0;
                        while (decoding) {
                            int s = input.s(descriptor);
                            if (s == -1) {
                                decoding = false;
                            } else if (s == 0) {
                                children = input.t(descriptor, 0, Children.childrenSerializers[0], children);
                                i |= 1;
                            } else if (s == 1) {
                                type = input.t(descriptor, 1, StringSerializer.INSTANCE, type);
                                i |= 2;
                            } else {
                                throw new UnknownFieldException(s);
                            }
                        }
                        input.g(descriptor);
                        // type is passed before the mask and the list after it, matching this
                        // constructor's parameter order rather than the field order.
                        return new Children((String) type, i, (List) children);
                    }

                    @Override
                    public SerialDescriptor getDescriptor() {
                        return descriptor;
                    }
                }

                public Children(String str, int i, List list) {
                    // i has one bit per field that was read; both are required
                    if (3 != (i & 3)) {
                        U_2.f(i, 3, $serializer.INSTANCE.getDescriptor());
                        throw null;
                    }
                    this.children = list;
                    this.type = str;
                }

                @Override
                public final String toString() {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Children(children=");
                    sb.append(this.children);
                    sb.append(", type=");
                    sb.append(this.type);
                    sb.append(')');
                    return sb.toString();
                }

                @Override
                public final boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof Children)) {
                        return false;
                    }
                    Children children = (Children) other;
                    if (!Intrinsics.areEqual(this.children, children.children)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.type, children.type)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    List list = this.children;
                    int i = 0;
                    int hashCode = (list == null ? 0 : list.hashCode()) * 31;
                    String str = this.type;
                    if (str != null) {
                        i = str.hashCode();
                    }
                    return hashCode + i;
                }
            }

            public static final class Companion {
                public final KSerializer serializer() {
                    return $serializer.INSTANCE;
                }
            }

            public static final class $serializer implements GeneratedSerializer {
                public static final int $stable = 0;
                public static final $serializer INSTANCE = new $serializer();
                private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Solution", INSTANCE, 2);

                static {
                    // "children" is index 0 and "type" is index 1. These match the mask bits 1 and
                    // 2 set in deserialize.
                    descriptor.m("children", false);
                    descriptor.m("type", false);
                }

                private $serializer() {
                }

                @Override
                public KSerializer[] childSerializers() {
                    return new KSerializer[]{l_2.Y(Solution.childrenSerializers[0]), l_2.Y(StringSerializer.INSTANCE)};
                }

                @Override
                public KSerializer[] typeParametersSerializers() {
                    return U_2.b;
                }

                @Override
                public void serialize(Encoder encoder, Object value) {
                    serialize(encoder, (Solution) value);
                }

                public void serialize(Encoder encoder, Solution solution) {
                    Intrinsics.e(encoder, "encoder");
                    Intrinsics.e(solution, "value");
                    SerialDescriptor descriptor = getDescriptor();
                    r_2 output = encoder.b(descriptor);
                    // The list goes through Solution.childrenSerializers[0], the same slot used in
                    // deserialize.
                    output.s(descriptor, 0, Solution.childrenSerializers[0], solution.children);
                    output.s(descriptor, 1, StringSerializer.INSTANCE, solution.type);
                    output.v(descriptor);
                }

                @Override
                public Solution deserialize(Decoder decoder) {
                    Intrinsics.e(decoder, "decoder");
                    SerialDescriptor descriptor = getDescriptor();
                    a_2 input = decoder.b(descriptor);
                    Object children = null;
                    Object type = null;
                    boolean decoding = true;
                    int i = 0;
                    while (decoding) {
                        int s = input.s(descriptor);
                        if (s == -1) {
                            decoding = false;
                        } else if (s == 0) {
                            children = input.t(descriptor, 0, Solution.childrenSerializers[0], children);
                            i |= 1;
                        } else if (s == 1) {
                            type = input.t(descriptor, 1, StringSerializer.INSTANCE, type);
                            i |= 2;
                        } else {
                            throw new UnknownFieldException(s);
                        }
                    }
                    input.g(descriptor);
                    // type is passed before the mask and the list after it, matching this
                    // constructor's parameter order rather than the field order.
                    return new Solution((String) type, i, (List) children);
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }
            }

            public Solution(String str, int i, List list) {
                // i has one bit per field that was read; both are required
                if (3 != (i & 3)) {
                    U_2.f(i, 3, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                this.children = list;
                this.type = str;
            }

            @Override
            public final String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append("Solution(children=");
                sb.append(this.children);
                sb.append(", type=");
                sb.append(this.type);
                sb.append(')');
                return sb.toString();
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Solution)) {
                    return false;
                }
                Solution solution = (Solution) other;
                if (!Intrinsics.areEqual(this.children, solution.children)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.type, solution.type)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                List list = this.children;
                int i = 0;
                int hashCode = (list == null ? 0 : list.hashCode()) * 31;
                String str = this.type;
                if (str != null) {
                    i = str.hashCode();
                }
                return hashCode + i;
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }
}
