package math.solver.scanner.solution.data.remote.response;

import I7.U_2;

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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import r8.l_2;

import util.StringOutlines;

@Serializable
public final class PhotoMathApi2 {
    public static final Companion Companion = new Companion();

    public final Diagnostics diagnostics;
    public final String text;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializable
    public static final class Preview {
        public static final Companion Companion = new Companion();

        public final List groups;
        public final Solution solution;

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        @Serializable
        public static final class Group {
            public static final Companion Companion = new Companion();

            public final Command command;
            public final List entries;
            public static final class Companion {
                public final KSerializer serializer() {
                    return $serializer.INSTANCE;
                }
            }

            @Serializable
            public static final class Entry {
                public static final Companion Companion = new Companion();

                public final Command command;
                public final EntryPreview preview;
                public static final class Companion {
                    public final KSerializer serializer() {
                        return $serializer.INSTANCE;
                    }
                }

                @Serializable
                public static final class EntryPreview {
                    public static final Companion Companion = new Companion();

                    public final Content content;
                    public final Method method;
                    public static final class Companion {
                        public final KSerializer serializer() {
                            return $serializer.INSTANCE;
                        }
                    }

                    @Serializable
                    public static final class Content {
                        public static final Companion Companion = new Companion();

                        public final Camera camera;
                        public final Description description;
                        /**
                         * The JSON object holds a single required "offset" object, which in turn
                         * holds the x and y coordinates.
                         */
                        @Serializable
                        public static final class Camera {
                            public static final Companion Companion = new Companion();

                            public final Offset offset;

                            // seenMask holds one bit per field read; the offset field is required.
                            public Camera(int seenMask, Offset offset) {
                                if (1 != (seenMask & 1)) {
                                    U_2.f(seenMask, 1, $serializer.INSTANCE.getDescriptor());
                                    // This is reached only if the call above returns. Throwing
                                    // null raises a NullPointerException, so a Camera is never
                                    // built without the offset key.
                                    throw null;
                                }
                                this.offset = offset;
                            }

                            @Override
                            public final boolean equals(Object other) {
                                if (this == other) {
                                    return true;
                                }
                                if (!(other instanceof Camera)) {
                                    return false;
                                }
                                Camera camera = (Camera) other;
                                // areEqual treats two nulls as equal and otherwise uses
                                // Double.equals. Under Double.equals, NaN equals NaN, but 0.0 and
                                // -0.0 differ.
                                if (!Intrinsics.areEqual(offset, camera.offset)) {
                                    return false;
                                }
                                return true;
                            }

                            @Override
                            public final int hashCode() {
                                Offset offset = this.offset;
                                // A null offset hashes to 0, matching equals, which treats two
                                // null offsets as equal.
                                return offset == null ? 0 : offset.hashCode();
                            }

                            @Override
                            public final String toString() {
                                return "Camera(offset=" + offset + ")";
                            }

                            @Serializable
                            public static final class Offset {
                                public static final Companion Companion = new Companion();

                                public final Double x;
                                public final Double y;

                                // seenMask holds one bit per field read; both fields are required.
                                public Offset(int seenMask, Double x, Double y) {
                                    // The mask is anded with 3 so that only the x (bit 1) and y
                                    // (bit 2) flags count. With only x read, the mask is 1 and 1 &
                                    // 3 = 1, so construction stops here. A key that is present but
                                    // null still sets its bit and passes.
                                    if (3 != (seenMask & 3)) {
                                        U_2.f(seenMask, 3, $serializer.INSTANCE.getDescriptor());
                                        // This is reached only if the call above returns. Throwing
                                        // null raises a NullPointerException, so an Offset is
                                        // never built with a required key unseen.
                                        throw null;
                                    }
                                    this.x = x;
                                    this.y = y;
                                }

                                @Override
                                public final String toString() {
                                    return StringOutlines.finish(new StringBuilder("Offset(x=").append(x).append(", y="), y, ")");
                                }

