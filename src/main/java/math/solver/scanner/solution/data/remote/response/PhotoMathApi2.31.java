package math.solver.scanner.solution.data.remote.response;

import A1.f_2;

import E7.d_2;
import E7.g_2;

import H7.a_2;

import I7.E_2;
import I7.U_2;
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
 * Root of the response model. Each nested type keeps final fields and a `$serializer` singleton,
 * and its Companion returns that same singleton.
 */
@d_2
public final class PhotoMathApi2 {

    public final Diagnostics diagnostics;
    public final Info info;
    public final String text;

    /**
     * Created when the class initializes, so `serializer()` can be called without a PhotoMathApi2
     * instance.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Preview holds groups, a solution and a type. `groups` is a raw List, so nothing here checks
     * its element type.
     */
    @d_2
    public static final class Preview {
        public static final Companion Companion = new Companion();
        public final List groups;
        public final Solution solution;
        public final String type;

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Group pairs a command and a raw list of items with a GroupPreview.
         */
        @d_2
        public static final class Group {
            public static final Companion Companion = new Companion();
            public final Command command;
            public final List items;
            public final GroupPreview preview;

            public static final class Companion {
                public final KSerializer serializer() {
                    return $serializer.INSTANCE;
                }
            }

            /**
             * GroupPreview appears as "Group.Preview" in the serial names below, so renaming this
             * Java class does not change them.
             */
            @d_2
            public static final class GroupPreview {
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
                 * Content holds frame, info and maxFrame, and nests the two axis types.
                 */
                @d_2
                public static final class Content {
                    public static final Companion Companion = new Companion();
                    public final Frame frame;
                    public final Info info;
                    public final MaxFrame maxFrame;

                    public static final class Companion {
                        public final KSerializer serializer() {
                            return $serializer.INSTANCE;
                        }
                    }

                    /**
                     * XAxis holds four nullable boxed fields and has its own nested Label type.
                     * XAxis.Label and YAxis.Label are separate classes and never equal each other.
                     */
                    @d_2
                    public static final class XAxis {
                        public static final Companion Companion = new Companion();
                        public final Integer den;
                        public final Label label;
                        public final Integer num;
                        public final String type;

                        // All four fields are required: seen must have the lowest four bits set.
                        public XAxis(int seen, Integer den, Label label, Integer num, String type) {
                            // Bit n stands for element n. If den and type arrive but label and num
                            // do not, seen is 1|8 = 9, and 9 & 15 = 9, which is not 15, so
                            // construction stops here.
                            if (15 != (seen & 15)) {
                                U_2.f(seen, 15, $serializer.INSTANCE.getDescriptor());
                                // If the call above returns, `throw null` raises a
                                // NullPointerException, so no instance is ever built with a
                                // required field unset.
                                throw null;
                            }
                            this.den = den;
                            this.label = label;
                            this.num = num;
                            this.type = type;
                        }

                        @Override
                        public boolean equals(Object other) {
                            if (this == other) {
                                return true;
                            }
                            // XAxis is final, so this test keeps equality symmetric. A YAxis with
                            // the same values is never equal to an XAxis.
                            if (!(other instanceof XAxis)) {
                                return false;
                            }
                            XAxis axis = (XAxis) other;
                            // Compares the same four fields that hashCode combines, which keeps
                            // equal objects at equal hashes.
                            if (!j_2.a(this.den, axis.den)) {
                                return false;
                            }
                            if (!j_2.a(this.label, axis.label)) {
                                return false;
                            }
                            if (!j_2.a(this.num, axis.num)) {
                                return false;
                            }
                            if (!j_2.a(this.type, axis.type)) {
                                return false;
                            }
                            return true;
                        }

                        @Override
                        public int hashCode() {
                            // A null field counts as 0. For den=1, label=null, num=2, type=null
                            // the steps are 31, 961, (961+2)*31 = 29853, and the result is 29853.
                            // Int overflow wraps silently.
                            int result = (this.den == null ? 0 : this.den.hashCode()) * 31;
                            result = (result + (this.label == null ? 0 : this.label.hashCode())) * 31;
                            result = (result + (this.num == null ? 0 : this.num.hashCode())) * 31;
                            return result + (this.type != null ? this.type.hashCode() : 0);
                        }

                        @Override
                        public String toString() {
                            // String concatenation prints null fields as "null".
                            return "XAxis(den=" + this.den + ", label=" + this.label + ", num=" + this.num + ", type=" + this.type + ")";
                        }

