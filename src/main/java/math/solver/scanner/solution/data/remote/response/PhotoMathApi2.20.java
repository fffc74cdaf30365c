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
 * Response model. Its preview holds groups of entries, and an entry's command node carries a tree
 * of children. Each depth of that tree is a separate class, down to Children_5.
 */
@d_2
public final class PhotoMathApi2 {
    public static final Companion Companion = new Companion();

    public final Info info;

    public final Diagnostics diagnostics;

    public final String text;

    public final NormalizedInput normalizedInput;

    public final Preview preview;

    @d_2
    public static final class Preview {
        public static final Companion Companion = new Companion();

        /**
         * Slot 0 holds the list serializer for Group elements. The null slots are elements whose
         * serializers are not taken from this array.
         */
        public static final KSerializer[] $childSerializers = {new c_2(l_2.Y(Group.$serializer.INSTANCE), 0), null, null};

        public final List groups;

        public final Solution solution;

        public final String label;

        @d_2
        public static final class Group {
            public static final Companion Companion = new Companion();

            /**
             * Slot 1 holds the list serializer for Entry elements, in line with entries being the
             * second declared field.
             */
            public static final KSerializer[] $childSerializers = {null, new c_2(l_2.Y(Entry.$serializer.INSTANCE), 0), null, null};

            public final String label;

            public final List entries;

            public final Preview_2 preview;

            public final Command command;

            @d_2
            public static final class Entry {
                public static final Companion Companion = new Companion();

                public final Integer index;

                public final Command command;

                public final Preview_2 preview;

                public final String text;

                @d_2
                public static final class Command {
                    public static final Companion Companion = new Companion();

                    public final Node node;

                    public final Action action;

                    @d_2
                    public static final class Node {
                        public static final Companion Companion = new Companion();

                        /**
                         * Slot 0 holds the list serializer for the first Children level.
                         */
                        public static final KSerializer[] $childSerializers = {new c_2(l_2.Y(Children.$serializer.INSTANCE), 0), null};

                        public final String type;

                        public final List children;

                        @d_2
                        public static final class Children {
                            public static final Companion Companion = new Companion();

                            /**
                             * Slot 0 is the list serializer for the next level, Children_2, read
                             * by index 0 in both directions.
                             */
                            public static final KSerializer[] $childSerializers = {new c_2(l_2.Y(Children_2.$serializer.INSTANCE), 0), null, null};

                            public final List children;

                            public final String type;

                            public final String value;

                            @d_2
                            public static final class Children_2 {
                                public static final Companion Companion = new Companion();

                                /**
                                 * Slot 0 is the list serializer for Children_3.
                                 */
                                public static final KSerializer[] $childSerializers = {new c_2(l_2.Y(Children_3.$serializer.INSTANCE), 0), null, null};

                                public final List children;

                                public final String type;

                                public final String value;

                                @d_2
                                public static final class Children_3 {
                                    public static final Companion Companion = new Companion();

                                    /**
                                     * Slot 0 is the list serializer for Children_4. The second
                                     * slot is null because type uses the string serializer
                                     * directly.
                                     */
                                    public static final KSerializer[] $childSerializers = {new c_2(l_2.Y(Children_4.$serializer.INSTANCE), 0), null};

                                    public final List children;

                                    public final String type;

                                    /**
                                     * Deepest level that still has a children list, holding
                                     * Children_5 items.
                                     */
                                    @d_2
                                    public static final class Children_4 {
                                        public static final Companion Companion = new Companion();

                                        /**
                                         * Slot 0 is the list serializer for Children_5, the last
                                         * level.
                                         */
                                        public static final KSerializer[] $childSerializers = {new c_2(l_2.Y(Children_5.$serializer.INSTANCE), 0), null, null};

                                        public final List children;

                                        public final String type;

                                        public final String value;

                                        /**
                                         * Leaf level with no children element, so a tree cannot
                                         * nest deeper than this class.
                                         */
                                        @d_2
                                        public static final class Children_5 {
                                            public static final Companion Companion = new Companion();

