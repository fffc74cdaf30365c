package math.solver.scanner.solution.data.remote.response;

import util.ComposerHelper;

import E7.d_2;
import E7.g_2;

import H7.a_2;
import I7.U_2;
import I7.c_2;
import I7.g0_2;
import I7.q_2;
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
 * Root of the response tree. Every nested type below pairs an immutable holder of public final
 * fields with a $serializer singleton, and the two sides must agree on field indices.
 */
@d_2
public final class PhotoMathApi2 {
    /**
     * Created once at class initialization. Companion.serializer() is the entry point for
     * obtaining the serializer of this type.
     */
    public static final Companion Companion = new Companion();
    public final Diagnostics diagnostics;
    public final String text;
    public final Info info;
    public final NormalizedInput normalizedInput;
    public final Preview preview;

    public static final class Companion {
        /**
         * Returns the same $serializer.INSTANCE on every call. Touching it triggers the static
         * initialization of the serializer class.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Holds groups, solution and label. Only groups takes its serializer from the serializers
     * array.
     */
    @d_2
    public static final class Preview {
        public static final Companion Companion = new Companion();
        /**
         * Slot positions match element indices. Slot 0 is the groups list of Group, and the null
         * slots are elements whose serializer is not taken from this array.
         */
        public static final KSerializer[] serializers = {new c_2(l_2.Y(Group.$serializer.INSTANCE), 0), null, null};
        public final List groups;
        public final Solution solution;
        public final String label;

        /**
         * Same pattern as the root Companion: one shared serializer instance per type.
         */
        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Holds command, entries, preview and title. entries at element index 1 is the only list.
         */
        @d_2
        public static final class Group {
            public static final Companion Companion = new Companion();
            /**
             * Slot 1 matches the entries field. The other three slots stay null.
             */
            public static final KSerializer[] serializers = {null, new c_2(l_2.Y(Entry.$serializer.INSTANCE), 0), null, null};
            public final Command command;
            public final List entries;
            public final Preview_2 preview;
            public final String title;

            public static final class Companion {
                public final KSerializer serializer() {
                    return $serializer.INSTANCE;
                }
            }

            /**
             * Java forbids a member class from sharing the simple name of an enclosing class, so
             * this class cannot also be called Preview. Its serial name in the descriptor still
             * ends in Group.Preview.
             */
            @d_2
            public static final class Preview_2 {
                public static final Companion Companion = new Companion();
                public final Content content;
                public final Title title;
                public final String type;

                public static final class Companion {
                    public final KSerializer serializer() {
                        return $serializer.INSTANCE;
                    }
                }

                /**
                 * Graph-like content holding frame, info, maxFrame, plot and axes. Only Info and
                 * its descendants are declared inside this class.
                 */
                @d_2
                public static final class Content {
                    public static final Companion Companion = new Companion();
                    public final Frame frame;
                    /**
                     * Inside Content, the simple name Info resolves to the member class
                     * Content.Info declared below, not to the Info type used by the root class.
                     */
                    public final Info info;
                    public final MaxFrame maxFrame;
                    public final Plot plot;
                    public final XAxis xAxis;
                    public final YAxis yAxis;

                    public static final class Companion {
                        public final KSerializer serializer() {
                            return $serializer.INSTANCE;
                        }
                    }

                    /**
                     * Wraps a single list of Info.Entry values at element index 0.
                     */
                    @d_2
                    public static final class Info {
                        public static final Companion Companion = new Companion();
                        /**
                         * Slot 0 builds the list serializer over Info.Entry, the member declared
                         * below.
                         */
                        public static final KSerializer[] serializers = {new c_2(l_2.Y(Entry.$serializer.INSTANCE), 0)};
                        public final List entries;

                        public static final class Companion {
                            public final KSerializer serializer() {
                                return $serializer.INSTANCE;
                            }
                        }

                        /**
                         * One item of Content.Info, with four required keys: definition, entries,
                         * frame and isSolution.
                         */
                        @d_2
                        public static final class Entry {
                            public static final Companion Companion = new Companion();
                            /**
                             * Slot 1 is the entries list of Entry_2. Slots 0, 2 and 3 stay null
                             * because those fields use their own $serializer or a fixed one.
                             */
                            public static final KSerializer[] serializers = {null,
                                    new c_2(l_2.Y(Entry_2.$serializer.INSTANCE), 0), null, null};
                            public final Definition definition;
                            public final List entries;
                            public final Frame frame;
                            public final Boolean isSolution;

                            /**
                             * Only deserialize calls this, passing the bitmask it collected.
                             * Example: definition, entries and frame read but isSolution absent
                             * gives seen = 1 | 2 | 4 = 7, and 7 & 0xf = 7 is not 15, so
                             * construction stops.
                             */
                            public Entry(int seen, Definition definition, List entries, Frame frame, Boolean isSolution) {
                                // each bit of seen marks a field read from the input; all four are required
                                if (15 != (seen & 0xf)) {
                                    U_2.f(seen, 15, $serializer.INSTANCE.getDescriptor());
                                    // If U_2.f returns instead of throwing, throw null still
                                    // raises a NullPointerException, so an Entry with a missing
                                    // key is never built.
                                    throw null;
                                }
                                this.definition = definition;
                                this.entries = entries;
                                this.frame = frame;
                                this.isSolution = isSolution;
                            }

                            /**
                             * Compares the four fields in declaration order and returns at the
                             * first mismatch. The class is final, so instanceof also rules out
                             * subclasses.
                             */
                            @Override
                            public final boolean equals(java.lang.Object other) {
                                if (this == other) {
                                    return true;
                                }
                                if (!(other instanceof Entry)) {
                                    return false;
                                }
                                Entry entry = (Entry) other;
                                Definition definition = entry.definition;
                                if (!j_2.a(this.definition, definition)) {
                                    return false;
                                }
                                if (!j_2.a(entries, entry.entries)) {
                                    return false;
                                }
                                if (!j_2.a(frame, entry.frame)) {
                                    return false;
                                }
                                if (!j_2.a(isSolution, entry.isSolution)) {
                                    return false;
                                }
                                return true;
                            }

                            /**
                             * Uses the usual 31-multiplier chain, with null counting as 0.
                             * Example: all fields null except isSolution = true gives 0*31*31*31 +
                             * 1231 = 1231, since Boolean.TRUE.hashCode() is 1231. The int
                             * arithmetic wraps on overflow.
                             */
                            @Override
                            public final int hashCode() {
                                Definition definition = this.definition;
                                int definitionHash = (definition == null ? 0 : definition.hashCode()) * 31;
                                List entries = this.entries;
                                int entriesHash = (definitionHash + (entries == null ? 0 : entries.hashCode())) * 31;
                                Frame frame = this.frame;
                                int frameHash = (entriesHash + (frame == null ? 0 : frame.hashCode())) * 31;
                                Boolean isSolution = this.isSolution;
                                return frameHash + (isSolution != null ? isSolution.hashCode() : 0);
                            }

                            @Override
                            public final String toString() {
                                return "Entry(definition=" + definition + ", entries=" + entries + ", frame=" + frame
                                        + ", isSolution=" + isSolution + ")";
                            }

                            /**
                             * A stateless singleton. The private constructor leaves INSTANCE as
                             * the only instance, shared by every caller.
                             */
                            public static final class $serializer implements z {
                                public static final int $stable = 0;
                                public static final $serializer INSTANCE = new $serializer();
                                private static final PluginGeneratedSerialDescriptor descriptor;

                                static {
                                    // The static block must stay below the INSTANCE initializer.
                                    // Java runs static initializers in textual order, so moving it
                                    // above would pass a null INSTANCE to the descriptor.
                                    PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Preview.Content.Info.Entry",
                                            INSTANCE, 4);
                                    // The order of addElement calls fixes the element indices 0 to
                                    // 3. deserialize, serialize and childSerializers all rely on
                                    // these same positions, so reordering here without them swaps
                                    // fields.
                                    pluginDescriptor.addElement("definition", false);
                                    pluginDescriptor.addElement("entries", false);
                                    pluginDescriptor.addElement("frame", false);
                                    pluginDescriptor.addElement("isSolution", false);
                                    descriptor = pluginDescriptor;
                                }

                                @Override
                                public KSerializer[] childSerializers() {
                                    KSerializer[] serializers = Entry.serializers;
                                    return new KSerializer[]{l_2.Y(Definition.$serializer.INSTANCE), l_2.Y(serializers[1]),
                                            l_2.Y(Frame.$serializer.INSTANCE), l_2.Y(I7.f_2.a)};
                                }

                                @Override
                                public SerialDescriptor getDescriptor() {
                                    return descriptor;
                                }

                                @Override
                                public void serialize(Encoder encoder, java.lang.Object value) {
                                    // Bridge for the untyped interface method. A value that is not
                                    // an Entry fails here with ClassCastException.
                                    serialize(encoder, (Entry) value);
                                }

                                @Override
                                public KSerializer[] typeParametersSerializers() {
                                    return U_2.b;
                                }

                                @Override
                                public Entry deserialize(Decoder decoder) {
                                    j_2.e(decoder, "decoder");
                                    SerialDescriptor descriptor = getDescriptor();
                                    a_2 input = decoder.beginStructure(descriptor);
                                    KSerializer[] serializers = Entry.serializers;
                                    java.lang.Object definition = null;
                                    // reading is a loop flag. It drops to 0 only when input.s
                                    // reports index -1.
                                    int reading = 1;
                                    int seen = 0;
                                    java.lang.Object entries = null;
                                    java.lang.Object frame = null;
                                    java.lang.Object isSolution = null;
                                    while (reading != 0) {
                                        // Index -1 ends the loop. Indices 0 to 3 fill one field
                                        // each, and anything else ends in g_2.
                                        int index = input.s(descriptor);
                                        if (index != -1) {
                                            if (index != 0) {
                                                if (index != 1) {
                                                    if (index != 2) {
                                                        if (index != 3) {
                                                            // An index not declared in the descriptor aborts the
                                                            // read. No fields are kept.
                                                            throw new g_2(index);
                                                        }
                                                        // The previous value is passed back in. A repeated
                                                        // key sets the same bit again, so the mask check
                                                        // does not reject duplicates.
                                                        isSolution = input.t(descriptor, 3, I7.f_2.a, isSolution);
                                                        seen |= 8;
                                                        continue;
                                                    }
                                                    frame = input.t(descriptor, 2, Frame.$serializer.INSTANCE, frame);
                                                    seen |= 4;
                                                    continue;
                                                }
                                                entries = input.t(descriptor, 1, serializers[1], entries);
                                                seen |= 2;
                                                continue;
                                            }
                                            definition = input.t(descriptor, 0, Definition.$serializer.INSTANCE, definition);
                                            seen |= 1;
                                            continue;
                                        }
                                        reading = 0;
                                    }
                                    // The structure is closed before the object is built. A
                                    // missing-field failure from the constructor therefore comes
                                    // after input.g.
                                    input.g(descriptor);
                                    // Each cast depends on the serializer used at that index
                                    // producing the field's type. Changing a child serializer
                                    // without changing the cast fails at runtime.
                                    return new Entry(seen, (Definition) definition, (List) entries, (Frame) frame,
                                            (Boolean) isSolution);
                                }

                                /**
                                 * Writes all four elements in index order, nulls included. Element
                                 * indices must match the descriptor.
                                 */
                                public void serialize(Encoder encoder, Entry value) {
                                    j_2.e(encoder, "encoder");
                                    j_2.e(value, "value");
                                    SerialDescriptor descriptor = getDescriptor();
                                    r_2 output = encoder.beginStructure(descriptor);
                                    Companion companion = Entry.Companion;
                                    output.s(descriptor, 0, Definition.$serializer.INSTANCE, value.definition);
                                    output.s(descriptor, 1, Entry.serializers[1], value.entries);
                                    output.s(descriptor, 2, Frame.$serializer.INSTANCE, value.frame);
                                    output.s(descriptor, 3, I7.f_2.a, value.isSolution);
                                    // Ends the structure and must come after the last element
                                    // write.
                                    output.v(descriptor);
                                }

                                private $serializer() {}
                            }

                            public static final class Companion {
                                public final KSerializer serializer() {
                                    return $serializer.INSTANCE;
                                }
                            }

                            /**
                             * Holds children and type. It belongs to Info.Entry and differs from
                             * Text.Definition and Msg.Definition.
                             */
                            @d_2
                            public static final class Definition {
                                public static final Companion Companion = new Companion();
                                /**
                                 * Slot 0 is the children list of Definition.Children, and slot 1
                                 * (type) is null.
                                 */
                                public static final KSerializer[] serializers = {new c_2(l_2.Y(Children.$serializer.INSTANCE), 0),
                                        null};
                                public final List children;
                                public final String type;

                                /**
                                 * Constructor parameters are in the order (type, seen, children),
                                 * not element order (children, type). Any caller must follow this
                                 * order, not the descriptor's.
                                 */
                                public Definition(String type, int seen, List children) {
                                    // Two required elements give mask 3. For example, a body with
                                    // only type gives seen = 2, which fails.
                                    if (3 != (seen & 3)) {
                                        U_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
                                        // Same guard as in Entry: throw null ensures no object is
                                        // returned when a key is missing.
                                        throw null;
                                    }
                                    this.children = children;
                                    this.type = type;
                                }

                                @Override
                                public final String toString() {
                                    return ComposerHelper.appendAndClose(new StringBuilder("Definition(children=").append(children)
                                            .append(", type="), type, ")");
                                }

                                /**
                                 * Checks children first, then type. It stops at the first
                                 * difference.
                                 */
                                @Override
                                public final boolean equals(java.lang.Object other) {
                                    if (this == other) {
                                        return true;
                                    }
                                    if (!(other instanceof Definition)) {
                                        return false;
                                    }
                                    Definition definition = (Definition) other;
                                    List children = definition.children;
                                    if (!j_2.a(this.children, children)) {
                                        return false;
                                    }
                                    if (!j_2.a(type, definition.type)) {
                                        return false;
                                    }
                                    return true;
                                }

                                /**
                                 * Example: children an empty list and type null gives 1*31 + 0 =
                                 * 31, because an empty List hashes to 1. children null gives 0.
                                 */
                                @Override
                                public final int hashCode() {
                                    List children = this.children;
                                    int childrenHash = (children == null ? 0 : children.hashCode()) * 31;
                                    String type = this.type;
                                    return childrenHash + (type != null ? type.hashCode() : 0);
                                }

                                /**
                                 * Shares its structure with every other $serializer here. Only the
                                 * element names, indices and child serializers differ.
                                 */
                                public static final class $serializer implements z {
                                    public static final int $stable = 0;
                                    public static final $serializer INSTANCE = new $serializer();
                                    private static final PluginGeneratedSerialDescriptor descriptor;

                                    static {
                                        // The serial name spells the nesting path. It stays as
                                        // written even if the Java class is renamed.
                                        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Preview.Content.Info.Entry.Definition",
                                                INSTANCE, 2);
                                        pluginDescriptor.addElement("children", false);
                                        pluginDescriptor.addElement("type", false);
                                        descriptor = pluginDescriptor;
                                    }

                                    @Override
                                    public KSerializer[] childSerializers() {
                                        // Element 0 takes the list serializer from
                                        // Definition.serializers[0], and element 1 takes the
                                        // serializer used for String fields.
                                        return new KSerializer[]{l_2.Y(Definition.serializers[0]), l_2.Y(g0_2.a)};
                                    }

                                    @Override
                                    public SerialDescriptor getDescriptor() {
                                        return descriptor;
                                    }

                                    @Override
                                    public void serialize(Encoder encoder, java.lang.Object value) {
                                        serialize(encoder, (Definition) value);
                                    }

                                    @Override
                                    public KSerializer[] typeParametersSerializers() {
                                        return U_2.b;
                                    }

                                    /**
                                     * Collects children at index 0 and type at index 1. The empty
                                     * body leaves seen = 0, and the constructor rejects it.
                                     */
                                    @Override
                                    public Definition deserialize(Decoder decoder) {
                                        j_2.e(decoder, "decoder");
                                        SerialDescriptor descriptor = getDescriptor();
                                        a_2 input = decoder.beginStructure(descriptor);
                                        KSerializer[] serializers = Definition.serializers;
                                        java.lang.Object children = null;
                                        int reading = 1;
                                        int seen = 0;
                                        java.lang.Object type = null;
                                        while (reading != 0) {
                                            int index = input.s(descriptor);
                                            if (index != -1) {
                                                if (index != 0) {
                                                    if (index != 1) {
                                                        throw new g_2(index);
                                                    }
                                                    type = input.t(descriptor, 1, g0_2.a, type);
                                                    seen |= 2;
                                                    continue;
                                                }
                                                children = input.t(descriptor, 0, serializers[0], children);
                                                seen |= 1;
                                                continue;
                                            }
                                            reading = 0;
                                        }
                                        input.g(descriptor);
                                        List childList = (List) children;
                                        String typeName = (String) type;
                                        // The arguments follow the constructor's (type, seen,
                                        // children) order, not the element order.
                                        return new Definition(typeName, seen, childList);
                                    }