                        /**
                         * This is the kotlinx.serialization serializer for XAxis. The element
                         * indices 0–3 used below must match the order of the static block.
                         */
                        public static final class $serializer implements z {

                            public static final int $stable = 0;
                            /**
                             * Must stay above the static block. The descriptor constructor
                             * receives INSTANCE, which would still be null if this line came
                             * later.
                             */
                            public static final $serializer INSTANCE = new $serializer();
                            private static final PluginGeneratedSerialDescriptor descriptor;

                            static {
                                // The serial name is fixed here, so moving or renaming the Java
                                // class leaves it unchanged. The last argument is the element
                                // count and must equal the four names added below.
                                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Preview.Content.XAxis", INSTANCE, 4);
                                // Registration order defines the indices: den 0, label 1, num 2,
                                // type 3. Reordering these lines changes which field each index
                                // fills.
                                pluginGeneratedSerialDescriptor.m("den", false);
                                pluginGeneratedSerialDescriptor.m("label", false);
                                pluginGeneratedSerialDescriptor.m("num", false);
                                pluginGeneratedSerialDescriptor.m("type", false);
                                descriptor = pluginGeneratedSerialDescriptor;
                            }

                            @Override
                            public KSerializer[] childSerializers() {
                                E_2 intSerializer = E_2.a;
                                // One entry per element, in index order. Label here is
                                // XAxis.Label, not YAxis.Label.
                                return new KSerializer[]{l_2.Y(intSerializer), l_2.Y(Label.$serializer.INSTANCE), l_2.Y(intSerializer), l_2.Y(g0_2.a)};
                            }

                            @Override
                            public SerialDescriptor getDescriptor() {
                                return descriptor;
                            }

                            @Override
                            public void serialize(Encoder encoder, Object value) {
                                // Bridge for the untyped interface method. Any value that is not
                                // an XAxis fails the cast with ClassCastException.
                                serialize(encoder, (XAxis) value);
                            }

                            @Override
                            public KSerializer[] typeParametersSerializers() {
                                return U_2.b;
                            }

                            @Override
                            public XAxis deserialize(Decoder decoder) {
                                SerialDescriptor descriptor = getDescriptor();
                                a_2 composite = decoder.b(descriptor);
                                Object den = null;
                                Object label = null;
                                Object num = null;
                                Object type = null;
                                // Collects one bit per element index that arrived. The XAxis
                                // constructor later insists on all four.
                                int seen = 0;
                                boolean reading = true;
                                while (reading) {
                                    int index = composite.s(descriptor);
                                    // -1 is the only value that ends the loop. Every other value
                                    // is either an index from 0 to 3 or an error.
                                    if (index == -1) {
                                        reading = false;
                                    } else if (index == 0) {
                                        // If the same index arrives twice, the earlier value is
                                        // passed back in and the bit is simply set again. A value
                                        // that is null still sets its bit.
                                        den = composite.t(descriptor, 0, E_2.a, den);
                                        seen |= 1;
                                    } else if (index == 1) {
                                        label = composite.t(descriptor, 1, Label.$serializer.INSTANCE, label);
                                        seen |= 2;
                                    } else if (index == 2) {
                                        num = composite.t(descriptor, 2, E_2.a, num);
                                        seen |= 4;
                                    } else if (index == 3) {
                                        type = composite.t(descriptor, 3, g0_2.a, type);
                                        seen |= 8;
                                    } else {
                                        // Any index outside 0–3 aborts decoding by throwing with
                                        // that index, so no XAxis is built.
                                        throw new g_2(index);
                                    }
                                }
                                // Reached only after the loop ends on -1. A throw inside the loop
                                // skips this call.
                                composite.g(descriptor);
                                // Presence is checked by the constructor, not here, so a missing
                                // element surfaces as a failure from the XAxis constructor.
                                return new XAxis(seen, (Integer) den, (Label) label, (Integer) num, (String) type);
                            }

                            public void serialize(Encoder encoder, XAxis axis) {
                                SerialDescriptor descriptor = getDescriptor();
                                r_2 output = encoder.b(descriptor);
                                E_2 intSerializer = E_2.a;
                                // Writes all four elements in index order, null values included.
                                // The seen bits play no part when encoding.
                                output.s(descriptor, 0, intSerializer, axis.den);
                                output.s(descriptor, 1, Label.$serializer.INSTANCE, axis.label);
                                output.s(descriptor, 2, intSerializer, axis.num);
                                output.s(descriptor, 3, g0_2.a, axis.type);
                                output.v(descriptor);
                            }