                                            public final String type;

                                            public final String value;

                                            public static final class $serializer implements z {
                                                public static final int $stable = 0;

                                                public static final $serializer INSTANCE;

                                                private static final PluginGeneratedSerialDescriptor descriptor;

                                                static {
                                                    // INSTANCE is assigned before the descriptor is
                                                    // built, because the descriptor takes the serializer
                                                    // itself. Both are set once, in this static block.
                                                    $serializer $serializer = new $serializer();
                                                    INSTANCE = $serializer;
                                                    // The serial name repeats "Children" once per
                                                    // nesting level, five times here, while the Java
                                                    // class is Children_5. The segment count is what
                                                    // tells the levels apart, so it must follow the
                                                    // class's depth. The count argument, 2, must equal
                                                    // the number of elements registered below.
                                                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Entry.Command.Node.Children.Children.Children.Children.Children", $serializer, 2);
                                                    // Registration order fixes element indices: type is
                                                    // 0 and value is 1, the indices deserialize and
                                                    // serialize use. Reordering these lines without
                                                    // changing those methods would swap the fields.
                                                    pluginGeneratedSerialDescriptor.m("type", false);
                                                    pluginGeneratedSerialDescriptor.m("value", false);
                                                    descriptor = pluginGeneratedSerialDescriptor;
                                                }

                                                @Override
                                                public KSerializer[] childSerializers() {
                                                    // There is one entry per element, in index order.
                                                    // Both elements use the string serializer, each
                                                    // wrapped by l_2.Y.
                                                    g0_2 stringSerializer = g0_2.a;
                                                    return new KSerializer[]{l_2.Y(stringSerializer), l_2.Y(stringSerializer)};
                                                }

                                                @Override
                                                public SerialDescriptor getDescriptor() {
                                                    return descriptor;
                                                }

                                                @Override
                                                public void serialize(Encoder encoder, java.lang.Object value) {
                                                    // Adapts the untyped interface method. Any object
                                                    // that is not a Children_5 fails the cast with
                                                    // ClassCastException.
                                                    serialize(encoder, (Children_5) value);
                                                }

                                                @Override
                                                public KSerializer[] typeParametersSerializers() {
                                                    // These classes have no type parameters, so there
                                                    // are none to supply.
                                                    return U_2.b;
                                                }

                                                @Override
                                                public Children_5 deserialize(Decoder decoder) {
                                                    j_2.e(decoder, "decoder");
                                                    SerialDescriptor descriptor2 = getDescriptor();
                                                    a_2 composite = decoder.b(descriptor2);
                                                    int seenFields = 0;
                                                    java.lang.Object type = null;
                                                    boolean decoding = true;
                                                    java.lang.Object value = null;
                                                    // Reads elements until the decoder reports the end of the structure (-1).
                                                    while (decoding) {
                                                        // composite.s returns the next element index in the
                                                        // order the input supplies them, so fields may
                                                        // arrive in any order.
                                                        int index = composite.s(descriptor2);
                                                        if (index == -1) {
                                                            decoding = false;
                                                        } else if (index == 0) {
                                                            // The previous value is passed back in. If the same
                                                            // key occurs twice, the later read replaces the
                                                            // earlier one and the bit stays set, so a duplicate
                                                            // never fails the required check.
                                                            type = composite.t(descriptor2, 0, g0_2.a, type);
                                                            seenFields |= 1;
                                                        } else {
                                                            if (index != 1) {
                                                                // Any index outside 0..1 is rejected with g_2
                                                                // carrying that index, not skipped.
                                                                throw new g_2(index);
                                                            }
                                                            value = composite.t(descriptor2, 1, g0_2.a, value);
                                                            seenFields |= 2;
                                                        }
                                                    }
                                                    // The structure is ended only after the loop has
                                                    // seen -1, so a missing-field failure is raised only
                                                    // after the whole structure was consumed.
                                                    composite.g(descriptor2);
                                                    // Fields never seen are still null here. The
                                                    // constructor's mask check decides whether that is
                                                    // allowed.
                                                    return new Children_5(seenFields, (String) type, (String) value);
                                                }

