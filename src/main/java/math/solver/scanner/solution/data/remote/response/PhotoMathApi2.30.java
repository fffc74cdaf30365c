package math.solver.scanner.solution.data.remote.response;

import I7.U_2;
import I7.c_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Each serializable type here pairs a Companion.serializer() with a $serializer singleton that
 * owns the type's descriptor, so every call returns the same serializer instance.
 */
@Serializable
public final class PhotoMathApi2
{
    public static final Companion Companion = new Companion();
    public final Diagnostics diagnostics;
    public final Info info;
    public final Preview preview;
    public final String text;

    public static final class Companion
    {
        public final KSerializer serializer()
        {
            return $serializer.INSTANCE;
        }
    }

    @Serializable
    public static final class Preview
    {
        public static final Companion Companion = new Companion();
        public final List groups;
        public final Solution solution;
        public final String text;

        public static final class Companion
        {
            public final KSerializer serializer()
            {
                return $serializer.INSTANCE;
            }
        }

        @Serializable
        public static final class Group
        {
            public static final Companion Companion = new Companion();
            /**
             * One slot per serialized element, looked up by descriptor index; only slot 1 holds a
             * serializer, built from the nullable Entry serializer, so reordering elements means
             * moving this entry too.
             */
            public static final KSerializer[] serializers = {
                    null, new c_2(BuiltinSerializersKt.getNullable(Entry.$serializer.INSTANCE), 0), null, null};
            public final Command command;
            public final List entries;
            public final GroupPreview preview;

            public static final class Companion
            {
                public final KSerializer serializer()
                {
                    return $serializer.INSTANCE;
                }
            }

            @Serializable
            public static final class GroupPreview
            {
                public static final Companion Companion = new Companion();
                public final Content content;
                public final Title title;
                public final String type;

                public static final class Companion
                {
                    public final KSerializer serializer()
                    {
                        return $serializer.INSTANCE;
                    }
                }

                @Serializable
                public static final class Content
                {
                    public static final Companion Companion = new Companion();
                    public final Frame frame;
                    public final Info info;
                    public final MaxFrame maxFrame;
                    public final XAxis xAxis;
                    public final YAxis yAxis;

                    public static final class Companion
                    {
                        public final KSerializer serializer()
                        {
                            return $serializer.INSTANCE;
                        }
                    }

                    @Serializable
                    public static final class MaxFrame
                    {
                        public static final Companion Companion = new Companion();
                        public final Double height;
                        public final Double width;
                        public final Double x;
                        public final Double y;

                        // seen is the bit mask of the decoded fields; all four are required
                        public MaxFrame(int seen, Double height, Double width, Double x, Double y)
                        {
                            // Only the low four bits are tested, so any higher bits in seen are
                            // ignored.
                            if (15 != (seen & 0xf)) {
                                U_2.f(seen, 15, $serializer.INSTANCE.getDescriptor());
                                // If the call above returns normally, throw null still aborts with
                                // a NullPointerException, so no MaxFrame is ever built from an
                                // incomplete mask.
                                throw null;
                            }
                            this.height = height;
                            this.width = width;
                            this.x = x;
                            this.y = y;
                        }

                        @Override
                        public final boolean equals(Object o)
                        {
                            if (this == o) {
                                return true;
                            }
                            if (!(o instanceof MaxFrame)) {
                                return false;
                            }
                            MaxFrame other = (MaxFrame) o;
                            // Intrinsics.areEqual is null-safe and falls back to Double.equals, so
                            // two null fields are equal, NaN equals NaN, and 0.0 does not equal
                            // -0.0.
                            if (!Intrinsics.areEqual(height, other.height)) {
                                return false;
                            }
                            if (!Intrinsics.areEqual(width, other.width)) {
                                return false;
                            }
                            if (!Intrinsics.areEqual(x, other.x)) {
                                return false;
                            }
                            if (!Intrinsics.areEqual(y, other.y)) {
                                return false;
                            }
                            return true;
                        }

                        @Override
                        public final int hashCode()
                        {
                            // Null fields hash as 0, matching equals treating two nulls as equal;
                            // with all four null the result is 0.
                            int result = (height == null ? 0 : height.hashCode()) * 31;
                            result = (result + (width == null ? 0 : width.hashCode())) * 31;
                            result = (result + (x == null ? 0 : x.hashCode())) * 31;
                            return result + (y != null ? y.hashCode() : 0);
                        }

