package math.solver.scanner.solution.data.remote.response;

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
 * Top-level response type. Its generated serializer is reached through Companion.serializer(),
 * which always returns the single $serializer.INSTANCE.
 */
@d_2
public final class PhotoMathApi2 {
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
     * Serializable type holding groups, solution and label. Companion.serializer() always returns
     * $serializer.INSTANCE.
     */
    @d_2
    public static final class Preview {
        public static final Companion Companion = new Companion();
        /**
         * Indexed by element position. Only position 0, the groups list, has an entry. The null
         * positions go with solution and label.
         */
        public static final KSerializer[] $childSerializers = {new c_2(l_2.Y(Group.$serializer.INSTANCE), 0), null, null};
        public final List groups;
        public final Solution solution;
        public final String label;

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Serializable group of command, entries, preview and label.
         */
        @d_2
        public static final class Group {
            public static final Companion Companion = new Companion();
            /**
             * Position 1 holds the entries list serializer. The null positions go with command,
             * preview and label.
             */
            public static final KSerializer[] $childSerializers = {null, new c_2(l_2.Y(Entry.$serializer.INSTANCE), 0), null, null};
            public final Command command;
            public final List entries;
            public final GroupPreview preview;
            public final String label;

            public static final class Companion {
                public final KSerializer serializer() {
                    return $serializer.INSTANCE;
                }
            }

            /**
             * Preview of a group. All three elements, content, title and type, are required when
             * it is decoded.
             */
            @d_2
            public static final class GroupPreview {
                public static final Companion Companion = new Companion();
                public final Content content;
                public final Title title;
                public final String type;

                public static final class $serializer implements z {
                    public static final int $stable = 0;
                    public static final $serializer INSTANCE = new $serializer();
                    private static final PluginGeneratedSerialDescriptor descriptor;

                    static {
                        // The serial name ends in Preview.Group.Preview, not in the Java class
                        // name GroupPreview. Renaming this class does not change that name.
                        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Preview",
                                INSTANCE, 3);
                        // The addElement order fixes the element indexes 0, 1 and 2.
                        // childSerializers, deserialize, serialize and the seen bits all rely on
                        // these same positions. The false flag marks each element as not optional.
                        generated.addElement("content", false);
                        generated.addElement("title", false);
                        generated.addElement("type", false);
                        descriptor = generated;
                    }

                    @Override
                    public KSerializer[] childSerializers() {
                        // The array is indexed by element position and must list content, title
                        // and type in the order they were added to the descriptor.
                        return new KSerializer[]{l_2.Y(Content.$serializer.INSTANCE), l_2.Y(Title.$serializer.INSTANCE),
                                l_2.Y(g0_2.a)};
                    }

                    @Override
                    public SerialDescriptor getDescriptor() {
                        return descriptor;
                    }

                    @Override
                    public void serialize(Encoder encoder, java.lang.Object o) {
                        // Casts to GroupPreview, so passing any other type throws
                        // ClassCastException.
                        serialize(encoder, (GroupPreview) o);
                    }

                    @Override
                    public KSerializer[] typeParametersSerializers() {
                        return U_2.b;
                    }

                    @Override
                    public GroupPreview deserialize(Decoder decoder) {
                        j_2.e(decoder, "decoder");
                        SerialDescriptor descriptor = getDescriptor();
                        a_2 composite = decoder.beginStructure(descriptor);
                        java.lang.Object content = null;
                        // Stays 1 until the end marker -1 is read, then drops to 0 to end the
                        // loop.
                        int reading = 1;
                        // bit k is set once element k has been read
                        int seen = 0;
                        java.lang.Object title = null;
                        java.lang.Object type = null;
                        while (reading != 0) {
                            int index = composite.s(descriptor);
                            if (index != -1) {
                                // The branches test indexes in reverse, but each one still sets
                                // bit 1 << index. Keep bit, index and constructor argument
                                // position in step.
                                if (index != 0) {
                                    if (index != 1) {
                                        if (index != 2) {
                                            // Any index other than -1, 0, 1 or 2 throws, so
                                            // unknown positions end decoding here.
                                            throw new g_2(index);
                                        }
                                        // The current value of type is passed in with the index.
                                        // If the same index comes twice, the later read is kept,
                                        // and the bit is simply set again.
                                        type = composite.t(descriptor, 2, g0_2.a, type);
                                        seen |= 4;
                                        continue;
                                    }
                                    title = composite.t(descriptor, 1, Title.$serializer.INSTANCE, title);
                                    seen |= 2;
                                    continue;
                                }
                                content = composite.t(descriptor, 0, Content.$serializer.INSTANCE, content);
                                seen |= 1;
                                continue;
                            }
                            // The loop stops only when composite.s returns -1.
                            reading = 0;
                        }
                        // Called only after the loop has ended, before the constructor runs its
                        // required-element check.
                        composite.g(descriptor);
                        // seen carries the read mask to the constructor. Example: content and
                        // title read but type absent gives seen = 3.
                        return new GroupPreview(seen, (Content) content, (Title) title, (String) type);
                    }