                                                /**
                                                 * Every element is always written, in index order,
                                                 * whatever its value; nothing is left out when a
                                                 * field is null.
                                                 */
                                                public void serialize(Encoder encoder, Children_5 value) {
                                                    j_2.e(encoder, "encoder");
                                                    j_2.e(value, "value");
                                                    SerialDescriptor descriptor2 = getDescriptor();
                                                    r_2 composite = encoder.b(descriptor2);
                                                    g0_2 stringSerializer = g0_2.a;
                                                    composite.s(descriptor2, 0, stringSerializer, value.type);
                                                    composite.s(descriptor2, 1, stringSerializer, value.value);
                                                    // Closes the structure opened by encoder.b above,
                                                    // after the last element is written.
                                                    composite.v(descriptor2);
                                                }

                                                /**
                                                 * The constructor is private, so INSTANCE stays the
                                                 * only serializer object.
                                                 */
                                                private $serializer() {
                                                }
                                            }

                                            public static final class Companion {
                                                /**
                                                 * Returns the single shared serializer, the same
                                                 * instance on every call.
                                                 */
                                                public final KSerializer serializer() {
                                                    return $serializer.INSTANCE;
                                                }
                                            }

                                            /**
                                             * seenFields is a bitmask built by deserialize: bit 1
                                             * means type (index 0) was read and bit 2 means value
                                             * (index 1) was read. For example, input holding only
                                             * type gives seenFields 1, and 1 & 3 = 1, which is not
                                             * 3, so construction is refused.
                                             */
                                            public Children_5(int seenFields, String type, String value) {
                                                // Both fields are required.
                                                if (3 != (seenFields & 3)) {
                                                    // U_2.f is given the seen bits, the required mask
                                                    // and the descriptor, which together tell which
                                                    // element was absent.
                                                    U_2.f(seenFields, 3, $serializer.INSTANCE.getDescriptor());
                                                    // Throwing here means the constructor never finishes
                                                    // with a required field unset, even if the call
                                                    // above were to return.
                                                    throw null;
                                                }
                                                this.type = type;
                                                this.value = value;
                                            }

                                            /**
                                             * Every nesting level prints with the same "Children("
                                             * prefix, so printed output does not show which level
                                             * an object belongs to.
                                             */
                                            @Override
                                            public final String toString() {
                                                StringBuilder sb = new StringBuilder("Children(type=");
                                                sb.append(this.type);
                                                sb.append(", value=");
                                                return f_2.l(sb, this.value, ")");
                                            }

                                            /**
                                             * Only another Children_5 can be equal, even though
                                             * every level prints as "Children(...)". Fields are
                                             * compared pairwise with j_2.a.
                                             */
                                            @Override
                                            public final boolean equals(java.lang.Object other) {
                                                if (this == other) {
                                                    return true;
                                                }
                                                if (!(other instanceof Children_5)) {
                                                    return false;
                                                }
                                                Children_5 children = (Children_5) other;
                                                return j_2.a(this.type, children.type) && j_2.a(this.value, children.value);
                                            }

                                            @Override
                                            public final int hashCode() {
                                                String type = this.type;
                                                int hash = (type == null ? 0 : type.hashCode()) * 31;
                                                String value = this.value;
                                                return hash + (value != null ? value.hashCode() : 0);
                                            }
                                        }

                                        public static final class $serializer implements z {
                                            public static final int $stable = 0;

                                            public static final $serializer INSTANCE;

                                            private static final PluginGeneratedSerialDescriptor descriptor;

