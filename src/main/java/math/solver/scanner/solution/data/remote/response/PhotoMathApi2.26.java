package math.solver.scanner.solution.data.remote.response;

import helper.ComposerHelper;

import E7.d_2;
import E7.g_2;

import H7.a_2;

import I7.E_2;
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
 * This is the root of a nested response model. Each nested class pairs a Companion with a
 * $serializer singleton. Across the descriptor, childSerializers(), deserialize, serialize and the
 * constructor mask, element i always means the same field.
 */
@d_2
public final class PhotoMathApi2 {
    public static final Companion Companion = new Companion();
    public final Diagnostics diagnostics;
    public final String text;
    public final Info info;
    public final Preview preview;

    public static final class Companion {
        /**
         * This returns the same singleton on every call, so callers may cache it.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * groups is a raw List, so its element type is not checked at compile time.
     */
    @d_2
    public static final class Preview {
        public static final Companion Companion = new Companion();
        public final List groups;
        public final Solution solution;
        public final String label;

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * A group holds a command, a raw list of entries and a preview.
         */
        @d_2
        public static final class Group {
            public static final Companion Companion = new Companion();
            /**
             * Only the entries slot holds a serializer, which builds lists from Entry.$serializer.
             * Null slots are elements whose serializers are named directly where needed.
             */
            public static final KSerializer[] $childSerializers = {null, new c_2(l_2.Y(Entry.$serializer.INSTANCE), 0), null, null};
            public final Command command;
            public final List entries;
            public final Preview_2 preview;

            public static final class Companion {
                public final KSerializer serializer() {
                    return $serializer.INSTANCE;
                }
            }

            /**
             * index is a boxed Integer and may be null.
             */
            @d_2
            public static final class Entry {
                public static final Companion Companion = new Companion();
                public final Command command;
                public final Preview_2 preview;
                public final Integer index;

                public static final class Companion {
                    public final KSerializer serializer() {
                        return $serializer.INSTANCE;
                    }
                }

                /**
                 * The serial names further down spell this level as Preview, not Preview_2. They
                 * are string literals, so renaming this class leaves them unchanged.
                 */
                @d_2
                public static final class Preview_2 {
                    public static final Companion Companion = new Companion();
                    public final Content content;
                    public final Method method;
                    public final Boolean visible;
                    public final String kind;

                    public static final class Companion {
                        public final KSerializer serializer() {
                            return $serializer.INSTANCE;
                        }
                    }

                    /**
                     * item and steps are raw Lists whose element serializers come from
                     * $childSerializers.
                     */
                    @d_2
                    public static final class Content {
                        public static final Companion Companion = new Companion();
                        /**
                         * Object here is a nested type with its own $serializer, not
                         * java.lang.Object. That is why the rest of this file writes
                         * java.lang.Object in full. Slots 2 and 6 hold list serializers for item
                         * and steps, and the other slots are null.
                         */
                        public static final KSerializer[] $childSerializers = {null, null,
                                new c_2(l_2.Y(Object.$serializer.INSTANCE), 0), null, null, null,
                                new c_2(l_2.Y(Step.$serializer.INSTANCE), 0)};
                        public final Camera camera;
                        public final Description description;
                        public final List item;
                        public final Size size;
                        public final Solution solution;
                        public final List steps;

                        public static final class Companion {
                            public final KSerializer serializer() {
                                return $serializer.INSTANCE;
                            }
                        }

                        /**
                         * A step has five required elements in a fixed order: actions 0,
                         * description 1, duration 2, hyperContent 3, startOffset 4. Element i sets
                         * bit 1 << i in the presence mask.
                         */
                        @d_2
                        public static final class Step {
                            public static final Companion Companion = new Companion();
                            /**
                             * Slots 0 and 3 hold the list serializers for actions and
                             * hyperContent, and hyperContent elements use Args.$serializer. The
                             * null slots match elements whose serializers are written directly in
                             * childSerializers(), deserialize and serialize.
                             */
                            public static final KSerializer[] $childSerializers = {new c_2(l_2.Y(Action.$serializer.INSTANCE), 0), null,
                                    null, new c_2(l_2.Y(Args.$serializer.INSTANCE), 0), null};
                            public final List actions;
                            public final Description description;
                            public final Double duration;
                            public final List hyperContent;
                            public final Double startOffset;

                            /**
                             * This is the deserialization constructor. Bit i of mask is set when
                             * element i was read. Values are stored as given, so a field can still
                             * be null when the mask is complete.
                             */
                            public Step(int mask, List actions, Description description, Double duration, List hyperContent,
                                    Double startOffset) {
                                // every field is required; report the missing ones
                                if (31 != (mask & 0x1f)) {
                                    U_2.f(mask, 31, $serializer.INSTANCE.getDescriptor());
                                    // If U_2.f returns, throw null still raises
                                    // NullPointerException, so construction never completes with a
                                    // bit missing.
                                    throw null;
                                }
                                this.actions = actions;
                                this.description = description;
                                this.duration = duration;
                                this.hyperContent = hyperContent;
                                this.startOffset = startOffset;
                            }