                    /**
                     * Writes every element in index order, whatever the value is.
                     */
                    public void serialize(Encoder encoder, GroupPreview value) {
                        j_2.e(encoder, "encoder");
                        j_2.e(value, "value");
                        SerialDescriptor descriptor = getDescriptor();
                        r_2 output = encoder.beginStructure(descriptor);
                        output.s(descriptor, 0, Content.$serializer.INSTANCE, value.content);
                        output.s(descriptor, 1, Title.$serializer.INSTANCE, value.title);
                        output.s(descriptor, 2, g0_2.a, value.type);
                        output.v(descriptor);
                    }

                    /**
                     * Private so that INSTANCE stays the only instance.
                     */
                    private $serializer() {}
                }

                public static final class Companion {
                    public final KSerializer serializer() {
                        return $serializer.INSTANCE;
                    }
                }

                /**
                 * Holds six required elements. Construction fails unless all six bits of the read
                 * mask are set.
                 */
                @d_2
                public static final class Content {
                    public static final Companion Companion = new Companion();
                    public final Frame frame;
                    public final Info info;
                    public final MaxFrame maxFrame;
                    public final Plot plot;
                    public final XAxis xAxis;
                    public final YAxis yAxis;

                    public Content(int seen, Frame frame, Info info, MaxFrame maxFrame, Plot plot, XAxis xAxis, YAxis yAxis) {
                        // all six elements are required
                        if (63 != (seen & 0x3f)) {
                            // Example: when only frame and info were read, seen is 3. 3 & 63 is 3,
                            // not 63, so this branch runs. Higher bits of seen are masked off and
                            // do not affect the check.
                            U_2.f(seen, 63, $serializer.INSTANCE.getDescriptor());
                            // If U_2.f returns, throw null raises a NullPointerException in Java.
                            // So a Content is never built when a required element was not read.
                            throw null;
                        }
                        this.frame = frame;
                        this.info = info;
                        this.maxFrame = maxFrame;
                        this.plot = plot;
                        this.xAxis = xAxis;
                        this.yAxis = yAxis;
                    }

                    @Override
                    public final boolean equals(java.lang.Object o) {
                        if (this == o) {
                            return true;
                        }
                        if (!(o instanceof Content)) {
                            return false;
                        }
                        Content content = (Content) o;
                        Frame otherFrame = content.frame;
                        if (!j_2.a(this.frame, otherFrame)) {
                            return false;
                        }
                        if (!j_2.a(info, content.info)) {
                            return false;
                        }
                        if (!j_2.a(maxFrame, content.maxFrame)) {
                            return false;
                        }
                        if (!j_2.a(plot, content.plot)) {
                            return false;
                        }
                        if (!j_2.a(xAxis, content.xAxis)) {
                            return false;
                        }
                        if (!j_2.a(yAxis, content.yAxis)) {
                            return false;
                        }
                        return true;
                    }

                    @Override
                    public final int hashCode() {
                        Frame frame = this.frame;
                        // Example: if only frame is set and its hash is h, the result is h * 31^5,
                        // with int overflow wrapping.
                        int withFrame = (frame == null ? 0 : frame.hashCode()) * 31;
                        Info info = this.info;
                        int withInfo = (withFrame + (info == null ? 0 : info.hashCode())) * 31;
                        MaxFrame maxFrame = this.maxFrame;
                        int withMaxFrame = (withInfo + (maxFrame == null ? 0 : maxFrame.hashCode())) * 31;
                        Plot plot = this.plot;
                        int withPlot = (withMaxFrame + (plot == null ? 0 : plot.hashCode())) * 31;
                        XAxis xAxis = this.xAxis;
                        int withXAxis = (withPlot + (xAxis == null ? 0 : xAxis.hashCode())) * 31;
                        YAxis yAxis = this.yAxis;
                        return withXAxis + (yAxis != null ? yAxis.hashCode() : 0);
                    }

                    @Override
                    public final String toString() {
                        return "Content(frame=" + frame + ", info=" + info + ", maxFrame=" + maxFrame + ", plot=" + plot + ", xAxis=" + xAxis
                                + ", yAxis=" + yAxis + ")";
                    }