                                    public void serialize(Encoder encoder, Definition value) {
                                        j_2.e(encoder, "encoder");
                                        j_2.e(value, "value");
                                        SerialDescriptor descriptor = getDescriptor();
                                        r_2 output = encoder.beginStructure(descriptor);
                                        // Index 0 children and index 1 type, matching the
                                        // descriptor order.
                                        output.s(descriptor, 0, Definition.serializers[0], value.children);
                                        output.s(descriptor, 1, g0_2.a, value.type);
                                        output.v(descriptor);
                                    }

                                    private $serializer() {}
                                }

                                /**
                                 * First of five nested levels under Definition. Each level holds
                                 * children, type and value, except the last, which drops children.
                                 */
                                @d_2
                                public static final class Children {
                                    public static final Companion Companion = new Companion();
                                    /**
                                     * Slot 0 builds the list over the next level, Children_2.
                                     */
                                    public static final KSerializer[] serializers = {new c_2(l_2.Y(Children_2.$serializer.INSTANCE),
                                            0), null, null};
                                    public final List children;
                                    public final String type;
                                    public final String value;

                                    /**
                                     * type and value are both String, so swapping them at a call
                                     * site compiles and goes unnoticed. deserialize passes them as
                                     * (children, seen, type, value).
                                     */
                                    public Children(List children, int seen, String type, String value) {
                                        // Three required elements give mask 7 (bits 1, 2, 4). A
                                        // node sent without value gives seen = 3 and fails.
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
                                        return ComposerHelper.appendAndClose(new StringBuilder("Children(children=").append(children)
                                                .append(", type=").append(type).append(", value="), value, ")");
                                    }

                                    @Override
                                    public final boolean equals(java.lang.Object other) {
                                        if (this == other) {
                                            return true;
                                        }
                                        if (!(other instanceof Children)) {
                                            return false;
                                        }
                                        Children node = (Children) other;
                                        List children = node.children;
                                        if (!j_2.a(this.children, children)) {
                                            return false;
                                        }
                                        if (!j_2.a(type, node.type)) {
                                            return false;
                                        }
                                        if (!j_2.a(value, node.value)) {
                                            return false;
                                        }
                                        return true;
                                    }

                                    /**
                                     * Example: children null, type "a", value "b" gives (0 +
                                     * 97)*31 + 98 = 3105. The leading null adds nothing, so this
                                     * equals Arg("a", "b")'s hash.
                                     */
                                    @Override
                                    public final int hashCode() {
                                        List children = this.children;
                                        int childrenHash = (children == null ? 0 : children.hashCode()) * 31;
                                        String type = this.type;
                                        int typeHash = (childrenHash + (type == null ? 0 : type.hashCode())) * 31;
                                        String value = this.value;
                                        return typeHash + (value != null ? value.hashCode() : 0);
                                    }

                                    public static final class $serializer implements z {
                                        public static final int $stable = 0;
                                        public static final $serializer INSTANCE = new $serializer();
                                        private static final PluginGeneratedSerialDescriptor descriptor;

                                        static {
                                            // Serial name ends in a single Children. Deeper levels
                                            // add one more Children segment each.
                                            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Preview.Content.Info.Entry.Definition.Children",
                                                    INSTANCE, 3);
                                            pluginDescriptor.addElement("children", false);
                                            pluginDescriptor.addElement("type", false);
                                            pluginDescriptor.addElement("value", false);
                                            descriptor = pluginDescriptor;
                                        }

                                        @Override
                                        public KSerializer[] childSerializers() {
                                            KSerializer childrenSerializer = l_2.Y(Children.serializers[0]);
                                            g0_2 stringSerializer = g0_2.a;
                                            return new KSerializer[]{childrenSerializer, l_2.Y(stringSerializer), l_2.Y(stringSerializer)};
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

                                        /**
                                         * Same read loop as Definition's, with three indices. Bit
                                         * 4 marks value.
                                         */
                                        @Override
                                        public Children deserialize(Decoder decoder) {
                                            j_2.e(decoder, "decoder");
                                            SerialDescriptor descriptor = getDescriptor();
                                            a_2 input = decoder.beginStructure(descriptor);
                                            KSerializer[] serializers = Children.serializers;
                                            java.lang.Object children = null;
                                            int reading = 1;
                                            int seen = 0;
                                            java.lang.Object type = null;
                                            java.lang.Object value = null;
                                            while (reading != 0) {
                                                int index = input.s(descriptor);
                                                if (index != -1) {
                                                    if (index != 0) {
                                                        if (index != 1) {
                                                            if (index != 2) {
                                                                throw new g_2(index);
                                                            }
                                                            value = input.t(descriptor, 2, g0_2.a, value);
                                                            seen |= 4;
                                                            continue;
                                                        }
                                                        type = input.t(descriptor, 1, g0_2.a, type);
                                                        seen |= 2;
                                                        continue;
                                                    }
                                                    children = input.t(descriptor, 0, serializers[0], children);
                                                    seen |= 1;
                                                    continue;
                                                }
                                                reading = 0;
                                            }
                                            input.g(descriptor);
                                            // The arguments are in constructor order (children,
                                            // seen, type, value).
                                            return new Children((List) children, seen, (String) type, (String) value);
                                        }

                                        public void serialize(Encoder encoder, Children value) {
                                            j_2.e(encoder, "encoder");
                                            j_2.e(value, "value");
                                            SerialDescriptor descriptor = getDescriptor();
                                            r_2 output = encoder.beginStructure(descriptor);
                                            // Index 0 uses this class's own serializers[0], the
                                            // list over Children_2.
                                            output.s(descriptor, 0, Children.serializers[0], value.children);
                                            g0_2 stringSerializer = g0_2.a;
                                            output.s(descriptor, 1, stringSerializer, value.type);
                                            output.s(descriptor, 2, stringSerializer, value.value);
                                            output.v(descriptor);
                                        }

                                        private $serializer() {}
                                    }

                                    /**
                                     * The descriptor's serial name is
                                     * "...Definition.Children.Children", and toString prints
                                     * "Children(". The _2 suffix in the Java name appears in
                                     * neither.
                                     */
                                    @d_2
                                    public static final class Children_2 {
                                        public static final Companion Companion = new Companion();
                                        /**
                                         * Slot 0 points one level deeper, to Children_3.
                                         */
                                        public static final KSerializer[] serializers = {new c_2(l_2.Y(Children_3.$serializer.INSTANCE),
                                                0), null, null};
                                        public final List children;
                                        public final String type;
                                        public final String value;

                                        /**
                                         * Mask 7 as at the level above. All three keys must be
                                         * present at every level.
                                         */
                                        public Children_2(List children, int seen, String type, String value) {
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
                                            return ComposerHelper.appendAndClose(new StringBuilder("Children(children=").append(children)
                                                    .append(", type=").append(type).append(", value="), value, ")");
                                        }

                                        @Override
                                        public final boolean equals(java.lang.Object other) {
                                            if (this == other) {
                                                return true;
                                            }
                                            if (!(other instanceof Children_2)) {
                                                return false;
                                            }
                                            Children_2 node = (Children_2) other;
                                            List children = node.children;
                                            if (!j_2.a(this.children, children)) {
                                                return false;
                                            }
                                            if (!j_2.a(type, node.type)) {
                                                return false;
                                            }
                                            if (!j_2.a(value, node.value)) {
                                                return false;
                                            }
                                            return true;
                                        }

                                        @Override
                                        public final int hashCode() {
                                            List children = this.children;
                                            int childrenHash = (children == null ? 0 : children.hashCode()) * 31;
                                            String type = this.type;
                                            int typeHash = (childrenHash + (type == null ? 0 : type.hashCode())) * 31;
                                            String value = this.value;
                                            return typeHash + (value != null ? value.hashCode() : 0);
                                        }

                                        public static final class $serializer implements z {
                                            public static final int $stable = 0;
                                            public static final $serializer INSTANCE = new $serializer();
                                            private static final PluginGeneratedSerialDescriptor descriptor;

                                            static {
                                                // Serial name with two Children segments identifies
                                                // this level.
                                                PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Preview.Content.Info.Entry.Definition.Children.Children",
                                                        INSTANCE, 3);
                                                pluginDescriptor.addElement("children", false);
                                                pluginDescriptor.addElement("type", false);
                                                pluginDescriptor.addElement("value", false);
                                                descriptor = pluginDescriptor;
                                            }

                                            @Override
                                            public KSerializer[] childSerializers() {
                                                KSerializer childrenSerializer = l_2.Y(Children_2.serializers[0]);
                                                g0_2 stringSerializer = g0_2.a;
                                                return new KSerializer[]{childrenSerializer, l_2.Y(stringSerializer), l_2.Y(stringSerializer)};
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
                                                SerialDescriptor descriptor = getDescriptor();
                                                a_2 input = decoder.beginStructure(descriptor);
                                                KSerializer[] serializers = Children_2.serializers;
                                                java.lang.Object children = null;
                                                int reading = 1;
                                                int seen = 0;
                                                java.lang.Object type = null;
                                                java.lang.Object value = null;
                                                while (reading != 0) {
                                                    int index = input.s(descriptor);
                                                    if (index != -1) {
                                                        if (index != 0) {
                                                            if (index != 1) {
                                                                if (index != 2) {
                                                                    throw new g_2(index);
                                                                }
                                                                value = input.t(descriptor, 2, g0_2.a, value);
                                                                seen |= 4;
                                                                continue;
                                                            }
                                                            type = input.t(descriptor, 1, g0_2.a, type);
                                                            seen |= 2;
                                                            continue;
                                                        }
                                                        children = input.t(descriptor, 0, serializers[0], children);
                                                        seen |= 1;
                                                        continue;
                                                    }
                                                    reading = 0;
                                                }
                                                input.g(descriptor);
                                                // The argument order is constructor order, so both
                                                // type and value strings must stay in place.
                                                return new Children_2((List) children, seen, (String) type, (String) value);
                                            }

                                            public void serialize(Encoder encoder, Children_2 value) {
                                                j_2.e(encoder, "encoder");
                                                j_2.e(value, "value");
                                                SerialDescriptor descriptor = getDescriptor();
                                                r_2 output = encoder.beginStructure(descriptor);
                                                output.s(descriptor, 0, Children_2.serializers[0], value.children);
                                                g0_2 stringSerializer = g0_2.a;
                                                output.s(descriptor, 1, stringSerializer, value.type);
                                                output.s(descriptor, 2, stringSerializer, value.value);
                                                output.v(descriptor);
                                            }

                                            private $serializer() {}
                                        }

                                        /**
                                         * Third level of the Definition chain. Its children list
                                         * holds Children_4.
                                         */
                                        @d_2
                                        public static final class Children_3 {
                                            public static final Companion Companion = new Companion();
                                            /**
                                             * Slot 0 builds the list over Children_4.
                                             */
                                            public static final KSerializer[] serializers = {new c_2(l_2.Y(Children_4.$serializer.INSTANCE),
                                                    0), null, null};
                                            public final List children;
                                            public final String type;
                                            public final String value;

                                            public Children_3(List children, int seen, String type, String value) {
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
                                                return ComposerHelper.appendAndClose(new StringBuilder("Children(children=").append(children)
                                                        .append(", type=").append(type).append(", value="), value, ")");
                                            }

                                            @Override
                                            public final boolean equals(java.lang.Object other) {
                                                if (this == other) {
                                                    return true;
                                                }
                                                if (!(other instanceof Children_3)) {
                                                    return false;
                                                }
                                                Children_3 node = (Children_3) other;
                                                List children = node.children;
                                                if (!j_2.a(this.children, children)) {
                                                    return false;
                                                }
                                                if (!j_2.a(type, node.type)) {
                                                    return false;
                                                }
                                                if (!j_2.a(value, node.value)) {
                                                    return false;
                                                }
                                                return true;
                                            }

                                            @Override
                                            public final int hashCode() {
                                                List children = this.children;
                                                int childrenHash = (children == null ? 0 : children.hashCode()) * 31;
                                                String type = this.type;
                                                int typeHash = (childrenHash + (type == null ? 0 : type.hashCode())) * 31;
                                                String value = this.value;
                                                return typeHash + (value != null ? value.hashCode() : 0);
                                            }

                                            public static final class $serializer implements z {
                                                public static final int $stable = 0;
                                                public static final $serializer INSTANCE = new $serializer();
                                                private static final PluginGeneratedSerialDescriptor descriptor;

                                                static {
                                                    // Three Children segments in the serial name mark
                                                    // this level.
                                                    PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Preview.Content.Info.Entry.Definition.Children.Children.Children",
                                                            INSTANCE, 3);
                                                    pluginDescriptor.addElement("children", false);
                                                    pluginDescriptor.addElement("type", false);
                                                    pluginDescriptor.addElement("value", false);
                                                    descriptor = pluginDescriptor;
                                                }

                                                @Override
                                                public KSerializer[] childSerializers() {
                                                    KSerializer childrenSerializer = l_2.Y(Children_3.serializers[0]);
                                                    g0_2 stringSerializer = g0_2.a;
                                                    return new KSerializer[]{childrenSerializer, l_2.Y(stringSerializer), l_2.Y(stringSerializer)};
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
                                                    SerialDescriptor descriptor = getDescriptor();
                                                    a_2 input = decoder.beginStructure(descriptor);
                                                    KSerializer[] serializers = Children_3.serializers;
                                                    java.lang.Object children = null;
                                                    int reading = 1;
                                                    int seen = 0;
                                                    java.lang.Object type = null;
                                                    java.lang.Object value = null;
                                                    while (reading != 0) {
                                                        int index = input.s(descriptor);
                                                        if (index != -1) {
                                                            if (index != 0) {
                                                                if (index != 1) {
                                                                    if (index != 2) {
                                                                        throw new g_2(index);
                                                                    }
                                                                    value = input.t(descriptor, 2, g0_2.a, value);
                                                                    seen |= 4;
                                                                    continue;
                                                                }
                                                                type = input.t(descriptor, 1, g0_2.a, type);
                                                                seen |= 2;
                                                                continue;
                                                            }
                                                            children = input.t(descriptor, 0, serializers[0], children);
                                                            seen |= 1;
                                                            continue;
                                                        }
                                                        reading = 0;
                                                    }
                                                    input.g(descriptor);
                                                    return new Children_3((List) children, seen, (String) type, (String) value);
                                                }

                                                public void serialize(Encoder encoder, Children_3 value) {
                                                    j_2.e(encoder, "encoder");
                                                    j_2.e(value, "value");
                                                    SerialDescriptor descriptor = getDescriptor();
                                                    r_2 output = encoder.beginStructure(descriptor);
                                                    output.s(descriptor, 0, Children_3.serializers[0], value.children);
                                                    g0_2 stringSerializer = g0_2.a;
                                                    output.s(descriptor, 1, stringSerializer, value.type);
                                                    output.s(descriptor, 2, stringSerializer, value.value);
                                                    output.v(descriptor);
                                                }

                                                private $serializer() {}
                                            }

                                            /**
                                             * Fourth level. Its children list holds the leaf type
                                             * Children_5.
                                             */
                                            @d_2
                                            public static final class Children_4 {
                                                public static final Companion Companion = new Companion();
                                                /**
                                                 * Slot 0 builds the list over Children_5, the last
                                                 * level.
                                                 */
                                                public static final KSerializer[] serializers = {new c_2(l_2.Y(Children_5.$serializer.INSTANCE),
                                                        0), null, null};
                                                public final List children;
                                                public final String type;
                                                public final String value;

                                                public Children_4(List children, int seen, String type, String value) {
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
                                                    return ComposerHelper.appendAndClose(new StringBuilder("Children(children=").append(children)
                                                            .append(", type=").append(type).append(", value="), value, ")");
                                                }

                                                @Override
                                                public final boolean equals(java.lang.Object other) {
                                                    if (this == other) {
                                                        return true;
                                                    }
                                                    if (!(other instanceof Children_4)) {
                                                        return false;
                                                    }
                                                    Children_4 node = (Children_4) other;
                                                    List children = node.children;
                                                    if (!j_2.a(this.children, children)) {
                                                        return false;
                                                    }
                                                    if (!j_2.a(type, node.type)) {
                                                        return false;
                                                    }
                                                    if (!j_2.a(value, node.value)) {
                                                        return false;
                                                    }
                                                    return true;
                                                }

                                                @Override
                                                public final int hashCode() {
                                                    List children = this.children;
                                                    int childrenHash = (children == null ? 0 : children.hashCode()) * 31;
                                                    String type = this.type;
                                                    int typeHash = (childrenHash + (type == null ? 0 : type.hashCode())) * 31;
                                                    String value = this.value;
                                                    return typeHash + (value != null ? value.hashCode() : 0);
                                                }

                                                public static final class $serializer implements z {
                                                    public static final int $stable = 0;
                                                    public static final $serializer INSTANCE = new $serializer();
                                                    private static final PluginGeneratedSerialDescriptor descriptor;

                                                    static {
                                                        // Four Children segments in the serial name mark
                                                        // this level.
                                                        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Preview.Content.Info.Entry.Definition.Children.Children.Children.Children",
                                                                INSTANCE, 3);
                                                        pluginDescriptor.addElement("children", false);
                                                        pluginDescriptor.addElement("type", false);
                                                        pluginDescriptor.addElement("value", false);
                                                        descriptor = pluginDescriptor;
                                                    }