                                            static {
                                                $serializer $serializer = new $serializer();
                                                INSTANCE = $serializer;
                                                // Four "Children" segments mark this level. The
                                                // count 3 must match the three registrations that
                                                // follow.
                                                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Entry.Command.Node.Children.Children.Children.Children", $serializer, 3);
                                                // Order fixes the indices: children 0, type 1, value
                                                // 2. The constructor's bit values 1, 2 and 4 follow
                                                // this order.
                                                pluginGeneratedSerialDescriptor.m("children", false);
                                                pluginGeneratedSerialDescriptor.m("type", false);
                                                pluginGeneratedSerialDescriptor.m("value", false);
                                                descriptor = pluginGeneratedSerialDescriptor;
                                            }

                                            @Override
                                            public KSerializer[] childSerializers() {
                                                // Slot 0 reuses the list serializer from this
                                                // class's $childSerializers, so the list serializer
                                                // is defined in one place.
                                                KSerializer kSerializer = l_2.Y($childSerializers[0]);
                                                g0_2 stringSerializer = g0_2.a;
                                                return new KSerializer[]{kSerializer, l_2.Y(stringSerializer), l_2.Y(stringSerializer)};
                                            }

                                            @Override
                                            public SerialDescriptor getDescriptor() {
                                                return descriptor;
                                            }

                                            @Override
                                            public void serialize(Encoder encoder, java.lang.Object value) {
                                                // Any value that is not a Children_4 fails this
                                                // cast.
                                                serialize(encoder, (Children_4) value);
                                            }

                                            @Override
                                            public KSerializer[] typeParametersSerializers() {
                                                return U_2.b;
                                            }

                                            @Override
                                            public Children_4 deserialize(Decoder decoder) {
                                                j_2.e(decoder, "decoder");
                                                SerialDescriptor descriptor2 = getDescriptor();
                                                a_2 composite = decoder.b(descriptor2);
                                                int seenFields = 0;
                                                java.lang.Object children = null;
                                                boolean decoding = true;
                                                java.lang.Object type = null;
                                                java.lang.Object value = null;
                                                while (decoding) {
                                                    // Indices arrive in input order; each branch records
                                                    // its own bit so that order does not matter.
                                                    int index = composite.s(descriptor2);
                                                    if (index == -1) {
                                                        decoding = false;
                                                    } else if (index == 0) {
                                                        // A repeated children key replaces the earlier list,
                                                        // and its bit stays set.
                                                        children = composite.t(descriptor2, 0, $childSerializers[0], children);
                                                        seenFields |= 1;
                                                    } else if (index == 1) {
                                                        type = composite.t(descriptor2, 1, g0_2.a, type);
                                                        seenFields |= 2;
                                                    } else {
                                                        if (index != 2) {
                                                            // Only indices 0 to 2 exist; anything else raises
                                                            // g_2 with that index.
                                                            throw new g_2(index);
                                                        }
                                                        value = composite.t(descriptor2, 2, g0_2.a, value);
                                                        seenFields |= 4;
                                                    }
                                                }
                                                // The structure is ended before the object is built,
                                                // after -1 was returned.
                                                composite.g(descriptor2);
                                                // Argument order is children, seenFields, type,
                                                // value, matching this class's constructor.
                                                return new Children_4((List) children, seenFields, (String) type, (String) value);
                                            }

                                            public void serialize(Encoder encoder, Children_4 value) {
                                                j_2.e(encoder, "encoder");
                                                j_2.e(value, "value");
                                                SerialDescriptor descriptor2 = getDescriptor();
                                                r_2 composite = encoder.b(descriptor2);
                                                // Slot 0 is the same list serializer deserialize
                                                // reads with, so children round-trip through one
                                                // serializer.
                                                composite.s(descriptor2, 0, $childSerializers[0], value.children);
                                                g0_2 stringSerializer = g0_2.a;
                                                composite.s(descriptor2, 1, stringSerializer, value.type);
                                                composite.s(descriptor2, 2, stringSerializer, value.value);
                                                // Closes the structure after all three elements are
                                                // written.
                                                composite.v(descriptor2);
                                            }

                                            /**
                                             * The constructor is private, so INSTANCE is the only
                                             * instance.
                                             */
                                            private $serializer() {
                                            }
                                        }