                        @Override
                        public final String toString()
                        {
                            return "MaxFrame(height=" + height + ", width=" + width + ", x=" + x + ", y=" + y + ")";
                        }

                        public static final class $serializer implements GeneratedSerializer<MaxFrame>
                        {
                            public static final $serializer INSTANCE = new $serializer();
                            private static final PluginGeneratedSerialDescriptor descriptor;

                            static {
                                // The serial name is this literal string, not the Java class path,
                                // and the element count 4 must match the addElement calls below
                                // and the indices 0 to 3 used in deserialize and serialize.
                                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                                        "math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Preview.Content.MaxFrame",
                                        INSTANCE, 4);
                                // false marks the element as not optional: its key must be present
                                // when decoding, even though its value may be null.
                                serialDescriptor.addElement("height", false);
                                serialDescriptor.addElement("width", false);
                                serialDescriptor.addElement("x", false);
                                serialDescriptor.addElement("y", false);
                                descriptor = serialDescriptor;
                            }

                            private $serializer() {}

                            @Override
                            public KSerializer[] childSerializers()
                            {
                                DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                                // Order must follow descriptor indices: height, width, x, y.
                                return new KSerializer[]{
                                        BuiltinSerializersKt.getNullable(doubleSerializer),
                                        BuiltinSerializersKt.getNullable(doubleSerializer),
                                        BuiltinSerializersKt.getNullable(doubleSerializer),
                                        BuiltinSerializersKt.getNullable(doubleSerializer)};
                            }

                            @Override
                            public SerialDescriptor getDescriptor()
                            {
                                return descriptor;
                            }

                            @Override
                            public KSerializer[] typeParametersSerializers()
                            {
                                return U_2.b;
                            }

                            @Override
                            public MaxFrame deserialize(Decoder decoder)
                            {
                                SerialDescriptor desc = getDescriptor();
                                CompositeDecoder input = decoder.beginStructure(desc);
                                // Held as Object because decodeNullableSerializableElement returns
                                // Object; the casts happen when the constructor is called.
                                Object height = null;
                                Object width = null;
                                Object x = null;
                                Object y = null;
                                int seen = 0;
                                boolean reading = true;
                                while (reading) {
                                    int index = input.decodeElementIndex(desc);
                                    switch (index) {
                                        case -1:
                                            // end of the structure
                                            reading = false;
                                            break;
                                        case 0:
                                            // The previous value is passed back in, so a repeated
                                            // key decodes again and the later value is kept; its
                                            // bit is already set, so seen is unchanged.
                                            height = input.decodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, height);
                                            seen |= 1;
                                            break;
                                        case 1:
                                            width = input.decodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, width);
                                            seen |= 2;
                                            break;
                                        case 2:
                                            x = input.decodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, x);
                                            seen |= 4;
                                            break;
                                        case 3:
                                            y = input.decodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, y);
                                            seen |= 8;
                                            break;
                                        default:
                                            // Any index other than -1 to 3 ends decoding with an
                                            // exception instead of being skipped.
                                            throw new UnknownFieldException(index);
                                    }
                                }
                                input.endStructure(desc);
                                // Missing keys are not checked here; the constructor rejects any
                                // mask short of 15.
                                return new MaxFrame(seen, (Double) height, (Double) width, (Double) x, (Double) y);
                            }

                            @Override
                            public void serialize(Encoder encoder, MaxFrame value)
                            {
                                SerialDescriptor desc = getDescriptor();
                                CompositeEncoder output = encoder.beginStructure(desc);
                                DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                                // All four elements are always emitted, null or not, in index
                                // order, so the output carries every key the constructor requires
                                // when it is read back.
                                output.encodeNullableSerializableElement(desc, 0, doubleSerializer, value.height);
                                output.encodeNullableSerializableElement(desc, 1, doubleSerializer, value.width);
                                output.encodeNullableSerializableElement(desc, 2, doubleSerializer, value.x);
                                output.encodeNullableSerializableElement(desc, 3, doubleSerializer, value.y);
                                output.endStructure(desc);
                            }
                        }