                                                    @Override
                                                    public KSerializer[] childSerializers() {
                                                        KSerializer childrenSerializer = l_2.Y(Children_4.serializers[0]);
                                                        g0_2 stringSerializer = g0_2.a;
                                                        return new KSerializer[]{childrenSerializer, l_2.Y(stringSerializer), l_2.Y(stringSerializer)};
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
                                                        j_2.e(decoder, "decoder");
                                                        SerialDescriptor descriptor = getDescriptor();
                                                        a_2 input = decoder.beginStructure(descriptor);
                                                        KSerializer[] serializers = Children_4.serializers;
                                                        java.lang.Object children = null;
                                                        int reading = 1;
                                                        int seen = 0;
                                                        java.lang.Object type = null;
                                                        java.lang.Object value = null;
                                                        while (reading != 0) {
                                                            int index = input.s(descriptor);
                                                            if (index != -1) {
                                                                if (index != 0) {
                                                                    if (index != 1) {
                                                                        if (index != 2) {
                                                                            throw new g_2(index);
                                                                        }
                                                                        value = input.t(descriptor, 2, g0_2.a, value);
                                                                        seen |= 4;
                                                                        continue;
                                                                    }
                                                                    type = input.t(descriptor, 1, g0_2.a, type);
                                                                    seen |= 2;
                                                                    continue;
                                                                }
                                                                children = input.t(descriptor, 0, serializers[0], children);
                                                                seen |= 1;
                                                                continue;
                                                            }
                                                            reading = 0;
                                                        }
                                                        input.g(descriptor);
                                                        return new Children_4((List) children, seen, (String) type, (String) value);
                                                    }

                                                    public void serialize(Encoder encoder, Children_4 value) {
                                                        j_2.e(encoder, "encoder");
                                                        j_2.e(value, "value");
                                                        SerialDescriptor descriptor = getDescriptor();
                                                        r_2 output = encoder.beginStructure(descriptor);
                                                        output.s(descriptor, 0, Children_4.serializers[0], value.children);
                                                        g0_2 stringSerializer = g0_2.a;
                                                        output.s(descriptor, 1, stringSerializer, value.type);
                                                        output.s(descriptor, 2, stringSerializer, value.value);
                                                        output.v(descriptor);
                                                    }

                                                    private $serializer() {}
                                                }

                                                /**
                                                 * This is the innermost level of the Definition
                                                 * tree. It declares no children element, so the
                                                 * five-level chain Children, Children_2 … Children_5
                                                 * is the deepest nesting this model can hold.
                                                 */
                                                @d_2
                                                public static final class Children_5 {
                                                    public static final Companion Companion = new Companion();
                                                    public final String type;
                                                    public final String value;

                                                    /**
                                                     * Only two required elements remain here, so the
                                                     * mask is 3 rather than 7.
                                                     */
                                                    public Children_5(int seen, String type, String value) {
                                                        if (3 != (seen & 3)) {
                                                            U_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
                                                            throw null;
                                                        }
                                                        this.type = type;
                                                        this.value = value;
                                                    }

                                                    @Override
                                                    public final String toString() {
                                                        return ComposerHelper.appendAndClose(new StringBuilder("Children(type=").append(type)
                                                                .append(", value="), value, ")");
                                                    }

                                                    @Override
                                                    public final boolean equals(java.lang.Object other) {
                                                        if (this == other) {
                                                            return true;
                                                        }
                                                        if (!(other instanceof Children_5)) {
                                                            return false;
                                                        }
                                                        Children_5 node = (Children_5) other;
                                                        String type = node.type;
                                                        if (!j_2.a(this.type, type)) {
                                                            return false;
                                                        }
                                                        if (!j_2.a(value, node.value)) {
                                                            return false;
                                                        }
                                                        return true;
                                                    }

                                                    /**
                                                     * Example: type "a", value null gives 97*31 + 0 =
                                                     * 3007.
                                                     */
                                                    @Override
                                                    public final int hashCode() {
                                                        String type = this.type;
                                                        int typeHash = (type == null ? 0 : type.hashCode()) * 31;
                                                        String value = this.value;
                                                        return typeHash + (value != null ? value.hashCode() : 0);
                                                    }

                                                    public static final class $serializer implements z {
                                                        public static final int $stable = 0;
                                                        public static final $serializer INSTANCE = new $serializer();
                                                        private static final PluginGeneratedSerialDescriptor descriptor;

                                                        static {
                                                            // Five Children segments mark the deepest serial
                                                            // name in this chain.
                                                            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Preview.Content.Info.Entry.Definition.Children.Children.Children.Children.Children",
                                                                    INSTANCE, 2);
                                                            pluginDescriptor.addElement("type", false);
                                                            pluginDescriptor.addElement("value", false);
                                                            descriptor = pluginDescriptor;
                                                        }