                                        public static final class Companion {
                                            public final KSerializer serializer() {
                                                return $serializer.INSTANCE;
                                            }
                                        }

                                        /**
                                         * Bits here are 1 for children, 2 for type and 4 for
                                         * value, matching element indices 0, 1 and 2. For example,
                                         * children and value present but type absent gives 1 | 4 =
                                         * 5, and 5 & 7 = 5, not 7, so it fails. Bits above 7 are
                                         * masked off and do not affect the check.
                                         */
                                        public Children_4(List children, int seenFields, String type, String value) {
                                            // All three fields are required.
                                            if (7 != (seenFields & 7)) {
                                                U_2.f(seenFields, 7, $serializer.INSTANCE.getDescriptor());
                                                // Throwing here means no Children_4 is ever built
                                                // with a required field left unset.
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
                                            return f_2.l(sb, this.value, ")");
                                        }

                                        @Override
                                        public final boolean equals(java.lang.Object other) {
                                            if (this == other) {
                                                return true;
                                            }
                                            if (!(other instanceof Children_4)) {
                                                return false;
                                            }
                                            Children_4 children = (Children_4) other;
                                            return j_2.a(this.children, children.children) && j_2.a(this.type, children.type) && j_2.a(this.value, children.value);
                                        }

                                        /**
                                         * Folds as (h(children) * 31 + h(type)) * 31 + h(value),
                                         * with nulls as 0. For example, null children, type "a"
                                         * and value "b" give (0 * 31 + 97) * 31 + 98 = 3105. That
                                         * equals a Children_5 holding the same strings, but equals
                                         * still tells them apart by class.
                                         */
                                        @Override
                                        public final int hashCode() {
                                            List list = this.children;
                                            int hash = (list == null ? 0 : list.hashCode()) * 31;
                                            String type = this.type;
                                            int hash2 = (hash + (type == null ? 0 : type.hashCode())) * 31;
                                            String value = this.value;
                                            return hash2 + (value != null ? value.hashCode() : 0);
                                        }
                                    }

                                    public static final class $serializer implements z {
                                        public static final int $stable = 0;

                                        public static final $serializer INSTANCE;

                                        private static final PluginGeneratedSerialDescriptor descriptor;

                                        static {
                                            $serializer $serializer = new $serializer();
                                            INSTANCE = $serializer;
                                            // Three "Children" segments mark this level. The count
                                            // 2 matches the two registrations below.
                                            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Entry.Command.Node.Children.Children.Children", $serializer, 2);
                                            // children is index 0 and type is index 1, even though
                                            // this class's constructor takes type first.
                                            pluginGeneratedSerialDescriptor.m("children", false);
                                            pluginGeneratedSerialDescriptor.m("type", false);
                                            descriptor = pluginGeneratedSerialDescriptor;
                                        }

                                        @Override
                                        public KSerializer[] childSerializers() {
                                            // Entries are in index order: the Children_4 list for
                                            // children, then the string serializer for type.
                                            return new KSerializer[]{l_2.Y($childSerializers[0]), l_2.Y(g0_2.a)};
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
                                            j_2.e(decoder, "decoder");
                                            SerialDescriptor descriptor2 = getDescriptor();
                                            a_2 composite = decoder.b(descriptor2);
                                            int seenFields = 0;
                                            java.lang.Object children = null;
                                            boolean decoding = true;
                                            java.lang.Object type = null;
                                            while (decoding) {
                                                // The loop reads until -1, taking elements in
                                                // whatever order they come.
                                                int index = composite.s(descriptor2);
                                                if (index == -1) {
                                                    decoding = false;
                                                } else if (index == 0) {
                                                    // Slot 0 of $childSerializers is the Children_4 list
                                                    // serializer; a repeated key replaces the earlier
                                                    // list.
                                                    children = composite.t(descriptor2, 0, $childSerializers[0], children);
                                                    seenFields |= 1;
                                                } else {
                                                    if (index != 1) {
                                                        // This level has only two elements, so any index
                                                        // above 1 raises g_2.
                                                        throw new g_2(index);
                                                    }
                                                    type = composite.t(descriptor2, 1, g0_2.a, type);
                                                    seenFields |= 2;
                                                }
                                            }
                                            composite.g(descriptor2);
                                            // Argument order here is type, seenFields, children,
                                            // the reverse of the other levels, matching this
                                            // class's constructor.
                                            return new Children_3((String) type, seenFields, (List) children);
                                        }