                            @Override
                            public final boolean equals(java.lang.Object o) {
                                if (this == o) {
                                    return true;
                                }
                                if (!(o instanceof Step)) {
                                    return false;
                                }
                                Step step = (Step) o;
                                if (!j_2.a(actions, step.actions)) {
                                    return false;
                                }
                                if (!j_2.a(description, step.description)) {
                                    return false;
                                }
                                if (!j_2.a(duration, step.duration)) {
                                    return false;
                                }
                                if (!j_2.a(hyperContent, step.hyperContent)) {
                                    return false;
                                }
                                if (!j_2.a(startOffset, step.startOffset)) {
                                    return false;
                                }
                                return true;
                            }

                            @Override
                            public final int hashCode() {
                                List actions = this.actions;
                                int result = (actions == null ? 0 : actions.hashCode()) * 31;
                                Description description = this.description;
                                result = (result + (description == null ? 0 : description.hashCode())) * 31;
                                Double duration = this.duration;
                                result = (result + (duration == null ? 0 : duration.hashCode())) * 31;
                                List hyperContent = this.hyperContent;
                                result = (result + (hyperContent == null ? 0 : hyperContent.hashCode())) * 31;
                                Double startOffset = this.startOffset;
                                return result + (startOffset != null ? startOffset.hashCode() : 0);
                            }

                            @Override
                            public final String toString() {
                                return "Step(actions=" + actions + ", description=" + description + ", duration=" + duration
                                        + ", hyperContent=" + hyperContent + ", startOffset=" + startOffset + ")";
                            }

                            /**
                             * Element indices 0..4 must agree between the descriptor,
                             * childSerializers(), deserialize, serialize and the constructor mask.
                             * Changing one without the others shifts fields.
                             */
                            public static final class $serializer implements z {
                                public static final $serializer INSTANCE = new $serializer();
                                private static final PluginGeneratedSerialDescriptor descriptor;

                                static {
                                    // The serial name is a fixed literal, and renaming Step or an
                                    // enclosing class does not alter it. The count 5 must equal
                                    // the number of names added below.
                                    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Entry.Preview.Content.Step",
                                            INSTANCE, 5);
                                    // The order of these names fixes each element's index.
                                    serialDescriptor.m("actions", false);
                                    serialDescriptor.m("description", false);
                                    serialDescriptor.m("duration", false);
                                    serialDescriptor.m("hyperContent", false);
                                    serialDescriptor.m("startOffset", false);
                                    descriptor = serialDescriptor;
                                }

                                @Override
                                public KSerializer[] childSerializers() {
                                    // The returned array follows element order. Slots 0 and 3 come
                                    // from Step.$childSerializers, and the rest are built here.
                                    KSerializer[] childSerializers = Step.$childSerializers;
                                    KSerializer actionsSerializer = l_2.Y(childSerializers[0]);
                                    KSerializer descriptionSerializer = l_2.Y(Description.$serializer.INSTANCE);
                                    q_2 doubleSerializer = q_2.a;
                                    return new KSerializer[]{actionsSerializer, descriptionSerializer, l_2.Y(doubleSerializer),
                                            l_2.Y(childSerializers[3]), l_2.Y(doubleSerializer)};
                                }

                                @Override
                                public SerialDescriptor getDescriptor() {
                                    return descriptor;
                                }

                                @Override
                                public void serialize(Encoder encoder, java.lang.Object o) {
                                    // This is the bridge for the untyped interface. A value that
                                    // is not a Step fails with ClassCastException.
                                    serialize(encoder, (Step) o);
                                }

                                @Override
                                public KSerializer[] typeParametersSerializers() {
                                    return U_2.b;
                                }

                                @Override
                                public Step deserialize(Decoder decoder) {
                                    j_2.e(decoder, "decoder");
                                    SerialDescriptor descriptor = getDescriptor();
                                    a_2 input = decoder.b(descriptor);
                                    KSerializer[] childSerializers = Step.$childSerializers;
                                    java.lang.Object actions = null;
                                    java.lang.Object description = null;
                                    java.lang.Object duration = null;
                                    java.lang.Object hyperContent = null;
                                    java.lang.Object startOffset = null;
                                    boolean reading = true;
                                    // Bit i records that element i was read. The constructor
                                    // rejects anything short of 0x1f.
                                    int mask = 0;
                                    // read elements until the decoder reports the end of the structure (-1)
                                    while (reading) {
                                        int index = input.s(descriptor);
                                        switch (index) {
                                            case -1:
                                                reading = false;
                                                break;
                                            case 0:
                                                // A repeated element overwrites the local and sets
                                                // the same bit again, so a duplicate never fails the
                                                // mask check.
                                                actions = input.t(descriptor, 0, childSerializers[0], actions);
                                                mask |= 1;
                                                break;
                                            case 1:
                                                description = input.t(descriptor, 1, Description.$serializer.INSTANCE, description);
                                                mask |= 2;
                                                break;
                                            case 2:
                                                duration = input.t(descriptor, 2, q_2.a, duration);
                                                mask |= 4;
                                                break;
                                            case 3:
                                                hyperContent = input.t(descriptor, 3, childSerializers[3], hyperContent);
                                                mask |= 8;
                                                break;
                                            case 4:
                                                startOffset = input.t(descriptor, 4, q_2.a, startOffset);
                                                mask |= 0x10;
                                                break;
                                            default:
                                                // Any index outside 0..4 throws g_2 carrying that
                                                // index.
                                                throw new g_2(index);
                                        }
                                    }
                                    // This runs before the constructor's mask check, so a missing
                                    // element is reported only after the whole structure has been
                                    // consumed.
                                    input.g(descriptor);
                                    // Each cast throws ClassCastException if a child serializer
                                    // yields another type. Null passes every cast.
                                    return new Step(mask, (List) actions, (Description) description, (Double) duration,
                                            (List) hyperContent, (Double) startOffset);
                                }