                            /**
                             * Private, so INSTANCE is the only instance.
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
                         * Label is the axis caption, with two nullable strings, type and value,
                         * both required as keys.
                         */
                        @d_2
                        public static final class Label {
                            public static final Companion Companion = new Companion();
                            public final String type;
                            public final String value;

                            public Label(int seen, String type, String value) {
                                // Needs bits 1 and 2. If only type arrived, seen is 1, and 1 & 3 =
                                // 1, which is not 3, so construction stops.
                                if (3 != (seen & 3)) {
                                    U_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
                                    // Ensures no Label leaves this constructor when the check
                                    // above fails.
                                    throw null;
                                }
                                this.type = type;
                                this.value = value;
                            }

                            @Override
                            public String toString() {
                                return f_2.l(new StringBuilder("Label(type=").append(this.type).append(", value="), this.value, ")");
                            }

                            @Override
                            public boolean equals(Object other) {
                                if (this == other) {
                                    return true;
                                }
                                // Label is final, so this test keeps equality symmetric.
                                if (!(other instanceof Label)) {
                                    return false;
                                }
                                Label label = (Label) other;
                                if (!j_2.a(this.type, label.type)) {
                                    return false;
                                }
                                if (!j_2.a(this.value, label.value)) {
                                    return false;
                                }
                                return true;
                            }

                            @Override
                            public int hashCode() {
                                // For type="a" (hash 97) and value=null, the result is 97*31 + 0 =
                                // 3007.
                                int result = (this.type == null ? 0 : this.type.hashCode()) * 31;
                                return result + (this.value != null ? this.value.hashCode() : 0);
                            }

                            public static final class $serializer implements z {

                                public static final int $stable = 0;
                                public static final $serializer INSTANCE = new $serializer();
                                private static final PluginGeneratedSerialDescriptor descriptor;