                                        public void serialize(Encoder encoder, Children_3 value) {
                                            j_2.e(encoder, "encoder");
                                            j_2.e(value, "value");
                                            SerialDescriptor descriptor2 = getDescriptor();
                                            r_2 composite = encoder.b(descriptor2);
                                            // children is written as index 0 even though the
                                            // constructor lists it last, because indices come from
                                            // the descriptor.
                                            composite.s(descriptor2, 0, $childSerializers[0], value.children);
                                            composite.s(descriptor2, 1, g0_2.a, value.type);
                                            // Closes the structure after both elements are
                                            // written.
                                            composite.v(descriptor2);
                                        }

                                        private $serializer() {
                                        }
                                    }

                                    public static final class Companion {
                                        public final KSerializer serializer() {
                                            return $serializer.INSTANCE;
                                        }
                                    }

                                    /**
                                     * Unlike the other levels, this constructor takes type first
                                     * and children last. The call at the end of deserialize
                                     * follows that order, so both must change together. Bits: 1 is
                                     * children and 2 is type.
                                     */
                                    public Children_3(String type, int seenFields, List children) {
                                        // Both fields are required.
                                        if (3 != (seenFields & 3)) {
                                            U_2.f(seenFields, 3, $serializer.INSTANCE.getDescriptor());
                                            // Throwing here means no Children_3 is ever built with
                                            // a required field left unset.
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
                                        return f_2.l(sb, this.type, ")");
                                    }

                                    @Override
                                    public final boolean equals(java.lang.Object other) {
                                        if (this == other) {
                                            return true;
                                        }
                                        if (!(other instanceof Children_3)) {
                                            return false;
                                        }
                                        Children_3 children = (Children_3) other;
                                        return j_2.a(this.children, children.children) && j_2.a(this.type, children.type);
                                    }

                                    @Override
                                    public final int hashCode() {
                                        List list = this.children;
                                        int hash = (list == null ? 0 : list.hashCode()) * 31;
                                        String type = this.type;
                                        return hash + (type != null ? type.hashCode() : 0);
                                    }
                                }

                                public static final class $serializer implements z {
                                    public static final int $stable = 0;

                                    public static final $serializer INSTANCE;

                                    private static final PluginGeneratedSerialDescriptor descriptor;

                                    static {
                                        $serializer $serializer = new $serializer();
                                        INSTANCE = $serializer;
                                        // Two "Children" segments mark this level. The count 3
                                        // matches the three registrations below.
                                        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Entry.Command.Node.Children.Children", $serializer, 3);
                                        // Order fixes the indices children 0, type 1 and value 2,
                                        // used by both deserialize and serialize.
                                        pluginGeneratedSerialDescriptor.m("children", false);
                                        pluginGeneratedSerialDescriptor.m("type", false);
                                        pluginGeneratedSerialDescriptor.m("value", false);
                                        descriptor = pluginGeneratedSerialDescriptor;
                                    }