                                /**
                                 * This writes all five elements in index order, using the
                                 * serializer deserialize reads with at each index.
                                 */
                                public void serialize(Encoder encoder, Step value) {
                                    j_2.e(encoder, "encoder");
                                    j_2.e(value, "value");
                                    SerialDescriptor descriptor = getDescriptor();
                                    r_2 output = encoder.b(descriptor);
                                    KSerializer[] childSerializers = Step.$childSerializers;
                                    output.s(descriptor, 0, childSerializers[0], value.actions);
                                    output.s(descriptor, 1, Description.$serializer.INSTANCE, value.description);
                                    q_2 doubleSerializer = q_2.a;
                                    output.s(descriptor, 2, doubleSerializer, value.duration);
                                    output.s(descriptor, 3, childSerializers[3], value.hyperContent);
                                    output.s(descriptor, 4, doubleSerializer, value.startOffset);
                                    output.v(descriptor);
                                }

                                private $serializer() {}
                            }

                            /**
                             * An Action has nine required elements, from dst (index 0) to
                             * withCorners (index 8). Element i sets bit 1 << i in the mask.
                             */
                            @d_2
                            public static final class Action {
                                public static final Companion Companion = new Companion();
                                /**
                                 * Only slot 4 (path) is filled, and it builds lists from
                                 * Path.$serializer.
                                 */
                                public static final KSerializer[] $childSerializers = {null, null, null, null,
                                        new c_2(l_2.Y(Path.$serializer.INSTANCE), 0), null, null, null, null};
                                public final Double dst;
                                public final Double duration;
                                public final String interpolator;
                                public final Integer objectId;
                                public final List path;
                                public final Double src;
                                public final Double start;
                                public final String type;
                                public final Boolean withCorners;

                                /**
                                 * The values are stored as given. The mask only proves that each
                                 * element was present, not that it was non-null.
                                 */
                                public Action(int mask, Double dst, Double duration, String interpolator, Integer objectId,
                                        List path, Double src, Double start, String type, Boolean withCorners) {
                                    // every field is required; report the missing ones
                                    if (511 != (mask & 0x1ff)) {
                                        U_2.f(mask, 511, $serializer.INSTANCE.getDescriptor());
                                        // As in Step, throw null makes sure no Action is built
                                        // once the mask check fails.
                                        throw null;
                                    }
                                    this.dst = dst;
                                    this.duration = duration;
                                    this.interpolator = interpolator;
                                    this.objectId = objectId;
                                    this.path = path;
                                    this.src = src;
                                    this.start = start;
                                    this.type = type;
                                    this.withCorners = withCorners;
                                }

                                @Override
                                public final boolean equals(java.lang.Object o) {
                                    if (this == o) {
                                        return true;
                                    }
                                    if (!(o instanceof Action)) {
                                        return false;
                                    }
                                    Action action = (Action) o;
                                    if (!j_2.a(dst, action.dst)) {
                                        return false;
                                    }
                                    if (!j_2.a(duration, action.duration)) {
                                        return false;
                                    }
                                    if (!j_2.a(interpolator, action.interpolator)) {
                                        return false;
                                    }
                                    if (!j_2.a(objectId, action.objectId)) {
                                        return false;
                                    }
                                    if (!j_2.a(path, action.path)) {
                                        return false;
                                    }
                                    if (!j_2.a(src, action.src)) {
                                        return false;
                                    }
                                    if (!j_2.a(start, action.start)) {
                                        return false;
                                    }
                                    if (!j_2.a(type, action.type)) {
                                        return false;
                                    }
                                    if (!j_2.a(withCorners, action.withCorners)) {
                                        return false;
                                    }
                                    return true;
                                }

                                @Override
                                public final int hashCode() {
                                    Double dst = this.dst;
                                    int result = (dst == null ? 0 : dst.hashCode()) * 31;
                                    Double duration = this.duration;
                                    result = (result + (duration == null ? 0 : duration.hashCode())) * 31;
                                    String interpolator = this.interpolator;
                                    result = (result + (interpolator == null ? 0 : interpolator.hashCode())) * 31;
                                    Integer objectId = this.objectId;
                                    result = (result + (objectId == null ? 0 : objectId.hashCode())) * 31;
                                    List path = this.path;
                                    result = (result + (path == null ? 0 : path.hashCode())) * 31;
                                    Double src = this.src;
                                    result = (result + (src == null ? 0 : src.hashCode())) * 31;
                                    Double start = this.start;
                                    result = (result + (start == null ? 0 : start.hashCode())) * 31;
                                    String type = this.type;
                                    result = (result + (type == null ? 0 : type.hashCode())) * 31;
                                    Boolean withCorners = this.withCorners;
                                    return result + (withCorners != null ? withCorners.hashCode() : 0);
                                }

                                @Override
                                public final String toString() {
                                    return "Action(dst=" + dst + ", duration=" + duration + ", interpolator=" + interpolator
                                            + ", objectId=" + objectId + ", path=" + path + ", src=" + src + ", start=" + start
                                            + ", type=" + type + ", withCorners=" + withCorners + ")";
                                }

                                public static final class $serializer implements z {
                                    public static final $serializer INSTANCE = new $serializer();
                                    private static final PluginGeneratedSerialDescriptor descriptor;