                    public static final class $serializer implements z {
                        public static final int $stable = 0;
                        public static final $serializer INSTANCE = new $serializer();
                        private static final PluginGeneratedSerialDescriptor descriptor;

                        static {
                            // The serial name follows the nested Preview.Group.Preview path, not
                            // the Java nesting. Six elements are declared, which matches the six
                            // bits checked in the constructor.
                            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Preview.Content",
                                    INSTANCE, 6);
                            generated.addElement("frame", false);
                            generated.addElement("info", false);
                            generated.addElement("maxFrame", false);
                            generated.addElement("plot", false);
                            generated.addElement("xAxis", false);
                            generated.addElement("yAxis", false);
                            descriptor = generated;
                        }

                        @Override
                        public KSerializer[] childSerializers() {
                            return new KSerializer[]{l_2.Y(Frame.$serializer.INSTANCE),
                                    l_2.Y(Info.$serializer.INSTANCE), l_2.Y(MaxFrame.$serializer.INSTANCE),
                                    l_2.Y(Plot.$serializer.INSTANCE), l_2.Y(XAxis.$serializer.INSTANCE),
                                    l_2.Y(YAxis.$serializer.INSTANCE)};
                        }

                        @Override
                        public SerialDescriptor getDescriptor() {
                            return descriptor;
                        }

                        @Override
                        public void serialize(Encoder encoder, java.lang.Object o) {
                            serialize(encoder, (Content) o);
                        }

                        @Override
                        public KSerializer[] typeParametersSerializers() {
                            return U_2.b;
                        }

                        @Override
                        public Content deserialize(Decoder decoder) {
                            j_2.e(decoder, "decoder");
                            SerialDescriptor descriptor = getDescriptor();
                            a_2 composite = decoder.beginStructure(descriptor);
                            java.lang.Object frame = null;
                            int reading = 1;
                            // bit k is set once element k has been read
                            int seen = 0;
                            java.lang.Object info = null;
                            java.lang.Object maxFrame = null;
                            java.lang.Object plot = null;
                            java.lang.Object xAxis = null;
                            java.lang.Object yAxis = null;
                            while (reading != 0) {
                                int index = composite.s(descriptor);
                                // Same protocol as the other deserializers: -1 ends the loop, 0 to
                                // 5 each set bit 1 << index, and anything else throws.
                                switch (index) {
                                    case -1:
                                        reading = 0;
                                        continue;
                                    case 0:
                                        frame = composite.t(descriptor, 0, Frame.$serializer.INSTANCE, frame);
                                        seen |= 1;
                                        continue;
                                    case 1:
                                        info = composite.t(descriptor, 1, Info.$serializer.INSTANCE, info);
                                        seen |= 2;
                                        continue;
                                    case 2:
                                        maxFrame = composite.t(descriptor, 2, MaxFrame.$serializer.INSTANCE, maxFrame);
                                        seen |= 4;
                                        continue;
                                    case 3:
                                        plot = composite.t(descriptor, 3, Plot.$serializer.INSTANCE, plot);
                                        seen |= 8;
                                        continue;
                                    case 4:
                                        xAxis = composite.t(descriptor, 4, XAxis.$serializer.INSTANCE, xAxis);
                                        // 0x10 is bit 4 for xAxis. 0x20 below is bit 5 for yAxis.
                                        // Together with bits 0 to 3 they make up the 63 required
                                        // by the constructor.
                                        seen |= 0x10;
                                        continue;
                                    case 5:
                                        yAxis = composite.t(descriptor, 5, YAxis.$serializer.INSTANCE, yAxis);
                                        seen |= 0x20;
                                        continue;
                                    default:
                                        throw new g_2(index);
                                }
                            }
                            composite.g(descriptor);
                            // The argument order must match the descriptor order frame, info,
                            // maxFrame, plot, xAxis, yAxis.
                            return new Content(seen, (Frame) frame, (Info) info, (MaxFrame) maxFrame, (Plot) plot, (XAxis) xAxis,
                                    (YAxis) yAxis);
                        }

                        /**
                         * Each element is written at the same index that deserialize reads it
                         * from.
                         */
                        public void serialize(Encoder encoder, Content value) {
                            j_2.e(encoder, "encoder");
                            j_2.e(value, "value");
                            SerialDescriptor descriptor = getDescriptor();
                            r_2 output = encoder.beginStructure(descriptor);
                            output.s(descriptor, 0, Frame.$serializer.INSTANCE, value.frame);
                            output.s(descriptor, 1, Info.$serializer.INSTANCE, value.info);
                            output.s(descriptor, 2, MaxFrame.$serializer.INSTANCE, value.maxFrame);
                            output.s(descriptor, 3, Plot.$serializer.INSTANCE, value.plot);
                            output.s(descriptor, 4, XAxis.$serializer.INSTANCE, value.xAxis);
                            output.s(descriptor, 5, YAxis.$serializer.INSTANCE, value.yAxis);
                            output.v(descriptor);
                        }