                                    @Override
                                    public KSerializer[] childSerializers() {
                                        KSerializer kSerializer = l_2.Y($childSerializers[0]);
                                        g0_2 stringSerializer = g0_2.a;
                                        return new KSerializer[]{kSerializer, l_2.Y(stringSerializer), l_2.Y(stringSerializer)};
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
                                        j_2.e(decoder, "decoder");
                                        SerialDescriptor descriptor2 = getDescriptor();
                                        a_2 composite = decoder.b(descriptor2);
                                        int seenFields = 0;
                                        java.lang.Object children = null;
                                        boolean decoding = true;
                                        java.lang.Object type = null;
                                        java.lang.Object value = null;
                                        while (decoding) {
                                            // Elements may come in any order; the mask, not the
                                            // order, proves completeness.
                                            int index = composite.s(descriptor2);
                                            if (index == -1) {
                                                decoding = false;
                                            } else if (index == 0) {
                                                // The earlier list is passed back in, and a later
                                                // duplicate replaces it.
                                                children = composite.t(descriptor2, 0, $childSerializers[0], children);
                                                seenFields |= 1;
                                            } else if (index == 1) {
                                                type = composite.t(descriptor2, 1, g0_2.a, type);
                                                seenFields |= 2;
                                            } else {
                                                if (index != 2) {
                                                    // Indices above 2 are rejected with g_2.
                                                    throw new g_2(index);
                                                }
                                                value = composite.t(descriptor2, 2, g0_2.a, value);
                                                seenFields |= 4;
                                            }
                                        }
                                        composite.g(descriptor2);
                                        // Unread fields are still null and are caught by the
                                        // constructor's mask.
                                        return new Children_2((List) children, seenFields, (String) type, (String) value);
                                    }

                                    public void serialize(Encoder encoder, Children_2 value) {
                                        j_2.e(encoder, "encoder");
                                        j_2.e(value, "value");
                                        SerialDescriptor descriptor2 = getDescriptor();
                                        r_2 composite = encoder.b(descriptor2);
                                        // Writes children, type and value as indices 0, 1 and 2,
                                        // matching the descriptor's registration order.
                                        composite.s(descriptor2, 0, $childSerializers[0], value.children);
                                        g0_2 stringSerializer = g0_2.a;
                                        composite.s(descriptor2, 1, stringSerializer, value.type);
                                        composite.s(descriptor2, 2, stringSerializer, value.value);
                                        composite.v(descriptor2);
                                    }

                                    private $serializer() {
                                    }
                                }

                                public static final class Companion {
                                    public final KSerializer serializer() {
                                        return $serializer.INSTANCE;
                                    }
                                }

                                /**
                                 * Bits are 1 for children, 2 for type and 4 for value. For
                                 * example, all three present gives 7 and passes; children alone
                                 * gives 1 and fails.
                                 */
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
                                    StringBuilder sb = new StringBuilder("Children(children=");
                                    sb.append(this.children);
                                    sb.append(", type=");
                                    sb.append(this.type);
                                    sb.append(", value=");
                                    return f_2.l(sb, this.value, ")");
                                }

                                @Override
                                public final boolean equals(java.lang.Object other) {
                                    if (this == other) {
                                        return true;
                                    }
                                    if (!(other instanceof Children_2)) {
                                        return false;
                                    }
                                    Children_2 children = (Children_2) other;
                                    return j_2.a(this.children, children.children) && j_2.a(this.type, children.type) && j_2.a(this.value, children.value);
                                }

                                @Override
                                public final int hashCode() {
                                    List list = this.children;
                                    int hash = (list == null ? 0 : list.hashCode()) * 31;
                                    String type = this.type;
                                    int hash2 = (hash + (type == null ? 0 : type.hashCode())) * 31;
                                    String value = this.value;
                                    return hash2 + (value != null ? value.hashCode() : 0);
                                }
                            }

                            public static final class $serializer implements z {
                                public static final int $stable = 0;

                                public static final $serializer INSTANCE;

                                private static final PluginGeneratedSerialDescriptor descriptor;

                                static {
                                    $serializer $serializer = new $serializer();
                                    INSTANCE = $serializer;
                                    // One "Children" segment marks the first level under Node. The
                                    // count 3 matches the registrations below.
                                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Entry.Command.Node.Children", $serializer, 3);
                                    // Order fixes the indices children 0, type 1 and value 2,
                                    // which the constructor's bits 1, 2 and 4 follow.
                                    pluginGeneratedSerialDescriptor.m("children", false);
                                    pluginGeneratedSerialDescriptor.m("type", false);
                                    pluginGeneratedSerialDescriptor.m("value", false);
                                    descriptor = pluginGeneratedSerialDescriptor;
                                }