                                    static {
                                        // The count 9 must match the nine names added below, and
                                        // their order fixes the indices 0..8.
                                        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Entry.Preview.Content.Step.Action",
                                                INSTANCE, 9);
                                        serialDescriptor.m("dst", false);
                                        serialDescriptor.m("duration", false);
                                        serialDescriptor.m("interpolator", false);
                                        serialDescriptor.m("objectId", false);
                                        serialDescriptor.m("path", false);
                                        serialDescriptor.m("src", false);
                                        serialDescriptor.m("start", false);
                                        serialDescriptor.m("type", false);
                                        serialDescriptor.m("withCorners", false);
                                        descriptor = serialDescriptor;
                                    }

                                    @Override
                                    public KSerializer[] childSerializers() {
                                        KSerializer[] childSerializers = Action.$childSerializers;
                                        q_2 doubleSerializer = q_2.a;
                                        KSerializer dstSerializer = l_2.Y(doubleSerializer);
                                        KSerializer durationSerializer = l_2.Y(doubleSerializer);
                                        g0_2 stringSerializer = g0_2.a;
                                        return new KSerializer[]{dstSerializer, durationSerializer, l_2.Y(stringSerializer),
                                                l_2.Y(E_2.a), l_2.Y(childSerializers[4]), l_2.Y(doubleSerializer),
                                                l_2.Y(doubleSerializer), l_2.Y(stringSerializer), l_2.Y(I7.f_2.a)};
                                    }

                                    @Override
                                    public SerialDescriptor getDescriptor() {
                                        return descriptor;
                                    }

                                    @Override
                                    public void serialize(Encoder encoder, java.lang.Object o) {
                                        serialize(encoder, (Action) o);
                                    }

                                    @Override
                                    public KSerializer[] typeParametersSerializers() {
                                        return U_2.b;
                                    }

                                    @Override
                                    public Action deserialize(Decoder decoder) {
                                        j_2.e(decoder, "decoder");
                                        SerialDescriptor descriptor = getDescriptor();
                                        a_2 input = decoder.b(descriptor);
                                        KSerializer[] childSerializers = Action.$childSerializers;
                                        java.lang.Object dst = null;
                                        java.lang.Object duration = null;
                                        java.lang.Object interpolator = null;
                                        java.lang.Object objectId = null;
                                        java.lang.Object path = null;
                                        java.lang.Object src = null;
                                        java.lang.Object start = null;
                                        java.lang.Object type = null;
                                        java.lang.Object withCorners = null;
                                        boolean reading = true;
                                        // Each case sets the bit for its index, from 0x1 for dst
                                        // to 0x100 for withCorners.
                                        int mask = 0;
                                        // read elements until the decoder reports the end of the structure (-1)
                                        while (reading) {
                                            int index = input.s(descriptor);
                                            switch (index) {
                                                case -1:
                                                    reading = false;
                                                    break;
                                                case 0:
                                                    dst = input.t(descriptor, 0, q_2.a, dst);
                                                    mask |= 1;
                                                    break;
                                                case 1:
                                                    duration = input.t(descriptor, 1, q_2.a, duration);
                                                    mask |= 2;
                                                    break;
                                                case 2:
                                                    interpolator = input.t(descriptor, 2, g0_2.a, interpolator);
                                                    mask |= 4;
                                                    break;
                                                case 3:
                                                    objectId = input.t(descriptor, 3, E_2.a, objectId);
                                                    mask |= 8;
                                                    break;
                                                case 4:
                                                    path = input.t(descriptor, 4, childSerializers[4], path);
                                                    mask |= 0x10;
                                                    break;
                                                case 5:
                                                    src = input.t(descriptor, 5, q_2.a, src);
                                                    mask |= 0x20;
                                                    break;
                                                case 6:
                                                    start = input.t(descriptor, 6, q_2.a, start);
                                                    mask |= 0x40;
                                                    break;
                                                case 7:
                                                    type = input.t(descriptor, 7, g0_2.a, type);
                                                    mask |= 0x80;
                                                    break;
                                                case 8:
                                                    withCorners = input.t(descriptor, 8, I7.f_2.a, withCorners);
                                                    mask |= 0x100;
                                                    break;
                                                default:
                                                    // Any index outside 0..8 throws g_2 carrying that
                                                    // index.
                                                    throw new g_2(index);
                                            }
                                        }
                                        input.g(descriptor);
                                        // Each cast throws ClassCastException if a child
                                        // serializer yields another type. Null passes every cast.
                                        return new Action(mask, (Double) dst, (Double) duration, (String) interpolator,
                                                (Integer) objectId, (List) path, (Double) src, (Double) start, (String) type,
                                                (Boolean) withCorners);
                                    }