                                                        @Override
                                                        public KSerializer[] childSerializers() {
                                                            g0_2 stringSerializer = g0_2.a;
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

                                                        /**
                                                         * Reads only indices 0 and 1. Any other index, a
                                                         * children key included, ends in g_2 if input.s
                                                         * reports it.
                                                         */
                                                        @Override
                                                        public Children_5 deserialize(Decoder decoder) {
                                                            j_2.e(decoder, "decoder");
                                                            SerialDescriptor descriptor = getDescriptor();
                                                            a_2 input = decoder.beginStructure(descriptor);
                                                            java.lang.Object type = null;
                                                            int reading = 1;
                                                            int seen = 0;
                                                            java.lang.Object value = null;
                                                            while (reading != 0) {
                                                                int index = input.s(descriptor);
                                                                if (index != -1) {
                                                                    if (index != 0) {
                                                                        if (index != 1) {
                                                                            throw new g_2(index);
                                                                        }
                                                                        value = input.t(descriptor, 1, g0_2.a, value);
                                                                        seen |= 2;
                                                                        continue;
                                                                    }
                                                                    type = input.t(descriptor, 0, g0_2.a, type);
                                                                    seen |= 1;
                                                                    continue;
                                                                }
                                                                reading = 0;
                                                            }
                                                            input.g(descriptor);
                                                            return new Children_5(seen, (String) type, (String) value);
                                                        }

                                                        public void serialize(Encoder encoder, Children_5 value) {
                                                            j_2.e(encoder, "encoder");
                                                            j_2.e(value, "value");
                                                            SerialDescriptor descriptor = getDescriptor();
                                                            r_2 output = encoder.beginStructure(descriptor);
                                                            g0_2 stringSerializer = g0_2.a;
                                                            output.s(descriptor, 0, stringSerializer, value.type);
                                                            output.s(descriptor, 1, stringSerializer, value.value);
                                                            output.v(descriptor);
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

                            /**
                             * Serial name "...Info.Entry.Entry" and toString prefix "Entry(" both
                             * hide the _2 suffix. Log output cannot tell this class from
                             * Info.Entry by name alone.
                             */
                            @d_2
                            public static final class Entry_2 {
                                public static final Companion Companion = new Companion();
                                /**
                                 * Slot 0 is the elements list of Element. Slot 1 (msg) is null
                                 * because Msg has its own $serializer.
                                 */
                                public static final KSerializer[] serializers = {new c_2(l_2.Y(Element.$serializer.INSTANCE), 0),
                                        null};
                                public final List elements;
                                public final Msg msg;

                                /**
                                 * The parameters here keep element order after seen: elements,
                                 * then msg.
                                 */
                                public Entry_2(int seen, List elements, Msg msg) {
                                    if (3 != (seen & 3)) {
                                        U_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
                                        throw null;
                                    }
                                    this.elements = elements;
                                    this.msg = msg;
                                }

                                @Override
                                public final boolean equals(java.lang.Object other) {
                                    if (this == other) {
                                        return true;
                                    }
                                    if (!(other instanceof Entry_2)) {
                                        return false;
                                    }
                                    Entry_2 entry = (Entry_2) other;
                                    List elements = entry.elements;
                                    if (!j_2.a(this.elements, elements)) {
                                        return false;
                                    }
                                    if (!j_2.a(msg, entry.msg)) {
                                        return false;
                                    }
                                    return true;
                                }

                                /**
                                 * Example: elements an empty list and msg null gives 1*31 + 0 =
                                 * 31.
                                 */
                                @Override
                                public final int hashCode() {
                                    List elements = this.elements;
                                    int elementsHash = (elements == null ? 0 : elements.hashCode()) * 31;
                                    Msg msg = this.msg;
                                    return elementsHash + (msg != null ? msg.hashCode() : 0);
                                }

                                @Override
                                public final String toString() {
                                    return "Entry(elements=" + elements + ", msg=" + msg + ")";
                                }

                                public static final class $serializer implements z {
                                    public static final int $stable = 0;
                                    public static final $serializer INSTANCE = new $serializer();
                                    private static final PluginGeneratedSerialDescriptor descriptor;

                                    static {
                                        // The serial name "...Info.Entry.Entry" is what the
                                        // descriptor reports for Entry_2.
                                        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Preview.Content.Info.Entry.Entry",
                                                INSTANCE, 2);
                                        pluginDescriptor.addElement("elements", false);
                                        pluginDescriptor.addElement("msg", false);
                                        descriptor = pluginDescriptor;
                                    }

                                    @Override
                                    public KSerializer[] childSerializers() {
                                        return new KSerializer[]{l_2.Y(Entry_2.serializers[0]), l_2.Y(Msg.$serializer.INSTANCE)};
                                    }

                                    @Override
                                    public SerialDescriptor getDescriptor() {
                                        return descriptor;
                                    }

                                    @Override
                                    public void serialize(Encoder encoder, java.lang.Object value) {
                                        serialize(encoder, (Entry_2) value);
                                    }

                                    @Override
                                    public KSerializer[] typeParametersSerializers() {
                                        return U_2.b;
                                    }

                                    @Override
                                    public Entry_2 deserialize(Decoder decoder) {
                                        j_2.e(decoder, "decoder");
                                        SerialDescriptor descriptor = getDescriptor();
                                        a_2 input = decoder.beginStructure(descriptor);
                                        KSerializer[] serializers = Entry_2.serializers;
                                        java.lang.Object elements = null;
                                        int reading = 1;
                                        int seen = 0;
                                        java.lang.Object msg = null;
                                        while (reading != 0) {
                                            int index = input.s(descriptor);
                                            if (index != -1) {
                                                if (index != 0) {
                                                    if (index != 1) {
                                                        throw new g_2(index);
                                                    }
                                                    msg = input.t(descriptor, 1, Msg.$serializer.INSTANCE, msg);
                                                    seen |= 2;
                                                    continue;
                                                }
                                                // Index 0 takes the list serializer from
                                                // Entry_2.serializers.
                                                elements = input.t(descriptor, 0, serializers[0], elements);
                                                seen |= 1;
                                                continue;
                                            }
                                            reading = 0;
                                        }
                                        input.g(descriptor);
                                        return new Entry_2(seen, (List) elements, (Msg) msg);
                                    }

                                    public void serialize(Encoder encoder, Entry_2 value) {
                                        j_2.e(encoder, "encoder");
                                        j_2.e(value, "value");
                                        SerialDescriptor descriptor = getDescriptor();
                                        r_2 output = encoder.beginStructure(descriptor);
                                        output.s(descriptor, 0, Entry_2.serializers[0], value.elements);
                                        output.s(descriptor, 1, Msg.$serializer.INSTANCE, value.msg);
                                        output.v(descriptor);
                                    }

                                    private $serializer() {}
                                }

                                public static final class Companion {
                                    public final KSerializer serializer() {
                                        return $serializer.INSTANCE;
                                    }
                                }

                                /**
                                 * Holds a center point and a node. Both are required.
                                 */
                                @d_2
                                public static final class Element {
                                    public static final Companion Companion = new Companion();
                                    public final Center center;
                                    /**
                                     * Node here is Element.Node, whose children list uses
                                     * Node.Children and not Definition.Children.
                                     */
                                    public final Node node;

                                    /**
                                     * Mask 3. An element with only center gives seen = 1, and the
                                     * check fails.
                                     */
                                    public Element(int seen, Center center, Node node) {
                                        if (3 != (seen & 3)) {
                                            U_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
                                            throw null;
                                        }
                                        this.center = center;
                                        this.node = node;
                                    }

                                    @Override
                                    public final boolean equals(java.lang.Object other) {
                                        if (this == other) {
                                            return true;
                                        }
                                        if (!(other instanceof Element)) {
                                            return false;
                                        }
                                        Element element = (Element) other;
                                        Center center = element.center;
                                        if (!j_2.a(this.center, center)) {
                                            return false;
                                        }
                                        if (!j_2.a(node, element.node)) {
                                            return false;
                                        }
                                        return true;
                                    }

                                    @Override
                                    public final int hashCode() {
                                        Center center = this.center;
                                        int centerHash = (center == null ? 0 : center.hashCode()) * 31;
                                        Node node = this.node;
                                        return centerHash + (node != null ? node.hashCode() : 0);
                                    }

                                    @Override
                                    public final String toString() {
                                        return "Element(center=" + center + ", node=" + node + ")";
                                    }

                                    public static final class $serializer implements z {
                                        public static final int $stable = 0;
                                        public static final $serializer INSTANCE = new $serializer();
                                        private static final PluginGeneratedSerialDescriptor descriptor;

                                        static {
                                            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Preview.Content.Info.Entry.Entry.Element",
                                                    INSTANCE, 2);
                                            pluginDescriptor.addElement("center", false);
                                            pluginDescriptor.addElement("node", false);
                                            descriptor = pluginDescriptor;
                                        }

                                        @Override
                                        public KSerializer[] childSerializers() {
                                            return new KSerializer[]{l_2.Y(Center.$serializer.INSTANCE),
                                                    l_2.Y(Node.$serializer.INSTANCE)};
                                        }

                                        @Override
                                        public SerialDescriptor getDescriptor() {
                                            return descriptor;
                                        }

                                        @Override
                                        public void serialize(Encoder encoder, java.lang.Object value) {
                                            serialize(encoder, (Element) value);
                                        }

                                        @Override
                                        public KSerializer[] typeParametersSerializers() {
                                            return U_2.b;
                                        }

                                        @Override
                                        public Element deserialize(Decoder decoder) {
                                            j_2.e(decoder, "decoder");
                                            SerialDescriptor descriptor = getDescriptor();
                                            a_2 input = decoder.beginStructure(descriptor);
                                            // Center at index 0 and node at index 1. Any other
                                            // index ends in g_2.
                                            java.lang.Object center = null;
                                            int reading = 1;
                                            int seen = 0;
                                            java.lang.Object node = null;
                                            while (reading != 0) {
                                                int index = input.s(descriptor);
                                                if (index != -1) {
                                                    if (index != 0) {
                                                        if (index != 1) {
                                                            throw new g_2(index);
                                                        }
                                                        node = input.t(descriptor, 1, Node.$serializer.INSTANCE, node);
                                                        seen |= 2;
                                                        continue;
                                                    }
                                                    center = input.t(descriptor, 0, Center.$serializer.INSTANCE, center);
                                                    seen |= 1;
                                                    continue;
                                                }
                                                reading = 0;
                                            }
                                            input.g(descriptor);
                                            return new Element(seen, (Center) center, (Node) node);
                                        }

                                        public void serialize(Encoder encoder, Element value) {
                                            j_2.e(encoder, "encoder");
                                            j_2.e(value, "value");
                                            SerialDescriptor descriptor = getDescriptor();
                                            r_2 output = encoder.beginStructure(descriptor);
                                            output.s(descriptor, 0, Center.$serializer.INSTANCE, value.center);
                                            output.s(descriptor, 1, Node.$serializer.INSTANCE, value.node);
                                            output.v(descriptor);
                                        }

                                        private $serializer() {}
                                    }

                                    /**
                                     * Holds two Double coordinates. Both keys are required, though
                                     * the fields are reference types.
                                     */
                                    @d_2
                                    public static final class Center {
                                        public static final Companion Companion = new Companion();
                                        public final Double x;
                                        public final Double y;

                                        /**
                                         * Mask 3 as for other two-field types.
                                         */
                                        public Center(int seen, Double x, Double y) {
                                            if (3 != (seen & 3)) {
                                                U_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
                                                throw null;
                                            }
                                            this.x = x;
                                            this.y = y;
                                        }

                                        @Override
                                        public final String toString() {
                                            return ComposerHelper.appendDoubleAndClose(new StringBuilder("Center(x=").append(x)
                                                    .append(", y="), y, ")");
                                        }

                                        @Override
                                        public final boolean equals(java.lang.Object other) {
                                            if (this == other) {
                                                return true;
                                            }
                                            if (!(other instanceof Center)) {
                                                return false;
                                            }
                                            Center center = (Center) other;
                                            Double x = center.x;
                                            if (!j_2.a(this.x, x)) {
                                                return false;
                                            }
                                            if (!j_2.a(y, center.y)) {
                                                return false;
                                            }
                                            return true;
                                        }

                                        /**
                                         * Double.hashCode folds the 64-bit pattern. So x = 1.0
                                         * (0x3FF00000 in the high word) and y null gives
                                         * 1072693248*31 = -1106247680 after int wrap. x = 0.0 and
                                         * y = 0.0 gives 0, the same as both null.
                                         */
                                        @Override
                                        public final int hashCode() {
                                            Double x = this.x;
                                            int xHash = (x == null ? 0 : x.hashCode()) * 31;
                                            Double y = this.y;
                                            return xHash + (y != null ? y.hashCode() : 0);
                                        }

                                        public static final class $serializer implements z {
                                            public static final int $stable = 0;
                                            public static final $serializer INSTANCE = new $serializer();
                                            private static final PluginGeneratedSerialDescriptor descriptor;

                                            static {
                                                PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Preview.Content.Info.Entry.Entry.Element.Center",
                                                        INSTANCE, 2);
                                                pluginDescriptor.addElement("x", false);
                                                pluginDescriptor.addElement("y", false);
                                                descriptor = pluginDescriptor;
                                            }

                                            @Override
                                            public KSerializer[] childSerializers() {
                                                // Both coordinates share the serializer held in
                                                // doubleSerializer.
                                                q_2 doubleSerializer = q_2.a;
                                                return new KSerializer[]{l_2.Y(doubleSerializer), l_2.Y(doubleSerializer)};
                                            }

                                            @Override
                                            public SerialDescriptor getDescriptor() {
                                                return descriptor;
                                            }

                                            @Override
                                            public void serialize(Encoder encoder, java.lang.Object value) {
                                                serialize(encoder, (Center) value);
                                            }

                                            @Override
                                            public KSerializer[] typeParametersSerializers() {
                                                return U_2.b;
                                            }

                                            @Override
                                            public Center deserialize(Decoder decoder) {
                                                j_2.e(decoder, "decoder");
                                                SerialDescriptor descriptor = getDescriptor();
                                                a_2 input = decoder.beginStructure(descriptor);
                                                java.lang.Object x = null;
                                                int reading = 1;
                                                int seen = 0;
                                                java.lang.Object y = null;
                                                while (reading != 0) {
                                                    int index = input.s(descriptor);
                                                    if (index != -1) {
                                                        if (index != 0) {
                                                            if (index != 1) {
                                                                throw new g_2(index);
                                                            }
                                                            y = input.t(descriptor, 1, q_2.a, y);
                                                            seen |= 2;
                                                            continue;
                                                        }
                                                        x = input.t(descriptor, 0, q_2.a, x);
                                                        seen |= 1;
                                                        continue;
                                                    }
                                                    reading = 0;
                                                }
                                                input.g(descriptor);
                                                // The casts to Double depend on index 0 and 1 being
                                                // read with the q_2.a serializer.
                                                return new Center(seen, (Double) x, (Double) y);
                                            }

                                            public void serialize(Encoder encoder, Center value) {
                                                j_2.e(encoder, "encoder");
                                                j_2.e(value, "value");
                                                SerialDescriptor descriptor = getDescriptor();
                                                r_2 output = encoder.beginStructure(descriptor);
                                                q_2 doubleSerializer = q_2.a;
                                                // x is written before y, matching indices 0 and 1.
                                                output.s(descriptor, 0, doubleSerializer, value.x);
                                                output.s(descriptor, 1, doubleSerializer, value.y);
                                                output.v(descriptor);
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

                                    /**
                                     * Holds children, text and type. All three are required.
                                     */
                                    @d_2
                                    public static final class Node {
                                        public static final Companion Companion = new Companion();
                                        /**
                                         * Inside Node, Children resolves to Node.Children, the
                                         * member declared below. The Definition.Children chain is
                                         * not visible here.
                                         */
                                        public static final KSerializer[] serializers = {new c_2(l_2.Y(Children.$serializer.INSTANCE),
                                                0), null, null};
                                        public final List children;
                                        public final Text text;
                                        public final String type;

                                        /**
                                         * Mask 7 for three required elements.
                                         */
                                        public Node(int seen, List children, Text text, String type) {
                                            if (7 != (seen & 7)) {
                                                U_2.f(seen, 7, $serializer.INSTANCE.getDescriptor());
                                                throw null;
                                            }
                                            this.children = children;
                                            this.text = text;
                                            this.type = type;
                                        }

                                        @Override
                                        public final String toString() {
                                            return ComposerHelper.appendAndClose(new StringBuilder("Node(children=").append(children)
                                                    .append(", text=").append(text).append(", type="), type, ")");
                                        }

                                        @Override
                                        public final boolean equals(java.lang.Object other) {
                                            if (this == other) {
                                                return true;
                                            }
                                            if (!(other instanceof Node)) {
                                                return false;
                                            }
                                            Node node = (Node) other;
                                            List children = node.children;
                                            if (!j_2.a(this.children, children)) {
                                                return false;
                                            }
                                            if (!j_2.a(text, node.text)) {
                                                return false;
                                            }
                                            if (!j_2.a(type, node.type)) {
                                                return false;
                                            }
                                            return true;
                                        }

                                        /**
                                         * Same 31-chain as elsewhere. A Node with only type "a"
                                         * set hashes to 97.
                                         */
                                        @Override
                                        public final int hashCode() {
                                            List children = this.children;
                                            int childrenHash = (children == null ? 0 : children.hashCode()) * 31;
                                            Text text = this.text;
                                            int textHash = (childrenHash + (text == null ? 0 : text.hashCode())) * 31;
                                            String type = this.type;
                                            return textHash + (type != null ? type.hashCode() : 0);
                                        }

                                        public static final class $serializer implements z {
                                            public static final int $stable = 0;
                                            public static final $serializer INSTANCE = new $serializer();
                                            private static final PluginGeneratedSerialDescriptor descriptor;

                                            static {
                                                // Serial name path goes through Entry.Entry, the
                                                // name used for Entry_2.
                                                PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Preview.Content.Info.Entry.Entry.Element.Node",
                                                        INSTANCE, 3);
                                                pluginDescriptor.addElement("children", false);
                                                pluginDescriptor.addElement("text", false);
                                                pluginDescriptor.addElement("type", false);
                                                descriptor = pluginDescriptor;
                                            }

                                            @Override
                                            public KSerializer[] childSerializers() {
                                                // Order: children list, Text, then type string,
                                                // matching indices 0 to 2.
                                                return new KSerializer[]{l_2.Y(Node.serializers[0]),
                                                        l_2.Y(Text.$serializer.INSTANCE), l_2.Y(g0_2.a)};
                                            }

                                            @Override
                                            public SerialDescriptor getDescriptor() {
                                                return descriptor;
                                            }

                                            @Override
                                            public void serialize(Encoder encoder, java.lang.Object value) {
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
                                                a_2 input = decoder.beginStructure(descriptor);
                                                KSerializer[] serializers = Node.serializers;
                                                java.lang.Object children = null;
                                                int reading = 1;
                                                int seen = 0;
                                                java.lang.Object text = null;
                                                java.lang.Object type = null;
                                                while (reading != 0) {
                                                    int index = input.s(descriptor);
                                                    if (index != -1) {
                                                        if (index != 0) {
                                                            if (index != 1) {
                                                                if (index != 2) {
                                                                    throw new g_2(index);
                                                                }
                                                                type = input.t(descriptor, 2, g0_2.a, type);
                                                                seen |= 4;
                                                                continue;
                                                            }
                                                            text = input.t(descriptor, 1, Text.$serializer.INSTANCE, text);
                                                            seen |= 2;
                                                            continue;
                                                        }
                                                        children = input.t(descriptor, 0, serializers[0], children);
                                                        seen |= 1;
                                                        continue;
                                                    }
                                                    reading = 0;
                                                }
                                                input.g(descriptor);
                                                // Casts follow the child serializers in
                                                // childSerializers. Node's own argument order is
                                                // (seen, children, text, type).
                                                return new Node(seen, (List) children, (Text) text, (String) type);
                                            }

                                            public void serialize(Encoder encoder, Node value) {
                                                j_2.e(encoder, "encoder");
                                                j_2.e(value, "value");
                                                SerialDescriptor descriptor = getDescriptor();
                                                r_2 output = encoder.beginStructure(descriptor);
                                                output.s(descriptor, 0, Node.serializers[0], value.children);
                                                output.s(descriptor, 1, Text.$serializer.INSTANCE, value.text);
                                                output.s(descriptor, 2, g0_2.a, value.type);
                                                output.v(descriptor);
                                            }

                                            private $serializer() {}
                                        }

                                        /**
                                         * First of four levels under Element.Node. It ends at
                                         * Children_4, which has no children.
                                         */
                                        @d_2
                                        public static final class Children {
                                            public static final Companion Companion = new Companion();
                                            /**
                                             * Slot 0 builds the list over Node.Children_2.
                                             */
                                            public static final KSerializer[] serializers = {new c_2(l_2.Y(Children_2.$serializer.INSTANCE),
                                                    0), null, null};
                                            public final List children;
                                            public final String type;
                                            public final String value;

                                            /**
                                             * Mask 7. All of children, type and value must be
                                             * present.
                                             */
                                            public Children(List children, int seen, String type, String value) {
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
                                                return ComposerHelper.appendAndClose(new StringBuilder("Children(children=").append(children)
                                                        .append(", type=").append(type).append(", value="), value, ")");
                                            }

                                            @Override
                                            public final boolean equals(java.lang.Object other) {
                                                if (this == other) {
                                                    return true;
                                                }
                                                if (!(other instanceof Children)) {
                                                    return false;
                                                }
                                                Children node = (Children) other;
                                                List children = node.children;
                                                if (!j_2.a(this.children, children)) {
                                                    return false;
                                                }
                                                if (!j_2.a(type, node.type)) {
                                                    return false;
                                                }
                                                if (!j_2.a(value, node.value)) {
                                                    return false;
                                                }
                                                return true;
                                            }

                                            @Override
                                            public final int hashCode() {
                                                List children = this.children;
                                                int childrenHash = (children == null ? 0 : children.hashCode()) * 31;
                                                String type = this.type;
                                                int typeHash = (childrenHash + (type == null ? 0 : type.hashCode())) * 31;
                                                String value = this.value;
                                                return typeHash + (value != null ? value.hashCode() : 0);
                                            }

                                            public static final class $serializer implements z {
                                                public static final int $stable = 0;
                                                public static final $serializer INSTANCE = new $serializer();
                                                private static final PluginGeneratedSerialDescriptor descriptor;

                                                static {
                                                    // Serial name ends in Node.Children, distinct from
                                                    // Definition.Children.
                                                    PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Preview.Content.Info.Entry.Entry.Element.Node.Children",
                                                            INSTANCE, 3);
                                                    pluginDescriptor.addElement("children", false);
                                                    pluginDescriptor.addElement("type", false);
                                                    pluginDescriptor.addElement("value", false);
                                                    descriptor = pluginDescriptor;
                                                }

                                                @Override
                                                public KSerializer[] childSerializers() {
                                                    KSerializer childrenSerializer = l_2.Y(Children.serializers[0]);
                                                    g0_2 stringSerializer = g0_2.a;
                                                    return new KSerializer[]{childrenSerializer, l_2.Y(stringSerializer), l_2.Y(stringSerializer)};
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
                                                    a_2 input = decoder.beginStructure(descriptor);
                                                    KSerializer[] serializers = Children.serializers;
                                                    java.lang.Object children = null;
                                                    int reading = 1;
                                                    int seen = 0;
                                                    java.lang.Object type = null;
                                                    java.lang.Object value = null;
                                                    while (reading != 0) {
                                                        int index = input.s(descriptor);
                                                        if (index != -1) {
                                                            if (index != 0) {
                                                                if (index != 1) {
                                                                    if (index != 2) {
                                                                        throw new g_2(index);
                                                                    }
                                                                    value = input.t(descriptor, 2, g0_2.a, value);
                                                                    seen |= 4;
                                                                    continue;
                                                                }
                                                                type = input.t(descriptor, 1, g0_2.a, type);
                                                                seen |= 2;
                                                                continue;
                                                            }
                                                            children = input.t(descriptor, 0, serializers[0], children);
                                                            seen |= 1;
                                                            continue;
                                                        }
                                                        reading = 0;
                                                    }
                                                    input.g(descriptor);
                                                    return new Children((List) children, seen, (String) type, (String) value);
                                                }

                                                public void serialize(Encoder encoder, Children value) {
                                                    j_2.e(encoder, "encoder");
                                                    j_2.e(value, "value");
                                                    SerialDescriptor descriptor = getDescriptor();
                                                    r_2 output = encoder.beginStructure(descriptor);
                                                    output.s(descriptor, 0, Children.serializers[0], value.children);
                                                    g0_2 stringSerializer = g0_2.a;
                                                    output.s(descriptor, 1, stringSerializer, value.type);
                                                    output.s(descriptor, 2, stringSerializer, value.value);
                                                    output.v(descriptor);
                                                }

                                                private $serializer() {}
                                            }

                                            @d_2
                                            public static final class Children_2 {
                                                public static final Companion Companion = new Companion();
                                                /**
                                                 * Slot 0 builds the list over Node.Children_3.
                                                 */
                                                public static final KSerializer[] serializers = {new c_2(l_2.Y(Children_3.$serializer.INSTANCE),
                                                        0), null, null};
                                                public final List children;
                                                public final String type;
                                                public final String value;

                                                public Children_2(List children, int seen, String type, String value) {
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
                                                    return ComposerHelper.appendAndClose(new StringBuilder("Children(children=").append(children)
                                                            .append(", type=").append(type).append(", value="), value, ")");
                                                }

                                                @Override
                                                public final boolean equals(java.lang.Object other) {
                                                    if (this == other) {
                                                        return true;
                                                    }
                                                    if (!(other instanceof Children_2)) {
                                                        return false;
                                                    }
                                                    Children_2 node = (Children_2) other;
                                                    List children = node.children;
                                                    if (!j_2.a(this.children, children)) {
                                                        return false;
                                                    }
                                                    if (!j_2.a(type, node.type)) {
                                                        return false;
                                                    }
                                                    if (!j_2.a(value, node.value)) {
                                                        return false;
                                                    }
                                                    return true;
                                                }

                                                @Override
                                                public final int hashCode() {
                                                    List children = this.children;
                                                    int childrenHash = (children == null ? 0 : children.hashCode()) * 31;
                                                    String type = this.type;
                                                    int typeHash = (childrenHash + (type == null ? 0 : type.hashCode())) * 31;
                                                    String value = this.value;
                                                    return typeHash + (value != null ? value.hashCode() : 0);
                                                }

                                                public static final class $serializer implements z {
                                                    public static final int $stable = 0;
                                                    public static final $serializer INSTANCE = new $serializer();
                                                    private static final PluginGeneratedSerialDescriptor descriptor;

                                                    static {
                                                        // Two Children segments after Node mark this level.
                                                        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Preview.Content.Info.Entry.Entry.Element.Node.Children.Children",
                                                                INSTANCE, 3);
                                                        pluginDescriptor.addElement("children", false);
                                                        pluginDescriptor.addElement("type", false);
                                                        pluginDescriptor.addElement("value", false);
                                                        descriptor = pluginDescriptor;
                                                    }

                                                    @Override
                                                    public KSerializer[] childSerializers() {
                                                        KSerializer childrenSerializer = l_2.Y(Children_2.serializers[0]);
                                                        g0_2 stringSerializer = g0_2.a;
                                                        return new KSerializer[]{childrenSerializer, l_2.Y(stringSerializer), l_2.Y(stringSerializer)};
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
                                                        SerialDescriptor descriptor = getDescriptor();
                                                        a_2 input = decoder.beginStructure(descriptor);
                                                        KSerializer[] serializers = Children_2.serializers;
                                                        java.lang.Object children = null;
                                                        int reading = 1;
                                                        int seen = 0;
                                                        java.lang.Object type = null;
                                                        java.lang.Object value = null;
                                                        while (reading != 0) {
                                                            int index = input.s(descriptor);
                                                            if (index != -1) {
                                                                if (index != 0) {
                                                                    if (index != 1) {
                                                                        if (index != 2) {
                                                                            throw new g_2(index);
                                                                        }
                                                                        value = input.t(descriptor, 2, g0_2.a, value);
                                                                        seen |= 4;
                                                                        continue;
                                                                    }
                                                                    type = input.t(descriptor, 1, g0_2.a, type);
                                                                    seen |= 2;
                                                                    continue;
                                                                }
                                                                children = input.t(descriptor, 0, serializers[0], children);
                                                                seen |= 1;
                                                                continue;
                                                            }
                                                            reading = 0;
                                                        }
                                                        input.g(descriptor);
                                                        return new Children_2((List) children, seen, (String) type, (String) value);
                                                    }

                                                    public void serialize(Encoder encoder, Children_2 value) {
                                                        j_2.e(encoder, "encoder");
                                                        j_2.e(value, "value");
                                                        SerialDescriptor descriptor = getDescriptor();
                                                        r_2 output = encoder.beginStructure(descriptor);
                                                        output.s(descriptor, 0, Children_2.serializers[0], value.children);
                                                        g0_2 stringSerializer = g0_2.a;
                                                        output.s(descriptor, 1, stringSerializer, value.type);
                                                        output.s(descriptor, 2, stringSerializer, value.value);
                                                        output.v(descriptor);
                                                    }

                                                    private $serializer() {}
                                                }

                                                @d_2
                                                public static final class Children_3 {
                                                    public static final Companion Companion = new Companion();
                                                    /**
                                                     * Slot 0 builds the list over Node.Children_4, the
                                                     * leaf.
                                                     */
                                                    public static final KSerializer[] serializers = {new c_2(l_2.Y(Children_4.$serializer.INSTANCE),
                                                            0), null, null};
                                                    public final List children;
                                                    public final String type;
                                                    public final String value;

                                                    public Children_3(List children, int seen, String type, String value) {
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
                                                        return ComposerHelper.appendAndClose(new StringBuilder("Children(children=").append(children)
                                                                .append(", type=").append(type).append(", value="), value, ")");
                                                    }

                                                    @Override
                                                    public final boolean equals(java.lang.Object other) {
                                                        if (this == other) {
                                                            return true;
                                                        }
                                                        if (!(other instanceof Children_3)) {
                                                            return false;
                                                        }
                                                        Children_3 node = (Children_3) other;
                                                        List children = node.children;
                                                        if (!j_2.a(this.children, children)) {
                                                            return false;
                                                        }
                                                        if (!j_2.a(type, node.type)) {
                                                            return false;
                                                        }
                                                        if (!j_2.a(value, node.value)) {
                                                            return false;
                                                        }
                                                        return true;
                                                    }

                                                    @Override
                                                    public final int hashCode() {
                                                        List children = this.children;
                                                        int childrenHash = (children == null ? 0 : children.hashCode()) * 31;
                                                        String type = this.type;
                                                        int typeHash = (childrenHash + (type == null ? 0 : type.hashCode())) * 31;
                                                        String value = this.value;
                                                        return typeHash + (value != null ? value.hashCode() : 0);
                                                    }

                                                    public static final class $serializer implements z {
                                                        public static final int $stable = 0;
                                                        public static final $serializer INSTANCE = new $serializer();
                                                        private static final PluginGeneratedSerialDescriptor descriptor;

                                                        static {
                                                            // Three Children segments after Node mark this
                                                            // level.
                                                            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Preview.Content.Info.Entry.Entry.Element.Node.Children.Children.Children",
                                                                    INSTANCE, 3);
                                                            pluginDescriptor.addElement("children", false);
                                                            pluginDescriptor.addElement("type", false);
                                                            pluginDescriptor.addElement("value", false);
                                                            descriptor = pluginDescriptor;
                                                        }

                                                        @Override
                                                        public KSerializer[] childSerializers() {
                                                            KSerializer childrenSerializer = l_2.Y(Children_3.serializers[0]);
                                                            g0_2 stringSerializer = g0_2.a;
                                                            return new KSerializer[]{childrenSerializer, l_2.Y(stringSerializer), l_2.Y(stringSerializer)};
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
                                                            SerialDescriptor descriptor = getDescriptor();
                                                            a_2 input = decoder.beginStructure(descriptor);
                                                            KSerializer[] serializers = Children_3.serializers;
                                                            java.lang.Object children = null;
                                                            int reading = 1;
                                                            int seen = 0;
                                                            java.lang.Object type = null;
                                                            java.lang.Object value = null;
                                                            while (reading != 0) {
                                                                int index = input.s(descriptor);
                                                                if (index != -1) {
                                                                    if (index != 0) {
                                                                        if (index != 1) {
                                                                            if (index != 2) {
                                                                                throw new g_2(index);
                                                                            }
                                                                            value = input.t(descriptor, 2, g0_2.a, value);
                                                                            seen |= 4;
                                                                            continue;
                                                                        }
                                                                        type = input.t(descriptor, 1, g0_2.a, type);
                                                                        seen |= 2;
                                                                        continue;
                                                                    }
                                                                    children = input.t(descriptor, 0, serializers[0], children);
                                                                    seen |= 1;
                                                                    continue;
                                                                }
                                                                reading = 0;
                                                            }
                                                            input.g(descriptor);
                                                            return new Children_3((List) children, seen, (String) type,
                                                                    (String) value);
                                                        }

                                                        public void serialize(Encoder encoder, Children_3 value) {
                                                            j_2.e(encoder, "encoder");
                                                            j_2.e(value, "value");
                                                            SerialDescriptor descriptor = getDescriptor();
                                                            r_2 output = encoder.beginStructure(descriptor);
                                                            output.s(descriptor, 0, Children_3.serializers[0], value.children);
                                                            g0_2 stringSerializer = g0_2.a;
                                                            output.s(descriptor, 1, stringSerializer, value.type);
                                                            output.s(descriptor, 2, stringSerializer, value.value);
                                                            output.v(descriptor);
                                                        }

                                                        private $serializer() {}
                                                    }

                                                    /**
                                                     * This is the innermost level of the Node tree. It
                                                     * has only type and value, so this chain is one
                                                     * level shorter than the one under Definition.
                                                     */
                                                    @d_2
                                                    public static final class Children_4 {
                                                        public static final Companion Companion = new Companion();
                                                        public final String type;
                                                        public final String value;

                                                        /**
                                                         * Leaf level: mask 3, type and value only.
                                                         */
                                                        public Children_4(int seen, String type, String value) {
                                                            if (3 != (seen & 3)) {
                                                                U_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
                                                                throw null;
                                                            }
                                                            this.type = type;
                                                            this.value = value;
                                                        }

                                                        @Override
                                                        public final String toString() {
                                                            return ComposerHelper.appendAndClose(new StringBuilder("Children(type=").append(type)
                                                                    .append(", value="), value, ")");
                                                        }

                                                        @Override
                                                        public final boolean equals(java.lang.Object other) {
                                                            if (this == other) {
                                                                return true;
                                                            }
                                                            if (!(other instanceof Children_4)) {
                                                                return false;
                                                            }
                                                            Children_4 node = (Children_4) other;
                                                            String type = node.type;
                                                            if (!j_2.a(this.type, type)) {
                                                                return false;
                                                            }
                                                            if (!j_2.a(value, node.value)) {
                                                                return false;
                                                            }
                                                            return true;
                                                        }

                                                        @Override
                                                        public final int hashCode() {
                                                            String type = this.type;
                                                            int typeHash = (type == null ? 0 : type.hashCode()) * 31;
                                                            String value = this.value;
                                                            return typeHash + (value != null ? value.hashCode() : 0);
                                                        }

                                                        public static final class $serializer implements z {
                                                            public static final int $stable = 0;
                                                            public static final $serializer INSTANCE = new $serializer();
                                                            private static final PluginGeneratedSerialDescriptor descriptor;

                                                            static {
                                                                // Four Children segments after Node mark the deepest
                                                                // serial name in this chain.
                                                                PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Preview.Content.Info.Entry.Entry.Element.Node.Children.Children.Children.Children",
                                                                        INSTANCE, 2);
                                                                pluginDescriptor.addElement("type", false);
                                                                pluginDescriptor.addElement("value", false);
                                                                descriptor = pluginDescriptor;
                                                            }

                                                            @Override
                                                            public KSerializer[] childSerializers() {
                                                                g0_2 stringSerializer = g0_2.a;
                                                                return new KSerializer[]{l_2.Y(stringSerializer), l_2.Y(stringSerializer)};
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

                                                            /**
                                                             * Reads indices 0 and 1 only. Index 0 is type and
                                                             * index 1 is value.
                                                             */
                                                            @Override
                                                            public Children_4 deserialize(Decoder decoder) {
                                                                j_2.e(decoder, "decoder");
                                                                SerialDescriptor descriptor = getDescriptor();
                                                                a_2 input = decoder.beginStructure(descriptor);
                                                                java.lang.Object type = null;
                                                                int reading = 1;
                                                                int seen = 0;
                                                                java.lang.Object value = null;
                                                                while (reading != 0) {
                                                                    int index = input.s(descriptor);
                                                                    if (index != -1) {
                                                                        if (index != 0) {
                                                                            if (index != 1) {
                                                                                throw new g_2(index);
                                                                            }
                                                                            value = input.t(descriptor, 1, g0_2.a, value);
                                                                            seen |= 2;
                                                                            continue;
                                                                        }
                                                                        type = input.t(descriptor, 0, g0_2.a, type);
                                                                        seen |= 1;
                                                                        continue;
                                                                    }
                                                                    reading = 0;
                                                                }
                                                                input.g(descriptor);
                                                                return new Children_4(seen, (String) type, (String) value);
                                                            }

                                                            public void serialize(Encoder encoder, Children_4 value) {
                                                                j_2.e(encoder, "encoder");
                                                                j_2.e(value, "value");
                                                                SerialDescriptor descriptor = getDescriptor();
                                                                r_2 output = encoder.beginStructure(descriptor);
                                                                g0_2 stringSerializer = g0_2.a;
                                                                output.s(descriptor, 0, stringSerializer, value.type);
                                                                output.s(descriptor, 1, stringSerializer, value.value);
                                                                output.v(descriptor);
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

                                        /**
                                         * Holds a definition (key with args) and a localization
                                         * (locale with tokens). Both are required.
                                         */
                                        @d_2
                                        public static final class Text {
                                            public static final Companion Companion = new Companion();
                                            /**
                                             * Inside Text, Definition resolves to Text.Definition
                                             * (key and args). It is not the Info.Entry.Definition
                                             * that holds children.
                                             */
                                            public final Definition definition;
                                            public final Localization localization;

                                            /**
                                             * Mask 3 for the two required elements.
                                             */
                                            public Text(int seen, Definition definition, Localization localization) {
                                                if (3 != (seen & 3)) {
                                                    U_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
                                                    throw null;
                                                }
                                                this.definition = definition;
                                                this.localization = localization;
                                            }

                                            @Override
                                            public final boolean equals(java.lang.Object other) {
                                                if (this == other) {
                                                    return true;
                                                }
                                                if (!(other instanceof Text)) {
                                                    return false;
                                                }
                                                Text text = (Text) other;
                                                Definition definition = text.definition;
                                                if (!j_2.a(this.definition, definition)) {
                                                    return false;
                                                }
                                                if (!j_2.a(localization, text.localization)) {
                                                    return false;
                                                }
                                                return true;
                                            }

                                            /**
                                             * Example: both fields null gives 0. The hash changes
                                             * only through the two nested objects' hashes.
                                             */
                                            @Override
                                            public final int hashCode() {
                                                Definition definition = this.definition;
                                                int definitionHash = (definition == null ? 0 : definition.hashCode()) * 31;
                                                Localization localization = this.localization;
                                                return definitionHash + (localization != null ? localization.hashCode() : 0);
                                            }

                                            @Override
                                            public final String toString() {
                                                return "Text(definition=" + definition + ", localization=" + localization + ")";
                                            }

                                            public static final class $serializer implements z {
                                                public static final int $stable = 0;
                                                public static final $serializer INSTANCE = new $serializer();
                                                private static final PluginGeneratedSerialDescriptor descriptor;

                                                static {
                                                    PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Preview.Content.Info.Entry.Entry.Element.Node.Text",
                                                            INSTANCE, 2);
                                                    pluginDescriptor.addElement("definition", false);
                                                    pluginDescriptor.addElement("localization", false);
                                                    descriptor = pluginDescriptor;
                                                }

                                                @Override
                                                public KSerializer[] childSerializers() {
                                                    // Definition and Localization here are Text's own
                                                    // member classes.
                                                    return new KSerializer[]{l_2.Y(Definition.$serializer.INSTANCE),
                                                            l_2.Y(Localization.$serializer.INSTANCE)};
                                                }

                                                @Override
                                                public SerialDescriptor getDescriptor() {
                                                    return descriptor;
                                                }

                                                @Override
                                                public void serialize(Encoder encoder, java.lang.Object value) {
                                                    serialize(encoder, (Text) value);
                                                }

                                                @Override
                                                public KSerializer[] typeParametersSerializers() {
                                                    return U_2.b;
                                                }

                                                @Override
                                                public Text deserialize(Decoder decoder) {
                                                    j_2.e(decoder, "decoder");
                                                    SerialDescriptor descriptor = getDescriptor();
                                                    a_2 input = decoder.beginStructure(descriptor);
                                                    java.lang.Object definition = null;
                                                    int reading = 1;
                                                    int seen = 0;
                                                    java.lang.Object localization = null;
                                                    while (reading != 0) {
                                                        int index = input.s(descriptor);
                                                        if (index != -1) {
                                                            if (index != 0) {
                                                                if (index != 1) {
                                                                    throw new g_2(index);
                                                                }
                                                                localization = input.t(descriptor, 1,
                                                                        Localization.$serializer.INSTANCE, localization);
                                                                seen |= 2;
                                                                continue;
                                                            }
                                                            // Index 0 reads Text.Definition and index 1 reads
                                                            // Text.Localization.
                                                            definition = input.t(descriptor, 0, Definition.$serializer.INSTANCE, definition);
                                                            seen |= 1;
                                                            continue;
                                                        }
                                                        reading = 0;
                                                    }
                                                    input.g(descriptor);
                                                    return new Text(seen, (Definition) definition, (Localization) localization);
                                                }

                                                public void serialize(Encoder encoder, Text value) {
                                                    j_2.e(encoder, "encoder");
                                                    j_2.e(value, "value");
                                                    SerialDescriptor descriptor = getDescriptor();
                                                    r_2 output = encoder.beginStructure(descriptor);
                                                    output.s(descriptor, 0, Definition.$serializer.INSTANCE, value.definition);
                                                    output.s(descriptor, 1, Localization.$serializer.INSTANCE, value.localization);
                                                    output.v(descriptor);
                                                }

                                                private $serializer() {}
                                            }

                                            public static final class Companion {
                                                public final KSerializer serializer() {
                                                    return $serializer.INSTANCE;
                                                }
                                            }

                                            /**
                                             * Holds key and args. args at element 0 is a list, and
                                             * key at element 1 is a string.
                                             */
                                            @d_2
                                            public static final class Definition {
                                                public static final Companion Companion = new Companion();
                                                /**
                                                 * Slot 0 builds the args list. Slot 1 (key) is null.
                                                 */
                                                public static final KSerializer[] serializers = {new c_2(l_2.Y(Args.$serializer.INSTANCE),
                                                        0), null};
                                                public final List args;
                                                public final String key;

                                                /**
                                                 * The parameter order is (key, seen, args), while
                                                 * the element indices are args = 0 and key = 1.
                                                 */
                                                public Definition(String key, int seen, List args) {
                                                    if (3 != (seen & 3)) {
                                                        U_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
                                                        throw null;
                                                    }
                                                    this.args = args;
                                                    this.key = key;
                                                }

                                                @Override
                                                public final String toString() {
                                                    return ComposerHelper.appendAndClose(new StringBuilder("Definition(args=").append(args)
                                                            .append(", key="), key, ")");
                                                }

                                                @Override
                                                public final boolean equals(java.lang.Object other) {
                                                    if (this == other) {
                                                        return true;
                                                    }
                                                    if (!(other instanceof Definition)) {
                                                        return false;
                                                    }
                                                    Definition definition = (Definition) other;
                                                    List args = definition.args;
                                                    if (!j_2.a(this.args, args)) {
                                                        return false;
                                                    }
                                                    if (!j_2.a(key, definition.key)) {
                                                        return false;
                                                    }
                                                    return true;
                                                }

                                                /**
                                                 * Example: args an empty list and key "a" gives 1*31
                                                 * + 97 = 128.
                                                 */
                                                @Override
                                                public final int hashCode() {
                                                    List args = this.args;
                                                    int argsHash = (args == null ? 0 : args.hashCode()) * 31;
                                                    String key = this.key;
                                                    return argsHash + (key != null ? key.hashCode() : 0);
                                                }

                                                public static final class $serializer implements z {
                                                    public static final int $stable = 0;
                                                    public static final $serializer INSTANCE = new $serializer();
                                                    private static final PluginGeneratedSerialDescriptor descriptor;

                                                    static {
                                                        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Preview.Content.Info.Entry.Entry.Element.Node.Text.Definition",
                                                                INSTANCE, 2);
                                                        pluginDescriptor.addElement("args", false);
                                                        pluginDescriptor.addElement("key", false);
                                                        descriptor = pluginDescriptor;
                                                    }

                                                    @Override
                                                    public KSerializer[] childSerializers() {
                                                        return new KSerializer[]{l_2.Y(Definition.serializers[0]), l_2.Y(g0_2.a)};
                                                    }

                                                    @Override
                                                    public SerialDescriptor getDescriptor() {
                                                        return descriptor;
                                                    }

                                                    @Override
                                                    public void serialize(Encoder encoder, java.lang.Object value) {
                                                        serialize(encoder, (Definition) value);
                                                    }

                                                    @Override
                                                    public KSerializer[] typeParametersSerializers() {
                                                        return U_2.b;
                                                    }

                                                    @Override
                                                    public Definition deserialize(Decoder decoder) {
                                                        j_2.e(decoder, "decoder");
                                                        SerialDescriptor descriptor = getDescriptor();
                                                        a_2 input = decoder.beginStructure(descriptor);
                                                        KSerializer[] serializers = Definition.serializers;
                                                        java.lang.Object args = null;
                                                        int reading = 1;
                                                        int seen = 0;
                                                        java.lang.Object key = null;
                                                        while (reading != 0) {
                                                            int index = input.s(descriptor);
                                                            if (index != -1) {
                                                                if (index != 0) {
                                                                    if (index != 1) {
                                                                        throw new g_2(index);
                                                                    }
                                                                    key = input.t(descriptor, 1, g0_2.a, key);
                                                                    seen |= 2;
                                                                    continue;
                                                                }
                                                                args = input.t(descriptor, 0, serializers[0], args);
                                                                seen |= 1;
                                                                continue;
                                                            }
                                                            reading = 0;
                                                        }
                                                        input.g(descriptor);
                                                        List argList = (List) args;
                                                        String keyName = (String) key;
                                                        // The arguments are in constructor order (key, seen,
                                                        // args), not element order.
                                                        return new Definition(keyName, seen, argList);
                                                    }

                                                    public void serialize(Encoder encoder, Definition value) {
                                                        j_2.e(encoder, "encoder");
                                                        j_2.e(value, "value");
                                                        SerialDescriptor descriptor = getDescriptor();
                                                        r_2 output = encoder.beginStructure(descriptor);
                                                        // args is written first at index 0, then key at
                                                        // index 1.
                                                        output.s(descriptor, 0, Definition.serializers[0], value.args);
                                                        output.s(descriptor, 1, g0_2.a, value.key);
                                                        output.v(descriptor);
                                                    }

                                                    private $serializer() {}
                                                }

                                                public static final class Companion {
                                                    public final KSerializer serializer() {
                                                        return $serializer.INSTANCE;
                                                    }
                                                }
                                            }

                                            /**
                                             * Holds locale and a list of tokens. Both are
                                             * required.
                                             */
                                            @d_2
                                            public static final class Localization {
                                                public static final Companion Companion = new Companion();
                                                /**
                                                 * Here the list sits at slot 1, not slot 0, because
                                                 * tokens is element 1.
                                                 */
                                                public static final KSerializer[] serializers = {null,
                                                        new c_2(l_2.Y(Token.$serializer.INSTANCE), 0)};
                                                public final String locale;
                                                public final List tokens;

                                                /**
                                                 * The parameter order is (locale, seen, tokens),
                                                 * with locale at element 0 and tokens at element 1.
                                                 */
                                                public Localization(String locale, int seen, List tokens) {
                                                    if (3 != (seen & 3)) {
                                                        U_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
                                                        throw null;
                                                    }
                                                    this.locale = locale;
                                                    this.tokens = tokens;
                                                }

                                                @Override
                                                public final boolean equals(java.lang.Object other) {
                                                    if (this == other) {
                                                        return true;
                                                    }
                                                    if (!(other instanceof Localization)) {
                                                        return false;
                                                    }
                                                    Localization localization = (Localization) other;
                                                    String locale = localization.locale;
                                                    if (!j_2.a(this.locale, locale)) {
                                                        return false;
                                                    }
                                                    if (!j_2.a(tokens, localization.tokens)) {
                                                        return false;
                                                    }
                                                    return true;
                                                }

                                                /**
                                                 * Example: locale "a" and tokens an empty list gives
                                                 * 97*31 + 1 = 3008.
                                                 */
                                                @Override
                                                public final int hashCode() {
                                                    String locale = this.locale;
                                                    int localeHash = (locale == null ? 0 : locale.hashCode()) * 31;
                                                    List tokens = this.tokens;
                                                    return localeHash + (tokens != null ? tokens.hashCode() : 0);
                                                }

                                                @Override
                                                public final String toString() {
                                                    return "Localization(locale=" + locale + ", tokens=" + tokens + ")";
                                                }

                                                public static final class $serializer implements z {
                                                    public static final int $stable = 0;
                                                    public static final $serializer INSTANCE = new $serializer();
                                                    private static final PluginGeneratedSerialDescriptor descriptor;

                                                    static {
                                                        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Preview.Content.Info.Entry.Entry.Element.Node.Text.Localization",
                                                                INSTANCE, 2);
                                                        pluginDescriptor.addElement("locale", false);
                                                        pluginDescriptor.addElement("tokens", false);
                                                        descriptor = pluginDescriptor;
                                                    }

                                                    @Override
                                                    public KSerializer[] childSerializers() {
                                                        // Element 0 is the locale string and element 1 is
                                                        // the token list from serializers[1].
                                                        KSerializer[] serializers = Localization.serializers;
                                                        return new KSerializer[]{l_2.Y(g0_2.a), l_2.Y(serializers[1])};
                                                    }

                                                    @Override
                                                    public SerialDescriptor getDescriptor() {
                                                        return descriptor;
                                                    }

                                                    @Override
                                                    public void serialize(Encoder encoder, java.lang.Object value) {
                                                        serialize(encoder, (Localization) value);
                                                    }

                                                    @Override
                                                    public KSerializer[] typeParametersSerializers() {
                                                        return U_2.b;
                                                    }

                                                    @Override
                                                    public Localization deserialize(Decoder decoder) {
                                                        j_2.e(decoder, "decoder");
                                                        SerialDescriptor descriptor = getDescriptor();
                                                        a_2 input = decoder.beginStructure(descriptor);
                                                        KSerializer[] serializers = Localization.serializers;
                                                        java.lang.Object locale = null;
                                                        int reading = 1;
                                                        int seen = 0;
                                                        java.lang.Object tokens = null;
                                                        while (reading != 0) {
                                                            int index = input.s(descriptor);
                                                            if (index != -1) {
                                                                if (index != 0) {
                                                                    if (index != 1) {
                                                                        throw new g_2(index);
                                                                    }
                                                                    tokens = input.t(descriptor, 1, serializers[1], tokens);
                                                                    seen |= 2;
                                                                    continue;
                                                                }
                                                                locale = input.t(descriptor, 0, g0_2.a, locale);
                                                                seen |= 1;
                                                                continue;
                                                            }
                                                            reading = 0;
                                                        }
                                                        input.g(descriptor);
                                                        // The arguments are in constructor order (locale,
                                                        // seen, tokens).
                                                        return new Localization((String) locale, seen, (List) tokens);
                                                    }

                                                    public void serialize(Encoder encoder, Localization value) {
                                                        j_2.e(encoder, "encoder");
                                                        j_2.e(value, "value");
                                                        SerialDescriptor descriptor = getDescriptor();
                                                        r_2 output = encoder.beginStructure(descriptor);
                                                        Companion companion = Localization.Companion;
                                                        output.s(descriptor, 0, g0_2.a, value.locale);
                                                        output.s(descriptor, 1, Localization.serializers[1], value.tokens);
                                                        output.v(descriptor);
                                                    }

                                                    private $serializer() {}
                                                }

                                                public static final class Companion {
                                                    public final KSerializer serializer() {
                                                        return $serializer.INSTANCE;
                                                    }
                                                }

                                                /**
                                                 * Holds text and type, both strings and both
                                                 * required.
                                                 */
                                                @d_2
                                                public static final class Token {
                                                    public static final Companion Companion = new Companion();
                                                    public final String text;
                                                    public final String type;

                                                    /**
                                                     * Mask 3. Swapping text and type at a call site
                                                     * compiles because both are String.
                                                     */
                                                    public Token(int seen, String text, String type) {
                                                        if (3 != (seen & 3)) {
                                                            U_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
                                                            throw null;
                                                        }
                                                        this.text = text;
                                                        this.type = type;
                                                    }

                                                    @Override
                                                    public final String toString() {
                                                        return ComposerHelper.appendAndClose(new StringBuilder("Token(text=").append(text)
                                                                .append(", type="), type, ")");
                                                    }

                                                    @Override
                                                    public final boolean equals(java.lang.Object other) {
                                                        if (this == other) {
                                                            return true;
                                                        }
                                                        if (!(other instanceof Token)) {
                                                            return false;
                                                        }
                                                        Token token = (Token) other;
                                                        String text = token.text;
                                                        if (!j_2.a(this.text, text)) {
                                                            return false;
                                                        }
                                                        if (!j_2.a(type, token.type)) {
                                                            return false;
                                                        }
                                                        return true;
                                                    }

                                                    /**
                                                     * Example: text "a" and type "b" gives 97*31 + 98 =
                                                     * 3105.
                                                     */
                                                    @Override
                                                    public final int hashCode() {
                                                        String text = this.text;
                                                        int textHash = (text == null ? 0 : text.hashCode()) * 31;
                                                        String type = this.type;
                                                        return textHash + (type != null ? type.hashCode() : 0);
                                                    }

                                                    public static final class $serializer implements z {
                                                        public static final int $stable = 0;
                                                        public static final $serializer INSTANCE = new $serializer();
                                                        private static final PluginGeneratedSerialDescriptor descriptor;

                                                        static {
                                                            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Preview.Content.Info.Entry.Entry.Element.Node.Text.Localization.Token",
                                                                    INSTANCE, 2);
                                                            pluginDescriptor.addElement("text", false);
                                                            pluginDescriptor.addElement("type", false);
                                                            descriptor = pluginDescriptor;
                                                        }

                                                        @Override
                                                        public KSerializer[] childSerializers() {
                                                            g0_2 stringSerializer = g0_2.a;
                                                            return new KSerializer[]{l_2.Y(stringSerializer), l_2.Y(stringSerializer)};
                                                        }

                                                        @Override
                                                        public SerialDescriptor getDescriptor() {
                                                            return descriptor;
                                                        }

                                                        @Override
                                                        public void serialize(Encoder encoder, java.lang.Object value) {
                                                            serialize(encoder, (Token) value);
                                                        }

                                                        @Override
                                                        public KSerializer[] typeParametersSerializers() {
                                                            return U_2.b;
                                                        }

                                                        @Override
                                                        public Token deserialize(Decoder decoder) {
                                                            j_2.e(decoder, "decoder");
                                                            SerialDescriptor descriptor = getDescriptor();
                                                            a_2 input = decoder.beginStructure(descriptor);
                                                            java.lang.Object text = null;
                                                            int reading = 1;
                                                            int seen = 0;
                                                            java.lang.Object type = null;
                                                            while (reading != 0) {
                                                                int index = input.s(descriptor);
                                                                if (index != -1) {
                                                                    if (index != 0) {
                                                                        if (index != 1) {
                                                                            throw new g_2(index);
                                                                        }
                                                                        type = input.t(descriptor, 1, g0_2.a, type);
                                                                        seen |= 2;
                                                                        continue;
                                                                    }
                                                                    text = input.t(descriptor, 0, g0_2.a, text);
                                                                    seen |= 1;
                                                                    continue;
                                                                }
                                                                reading = 0;
                                                            }
                                                            input.g(descriptor);
                                                            // Index 0 is text and index 1 is type, matching the
                                                            // descriptor.
                                                            return new Token(seen, (String) text, (String) type);
                                                        }

                                                        public void serialize(Encoder encoder, Token value) {
                                                            j_2.e(encoder, "encoder");
                                                            j_2.e(value, "value");
                                                            SerialDescriptor descriptor = getDescriptor();
                                                            r_2 output = encoder.beginStructure(descriptor);
                                                            g0_2 stringSerializer = g0_2.a;
                                                            output.s(descriptor, 0, stringSerializer, value.text);
                                                            output.s(descriptor, 1, stringSerializer, value.type);
                                                            output.v(descriptor);
                                                        }

                                                        private $serializer() {}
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

                                /**
                                 * Same shape as Text but with its own Definition (args of Arg) and
                                 * Localization (richer tokens).
                                 */
                                @d_2
                                public static final class Msg {
                                    public static final Companion Companion = new Companion();
                                    /**
                                     * Inside Msg, Definition and Localization resolve to Msg's own
                                     * member classes, not to the same-named classes under
                                     * Element.Node.Text.
                                     */
                                    public final Definition definition;
                                    public final Localization localization;

                                    /**
                                     * Mask 3. definition and localization must both appear.
                                     */
                                    public Msg(int seen, Definition definition, Localization localization) {
                                        if (3 != (seen & 3)) {
                                            U_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
                                            throw null;
                                        }
                                        this.definition = definition;
                                        this.localization = localization;
                                    }

                                    @Override
                                    public final boolean equals(java.lang.Object other) {
                                        if (this == other) {
                                            return true;
                                        }
                                        if (!(other instanceof Msg)) {
                                            return false;
                                        }
                                        Msg msg = (Msg) other;
                                        Definition definition = msg.definition;
                                        if (!j_2.a(this.definition, definition)) {
                                            return false;
                                        }
                                        if (!j_2.a(localization, msg.localization)) {
                                            return false;
                                        }
                                        return true;
                                    }

                                    /**
                                     * Example: both fields null gives 0.
                                     */
                                    @Override
                                    public final int hashCode() {
                                        Definition definition = this.definition;
                                        int definitionHash = (definition == null ? 0 : definition.hashCode()) * 31;
                                        Localization localization = this.localization;
                                        return definitionHash + (localization != null ? localization.hashCode() : 0);
                                    }

                                    @Override
                                    public final String toString() {
                                        return "Msg(definition=" + definition + ", localization=" + localization + ")";
                                    }

                                    public static final class $serializer implements z {
                                        public static final int $stable = 0;
                                        public static final $serializer INSTANCE = new $serializer();
                                        private static final PluginGeneratedSerialDescriptor descriptor;

                                        static {
                                            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Preview.Content.Info.Entry.Entry.Msg",
                                                    INSTANCE, 2);
                                            pluginDescriptor.addElement("definition", false);
                                            pluginDescriptor.addElement("localization", false);
                                            descriptor = pluginDescriptor;
                                        }

                                        @Override
                                        public KSerializer[] childSerializers() {
                                            return new KSerializer[]{l_2.Y(Definition.$serializer.INSTANCE),
                                                    l_2.Y(Localization.$serializer.INSTANCE)};
                                        }

                                        @Override
                                        public SerialDescriptor getDescriptor() {
                                            return descriptor;
                                        }

                                        @Override
                                        public void serialize(Encoder encoder, java.lang.Object value) {
                                            serialize(encoder, (Msg) value);
                                        }

                                        @Override
                                        public KSerializer[] typeParametersSerializers() {
                                            return U_2.b;
                                        }

                                        @Override
                                        public Msg deserialize(Decoder decoder) {
                                            j_2.e(decoder, "decoder");
                                            SerialDescriptor descriptor = getDescriptor();
                                            a_2 input = decoder.beginStructure(descriptor);
                                            java.lang.Object definition = null;
                                            int reading = 1;
                                            int seen = 0;
                                            java.lang.Object localization = null;
                                            while (reading != 0) {
                                                int index = input.s(descriptor);
                                                if (index != -1) {
                                                    if (index != 0) {
                                                        if (index != 1) {
                                                            throw new g_2(index);
                                                        }
                                                        // Index 1 uses Msg.Localization, whose tokens carry
                                                        // documentId, node and nested tokens.
                                                        localization = input.t(descriptor, 1, Localization.$serializer.INSTANCE, localization);
                                                        seen |= 2;
                                                        continue;
                                                    }
                                                    definition = input.t(descriptor, 0, Definition.$serializer.INSTANCE, definition);
                                                    seen |= 1;
                                                    continue;
                                                }
                                                reading = 0;
                                            }
                                            input.g(descriptor);
                                            return new Msg(seen, (Definition) definition, (Localization) localization);
                                        }

                                        public void serialize(Encoder encoder, Msg value) {
                                            j_2.e(encoder, "encoder");
                                            j_2.e(value, "value");
                                            SerialDescriptor descriptor = getDescriptor();
                                            r_2 output = encoder.beginStructure(descriptor);
                                            output.s(descriptor, 0, Definition.$serializer.INSTANCE, value.definition);
                                            output.s(descriptor, 1, Localization.$serializer.INSTANCE, value.localization);
                                            output.v(descriptor);
                                        }

                                        private $serializer() {}
                                    }

                                    public static final class Companion {
                                        public final KSerializer serializer() {
                                            return $serializer.INSTANCE;
                                        }
                                    }

                                    /**
                                     * Holds key and args, where args is a list of Arg.
                                     */
                                    @d_2
                                    public static final class Definition {
                                        public static final Companion Companion = new Companion();
                                        /**
                                         * Slot 0 builds the args list of Arg. Slot 1 (key) is
                                         * null.
                                         */
                                        public static final KSerializer[] serializers = {new c_2(l_2.Y(Arg.$serializer.INSTANCE),
                                                0), null};
                                        public final List args;
                                        public final String key;

                                        /**
                                         * Parameter order (key, seen, args) again differs from
                                         * element order.
                                         */
                                        public Definition(String key, int seen, List args) {
                                            if (3 != (seen & 3)) {
                                                U_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
                                                throw null;
                                            }
                                            this.args = args;
                                            this.key = key;
                                        }

                                        @Override
                                        public final String toString() {
                                            return ComposerHelper.appendAndClose(new StringBuilder("Definition(args=").append(args)
                                                    .append(", key="), key, ")");
                                        }

                                        @Override
                                        public final boolean equals(java.lang.Object other) {
                                            if (this == other) {
                                                return true;
                                            }
                                            if (!(other instanceof Definition)) {
                                                return false;
                                            }
                                            Definition definition = (Definition) other;
                                            List args = definition.args;
                                            if (!j_2.a(this.args, args)) {
                                                return false;
                                            }
                                            if (!j_2.a(key, definition.key)) {
                                                return false;
                                            }
                                            return true;
                                        }

                                        /**
                                         * Example: args null and key "a" gives 0*31 + 97 = 97.
                                         */
                                        @Override
                                        public final int hashCode() {
                                            List args = this.args;
                                            int argsHash = (args == null ? 0 : args.hashCode()) * 31;
                                            String key = this.key;
                                            return argsHash + (key != null ? key.hashCode() : 0);
                                        }

                                        public static final class $serializer implements z {
                                            public static final int $stable = 0;
                                            public static final $serializer INSTANCE = new $serializer();
                                            private static final PluginGeneratedSerialDescriptor descriptor;

                                            static {
                                                PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Preview.Content.Info.Entry.Entry.Msg.Definition",
                                                        INSTANCE, 2);
                                                pluginDescriptor.addElement("args", false);
                                                pluginDescriptor.addElement("key", false);
                                                descriptor = pluginDescriptor;
                                            }

                                            @Override
                                            public KSerializer[] childSerializers() {
                                                return new KSerializer[]{l_2.Y(Definition.serializers[0]), l_2.Y(g0_2.a)};
                                            }

                                            @Override
                                            public SerialDescriptor getDescriptor() {
                                                return descriptor;
                                            }

                                            @Override
                                            public void serialize(Encoder encoder, java.lang.Object value) {
                                                serialize(encoder, (Definition) value);
                                            }

                                            @Override
                                            public KSerializer[] typeParametersSerializers() {
                                                return U_2.b;
                                            }

                                            @Override
                                            public Definition deserialize(Decoder decoder) {
                                                j_2.e(decoder, "decoder");
                                                SerialDescriptor descriptor = getDescriptor();
                                                a_2 input = decoder.beginStructure(descriptor);
                                                KSerializer[] serializers = Definition.serializers;
                                                java.lang.Object args = null;
                                                int reading = 1;
                                                int seen = 0;
                                                java.lang.Object key = null;
                                                while (reading != 0) {
                                                    int index = input.s(descriptor);
                                                    if (index != -1) {
                                                        if (index != 0) {
                                                            if (index != 1) {
                                                                throw new g_2(index);
                                                            }
                                                            key = input.t(descriptor, 1, g0_2.a, key);
                                                            seen |= 2;
                                                            continue;
                                                        }
                                                        args = input.t(descriptor, 0, serializers[0], args);
                                                        seen |= 1;
                                                        continue;
                                                    }
                                                    reading = 0;
                                                }
                                                input.g(descriptor);
                                                List argList = (List) args;
                                                String keyName = (String) key;
                                                // The arguments are in constructor order (key, seen,
                                                // args).
                                                return new Definition(keyName, seen, argList);
                                            }

                                            public void serialize(Encoder encoder, Definition value) {
                                                j_2.e(encoder, "encoder");
                                                j_2.e(value, "value");
                                                SerialDescriptor descriptor = getDescriptor();
                                                r_2 output = encoder.beginStructure(descriptor);
                                                output.s(descriptor, 0, Definition.serializers[0], value.args);
                                                output.s(descriptor, 1, g0_2.a, value.key);
                                                output.v(descriptor);
                                            }

                                            private $serializer() {}
                                        }

                                        /**
                                         * Holds type and value strings. Both are required.
                                         */
                                        @d_2
                                        public static final class Arg {
                                            public static final Companion Companion = new Companion();
                                            public final String type;
                                            public final String value;

                                            /**
                                             * Mask 3. type and value are both String, so their
                                             * order at call sites is not checked by the compiler.
                                             */
                                            public Arg(int seen, String type, String value) {
                                                if (3 != (seen & 3)) {
                                                    U_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
                                                    throw null;
                                                }
                                                this.type = type;
                                                this.value = value;
                                            }

                                            @Override
                                            public final String toString() {
                                                return ComposerHelper.appendAndClose(new StringBuilder("Arg(type=").append(type)
                                                        .append(", value="), value, ")");
                                            }

                                            @Override
                                            public final boolean equals(java.lang.Object other) {
                                                if (this == other) {
                                                    return true;
                                                }
                                                if (!(other instanceof Arg)) {
                                                    return false;
                                                }
                                                Arg arg = (Arg) other;
                                                String type = arg.type;
                                                if (!j_2.a(this.type, type)) {
                                                    return false;
                                                }
                                                if (!j_2.a(value, arg.value)) {
                                                    return false;
                                                }
                                                return true;
                                            }

                                            /**
                                             * Example: type "a" and value "b" gives 97*31 + 98 =
                                             * 3105.
                                             */
                                            @Override
                                            public final int hashCode() {
                                                String type = this.type;
                                                int typeHash = (type == null ? 0 : type.hashCode()) * 31;
                                                String value = this.value;
                                                return typeHash + (value != null ? value.hashCode() : 0);
                                            }

                                            public static final class $serializer implements z {
                                                public static final int $stable = 0;
                                                public static final $serializer INSTANCE = new $serializer();
                                                private static final PluginGeneratedSerialDescriptor descriptor;

                                                static {
                                                    PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Preview.Content.Info.Entry.Entry.Msg.Definition.Arg",
                                                            INSTANCE, 2);
                                                    pluginDescriptor.addElement("type", false);
                                                    pluginDescriptor.addElement("value", false);
                                                    descriptor = pluginDescriptor;
                                                }

                                                @Override
                                                public KSerializer[] childSerializers() {
                                                    g0_2 stringSerializer = g0_2.a;
                                                    return new KSerializer[]{l_2.Y(stringSerializer), l_2.Y(stringSerializer)};
                                                }

                                                @Override
                                                public SerialDescriptor getDescriptor() {
                                                    return descriptor;
                                                }

                                                @Override
                                                public void serialize(Encoder encoder, java.lang.Object value) {
                                                    serialize(encoder, (Arg) value);
                                                }

                                                @Override
                                                public KSerializer[] typeParametersSerializers() {
                                                    return U_2.b;
                                                }

                                                @Override
                                                public Arg deserialize(Decoder decoder) {
                                                    j_2.e(decoder, "decoder");
                                                    SerialDescriptor descriptor = getDescriptor();
                                                    a_2 input = decoder.beginStructure(descriptor);
                                                    java.lang.Object type = null;
                                                    int reading = 1;
                                                    int seen = 0;
                                                    java.lang.Object value = null;
                                                    while (reading != 0) {
                                                        int index = input.s(descriptor);
                                                        if (index != -1) {
                                                            if (index != 0) {
                                                                if (index != 1) {
                                                                    throw new g_2(index);
                                                                }
                                                                value = input.t(descriptor, 1, g0_2.a, value);
                                                                seen |= 2;
                                                                continue;
                                                            }
                                                            type = input.t(descriptor, 0, g0_2.a, type);
                                                            seen |= 1;
                                                            continue;
                                                        }
                                                        reading = 0;
                                                    }
                                                    input.g(descriptor);
                                                    // type comes from index 0 and value from index 1.
                                                    return new Arg(seen, (String) type, (String) value);
                                                }

                                                public void serialize(Encoder encoder, Arg value) {
                                                    j_2.e(encoder, "encoder");
                                                    j_2.e(value, "value");
                                                    SerialDescriptor descriptor = getDescriptor();
                                                    r_2 output = encoder.beginStructure(descriptor);
                                                    g0_2 stringSerializer = g0_2.a;
                                                    output.s(descriptor, 0, stringSerializer, value.type);
                                                    output.s(descriptor, 1, stringSerializer, value.value);
                                                    output.v(descriptor);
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

                                    /**
                                     * Holds locale and a list of Msg.Localization.Token.
                                     */
                                    @d_2
                                    public static final class Localization {
                                        public static final Companion Companion = new Companion();
                                        /**
                                         * Slot 1 builds the tokens list. Slot 0 (locale) is null.
                                         */
                                        public static final KSerializer[] serializers = {null,
                                                new c_2(l_2.Y(Token.$serializer.INSTANCE), 0)};
                                        public final String locale;
                                        public final List tokens;

                                        /**
                                         * Parameter order (locale, seen, tokens).
                                         */
                                        public Localization(String locale, int seen, List tokens) {
                                            if (3 != (seen & 3)) {
                                                U_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
                                                throw null;
                                            }
                                            this.locale = locale;
                                            this.tokens = tokens;
                                        }

                                        @Override
                                        public final boolean equals(java.lang.Object other) {
                                            if (this == other) {
                                                return true;
                                            }
                                            if (!(other instanceof Localization)) {
                                                return false;
                                            }
                                            Localization localization = (Localization) other;
                                            String locale = localization.locale;
                                            if (!j_2.a(this.locale, locale)) {
                                                return false;
                                            }
                                            if (!j_2.a(tokens, localization.tokens)) {
                                                return false;
                                            }
                                            return true;
                                        }

                                        /**
                                         * Example: locale null and tokens an empty list gives 0*31
                                         * + 1 = 1.
                                         */
                                        @Override
                                        public final int hashCode() {
                                            String locale = this.locale;
                                            int localeHash = (locale == null ? 0 : locale.hashCode()) * 31;
                                            List tokens = this.tokens;
                                            return localeHash + (tokens != null ? tokens.hashCode() : 0);
                                        }

                                        @Override
                                        public final String toString() {
                                            return "Localization(locale=" + locale + ", tokens=" + tokens + ")";
                                        }

                                        public static final class $serializer implements z {
                                            public static final int $stable = 0;
                                            public static final $serializer INSTANCE = new $serializer();
                                            private static final PluginGeneratedSerialDescriptor descriptor;

                                            static {
                                                PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Preview.Content.Info.Entry.Entry.Msg.Localization",
                                                        INSTANCE, 2);
                                                pluginDescriptor.addElement("locale", false);
                                                pluginDescriptor.addElement("tokens", false);
                                                descriptor = pluginDescriptor;
                                            }

                                            @Override
                                            public KSerializer[] childSerializers() {
                                                KSerializer[] serializers = Localization.serializers;
                                                return new KSerializer[]{l_2.Y(g0_2.a), l_2.Y(serializers[1])};
                                            }

                                            @Override
                                            public SerialDescriptor getDescriptor() {
                                                return descriptor;
                                            }

                                            @Override
                                            public void serialize(Encoder encoder, java.lang.Object value) {
                                                serialize(encoder, (Localization) value);
                                            }

                                            @Override
                                            public KSerializer[] typeParametersSerializers() {
                                                return U_2.b;
                                            }

                                            @Override
                                            public Localization deserialize(Decoder decoder) {
                                                j_2.e(decoder, "decoder");
                                                SerialDescriptor descriptor = getDescriptor();
                                                a_2 input = decoder.beginStructure(descriptor);
                                                KSerializer[] serializers = Localization.serializers;
                                                java.lang.Object locale = null;
                                                int reading = 1;
                                                int seen = 0;
                                                java.lang.Object tokens = null;
                                                while (reading != 0) {
                                                    int index = input.s(descriptor);
                                                    if (index != -1) {
                                                        if (index != 0) {
                                                            if (index != 1) {
                                                                throw new g_2(index);
                                                            }
                                                            tokens = input.t(descriptor, 1, serializers[1], tokens);
                                                            seen |= 2;
                                                            continue;
                                                        }
                                                        locale = input.t(descriptor, 0, g0_2.a, locale);
                                                        seen |= 1;
                                                        continue;
                                                    }
                                                    reading = 0;
                                                }
                                                input.g(descriptor);
                                                // The arguments are in constructor order (locale,
                                                // seen, tokens).
                                                return new Localization((String) locale, seen, (List) tokens);
                                            }

                                            public void serialize(Encoder encoder, Localization value) {
                                                j_2.e(encoder, "encoder");
                                                j_2.e(value, "value");
                                                SerialDescriptor descriptor = getDescriptor();
                                                r_2 output = encoder.beginStructure(descriptor);
                                                Companion companion = Localization.Companion;
                                                output.s(descriptor, 0, g0_2.a, value.locale);
                                                output.s(descriptor, 1, Localization.serializers[1], value.tokens);
                                                output.v(descriptor);
                                            }

                                            private $serializer() {}
                                        }

                                        public static final class Companion {
                                            public final KSerializer serializer() {
                                                return $serializer.INSTANCE;
                                            }
                                        }

                                        /**
                                         * Holds five required elements: documentId, node, text,
                                         * tokens (a list of Token_2) and type.
                                         */
                                        @d_2
                                        public static final class Token {
                                            public static final Companion Companion = new Companion();
                                            /**
                                             * Only slot 3 is filled, matching tokens at element
                                             * index 3.
                                             */
                                            public static final KSerializer[] serializers = {null, null, null,
                                                    new c_2(l_2.Y(Token_2.$serializer.INSTANCE), 0), null};
                                            public final String documentId;
                                            /**
                                             * Inside Token, Node resolves to Token.Node (type and
                                             * value only), not to Element.Node.
                                             */
                                            public final Node node;
                                            public final String text;
                                            public final List tokens;
                                            public final String type;

                                            /**
                                             * The parameters keep element order, but documentId,
                                             * text and type are all String. Swapping two of them
                                             * in the deserialize call would still compile and
                                             * silently mix up the fields.
                                             */
                                            public Token(int seen, String documentId, Node node, String text, List tokens, String type) {
                                                // Five required elements give mask 31 (0x1f = bits
                                                // 1, 2, 4, 8 and 16). Index 4, type, sets the 0x10
                                                // bit.
                                                if (31 != (seen & 0x1f)) {
                                                    U_2.f(seen, 31, $serializer.INSTANCE.getDescriptor());
                                                    throw null;
                                                }
                                                this.documentId = documentId;
                                                this.node = node;
                                                this.text = text;
                                                this.tokens = tokens;
                                                this.type = type;
                                            }

                                            @Override
                                            public final String toString() {
                                                return ComposerHelper.appendAndClose(new StringBuilder("Token(documentId=").append(documentId)
                                                        .append(", node=").append(node).append(", text=").append(text)
                                                        .append(", tokens=").append(tokens).append(", type="), type, ")");
                                            }

                                            @Override
                                            public final boolean equals(java.lang.Object other) {
                                                if (this == other) {
                                                    return true;
                                                }
                                                if (!(other instanceof Token)) {
                                                    return false;
                                                }
                                                Token token = (Token) other;
                                                String documentId = token.documentId;
                                                if (!j_2.a(this.documentId, documentId)) {
                                                    return false;
                                                }
                                                if (!j_2.a(node, token.node)) {
                                                    return false;
                                                }
                                                if (!j_2.a(text, token.text)) {
                                                    return false;
                                                }
                                                if (!j_2.a(tokens, token.tokens)) {
                                                    return false;
                                                }
                                                if (!j_2.a(type, token.type)) {
                                                    return false;
                                                }
                                                return true;
                                            }

                                            /**
                                             * Example: only type "a" set gives 97. Every earlier
                                             * null term is multiplied away as 0.
                                             */
                                            @Override
                                            public final int hashCode() {
                                                String documentId = this.documentId;
                                                int documentIdHash = (documentId == null ? 0 : documentId.hashCode()) * 31;
                                                Node node = this.node;
                                                int nodeHash = (documentIdHash + (node == null ? 0 : node.hashCode())) * 31;
                                                String text = this.text;
                                                int textHash = (nodeHash + (text == null ? 0 : text.hashCode())) * 31;
                                                List tokens = this.tokens;
                                                int tokensHash = (textHash + (tokens == null ? 0 : tokens.hashCode())) * 31;
                                                String type = this.type;
                                                return tokensHash + (type != null ? type.hashCode() : 0);
                                            }

                                            public static final class $serializer implements z {
                                                public static final int $stable = 0;
                                                public static final $serializer INSTANCE = new $serializer();
                                                private static final PluginGeneratedSerialDescriptor descriptor;

                                                static {
                                                    // Five elements are declared, so valid indices run
                                                    // from 0 to 4.
                                                    PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Preview.Content.Info.Entry.Entry.Msg.Localization.Token",
                                                            INSTANCE, 5);
                                                    pluginDescriptor.addElement("documentId", false);
                                                    pluginDescriptor.addElement("node", false);
                                                    pluginDescriptor.addElement("text", false);
                                                    pluginDescriptor.addElement("tokens", false);
                                                    pluginDescriptor.addElement("type", false);
                                                    descriptor = pluginDescriptor;
                                                }

                                                @Override
                                                public KSerializer[] childSerializers() {
                                                    KSerializer[] serializers = Token.serializers;
                                                    g0_2 stringSerializer = g0_2.a;
                                                    // The order must stay documentId, node, text,
                                                    // tokens, type. Node here is Token.Node.
                                                    return new KSerializer[]{l_2.Y(stringSerializer), l_2.Y(Node.$serializer.INSTANCE),
                                                            l_2.Y(stringSerializer), l_2.Y(serializers[3]), l_2.Y(stringSerializer)};
                                                }

                                                @Override
                                                public SerialDescriptor getDescriptor() {
                                                    return descriptor;
                                                }

                                                @Override
                                                public void serialize(Encoder encoder, java.lang.Object value) {
                                                    serialize(encoder, (Token) value);
                                                }

                                                @Override
                                                public KSerializer[] typeParametersSerializers() {
                                                    return U_2.b;
                                                }

                                                @Override
                                                public Token deserialize(Decoder decoder) {
                                                    j_2.e(decoder, "decoder");
                                                    SerialDescriptor descriptor = getDescriptor();
                                                    a_2 input = decoder.beginStructure(descriptor);
                                                    KSerializer[] serializers = Token.serializers;
                                                    java.lang.Object documentId = null;
                                                    int reading = 1;
                                                    int seen = 0;
                                                    java.lang.Object node = null;
                                                    java.lang.Object text = null;
                                                    java.lang.Object tokens = null;
                                                    java.lang.Object type = null;
                                                    while (reading != 0) {
                                                        int index = input.s(descriptor);
                                                        if (index != -1) {
                                                            if (index != 0) {
                                                                if (index != 1) {
                                                                    if (index != 2) {
                                                                        if (index != 3) {
                                                                            if (index != 4) {
                                                                                throw new g_2(index);
                                                                            }
                                                                            type = input.t(descriptor, 4, g0_2.a, type);
                                                                            // Index 4 is the highest index and sets bit 0x10.
                                                                            // Together the bits 1, 2, 4, 8 and 0x10 reach the
                                                                            // mask 31.
                                                                            seen |= 0x10;
                                                                            continue;
                                                                        }
                                                                        tokens = input.t(descriptor, 3, serializers[3], tokens);
                                                                        seen |= 8;
                                                                        continue;
                                                                    }
                                                                    text = input.t(descriptor, 2, g0_2.a, text);
                                                                    seen |= 4;
                                                                    continue;
                                                                }
                                                                node = input.t(descriptor, 1, Node.$serializer.INSTANCE, node);
                                                                seen |= 2;
                                                                continue;
                                                            }
                                                            documentId = input.t(descriptor, 0, g0_2.a, documentId);
                                                            seen |= 1;
                                                            continue;
                                                        }
                                                        reading = 0;
                                                    }
                                                    input.g(descriptor);
                                                    // Constructor order here matches element order after
                                                    // seen.
                                                    return new Token(seen, (String) documentId, (Node) node, (String) text, (List) tokens,
                                                            (String) type);
                                                }

                                                public void serialize(Encoder encoder, Token value) {
                                                    j_2.e(encoder, "encoder");
                                                    j_2.e(value, "value");
                                                    SerialDescriptor descriptor = getDescriptor();
                                                    r_2 output = encoder.beginStructure(descriptor);
                                                    Companion companion = Token.Companion;
                                                    g0_2 stringSerializer = g0_2.a;
                                                    output.s(descriptor, 0, stringSerializer, value.documentId);
                                                    output.s(descriptor, 1, Node.$serializer.INSTANCE, value.node);
                                                    output.s(descriptor, 2, stringSerializer, value.text);
                                                    // Index 3 takes the list serializer from
                                                    // Token.serializers[3].
                                                    output.s(descriptor, 3, Token.serializers[3], value.tokens);
                                                    output.s(descriptor, 4, stringSerializer, value.type);
                                                    output.v(descriptor);
                                                }

                                                private $serializer() {}
                                            }

                                            public static final class Companion {
                                                public final KSerializer serializer() {
                                                    return $serializer.INSTANCE;
                                                }
                                            }

                                            /**
                                             * Holds type and value. This Node has no children,
                                             * unlike Element.Node.
                                             */
                                            @d_2
                                            public static final class Node {
                                                public static final Companion Companion = new Companion();
                                                public final String type;
                                                public final String value;

                                                /**
                                                 * Mask 3 for the two required strings.
                                                 */
                                                public Node(int seen, String type, String value) {
                                                    if (3 != (seen & 3)) {
                                                        U_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
                                                        throw null;
                                                    }
                                                    this.type = type;
                                                    this.value = value;
                                                }

                                                @Override
                                                public final String toString() {
                                                    return ComposerHelper.appendAndClose(new StringBuilder("Node(type=").append(type)
                                                            .append(", value="), value, ")");
                                                }

                                                @Override
                                                public final boolean equals(java.lang.Object other) {
                                                    if (this == other) {
                                                        return true;
                                                    }
                                                    if (!(other instanceof Node)) {
                                                        return false;
                                                    }
                                                    Node node = (Node) other;
                                                    String type = node.type;
                                                    if (!j_2.a(this.type, type)) {
                                                        return false;
                                                    }
                                                    if (!j_2.a(value, node.value)) {
                                                        return false;
                                                    }
                                                    return true;
                                                }

                                                /**
                                                 * Example: type null and value "b" gives 0*31 + 98 =
                                                 * 98.
                                                 */
                                                @Override
                                                public final int hashCode() {
                                                    String type = this.type;
                                                    int typeHash = (type == null ? 0 : type.hashCode()) * 31;
                                                    String value = this.value;
                                                    return typeHash + (value != null ? value.hashCode() : 0);
                                                }

                                                public static final class $serializer implements z {
                                                    public static final int $stable = 0;
                                                    public static final $serializer INSTANCE = new $serializer();
                                                    private static final PluginGeneratedSerialDescriptor descriptor;

                                                    static {
                                                        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Preview.Content.Info.Entry.Entry.Msg.Localization.Token.Node",
                                                                INSTANCE, 2);
                                                        pluginDescriptor.addElement("type", false);
                                                        pluginDescriptor.addElement("value", false);
                                                        descriptor = pluginDescriptor;
                                                    }

                                                    @Override
                                                    public KSerializer[] childSerializers() {
                                                        g0_2 stringSerializer = g0_2.a;
                                                        return new KSerializer[]{l_2.Y(stringSerializer), l_2.Y(stringSerializer)};
                                                    }

                                                    @Override
                                                    public SerialDescriptor getDescriptor() {
                                                        return descriptor;
                                                    }

                                                    @Override
                                                    public void serialize(Encoder encoder, java.lang.Object value) {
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
                                                        a_2 input = decoder.beginStructure(descriptor);
                                                        java.lang.Object type = null;
                                                        int reading = 1;
                                                        int seen = 0;
                                                        java.lang.Object value = null;
                                                        while (reading != 0) {
                                                            int index = input.s(descriptor);
                                                            if (index != -1) {
                                                                if (index != 0) {
                                                                    if (index != 1) {
                                                                        throw new g_2(index);
                                                                    }
                                                                    value = input.t(descriptor, 1, g0_2.a, value);
                                                                    seen |= 2;
                                                                    continue;
                                                                }
                                                                type = input.t(descriptor, 0, g0_2.a, type);
                                                                seen |= 1;
                                                                continue;
                                                            }
                                                            reading = 0;
                                                        }
                                                        input.g(descriptor);
                                                        return new Node(seen, (String) type, (String) value);
                                                    }

                                                    public void serialize(Encoder encoder, Node value) {
                                                        j_2.e(encoder, "encoder");
                                                        j_2.e(value, "value");
                                                        SerialDescriptor descriptor = getDescriptor();
                                                        r_2 output = encoder.beginStructure(descriptor);
                                                        g0_2 stringSerializer = g0_2.a;
                                                        output.s(descriptor, 0, stringSerializer, value.type);
                                                        output.s(descriptor, 1, stringSerializer, value.value);
                                                        output.v(descriptor);
                                                    }

                                                    private $serializer() {}
                                                }

                                                public static final class Companion {
                                                    public final KSerializer serializer() {
                                                        return $serializer.INSTANCE;
                                                    }
                                                }
                                            }

                                            /**
                                             * The serial name ends in Token.Token, and toString
                                             * prints "Token(" like the enclosing Token.
                                             */
                                            @d_2
                                            public static final class Token_2 {
                                                public static final Companion Companion = new Companion();
                                                public final String text;
                                                public final String type;

                                                /**
                                                 * Mask 3. text and type are both String.
                                                 */
                                                public Token_2(int seen, String text, String type) {
                                                    if (3 != (seen & 3)) {
                                                        U_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
                                                        throw null;
                                                    }
                                                    this.text = text;
                                                    this.type = type;
                                                }

                                                @Override
                                                public final String toString() {
                                                    return ComposerHelper.appendAndClose(new StringBuilder("Token(text=").append(text)
                                                            .append(", type="), type, ")");
                                                }

                                                @Override
                                                public final boolean equals(java.lang.Object other) {
                                                    if (this == other) {
                                                        return true;
                                                    }
                                                    if (!(other instanceof Token_2)) {
                                                        return false;
                                                    }
                                                    Token_2 token = (Token_2) other;
                                                    String text = token.text;
                                                    if (!j_2.a(this.text, text)) {
                                                        return false;
                                                    }
                                                    if (!j_2.a(type, token.type)) {
                                                        return false;
                                                    }
                                                    return true;
                                                }

                                                /**
                                                 * Example: text "a" and type null gives 97*31 =
                                                 * 3007.
                                                 */
                                                @Override
                                                public final int hashCode() {
                                                    String text = this.text;
                                                    int textHash = (text == null ? 0 : text.hashCode()) * 31;
                                                    String type = this.type;
                                                    return textHash + (type != null ? type.hashCode() : 0);
                                                }

                                                public static final class $serializer implements z {
                                                    public static final int $stable = 0;
                                                    public static final $serializer INSTANCE = new $serializer();
                                                    private static final PluginGeneratedSerialDescriptor descriptor;

                                                    static {
                                                        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Preview.Content.Info.Entry.Entry.Msg.Localization.Token.Token",
                                                                INSTANCE, 2);
                                                        pluginDescriptor.addElement("text", false);
                                                        pluginDescriptor.addElement("type", false);
                                                        descriptor = pluginDescriptor;
                                                    }

                                                    @Override
                                                    public KSerializer[] childSerializers() {
                                                        g0_2 stringSerializer = g0_2.a;
                                                        return new KSerializer[]{l_2.Y(stringSerializer), l_2.Y(stringSerializer)};
                                                    }

                                                    @Override
                                                    public SerialDescriptor getDescriptor() {
                                                        return descriptor;
                                                    }

                                                    @Override
                                                    public void serialize(Encoder encoder, java.lang.Object value) {
                                                        serialize(encoder, (Token_2) value);
                                                    }

                                                    @Override
                                                    public KSerializer[] typeParametersSerializers() {
                                                        return U_2.b;
                                                    }

                                                    @Override
                                                    public Token_2 deserialize(Decoder decoder) {
                                                        j_2.e(decoder, "decoder");
                                                        SerialDescriptor descriptor = getDescriptor();
                                                        a_2 input = decoder.beginStructure(descriptor);
                                                        java.lang.Object text = null;
                                                        int reading = 1;
                                                        int seen = 0;
                                                        java.lang.Object type = null;
                                                        while (reading != 0) {
                                                            int index = input.s(descriptor);
                                                            if (index != -1) {
                                                                if (index != 0) {
                                                                    if (index != 1) {
                                                                        throw new g_2(index);
                                                                    }
                                                                    type = input.t(descriptor, 1, g0_2.a, type);
                                                                    seen |= 2;
                                                                    continue;
                                                                }
                                                                text = input.t(descriptor, 0, g0_2.a, text);
                                                                seen |= 1;
                                                                continue;
                                                            }
                                                            reading = 0;
                                                        }
                                                        input.g(descriptor);
                                                        return new Token_2(seen, (String) text, (String) type);
                                                    }

                                                    public void serialize(Encoder encoder, Token_2 value) {
                                                        j_2.e(encoder, "encoder");
                                                        j_2.e(value, "value");
                                                        SerialDescriptor descriptor = getDescriptor();
                                                        r_2 output = encoder.beginStructure(descriptor);
                                                        g0_2 stringSerializer = g0_2.a;
                                                        output.s(descriptor, 0, stringSerializer, value.text);
                                                        output.s(descriptor, 1, stringSerializer, value.type);
                                                        output.v(descriptor);
                                                    }

                                                    private $serializer() {}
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

                            /**
                             * Holds four Double values: height, width, x and y. All four keys are
                             * required.
                             */
                            @d_2
                            public static final class Frame {
                                public static final Companion Companion = new Companion();
                                public final Double height;
                                public final Double width;
                                public final Double x;
                                public final Double y;

                                /**
                                 * Mask 15 (0xf) for four elements. Bit 8 is y at index 3.
                                 */
                                public Frame(int seen, Double height, Double width, Double x, Double y) {
                                    if (15 != (seen & 0xf)) {
                                        U_2.f(seen, 15, $serializer.INSTANCE.getDescriptor());
                                        throw null;
                                    }
                                    this.height = height;
                                    this.width = width;
                                    this.x = x;
                                    this.y = y;
                                }

                                @Override
                                public final boolean equals(java.lang.Object other) {
                                    if (this == other) {
                                        return true;
                                    }
                                    if (!(other instanceof Frame)) {
                                        return false;
                                    }
                                    Frame frame = (Frame) other;
                                    Double height = frame.height;
                                    if (!j_2.a(this.height, height)) {
                                        return false;
                                    }
                                    if (!j_2.a(width, frame.width)) {
                                        return false;
                                    }
                                    if (!j_2.a(x, frame.x)) {
                                        return false;
                                    }
                                    if (!j_2.a(y, frame.y)) {
                                        return false;
                                    }
                                    return true;
                                }

                                /**
                                 * Example: height 1.0 and the rest null gives 1072693248*31*31*31,
                                 * which wraps to 2047868928 in int arithmetic.
                                 */
                                @Override
                                public final int hashCode() {
                                    Double height = this.height;
                                    int heightHash = (height == null ? 0 : height.hashCode()) * 31;
                                    Double width = this.width;
                                    int widthHash = (heightHash + (width == null ? 0 : width.hashCode())) * 31;
                                    Double x = this.x;
                                    int xHash = (widthHash + (x == null ? 0 : x.hashCode())) * 31;
                                    Double y = this.y;
                                    return xHash + (y != null ? y.hashCode() : 0);
                                }

                                @Override
                                public final String toString() {
                                    return "Frame(height=" + height + ", width=" + width + ", x=" + x + ", y=" + y + ")";
                                }

                                public static final class $serializer implements z {
                                    public static final int $stable = 0;
                                    public static final $serializer INSTANCE = new $serializer();
                                    private static final PluginGeneratedSerialDescriptor descriptor;

                                    static {
                                        // Element order height, width, x, y fixes the indices 0 to
                                        // 3 used below.
                                        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Preview.Content.Info.Entry.Frame",
                                                INSTANCE, 4);
                                        pluginDescriptor.addElement("height", false);
                                        pluginDescriptor.addElement("width", false);
                                        pluginDescriptor.addElement("x", false);
                                        pluginDescriptor.addElement("y", false);
                                        descriptor = pluginDescriptor;
                                    }

                                    @Override
                                    public KSerializer[] childSerializers() {
                                        // All four elements share the same doubleSerializer.
                                        q_2 doubleSerializer = q_2.a;
                                        return new KSerializer[]{l_2.Y(doubleSerializer), l_2.Y(doubleSerializer),
                                                l_2.Y(doubleSerializer), l_2.Y(doubleSerializer)};
                                    }

                                    @Override
                                    public SerialDescriptor getDescriptor() {
                                        return descriptor;
                                    }

                                    @Override
                                    public void serialize(Encoder encoder, java.lang.Object value) {
                                        serialize(encoder, (Frame) value);
                                    }

                                    @Override
                                    public KSerializer[] typeParametersSerializers() {
                                        return U_2.b;
                                    }

                                    @Override
                                    public Frame deserialize(Decoder decoder) {
                                        j_2.e(decoder, "decoder");
                                        SerialDescriptor descriptor = getDescriptor();
                                        a_2 input = decoder.beginStructure(descriptor);
                                        java.lang.Object height = null;
                                        int reading = 1;
                                        int seen = 0;
                                        java.lang.Object width = null;
                                        java.lang.Object x = null;
                                        java.lang.Object y = null;
                                        while (reading != 0) {
                                            int index = input.s(descriptor);
                                            if (index != -1) {
                                                if (index != 0) {
                                                    if (index != 1) {
                                                        if (index != 2) {
                                                            if (index != 3) {
                                                                throw new g_2(index);
                                                            }
                                                            y = input.t(descriptor, 3, q_2.a, y);
                                                            seen |= 8;
                                                            continue;
                                                        }
                                                        x = input.t(descriptor, 2, q_2.a, x);
                                                        seen |= 4;
                                                        continue;
                                                    }
                                                    width = input.t(descriptor, 1, q_2.a, width);
                                                    seen |= 2;
                                                    continue;
                                                }
                                                height = input.t(descriptor, 0, q_2.a, height);
                                                seen |= 1;
                                                continue;
                                            }
                                            reading = 0;
                                        }
                                        input.g(descriptor);
                                        // The arguments follow element order: height, width, x, y.
                                        return new Frame(seen, (Double) height, (Double) width, (Double) x, (Double) y);
                                    }

                                    public void serialize(Encoder encoder, Frame value) {
                                        j_2.e(encoder, "encoder");
                                        j_2.e(value, "value");
                                        SerialDescriptor descriptor = getDescriptor();
                                        r_2 output = encoder.beginStructure(descriptor);
                                        q_2 doubleSerializer = q_2.a;
                                        // Writes in index order 0 to 3, nulls included.
                                        output.s(descriptor, 0, doubleSerializer, value.height);
                                        output.s(descriptor, 1, doubleSerializer, value.width);
                                        output.s(descriptor, 2, doubleSerializer, value.x);
                                        output.s(descriptor, 3, doubleSerializer, value.y);
                                        output.v(descriptor);
                                    }

                                    private $serializer() {}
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
}