                        private $serializer() {}
                    }

                    public static final class Companion {
                        public final KSerializer serializer() {
                            return $serializer.INSTANCE;
                        }
                    }

                    @d_2
                    public static final class Frame {
                        public static final Companion Companion = new Companion();
                        public final Double height;
                        public final Double width;
                        public final Double x;
                        public final Double y;

                        /**
                         * The mask check only proves that each element was read. It does not check
                         * the Double values, and the fields are assigned as given.
                         */
                        public Frame(int seen, Double height, Double width, Double x, Double y) {
                            // all four elements are required
                            if (15 != (seen & 0xf)) {
                                // Example: height, width and x read but y missing gives seen = 7.
                                // 7 & 15 is 7, not 15, so this branch runs.
                                U_2.f(seen, 15, $serializer.INSTANCE.getDescriptor());
                                // Same guard as in Content. If U_2.f returns, throw null still
                                // stops construction.
                                throw null;
                            }
                            this.height = height;
                            this.width = width;
                            this.x = x;
                            this.y = y;
                        }

                        @Override
                        public final boolean equals(java.lang.Object o) {
                            if (this == o) {
                                return true;
                            }
                            if (!(o instanceof Frame)) {
                                return false;
                            }
                            Frame frame = (Frame) o;
                            Double otherHeight = frame.height;
                            if (!j_2.a(this.height, otherHeight)) {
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

                        @Override
                        public final int hashCode() {
                            Double height = this.height;
                            int withHeight = (height == null ? 0 : height.hashCode()) * 31;
                            Double width = this.width;
                            int withWidth = (withHeight + (width == null ? 0 : width.hashCode())) * 31;
                            Double x = this.x;
                            int withX = (withWidth + (x == null ? 0 : x.hashCode())) * 31;
                            Double y = this.y;
                            return withX + (y != null ? y.hashCode() : 0);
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
                                // The serial name places Frame under
                                // Preview.Group.Preview.Content.
                                PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Preview.Content.Frame",
                                        INSTANCE, 4);
                                generated.addElement("height", false);
                                generated.addElement("width", false);
                                generated.addElement("x", false);
                                generated.addElement("y", false);
                                descriptor = generated;
                            }

                            @Override
                            public KSerializer[] childSerializers() {
                                // The same q_2.a instance is used at all four positions. Both
                                // deserialize and serialize use q_2.a for every element as well.
                                q_2 doubleSerializer = q_2.a;
                                return new KSerializer[]{l_2.Y(doubleSerializer), l_2.Y(doubleSerializer), l_2.Y(doubleSerializer), l_2.Y(doubleSerializer)};
                            }

                            @Override
                            public SerialDescriptor getDescriptor() {
                                return descriptor;
                            }

                            @Override
                            public void serialize(Encoder encoder, java.lang.Object o) {
                                serialize(encoder, (Frame) o);
                            }

                            @Override
                            public KSerializer[] typeParametersSerializers() {
                                return U_2.b;
                            }

                            @Override
                            public Frame deserialize(Decoder decoder) {
                                j_2.e(decoder, "decoder");
                                SerialDescriptor descriptor = getDescriptor();
                                a_2 composite = decoder.beginStructure(descriptor);
                                java.lang.Object height = null;
                                int reading = 1;
                                // bit k is set once element k has been read
                                int seen = 0;
                                java.lang.Object width = null;
                                java.lang.Object x = null;
                                java.lang.Object y = null;
                                // Bits 1, 2, 4 and 8 stand for height, width, x and y. All four,
                                // that is 15, are needed for a Frame to be built.
                                while (reading != 0) {
                                    int index = composite.s(descriptor);
                                    if (index != -1) {
                                        if (index != 0) {
                                            if (index != 1) {
                                                if (index != 2) {
                                                    if (index != 3) {
                                                        throw new g_2(index);
                                                    }
                                                    y = composite.t(descriptor, 3, q_2.a, y);
                                                    seen |= 8;
                                                    continue;
                                                }
                                                x = composite.t(descriptor, 2, q_2.a, x);
                                                seen |= 4;
                                                continue;
                                            }
                                            width = composite.t(descriptor, 1, q_2.a, width);
                                            seen |= 2;
                                            continue;
                                        }
                                        height = composite.t(descriptor, 0, q_2.a, height);
                                        seen |= 1;
                                        continue;
                                    }
                                    reading = 0;
                                }
                                composite.g(descriptor);
                                // seen must be passed unchanged, because the constructor decides
                                // from it whether every element was read.
                                return new Frame(seen, (Double) height, (Double) width, (Double) x, (Double) y);
                            }

                            public void serialize(Encoder encoder, Frame value) {
                                j_2.e(encoder, "encoder");
                                j_2.e(value, "value");
                                SerialDescriptor descriptor = getDescriptor();
                                r_2 output = encoder.beginStructure(descriptor);
                                // All four coordinates go through the one double serializer, in
                                // the order height, width, x, y.
                                q_2 doubleSerializer = q_2.a;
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

                    @d_2
                    public static final class Info {
                        public static final Companion Companion = new Companion();
                        /**
                         * Element 0 is the entries list. Both childSerializers and serialize read
                         * this shared entry, so changing it changes both paths.
                         */
                        public static final KSerializer[] $childSerializers = {new c_2(l_2.Y(Entry.$serializer.INSTANCE), 0)};
                        public final List entries;

                        public Info(int seen, List entries) {
                            // the single element is required
                            if (1 != (seen & 1)) {
                                // Reached only when entries was never read, that is when seen is
                                // 0.
                                U_2.f(seen, 1, $serializer.INSTANCE.getDescriptor());
                                // If U_2.f returns, throw null still stops construction, so an
                                // Info without entries is never built.
                                throw null;
                            }
                            this.entries = entries;
                        }

                        @Override
                        public final boolean equals(java.lang.Object o) {
                            if (this == o) {
                                return true;
                            }
                            if (!(o instanceof Info)) {
                                return false;
                            }
                            Info info = (Info) o;
                            if (!j_2.a(entries, info.entries)) {
                                return false;
                            }
                            return true;
                        }

                        @Override
                        public final int hashCode() {
                            List entries = this.entries;
                            return entries == null ? 0 : entries.hashCode();
                        }

                        @Override
                        public final String toString() {
                            return "Info(entries=" + entries + ")";
                        }

                        public static final class $serializer implements z {
                            public static final int $stable = 0;
                            public static final $serializer INSTANCE = new $serializer();
                            private static final PluginGeneratedSerialDescriptor descriptor;

                            static {
                                PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Preview.Content.Info",
                                        INSTANCE, 1);
                                generated.addElement("entries", false);
                                descriptor = generated;
                            }

                            @Override
                            public KSerializer[] childSerializers() {
                                // Reuses $childSerializers[0], so the list serializer is built
                                // once when the class initializes, not on every call.
                                return new KSerializer[]{l_2.Y(Info.$childSerializers[0])};
                            }

                            @Override
                            public SerialDescriptor getDescriptor() {
                                return descriptor;
                            }

                            @Override
                            public void serialize(Encoder encoder, java.lang.Object o) {
                                serialize(encoder, (Info) o);
                            }

                            @Override
                            public KSerializer[] typeParametersSerializers() {
                                return U_2.b;
                            }

                            @Override
                            public Info deserialize(Decoder decoder) {
                                j_2.e(decoder, "decoder");
                                SerialDescriptor descriptor = getDescriptor();
                                a_2 composite = decoder.beginStructure(descriptor);
                                // Index 0 of this array must stay the entries serializer that
                                // serialize also uses.
                                KSerializer[] serializers = Info.$childSerializers;
                                java.lang.Object entries = null;
                                int reading = 1;
                                // Only one element exists, so seen is either 0 or 1.
                                int seen = 0;
                                while (reading != 0) {
                                    int index = composite.s(descriptor);
                                    if (index != -1) {
                                        if (index != 0) {
                                            throw new g_2(index);
                                        }
                                        entries = composite.t(descriptor, 0, serializers[0], entries);
                                        // Plain assignment instead of OR is enough here, because
                                        // bit 0 is the only bit in use.
                                        seen = 1;
                                        continue;
                                    }
                                    reading = 0;
                                }
                                composite.g(descriptor);
                                return new Info(seen, (List) entries);
                            }

                            public void serialize(Encoder encoder, Info value) {
                                j_2.e(encoder, "encoder");
                                j_2.e(value, "value");
                                SerialDescriptor descriptor = getDescriptor();
                                r_2 output = encoder.beginStructure(descriptor);
                                output.s(descriptor, 0, Info.$childSerializers[0], value.entries);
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