                                    /**
                                     * This writes the nine elements in index order. path uses
                                     * Action.$childSerializers[4] directly, and the others use the
                                     * serializers deserialize uses for the same index.
                                     */
                                    public void serialize(Encoder encoder, Action value) {
                                        j_2.e(encoder, "encoder");
                                        j_2.e(value, "value");
                                        SerialDescriptor descriptor = getDescriptor();
                                        r_2 output = encoder.b(descriptor);
                                        Companion companion = Action.Companion;
                                        q_2 doubleSerializer = q_2.a;
                                        output.s(descriptor, 0, doubleSerializer, value.dst);
                                        output.s(descriptor, 1, doubleSerializer, value.duration);
                                        g0_2 stringSerializer = g0_2.a;
                                        output.s(descriptor, 2, stringSerializer, value.interpolator);
                                        output.s(descriptor, 3, E_2.a, value.objectId);
                                        output.s(descriptor, 4, Action.$childSerializers[4], value.path);
                                        output.s(descriptor, 5, doubleSerializer, value.src);
                                        output.s(descriptor, 6, doubleSerializer, value.start);
                                        output.s(descriptor, 7, stringSerializer, value.type);
                                        output.s(descriptor, 8, I7.f_2.a, value.withCorners);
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
                                 * A Path is a point with x (index 0) and y (index 1), and both are
                                 * required.
                                 */
                                @d_2
                                public static final class Path {
                                    public static final Companion Companion = new Companion();
                                    public final Double x;
                                    public final Double y;

                                    public Path(int mask, Double x, Double y) {
                                        // every field is required; report the missing ones
                                        if (3 != (mask & 3)) {
                                            U_2.f(mask, 3, $serializer.INSTANCE.getDescriptor());
                                            throw null;
                                        }
                                        this.x = x;
                                        this.y = y;
                                    }

                                    @Override
                                    public final String toString() {
                                        return ComposerHelper.appendValueAndBuild(new StringBuilder("Path(x=").append(x).append(", y="), y, ")");
                                    }

                                    @Override
                                    public final boolean equals(java.lang.Object o) {
                                        if (this == o) {
                                            return true;
                                        }
                                        if (!(o instanceof Path)) {
                                            return false;
                                        }
                                        Path path = (Path) o;
                                        if (!j_2.a(x, path.x)) {
                                            return false;
                                        }
                                        if (!j_2.a(y, path.y)) {
                                            return false;
                                        }
                                        return true;
                                    }

                                    @Override
                                    public final int hashCode() {
                                        Double x = this.x;
                                        int result = (x == null ? 0 : x.hashCode()) * 31;
                                        Double y = this.y;
                                        return result + (y != null ? y.hashCode() : 0);
                                    }

                                    public static final class $serializer implements z {
                                        public static final $serializer INSTANCE = new $serializer();
                                        private static final PluginGeneratedSerialDescriptor descriptor;

                                        static {
                                            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Entry.Preview.Content.Step.Action.Path",
                                                    INSTANCE, 2);
                                            serialDescriptor.m("x", false);
                                            serialDescriptor.m("y", false);
                                            descriptor = serialDescriptor;
                                        }

                                        @Override
                                        public KSerializer[] childSerializers() {
                                            q_2 doubleSerializer = q_2.a;
                                            return new KSerializer[]{l_2.Y(doubleSerializer), l_2.Y(doubleSerializer)};
                                        }

                                        @Override
                                        public SerialDescriptor getDescriptor() {
                                            return descriptor;
                                        }

                                        @Override
                                        public void serialize(Encoder encoder, java.lang.Object o) {
                                            serialize(encoder, (Path) o);
                                        }

                                        @Override
                                        public KSerializer[] typeParametersSerializers() {
                                            return U_2.b;
                                        }

                                        @Override
                                        public Path deserialize(Decoder decoder) {
                                            j_2.e(decoder, "decoder");
                                            SerialDescriptor descriptor = getDescriptor();
                                            a_2 input = decoder.b(descriptor);
                                            java.lang.Object x = null;
                                            java.lang.Object y = null;
                                            boolean reading = true;
                                            int mask = 0;
                                            // The loop ends only on -1. Indices other than 0 and 1
                                            // throw g_2.
                                            while (reading) {
                                                int index = input.s(descriptor);
                                                switch (index) {
                                                    case -1:
                                                        reading = false;
                                                        break;
                                                    case 0:
                                                        x = input.t(descriptor, 0, q_2.a, x);
                                                        mask |= 1;
                                                        break;
                                                    case 1:
                                                        y = input.t(descriptor, 1, q_2.a, y);
                                                        mask |= 2;
                                                        break;
                                                    default:
                                                        throw new g_2(index);
                                                }
                                            }
                                            input.g(descriptor);
                                            // Both coordinates are boxed Doubles and either may be
                                            // null after a complete read.
                                            return new Path(mask, (Double) x, (Double) y);
                                        }

                                        public void serialize(Encoder encoder, Path value) {
                                            j_2.e(encoder, "encoder");
                                            j_2.e(value, "value");
                                            SerialDescriptor descriptor = getDescriptor();
                                            r_2 output = encoder.b(descriptor);
                                            q_2 doubleSerializer = q_2.a;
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
                            }

                            public static final class Companion {
                                public final KSerializer serializer() {
                                    return $serializer.INSTANCE;
                                }
                            }

                            /**
                             * A Description pairs a definition (index 0) with a localization
                             * (index 1), and both are required.
                             */
                            @d_2
                            public static final class Description {
                                public static final Companion Companion = new Companion();
                                public final Definition definition;
                                public final Localization localization;

                                public Description(int mask, Definition definition, Localization localization) {
                                    // every field is required; report the missing ones
                                    if (3 != (mask & 3)) {
                                        U_2.f(mask, 3, $serializer.INSTANCE.getDescriptor());
                                        throw null;
                                    }
                                    this.definition = definition;
                                    this.localization = localization;
                                }

                                @Override
                                public final boolean equals(java.lang.Object o) {
                                    if (this == o) {
                                        return true;
                                    }
                                    if (!(o instanceof Description)) {
                                        return false;
                                    }
                                    Description description = (Description) o;
                                    if (!j_2.a(definition, description.definition)) {
                                        return false;
                                    }
                                    if (!j_2.a(localization, description.localization)) {
                                        return false;
                                    }
                                    return true;
                                }

                                @Override
                                public final int hashCode() {
                                    Definition definition = this.definition;
                                    int result = (definition == null ? 0 : definition.hashCode()) * 31;
                                    Localization localization = this.localization;
                                    return result + (localization != null ? localization.hashCode() : 0);
                                }

                                @Override
                                public final String toString() {
                                    return "Description(definition=" + definition + ", localization=" + localization + ")";
                                }

                                public static final class $serializer implements z {
                                    public static final $serializer INSTANCE = new $serializer();
                                    private static final PluginGeneratedSerialDescriptor descriptor;

                                    static {
                                        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Entry.Preview.Content.Step.Description",
                                                INSTANCE, 2);
                                        serialDescriptor.m("definition", false);
                                        serialDescriptor.m("localization", false);
                                        descriptor = serialDescriptor;
                                    }

                                    @Override
                                    public KSerializer[] childSerializers() {
                                        // Neither element is a list, so this class keeps no
                                        // $childSerializers array and builds both serializers
                                        // here.
                                        return new KSerializer[]{l_2.Y(Definition.$serializer.INSTANCE),
                                                l_2.Y(Localization.$serializer.INSTANCE)};
                                    }

                                    @Override
                                    public SerialDescriptor getDescriptor() {
                                        return descriptor;
                                    }

                                    @Override
                                    public void serialize(Encoder encoder, java.lang.Object o) {
                                        serialize(encoder, (Description) o);
                                    }

                                    @Override
                                    public KSerializer[] typeParametersSerializers() {
                                        return U_2.b;
                                    }

                                    @Override
                                    public Description deserialize(Decoder decoder) {
                                        j_2.e(decoder, "decoder");
                                        SerialDescriptor descriptor = getDescriptor();
                                        a_2 input = decoder.b(descriptor);
                                        java.lang.Object definition = null;
                                        java.lang.Object localization = null;
                                        boolean reading = true;
                                        int mask = 0;
                                        while (reading) {
                                            int index = input.s(descriptor);
                                            switch (index) {
                                                case -1:
                                                    reading = false;
                                                    break;
                                                case 0:
                                                    definition = input.t(descriptor, 0, Definition.$serializer.INSTANCE, definition);
                                                    mask |= 1;
                                                    break;
                                                case 1:
                                                    localization = input.t(descriptor, 1, Localization.$serializer.INSTANCE, localization);
                                                    mask |= 2;
                                                    break;
                                                default:
                                                    throw new g_2(index);
                                            }
                                        }
                                        input.g(descriptor);
                                        return new Description(mask, (Definition) definition, (Localization) localization);
                                    }

                                    public void serialize(Encoder encoder, Description value) {
                                        j_2.e(encoder, "encoder");
                                        j_2.e(value, "value");
                                        SerialDescriptor descriptor = getDescriptor();
                                        r_2 output = encoder.b(descriptor);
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
                                 * A Definition holds a list of args and a key string, and both are
                                 * required.
                                 */
                                @d_2
                                public static final class Definition {
                                    public static final Companion Companion = new Companion();
                                    /**
                                     * Slot 0 builds the args list from Args.$serializer. Slot 1
                                     * (key) is null because its serializer is named directly.
                                     */
                                    public static final KSerializer[] $childSerializers = {new c_2(l_2.Y(Args.$serializer.INSTANCE), 0),
                                            null};
                                    public final List args;
                                    public final String key;

                                    /**
                                     * Parameter order is key, mask, args, which differs from the
                                     * element order args (index 0), key (index 1). Callers must
                                     * pass key first.
                                     */
                                    public Definition(String key, int mask, List args) {
                                        // every field is required; report the missing ones
                                        if (3 != (mask & 3)) {
                                            U_2.f(mask, 3, $serializer.INSTANCE.getDescriptor());
                                            throw null;
                                        }
                                        this.args = args;
                                        this.key = key;
                                    }

                                    @Override
                                    public final String toString() {
                                        return ComposerHelper.appendStringAndBuild(new StringBuilder("Definition(args=").append(args).append(", key="),
                                                key, ")");
                                    }

                                    @Override
                                    public final boolean equals(java.lang.Object o) {
                                        if (this == o) {
                                            return true;
                                        }
                                        if (!(o instanceof Definition)) {
                                            return false;
                                        }
                                        Definition definition = (Definition) o;
                                        if (!j_2.a(args, definition.args)) {
                                            return false;
                                        }
                                        if (!j_2.a(key, definition.key)) {
                                            return false;
                                        }
                                        return true;
                                    }

                                    @Override
                                    public final int hashCode() {
                                        List args = this.args;
                                        int result = (args == null ? 0 : args.hashCode()) * 31;
                                        String key = this.key;
                                        return result + (key != null ? key.hashCode() : 0);
                                    }

                                    public static final class $serializer implements z {
                                        public static final $serializer INSTANCE = new $serializer();
                                        private static final PluginGeneratedSerialDescriptor descriptor;

                                        static {
                                            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Entry.Preview.Content.Step.Description.Definition",
                                                    INSTANCE, 2);
                                            // args is element 0 and key is element 1, even though
                                            // the constructor takes key first. Bit 1 of the mask
                                            // means args and bit 2 means key.
                                            serialDescriptor.m("args", false);
                                            serialDescriptor.m("key", false);
                                            descriptor = serialDescriptor;
                                        }

                                        @Override
                                        public KSerializer[] childSerializers() {
                                            return new KSerializer[]{l_2.Y(Definition.$childSerializers[0]), l_2.Y(g0_2.a)};
                                        }

                                        @Override
                                        public SerialDescriptor getDescriptor() {
                                            return descriptor;
                                        }

                                        @Override
                                        public void serialize(Encoder encoder, java.lang.Object o) {
                                            serialize(encoder, (Definition) o);
                                        }

                                        @Override
                                        public KSerializer[] typeParametersSerializers() {
                                            return U_2.b;
                                        }

                                        @Override
                                        public Definition deserialize(Decoder decoder) {
                                            j_2.e(decoder, "decoder");
                                            SerialDescriptor descriptor = getDescriptor();
                                            a_2 input = decoder.b(descriptor);
                                            KSerializer[] childSerializers = Definition.$childSerializers;
                                            java.lang.Object args = null;
                                            java.lang.Object key = null;
                                            boolean reading = true;
                                            int mask = 0;
                                            while (reading) {
                                                int index = input.s(descriptor);
                                                switch (index) {
                                                    case -1:
                                                        reading = false;
                                                        break;
                                                    case 0:
                                                        args = input.t(descriptor, 0, childSerializers[0], args);
                                                        mask |= 1;
                                                        break;
                                                    case 1:
                                                        key = input.t(descriptor, 1, g0_2.a, key);
                                                        mask |= 2;
                                                        break;
                                                    default:
                                                        throw new g_2(index);
                                                }
                                            }
                                            input.g(descriptor);
                                            List argsList = (List) args;
                                            String keyString = (String) key;
                                            // This matches the constructor's key-first order.
                                            // Swapping key and argsList would not compile, because
                                            // a List cannot be passed where a String is expected.
                                            return new Definition(keyString, mask, argsList);
                                        }

                                        public void serialize(Encoder encoder, Definition value) {
                                            j_2.e(encoder, "encoder");
                                            j_2.e(value, "value");
                                            SerialDescriptor descriptor = getDescriptor();
                                            r_2 output = encoder.b(descriptor);
                                            output.s(descriptor, 0, Definition.$childSerializers[0], value.args);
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
                                 * A Localization holds a locale string and a list of tokens, and
                                 * both are required.
                                 */
                                @d_2
                                public static final class Localization {
                                    public static final Companion Companion = new Companion();
                                    /**
                                     * Slot 1 builds the tokens list from Token.$serializer.
                                     */
                                    public static final KSerializer[] $childSerializers = {null,
                                            new c_2(l_2.Y(Token.$serializer.INSTANCE), 0)};
                                    public final String locale;
                                    public final List tokens;

                                    /**
                                     * Like Definition, this takes the mask second. Here the
                                     * string-first order happens to match the element order:
                                     * locale 0, tokens 1.
                                     */
                                    public Localization(String locale, int mask, List tokens) {
                                        // every field is required; report the missing ones
                                        if (3 != (mask & 3)) {
                                            U_2.f(mask, 3, $serializer.INSTANCE.getDescriptor());
                                            throw null;
                                        }
                                        this.locale = locale;
                                        this.tokens = tokens;
                                    }

                                    @Override
                                    public final boolean equals(java.lang.Object o) {
                                        if (this == o) {
                                            return true;
                                        }
                                        if (!(o instanceof Localization)) {
                                            return false;
                                        }
                                        Localization localization = (Localization) o;
                                        if (!j_2.a(locale, localization.locale)) {
                                            return false;
                                        }
                                        if (!j_2.a(tokens, localization.tokens)) {
                                            return false;
                                        }
                                        return true;
                                    }

                                    @Override
                                    public final int hashCode() {
                                        String locale = this.locale;
                                        int result = (locale == null ? 0 : locale.hashCode()) * 31;
                                        List tokens = this.tokens;
                                        return result + (tokens != null ? tokens.hashCode() : 0);
                                    }

                                    @Override
                                    public final String toString() {
                                        return "Localization(locale=" + locale + ", tokens=" + tokens + ")";
                                    }

                                    public static final class $serializer implements z {
                                        public static final $serializer INSTANCE = new $serializer();
                                        private static final PluginGeneratedSerialDescriptor descriptor;

                                        static {
                                            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Entry.Preview.Content.Step.Description.Localization",
                                                    INSTANCE, 2);
                                            serialDescriptor.m("locale", false);
                                            serialDescriptor.m("tokens", false);
                                            descriptor = serialDescriptor;
                                        }

                                        @Override
                                        public KSerializer[] childSerializers() {
                                            KSerializer[] childSerializers = Localization.$childSerializers;
                                            return new KSerializer[]{l_2.Y(g0_2.a), l_2.Y(childSerializers[1])};
                                        }

                                        @Override
                                        public SerialDescriptor getDescriptor() {
                                            return descriptor;
                                        }

                                        @Override
                                        public void serialize(Encoder encoder, java.lang.Object o) {
                                            serialize(encoder, (Localization) o);
                                        }

                                        @Override
                                        public KSerializer[] typeParametersSerializers() {
                                            return U_2.b;
                                        }

                                        @Override
                                        public Localization deserialize(Decoder decoder) {
                                            j_2.e(decoder, "decoder");
                                            SerialDescriptor descriptor = getDescriptor();
                                            a_2 input = decoder.b(descriptor);
                                            KSerializer[] childSerializers = Localization.$childSerializers;
                                            java.lang.Object locale = null;
                                            java.lang.Object tokens = null;
                                            boolean reading = true;
                                            int mask = 0;
                                            while (reading) {
                                                int index = input.s(descriptor);
                                                switch (index) {
                                                    case -1:
                                                        reading = false;
                                                        break;
                                                    case 0:
                                                        locale = input.t(descriptor, 0, g0_2.a, locale);
                                                        mask |= 1;
                                                        break;
                                                    case 1:
                                                        tokens = input.t(descriptor, 1, childSerializers[1], tokens);
                                                        mask |= 2;
                                                        break;
                                                    default:
                                                        throw new g_2(index);
                                                }
                                            }
                                            input.g(descriptor);
                                            // The arguments follow the constructor's order
                                            // (locale, mask, tokens), not the order of the locals.
                                            return new Localization((String) locale, mask, (List) tokens);
                                        }

                                        public void serialize(Encoder encoder, Localization value) {
                                            j_2.e(encoder, "encoder");
                                            j_2.e(value, "value");
                                            SerialDescriptor descriptor = getDescriptor();
                                            r_2 output = encoder.b(descriptor);
                                            Companion companion = Localization.Companion;
                                            output.s(descriptor, 0, g0_2.a, value.locale);
                                            output.s(descriptor, 1, Localization.$childSerializers[1], value.tokens);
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
                                     * A Token holds two string elements, text (index 0) and type
                                     * (index 1), and both are required.
                                     */
                                    @d_2
                                    public static final class Token {
                                        public static final Companion Companion = new Companion();
                                        public final String text;
                                        public final String type;

                                        public Token(int mask, String text, String type) {
                                            // every field is required; report the missing ones
                                            if (3 != (mask & 3)) {
                                                U_2.f(mask, 3, $serializer.INSTANCE.getDescriptor());
                                                throw null;
                                            }
                                            this.text = text;
                                            this.type = type;
                                        }

                                        @Override
                                        public final String toString() {
                                            return ComposerHelper.appendStringAndBuild(new StringBuilder("Token(text=").append(text).append(", type="),
                                                    type, ")");
                                        }

                                        @Override
                                        public final boolean equals(java.lang.Object o) {
                                            if (this == o) {
                                                return true;
                                            }
                                            if (!(o instanceof Token)) {
                                                return false;
                                            }
                                            Token token = (Token) o;
                                            if (!j_2.a(text, token.text)) {
                                                return false;
                                            }
                                            if (!j_2.a(type, token.type)) {
                                                return false;
                                            }
                                            return true;
                                        }

                                        @Override
                                        public final int hashCode() {
                                            String text = this.text;
                                            // With text "a" and type null, the result is 97 * 31 +
                                            // 0 = 3007.
                                            int result = (text == null ? 0 : text.hashCode()) * 31;
                                            String type = this.type;
                                            return result + (type != null ? type.hashCode() : 0);
                                        }

                                        public static final class $serializer implements z {
                                            public static final $serializer INSTANCE = new $serializer();
                                            private static final PluginGeneratedSerialDescriptor descriptor;

                                            static {
                                                // The serial name lists every enclosing level, so it
                                                // grows with the nesting but does not follow Java
                                                // class names.
                                                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Entry.Preview.Content.Step.Description.Localization.Token",
                                                        INSTANCE, 2);
                                                serialDescriptor.m("text", false);
                                                serialDescriptor.m("type", false);
                                                descriptor = serialDescriptor;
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
                                            public void serialize(Encoder encoder, java.lang.Object o) {
                                                serialize(encoder, (Token) o);
                                            }

                                            @Override
                                            public KSerializer[] typeParametersSerializers() {
                                                return U_2.b;
                                            }

                                            @Override
                                            public Token deserialize(Decoder decoder) {
                                                j_2.e(decoder, "decoder");
                                                SerialDescriptor descriptor = getDescriptor();
                                                a_2 input = decoder.b(descriptor);
                                                java.lang.Object text = null;
                                                java.lang.Object type = null;
                                                boolean reading = true;
                                                int mask = 0;
                                                while (reading) {
                                                    int index = input.s(descriptor);
                                                    switch (index) {
                                                        case -1:
                                                            reading = false;
                                                            break;
                                                        case 0:
                                                            text = input.t(descriptor, 0, g0_2.a, text);
                                                            mask |= 1;
                                                            break;
                                                        case 1:
                                                            type = input.t(descriptor, 1, g0_2.a, type);
                                                            mask |= 2;
                                                            break;
                                                        default:
                                                            throw new g_2(index);
                                                    }
                                                }
                                                input.g(descriptor);
                                                return new Token(mask, (String) text, (String) type);
                                            }

                                            /**
                                             * Both elements are written with the serializer
                                             * deserialize reads them with.
                                             */
                                            public void serialize(Encoder encoder, Token value) {
                                                j_2.e(encoder, "encoder");
                                                j_2.e(value, "value");
                                                SerialDescriptor descriptor = getDescriptor();
                                                r_2 output = encoder.b(descriptor);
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
                }
            }
        }
    }
}