                                @Override
                                public final boolean equals(Object other) {
                                    if (this == other) {
                                        return true;
                                    }
                                    if (!(other instanceof Offset)) {
                                        return false;
                                    }
                                    Offset offset = (Offset) other;
                                    Double x = offset.x;
                                    // Comparison goes through Double.equals, so NaN matches NaN
                                    // while 0.0 and -0.0 do not.
                                    if (!Intrinsics.areEqual(this.x, x)) {
                                        return false;
                                    }
                                    if (!Intrinsics.areEqual(y, offset.y)) {
                                        return false;
                                    }
                                    return true;
                                }

                                @Override
                                public final int hashCode() {
                                    Double x = this.x;
                                    // A null coordinate counts as 0, and x is weighted by 31
                                    // before y is added. When both are null, the hash is 0, which
                                    // stays consistent with equals.
                                    int result = (x == null ? 0 : x.hashCode()) * 31;
                                    Double y = this.y;
                                    return result + (y != null ? y.hashCode() : 0);
                                }

                                public static final class Companion {
                                    public final KSerializer serializer() {
                                        return $serializer.INSTANCE;
                                    }
                                }

                                /**
                                 * This serializer is a singleton reached through INSTANCE. It
                                 * keeps one static descriptor shared by all Offset reads and
                                 * writes.
                                 */
                                public static final class $serializer implements GeneratedSerializer {
                                    public static final $serializer INSTANCE;
                                    public static final int $stable = 0;
                                    private static final PluginGeneratedSerialDescriptor descriptor;

                                    private $serializer() {
                                    }

                                    static {
                                        // The descriptor is built once during class
                                        // initialisation. The first call to a Companion
                                        // serializer() triggers it.
                                        $serializer serializer = new $serializer();
                                        INSTANCE = serializer;
                                        // The serial name and element order are part of the
                                        // decoded shape. Index 0 is x and index 1 is y everywhere
                                        // below, so reordering addElement calls breaks decoding.
                                        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Entry.Preview.Content.Camera.Offset", serializer, 2);
                                        // false marks the element as not optional, which matches
                                        // the constructor's requirement that both bits are set.
                                        elements.addElement("x", false);
                                        elements.addElement("y", false);
                                        descriptor = elements;
                                    }

                                    @Override
                                    public void serialize(Encoder encoder, Object object) {
                                        this.serialize(encoder, (Offset) object);
                                    }

                                    @Override
                                    public KSerializer<?>[] childSerializers() {
                                        DoubleSerializer serializer = DoubleSerializer.INSTANCE;
                                        // The entries follow the descriptor order: x first, then
                                        // y.
                                        return new KSerializer[]{l_2.Y(serializer), l_2.Y(serializer)};
                                    }

                                    @Override
                                    public SerialDescriptor getDescriptor() {
                                        return descriptor;
                                    }

                                    @Override
                                    public KSerializer<?>[] typeParametersSerializers() {
                                        return U_2.b;
                                    }

                                    @Override
                                    public Offset deserialize(Decoder decoder) {
                                        Intrinsics.checkNotNullParameter(decoder, "decoder");
                                        SerialDescriptor descriptor = this.getDescriptor();
                                        // Every element read below goes through this composite
                                        // decoder. It is closed only after DECODE_DONE.
                                        CompositeDecoder composite = decoder.beginStructure(descriptor);
                                        int seenMask = 0;
                                        boolean reading = true;
                                        Object x = null;
                                        Object y = null;

                                        while(reading) {
                                            int index = composite.decodeElementIndex(descriptor);
                                            // -1 is CompositeDecoder.DECODE_DONE, meaning the
                                            // decoder has no more elements for this structure.
                                            if (index != -1) {
                                                if (index != 0) {
                                                    if (index != 1) {
                                                        // The decoder only yields indices from the
                                                        // descriptor, so any index other than 0 or 1 means
                                                        // the descriptor and this loop disagree.
                                                        throw new UnknownFieldException(index);
                                                    }

                                                    // The earlier y is passed as the previous value. If
                                                    // a repeated "y" key appears, the later value
                                                    // replaces the earlier one.
                                                    y = composite.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, y);
                                                    // Bit values must match the constructor's mask: x
                                                    // sets 1, y sets 2, and both together give 3.
                                                    seenMask |= 2;
                                                } else {
                                                    x = composite.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, x);
                                                    seenMask |= 1;
                                                }
                                            } else {
                                                reading = false;
                                            }
                                        }