                                @Override
                                public KSerializer[] childSerializers() {
                                    KSerializer kSerializer = l_2.Y($childSerializers[0]);
                                    g0_2 stringSerializer = g0_2.a;
                                    return new KSerializer[]{kSerializer, l_2.Y(stringSerializer), l_2.Y(stringSerializer)};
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
                                    SerialDescriptor descriptor2 = getDescriptor();
                                    a_2 composite = decoder.b(descriptor2);
                                    int seenFields = 0;
                                    java.lang.Object children = null;
                                    boolean decoding = true;
                                    java.lang.Object type = null;
                                    java.lang.Object value = null;
                                    while (decoding) {
                                        // Same read-until -1 loop as the deeper levels, with three
                                        // elements.
                                        int index = composite.s(descriptor2);
                                        if (index == -1) {
                                            decoding = false;
                                        } else if (index == 0) {
                                            // The list serializer for Children_2 comes from slot
                                            // 0, the same slot serialize writes with.
                                            children = composite.t(descriptor2, 0, $childSerializers[0], children);
                                            seenFields |= 1;
                                        } else if (index == 1) {
                                            type = composite.t(descriptor2, 1, g0_2.a, type);
                                            seenFields |= 2;
                                        } else {
                                            if (index != 2) {
                                                // Any index other than 0, 1 or 2 raises g_2.
                                                throw new g_2(index);
                                            }
                                            value = composite.t(descriptor2, 2, g0_2.a, value);
                                            seenFields |= 4;
                                        }
                                    }
                                    composite.g(descriptor2);
                                    // Fields left null here are rejected by the constructor unless
                                    // their bits were set.
                                    return new Children((List) children, seenFields, (String) type, (String) value);
                                }

                                public void serialize(Encoder encoder, Children value) {
                                    j_2.e(encoder, "encoder");
                                    j_2.e(value, "value");
                                    SerialDescriptor descriptor2 = getDescriptor();
                                    r_2 composite = encoder.b(descriptor2);
                                    // Writes all three elements unconditionally, then closes the
                                    // structure below.
                                    composite.s(descriptor2, 0, $childSerializers[0], value.children);
                                    g0_2 stringSerializer = g0_2.a;
                                    composite.s(descriptor2, 1, stringSerializer, value.type);
                                    composite.s(descriptor2, 2, stringSerializer, value.value);
                                    composite.v(descriptor2);
                                }

                                private $serializer() {
                                }
                            }

                            public static final class Companion {
                                public final KSerializer serializer() {
                                    return $serializer.INSTANCE;
                                }
                            }

                            /**
                             * Bits are 1 for children, 2 for type and 4 for value, matching the
                             * element indices in this class's descriptor. For example, type and
                             * value without children gives 6, which fails.
                             */
                            public Children(List children, int seenFields, String type, String value) {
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
                                StringBuilder sb = new StringBuilder("Children(children=");
                                sb.append(this.children);
                                sb.append(", type=");
                                sb.append(this.type);
                                sb.append(", value=");
                                return f_2.l(sb, this.value, ")");
                            }

                            @Override
                            public final boolean equals(java.lang.Object other) {
                                if (this == other) {
                                    return true;
                                }
                                if (!(other instanceof Children)) {
                                    return false;
                                }
                                Children children = (Children) other;
                                return j_2.a(this.children, children.children) && j_2.a(this.type, children.type) && j_2.a(this.value, children.value);
                            }

                            @Override
                            public final int hashCode() {
                                List list = this.children;
                                int hash = (list == null ? 0 : list.hashCode()) * 31;
                                String type = this.type;
                                int hash2 = (hash + (type == null ? 0 : type.hashCode())) * 31;
                                String value = this.value;
                                return hash2 + (value != null ? value.hashCode() : 0);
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