                                static {
                                    // The serial name ends in "XAxis.Label" and is distinct from
                                    // the YAxis label's name.
                                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Preview.Content.XAxis.Label", INSTANCE, 2);
                                    // Index 0 is type and index 1 is value, matching the bits 1
                                    // and 2 used in deserialize.
                                    pluginGeneratedSerialDescriptor.m("type", false);
                                    pluginGeneratedSerialDescriptor.m("value", false);
                                    descriptor = pluginGeneratedSerialDescriptor;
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
                                public void serialize(Encoder encoder, Object value) {
                                    serialize(encoder, (Label) value);
                                }

                                @Override
                                public KSerializer[] typeParametersSerializers() {
                                    return U_2.b;
                                }

                                @Override
                                public Label deserialize(Decoder decoder) {
                                    SerialDescriptor descriptor = getDescriptor();
                                    a_2 composite = decoder.b(descriptor);
                                    Object type = null;
                                    Object value = null;
                                    int seen = 0;
                                    boolean reading = true;
                                    while (reading) {
                                        // The loop ends only on -1. Indices 0 and 1 set bits 1 and
                                        // 2.
                                        int index = composite.s(descriptor);
                                        if (index == -1) {
                                            reading = false;
                                        } else if (index == 0) {
                                            type = composite.t(descriptor, 0, g0_2.a, type);
                                            seen |= 1;
                                        } else if (index == 1) {
                                            value = composite.t(descriptor, 1, g0_2.a, value);
                                            seen |= 2;
                                        } else {
                                            // Any index other than 0 or 1 aborts decoding, so no
                                            // Label is built.
                                            throw new g_2(index);
                                        }
                                    }
                                    composite.g(descriptor);
                                    return new Label(seen, (String) type, (String) value);
                                }

                                public void serialize(Encoder encoder, Label label) {
                                    SerialDescriptor descriptor = getDescriptor();
                                    r_2 output = encoder.b(descriptor);
                                    g0_2 stringSerializer = g0_2.a;
                                    // Both strings are written in index order, even when null.
                                    output.s(descriptor, 0, stringSerializer, label.type);
                                    output.s(descriptor, 1, stringSerializer, label.value);
                                    output.v(descriptor);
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
                    }

                    /**
                     * YAxis mirrors XAxis field for field, but it is a separate class with its own
                     * Label type and serial name.
                     */
                    @d_2
                    public static final class YAxis {
                        public static final Companion Companion = new Companion();
                        public final Integer den;
                        public final Label label;
                        public final Integer num;
                        public final String type;

                        // All four fields are required: seen must have the lowest four bits set.
                        public YAxis(int seen, Integer den, Label label, Integer num, String type) {
                            // Same rule as XAxis. If den, label and num arrive but type does not,
                            // seen is 7, and 7 & 15 = 7, so construction stops.
                            if (15 != (seen & 15)) {
                                U_2.f(seen, 15, $serializer.INSTANCE.getDescriptor());
                                // If the call above returns, this raises a NullPointerException
                                // instead of building a partial YAxis.
                                throw null;
                            }
                            this.den = den;
                            this.label = label;
                            this.num = num;
                            this.type = type;
                        }

                        @Override
                        public boolean equals(Object other) {
                            if (this == other) {
                                return true;
                            }
                            // YAxis is final, so equality stays symmetric and an XAxis is never
                            // equal to a YAxis.
                            if (!(other instanceof YAxis)) {
                                return false;
                            }
                            YAxis axis = (YAxis) other;
                            if (!j_2.a(this.den, axis.den)) {
                                return false;
                            }
                            if (!j_2.a(this.label, axis.label)) {
                                return false;
                            }
                            if (!j_2.a(this.num, axis.num)) {
                                return false;
                            }
                            if (!j_2.a(this.type, axis.type)) {
                                return false;
                            }
                            return true;
                        }

                        @Override
                        public int hashCode() {
                            // This is the same formula as XAxis. With equal values, an XAxis and a
                            // YAxis hash alike while comparing unequal.
                            int result = (this.den == null ? 0 : this.den.hashCode()) * 31;
                            result = (result + (this.label == null ? 0 : this.label.hashCode())) * 31;
                            result = (result + (this.num == null ? 0 : this.num.hashCode())) * 31;
                            return result + (this.type != null ? this.type.hashCode() : 0);
                        }

                        @Override
                        public String toString() {
                            return "YAxis(den=" + this.den + ", label=" + this.label + ", num=" + this.num + ", type=" + this.type + ")";
                        }

                        public static final class $serializer implements z {

                            public static final int $stable = 0;
                            /**
                             * Must stay above the static block, which passes INSTANCE to the
                             * descriptor.
                             */
                            public static final $serializer INSTANCE = new $serializer();
                            private static final PluginGeneratedSerialDescriptor descriptor;

                            static {
                                // Fixed serial name with an element count of 4, which must match
                                // the names added below.
                                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Preview.Content.YAxis", INSTANCE, 4);
                                // Indices follow this order: den 0, label 1, num 2, type 3.
                                pluginGeneratedSerialDescriptor.m("den", false);
                                pluginGeneratedSerialDescriptor.m("label", false);
                                pluginGeneratedSerialDescriptor.m("num", false);
                                pluginGeneratedSerialDescriptor.m("type", false);
                                descriptor = pluginGeneratedSerialDescriptor;
                            }

                            @Override
                            public KSerializer[] childSerializers() {
                                E_2 intSerializer = E_2.a;
                                // Label here is YAxis.Label. Using XAxis's serializer would
                                // produce the wrong type for the cast in deserialize.
                                return new KSerializer[]{l_2.Y(intSerializer), l_2.Y(Label.$serializer.INSTANCE), l_2.Y(intSerializer), l_2.Y(g0_2.a)};
                            }

                            @Override
                            public SerialDescriptor getDescriptor() {
                                return descriptor;
                            }

                            @Override
                            public void serialize(Encoder encoder, Object value) {
                                serialize(encoder, (YAxis) value);
                            }

                            @Override
                            public KSerializer[] typeParametersSerializers() {
                                return U_2.b;
                            }

                            @Override
                            public YAxis deserialize(Decoder decoder) {
                                SerialDescriptor descriptor = getDescriptor();
                                a_2 composite = decoder.b(descriptor);
                                Object den = null;
                                Object label = null;
                                Object num = null;
                                Object type = null;
                                // One bit per element index received, checked by the YAxis
                                // constructor.
                                int seen = 0;
                                boolean reading = true;
                                while (reading) {
                                    int index = composite.s(descriptor);
                                    // -1 ends the loop, and the decoder is then closed below.
                                    if (index == -1) {
                                        reading = false;
                                    } else if (index == 0) {
                                        // A repeated index passes the earlier value back in and
                                        // leaves the bit set.
                                        den = composite.t(descriptor, 0, E_2.a, den);
                                        seen |= 1;
                                    } else if (index == 1) {
                                        label = composite.t(descriptor, 1, Label.$serializer.INSTANCE, label);
                                        seen |= 2;
                                    } else if (index == 2) {
                                        num = composite.t(descriptor, 2, E_2.a, num);
                                        seen |= 4;
                                    } else if (index == 3) {
                                        type = composite.t(descriptor, 3, g0_2.a, type);
                                        seen |= 8;
                                    } else {
                                        // Any unknown index aborts decoding by throwing with that
                                        // index.
                                        throw new g_2(index);
                                    }
                                }
                                composite.g(descriptor);
                                return new YAxis(seen, (Integer) den, (Label) label, (Integer) num, (String) type);
                            }

                            public void serialize(Encoder encoder, YAxis axis) {
                                SerialDescriptor descriptor = getDescriptor();
                                r_2 output = encoder.b(descriptor);
                                E_2 intSerializer = E_2.a;
                                // All four elements are written in index order, including nulls.
                                output.s(descriptor, 0, intSerializer, axis.den);
                                output.s(descriptor, 1, Label.$serializer.INSTANCE, axis.label);
                                output.s(descriptor, 2, intSerializer, axis.num);
                                output.s(descriptor, 3, g0_2.a, axis.type);
                                output.v(descriptor);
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
                         * Same shape as XAxis.Label, but a distinct class with its own serial
                         * name.
                         */
                        @d_2
                        public static final class Label {
                            public static final Companion Companion = new Companion();
                            public final String type;
                            public final String value;

                            public Label(int seen, String type, String value) {
                                // Both keys are required, so seen must contain 3.
                                if (3 != (seen & 3)) {
                                    U_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
                                    throw null;
                                }
                                this.type = type;
                                this.value = value;
                            }

                            @Override
                            public String toString() {
                                return f_2.l(new StringBuilder("Label(type=").append(this.type).append(", value="), this.value, ")");
                            }

                            @Override
                            public boolean equals(Object other) {
                                if (this == other) {
                                    return true;
                                }
                                if (!(other instanceof Label)) {
                                    return false;
                                }
                                Label label = (Label) other;
                                if (!j_2.a(this.type, label.type)) {
                                    return false;
                                }
                                if (!j_2.a(this.value, label.value)) {
                                    return false;
                                }
                                return true;
                            }

                            @Override
                            public int hashCode() {
                                int result = (this.type == null ? 0 : this.type.hashCode()) * 31;
                                return result + (this.value != null ? this.value.hashCode() : 0);
                            }

                            public static final class $serializer implements z {

                                public static final int $stable = 0;
                                public static final $serializer INSTANCE = new $serializer();
                                private static final PluginGeneratedSerialDescriptor descriptor;

                                static {
                                    // The serial name ends in "YAxis.Label". The element count of
                                    // 2 must match the two names below.
                                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Preview.Content.YAxis.Label", INSTANCE, 2);
                                    pluginGeneratedSerialDescriptor.m("type", false);
                                    pluginGeneratedSerialDescriptor.m("value", false);
                                    descriptor = pluginGeneratedSerialDescriptor;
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
                                public void serialize(Encoder encoder, Object value) {
                                    serialize(encoder, (Label) value);
                                }

                                @Override
                                public KSerializer[] typeParametersSerializers() {
                                    return U_2.b;
                                }

                                @Override
                                public Label deserialize(Decoder decoder) {
                                    SerialDescriptor descriptor = getDescriptor();
                                    a_2 composite = decoder.b(descriptor);
                                    Object type = null;
                                    Object value = null;
                                    int seen = 0;
                                    boolean reading = true;
                                    while (reading) {
                                        // The loop ends only on -1. Indices 0 and 1 set bits 1 and
                                        // 2.
                                        int index = composite.s(descriptor);
                                        if (index == -1) {
                                            reading = false;
                                        } else if (index == 0) {
                                            type = composite.t(descriptor, 0, g0_2.a, type);
                                            seen |= 1;
                                        } else if (index == 1) {
                                            value = composite.t(descriptor, 1, g0_2.a, value);
                                            seen |= 2;
                                        } else {
                                            // Any other index aborts decoding, so no Label is
                                            // built.
                                            throw new g_2(index);
                                        }
                                    }
                                    composite.g(descriptor);
                                    return new Label(seen, (String) type, (String) value);
                                }

                                public void serialize(Encoder encoder, Label label) {
                                    SerialDescriptor descriptor = getDescriptor();
                                    r_2 output = encoder.b(descriptor);
                                    g0_2 stringSerializer = g0_2.a;
                                    output.s(descriptor, 0, stringSerializer, label.type);
                                    output.s(descriptor, 1, stringSerializer, label.value);
                                    output.v(descriptor);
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
                    }
                }
            }
        }
    }
}