                                        // endStructure must follow the loop and pair with
                                        // beginStructure on the same descriptor.
                                        composite.endStructure(descriptor);
                                        // x and y may still be null here if the payload held an
                                        // explicit null. The fields are Double rather than double
                                        // for that reason.
                                        return new Offset(seenMask, (Double) x, (Double) y);
                                    }

                                    public void serialize(Encoder encoder, Offset value) {
                                        // Both parameters are checked up front, so a null value
                                        // fails before anything is written.
                                        Intrinsics.checkNotNullParameter(encoder, "encoder");
                                        Intrinsics.checkNotNullParameter(value, "value");
                                        SerialDescriptor descriptor = this.getDescriptor();
                                        CompositeEncoder composite = encoder.beginStructure(descriptor);
                                        DoubleSerializer serializer = DoubleSerializer.INSTANCE;
                                        // Elements are written in descriptor index order, so
                                        // output decodes back through the same required-key check.
                                        composite.encodeNullableSerializableElement(descriptor, 0, serializer, value.x);
                                        composite.encodeNullableSerializableElement(descriptor, 1, serializer, value.y);
                                        composite.endStructure(descriptor);
                                    }
                                }
                            }

                            /**
                             * This serializer delegates the nested offset element to Offset's
                             * serializer, so both descriptors must stay in step with their
                             * constructors.
                             */
                            public static final class $serializer implements GeneratedSerializer {
                                public static final $serializer INSTANCE;
                                public static final int $stable = 0;
                                private static final PluginGeneratedSerialDescriptor descriptor;

                                static {
                                    $serializer serializer = new $serializer();
                                    INSTANCE = serializer;
                                    PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Entry.Preview.Content.Camera", serializer, 1);
                                    // false makes "offset" required, so a Camera payload without
                                    // this key fails in the Camera constructor.
                                    elements.addElement("offset", false);
                                    descriptor = elements;
                                }

                                @Override
                                public void serialize(Encoder encoder, Object object) {
                                    this.serialize(encoder, (Camera) object);
                                }

                                @Override
                                public KSerializer<?>[] childSerializers() {
                                    return new KSerializer[]{l_2.Y(Offset.$serializer.INSTANCE)};
                                }

                                @Override
                                public SerialDescriptor getDescriptor() {
                                    return descriptor;
                                }

                                @Override
                                public KSerializer<?>[] typeParametersSerializers() {
                                    return U_2.b;
                                }

                                @Override
                                public Camera deserialize(Decoder decoder) {
                                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                                    SerialDescriptor descriptor = this.getDescriptor();
                                    // Any index other than 0 is rejected below, because the
                                    // descriptor declares only "offset".
                                    CompositeDecoder composite = decoder.beginStructure(descriptor);
                                    int seenMask = 0;
                                    boolean reading = true;
                                    Object offset = null;

                                    while(reading) {
                                        int index = composite.decodeElementIndex(descriptor);
                                        if (index != -1) {
                                            if (index != 0) {
                                                throw new UnknownFieldException(index);
                                            }

                                            offset = composite.decodeNullableSerializableElement(descriptor, 0, Offset.$serializer.INSTANCE, offset);
                                            // Plain assignment is enough because this is the only
                                            // field. A second field would need an OR, as Offset
                                            // uses.
                                            seenMask = 1;
                                        } else {
                                            reading = false;
                                        }
                                    }

                                    composite.endStructure(descriptor);
                                    return new Camera(seenMask, (Offset) offset);
                                }

                                public void serialize(Encoder encoder, Camera value) {
                                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                                    Intrinsics.checkNotNullParameter(value, "value");
                                    SerialDescriptor descriptor = this.getDescriptor();
                                    CompositeEncoder composite = encoder.beginStructure(descriptor);
                                    composite.encodeNullableSerializableElement(descriptor, 0, Offset.$serializer.INSTANCE, value.offset);
                                    composite.endStructure(descriptor);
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