                        public static final class Companion
                        {
                            public final KSerializer serializer()
                            {
                                return $serializer.INSTANCE;
                            }
                        }
                    }

                    @Serializable
                    public static final class Plot
                    {
                        public static final Companion Companion = new Companion();
                        /**
                         * Slot 0 matches the single element, groups; the element serializer passed
                         * in is the nullable form of PlotGroup's.
                         */
                        public static final KSerializer[] serializers = {
                                new c_2(BuiltinSerializersKt.getNullable(PlotGroup.$serializer.INSTANCE), 0)};
                        public final List groups;

                        // seen is the bit mask of the decoded fields; groups is required
                        public Plot(int seen, List groups)
                        {
                            if (1 != (seen & 1)) {
                                U_2.f(seen, 1, $serializer.INSTANCE.getDescriptor());
                                // As in MaxFrame, throw null stops construction if the call above
                                // returns.
                                throw null;
                            }
                            this.groups = groups;
                        }

                        @Override
                        public final boolean equals(Object o)
                        {
                            if (this == o) {
                                return true;
                            }
                            if (!(o instanceof Plot)) {
                                return false;
                            }
                            Plot other = (Plot) o;
                            if (!Intrinsics.areEqual(groups, other.groups)) {
                                return false;
                            }
                            return true;
                        }

                        @Override
                        public final int hashCode()
                        {
                            // Consistent with equals: null groups hash to 0 and a non-null list
                            // uses the list's own hashCode.
                            return groups == null ? 0 : groups.hashCode();
                        }

                        @Override
                        public final String toString()
                        {
                            return "Plot(groups=" + groups + ")";
                        }

                        public static final class $serializer implements GeneratedSerializer<Plot>
                        {
                            public static final $serializer INSTANCE = new $serializer();
                            private static final PluginGeneratedSerialDescriptor descriptor;

                            static {
                                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                                        "math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Preview.Content.Plot",
                                        INSTANCE, 1);
                                // Required like MaxFrame's elements: the key must be present, the
                                // value may be null.
                                serialDescriptor.addElement("groups", false);
                                descriptor = serialDescriptor;
                            }

                            private $serializer() {}

                            @Override
                            public KSerializer[] childSerializers()
                            {
                                // The slot serializer is wrapped again as nullable, so the groups
                                // field itself may be null, separately from null entries inside
                                // it.
                                return new KSerializer[]{BuiltinSerializersKt.getNullable(Plot.serializers[0])};
                            }

                            @Override
                            public SerialDescriptor getDescriptor()
                            {
                                return descriptor;
                            }

                            @Override
                            public KSerializer[] typeParametersSerializers()
                            {
                                return U_2.b;
                            }

                            @Override
                            public Plot deserialize(Decoder decoder)
                            {
                                SerialDescriptor desc = getDescriptor();
                                CompositeDecoder input = decoder.beginStructure(desc);
                                // Reads the same static array serialize uses, so both directions
                                // agree on how groups is handled.
                                KSerializer[] childSerializers = Plot.serializers;
                                Object groups = null;
                                int seen = 0;
                                boolean reading = true;
                                while (reading) {
                                    int index = input.decodeElementIndex(desc);
                                    switch (index) {
                                        case -1:
                                            // end of the structure
                                            reading = false;
                                            break;
                                        case 0:
                                            groups = input.decodeNullableSerializableElement(desc, 0, childSerializers[0], groups);
                                            // Plain assignment is enough because there is a single
                                            // element; a duplicate key just decodes again with the
                                            // earlier value passed in.
                                            seen = 1;
                                            break;
                                        default:
                                            throw new UnknownFieldException(index);
                                    }
                                }
                                input.endStructure(desc);
                                return new Plot(seen, (List) groups);
                            }

                            @Override
                            public void serialize(Encoder encoder, Plot value)
                            {
                                SerialDescriptor desc = getDescriptor();
                                CompositeEncoder output = encoder.beginStructure(desc);
                                // groups is written even when null, keeping the required key
                                // present in the output.
                                output.encodeNullableSerializableElement(desc, 0, Plot.serializers[0], value.groups);
                                output.endStructure(desc);
                            }
                        }

                        public static final class Companion
                        {
                            public final KSerializer serializer()
                            {
                                return $serializer.INSTANCE;
                            }
                        }
                    }
                }
            }
        }
    }
}
