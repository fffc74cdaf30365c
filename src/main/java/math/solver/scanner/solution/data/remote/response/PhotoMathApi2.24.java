package math.solver.scanner.solution.data.remote.response;

import A1.f_2;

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
 * Root of a nested response tree. Preview holds Groups, a Group holds Entries, each Entry has an
 * EntryPreview with Content, and Content holds the Object shapes described below.
 */
@d_2
public final class PhotoMathApi2 {
    public static final Companion Companion = new Companion();
    public final Diagnostics diagnostics;
    public final String text;
    public final Info info;
    public final Preview preview;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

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

        @d_2
        public static final class Group {
            public static final Companion Companion = new Companion();
            /**
             * The array is read by index, so its slots must stay aligned with the descriptor order
             * of Group's fields.
             */
            public static final KSerializer[] serializers = {null, new c_2(l_2.Y(Entry.$serializer.INSTANCE), 0), null,
                    null};
            public final Command command;
            public final List entries;
            public final GroupPreview preview;

            public static final class Companion {
                public final KSerializer serializer() {
                    return $serializer.INSTANCE;
                }
            }

            @d_2
            public static final class Entry {
                public static final Companion Companion = new Companion();
                public final Command command;
                public final EntryPreview preview;
                public final Integer index;

                public static final class Companion {
                    public final KSerializer serializer() {
                        return $serializer.INSTANCE;
                    }
                }

                @d_2
                public static final class EntryPreview {
                    public static final Companion Companion = new Companion();
                    public final Content content;
                    public final Method method;
                    public final Boolean enabled;
                    public final String kind;

                    public static final class Companion {
                        public final KSerializer serializer() {
                            return $serializer.INSTANCE;
                        }
                    }

                    @d_2
                    public static final class Content {
                        public static final Companion Companion = new Companion();
                        /**
                         * The array is read by index, so its slots must stay aligned with the
                         * descriptor order of Content's fields.
                         */
                        public static final KSerializer[] serializers = {null, null,
                                new c_2(l_2.Y(Object.$serializer.INSTANCE), 0), null, null, null,
                                new c_2(l_2.Y(Step.$serializer.INSTANCE), 0)};
                        public final Camera camera;
                        public final Description description;
                        public final List items;
                        public final Size size;
                        public final List steps;

                        public static final class Companion {
                            public final KSerializer serializer() {
                                return $serializer.INSTANCE;
                            }
                        }

                        @d_2
                        public static final class Object {
                            public static final Companion Companion = new Companion();
                            /**
                             * Only slot 15 is filled, and it is the position of segments. The
                             * other twenty fields get their serializers directly in
                             * childSerializers, deserialize and serialize. If segments ever moves,
                             * this slot must move with it, because all three methods read
                             * serializers[15] by number.
                             */
                            public static final KSerializer[] serializers = {null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null,
                                    new c_2(l_2.Y(Segment.$serializer.INSTANCE), 0), null, null, null, null, null};
                            /**
                             * Every field is a boxed, nullable type. A field can hold null when
                             * the input gives it as null, but a field that never appears at all is
                             * rejected by the constructor's mask check. Null here means present
                             * but empty, not absent.
                             */
                            public final Double alpha;
                            public final String borderColor;
                            public final Boolean borderDashed;
                            public final Double borderRadius;
                            public final Double borderWidth;
                            public final String bracketType;
                            public final String color;
                            public final Boolean dashed;
                            public final Boolean disappeared;
                            public final String fillColor;
                            public final Integer id;
                            public final Boolean italic;
                            public final OriginalSize originalSize;
                            public final Position position;
                            public final Scale scale;
                            public final List segments;
                            public final Size size;
                            public final String tickDirection;
                            public final Double tickLocation;
                            public final String type;
                            public final String value;

                            /**
                             * seen is the mask built by deserialize, followed by every field in
                             * index order. Because all field types are nullable, the check is on
                             * presence only; it says nothing about the values.
                             */
                            public Object(int seen, Double alpha, String borderColor, Boolean borderDashed,
                                    Double borderRadius, Double borderWidth, String bracketType, String color,
                                    Boolean dashed, Boolean disappeared, String fillColor, Integer id, Boolean italic,
                                    OriginalSize originalSize, Position position, Scale scale, List segments,
                                    Size size, String tickDirection, Double tickLocation, String type, String value) {
                                // All 21 fields are required; report the missing ones.
                                if (2097151 != (seen & 0x1fffff)) {
                                    // 2097151 is 0x1fffff, the low 21 bits, with one bit per field
                                    // index from 0 to 20; bits above bit 20 of seen are masked
                                    // away. For example, input that lacks only tickLocation (index
                                    // 18, bit 0x40000) gives seen = 0x1bffff, which fails the test
                                    // and lands here.
                                    U_2.f(seen, 2097151, $serializer.INSTANCE.getDescriptor());
                                    // If the call above returns, throw null raises a
                                    // NullPointerException. The constructor therefore can never
                                    // finish while a required bit is clear.
                                    throw null;
                                }
                                this.alpha = alpha;
                                this.borderColor = borderColor;
                                this.borderDashed = borderDashed;
                                this.borderRadius = borderRadius;
                                this.borderWidth = borderWidth;
                                this.bracketType = bracketType;
                                this.color = color;
                                this.dashed = dashed;
                                this.disappeared = disappeared;
                                this.fillColor = fillColor;
                                this.id = id;
                                this.italic = italic;
                                this.originalSize = originalSize;
                                this.position = position;
                                this.scale = scale;
                                this.segments = segments;
                                this.size = size;
                                this.tickDirection = tickDirection;
                                this.tickLocation = tickLocation;
                                this.type = type;
                                this.value = value;
                            }

                            /**
                             * The field names here are string literals written out by hand. A
                             * renamed field keeps its old label in this text until the literal is
                             * changed too.
                             */
                            @Override
                            public final String toString() {
                                return f_2.l(new StringBuilder("Object(alpha=").append(alpha).append(", borderColor=")
                                        .append(borderColor).append(", borderDashed=").append(borderDashed)
                                        .append(", borderRadius=").append(borderRadius).append(", borderWidth=")
                                        .append(borderWidth).append(", bracketType=").append(bracketType)
                                        .append(", color=").append(color).append(", dashed=").append(dashed)
                                        .append(", disappeared=").append(disappeared).append(", fillColor=")
                                        .append(fillColor).append(", id=").append(id).append(", italic=")
                                        .append(italic).append(", originalSize=").append(originalSize)
                                        .append(", position=").append(position).append(", scale=").append(scale)
                                        .append(", segments=").append(segments).append(", size=").append(size)
                                        .append(", tickDirection=").append(tickDirection).append(", tickLocation=")
                                        .append(tickLocation).append(", type=").append(type).append(", value="),
                                        value, ")");
                            }

                            @Override
                            public final boolean equals(java.lang.Object other) {
                                if (this == other) {
                                    return true;
                                }
                                // Object here is the nested class. Any other type is therefore
                                // unequal, including a plain java.lang.Object and every sibling
                                // class such as Size or Position.
                                if (!(other instanceof Object)) {
                                    return false;
                                }
                                Object object = (Object) other;
                                Double alpha = object.alpha;
                                if (!j_2.a(this.alpha, alpha)) {
                                    return false;
                                }
                                if (!j_2.a(borderColor, object.borderColor)) {
                                    return false;
                                }
                                if (!j_2.a(borderDashed, object.borderDashed)) {
                                    return false;
                                }
                                if (!j_2.a(borderRadius, object.borderRadius)) {
                                    return false;
                                }
                                if (!j_2.a(borderWidth, object.borderWidth)) {
                                    return false;
                                }
                                if (!j_2.a(bracketType, object.bracketType)) {
                                    return false;
                                }
                                if (!j_2.a(color, object.color)) {
                                    return false;
                                }
                                if (!j_2.a(dashed, object.dashed)) {
                                    return false;
                                }
                                if (!j_2.a(disappeared, object.disappeared)) {
                                    return false;
                                }
                                if (!j_2.a(fillColor, object.fillColor)) {
                                    return false;
                                }
                                if (!j_2.a(id, object.id)) {
                                    return false;
                                }
                                if (!j_2.a(italic, object.italic)) {
                                    return false;
                                }
                                if (!j_2.a(originalSize, object.originalSize)) {
                                    return false;
                                }
                                if (!j_2.a(position, object.position)) {
                                    return false;
                                }
                                if (!j_2.a(scale, object.scale)) {
                                    return false;
                                }
                                if (!j_2.a(segments, object.segments)) {
                                    return false;
                                }
                                if (!j_2.a(size, object.size)) {
                                    return false;
                                }
                                if (!j_2.a(tickDirection, object.tickDirection)) {
                                    return false;
                                }
                                if (!j_2.a(tickLocation, object.tickLocation)) {
                                    return false;
                                }
                                if (!j_2.a(type, object.type)) {
                                    return false;
                                }
                                if (!j_2.a(value, object.value)) {
                                    return false;
                                }
                                return true;
                            }

                            @Override
                            public final int hashCode() {
                                int zero = 0;
                                Double alpha = this.alpha;
                                int result = (alpha == null ? 0 : alpha.hashCode()) * 31;
                                String borderColor = this.borderColor;
                                result = (result + (borderColor == null ? 0 : borderColor.hashCode())) * 31;
                                Boolean borderDashed = this.borderDashed;
                                result = (result + (borderDashed == null ? 0 : borderDashed.hashCode())) * 31;
                                Double borderRadius = this.borderRadius;
                                result = (result + (borderRadius == null ? 0 : borderRadius.hashCode())) * 31;
                                Double borderWidth = this.borderWidth;
                                result = (result + (borderWidth == null ? 0 : borderWidth.hashCode())) * 31;
                                String bracketType = this.bracketType;
                                result = (result + (bracketType == null ? 0 : bracketType.hashCode())) * 31;
                                String color = this.color;
                                result = (result + (color == null ? 0 : color.hashCode())) * 31;
                                Boolean dashed = this.dashed;
                                result = (result + (dashed == null ? 0 : dashed.hashCode())) * 31;
                                Boolean disappeared = this.disappeared;
                                result = (result + (disappeared == null ? 0 : disappeared.hashCode())) * 31;
                                String fillColor = this.fillColor;
                                result = (result + (fillColor == null ? 0 : fillColor.hashCode())) * 31;
                                Integer id = this.id;
                                result = (result + (id == null ? 0 : id.hashCode())) * 31;
                                Boolean italic = this.italic;
                                result = (result + (italic == null ? 0 : italic.hashCode())) * 31;
                                OriginalSize originalSize = this.originalSize;
                                result = (result + (originalSize == null ? 0 : originalSize.hashCode())) * 31;
                                Position position = this.position;
                                result = (result + (position == null ? 0 : position.hashCode())) * 31;
                                Scale scale = this.scale;
                                result = (result + (scale == null ? 0 : scale.hashCode())) * 31;
                                List segments = this.segments;
                                result = (result + (segments == null ? 0 : segments.hashCode())) * 31;
                                Size size = this.size;
                                result = (result + (size == null ? 0 : size.hashCode())) * 31;
                                String tickDirection = this.tickDirection;
                                result = (result + (tickDirection == null ? 0 : tickDirection.hashCode())) * 31;
                                Double tickLocation = this.tickLocation;
                                result = (result + (tickLocation == null ? 0 : tickLocation.hashCode())) * 31;
                                String type = this.type;
                                result = (result + (type == null ? 0 : type.hashCode())) * 31;
                                String value = this.value;
                                // The last field is added without a final multiply by 31. This is
                                // why value alone contributes its plain hash in the example above.
                                return result + (value != null ? value.hashCode() : zero);
                            }

                            public static final class $serializer implements z {
                                public static final int $stable = 0;
                                /**
                                 * INSTANCE must stay declared above the static block. Static
                                 * initializers run in text order, so the descriptor below is built
                                 * with an instance that already exists; if this line moved below
                                 * the block, the descriptor would be handed null.
                                 */
                                public static final $serializer INSTANCE = new $serializer();
                                private static final PluginGeneratedSerialDescriptor descriptor;

                                static {
                                    // The serial name reads Entry.Preview.Content, while the Java
                                    // class in between is EntryPreview. Because the string is
                                    // fixed, renaming or moving the Java classes leaves it
                                    // unchanged. The element count of 21 must equal the number of
                                    // names added below, the highest case index plus one, and the
                                    // width of the 2097151 mask in the constructor.
                                    PluginGeneratedSerialDescriptor objectDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Entry.Preview.Content.Object",
                                            INSTANCE, 21);
                                    // The names are added in index order 0 to 20, which here is
                                    // also alphabetical. The deserialize cases, the serialize
                                    // calls, childSerializers, the constructor parameters and the
                                    // serializers array all use these same positions. Inserting a
                                    // field alphabetically shifts every later index, so all of
                                    // those places must move together.
                                    objectDescriptor.m("alpha", false);
                                    objectDescriptor.m("borderColor", false);
                                    objectDescriptor.m("borderDashed", false);
                                    objectDescriptor.m("borderRadius", false);
                                    objectDescriptor.m("borderWidth", false);
                                    objectDescriptor.m("bracketType", false);
                                    objectDescriptor.m("color", false);
                                    objectDescriptor.m("dashed", false);
                                    objectDescriptor.m("disappeared", false);
                                    objectDescriptor.m("fillColor", false);
                                    objectDescriptor.m("id", false);
                                    objectDescriptor.m("italic", false);
                                    objectDescriptor.m("originalSize", false);
                                    objectDescriptor.m("position", false);
                                    objectDescriptor.m("scale", false);
                                    objectDescriptor.m("segments", false);
                                    objectDescriptor.m("size", false);
                                    objectDescriptor.m("tickDirection", false);
                                    objectDescriptor.m("tickLocation", false);
                                    objectDescriptor.m("type", false);
                                    objectDescriptor.m("value", false);
                                    descriptor = objectDescriptor;
                                }

                                /**
                                 * The entries are in index order: doubles at 0, 3, 4 and 18;
                                 * strings at 1, 5, 6, 9, 17, 19 and 20; booleans at 2, 7, 8 and
                                 * 11; E_2.a at 10; the nested serializers at 12 to 16. deserialize
                                 * and serialize use the same base serializer at each index, so a
                                 * type change must be made in all three methods.
                                 */
                                @Override
                                public KSerializer[] childSerializers() {
                                    KSerializer[] serializers = Object.serializers;
                                    q_2 doubles = q_2.a;
                                    KSerializer alphaSerializer = l_2.Y(doubles);
                                    g0_2 strings = g0_2.a;
                                    KSerializer borderColorSerializer = l_2.Y(strings);
                                    I7.f_2 booleans = I7.f_2.a;
                                    return new KSerializer[]{alphaSerializer, borderColorSerializer, l_2.Y(booleans),
                                            l_2.Y(doubles), l_2.Y(doubles), l_2.Y(strings), l_2.Y(strings),
                                            l_2.Y(booleans), l_2.Y(booleans), l_2.Y(strings), l_2.Y(E_2.a),
                                            l_2.Y(booleans), l_2.Y(OriginalSize.$serializer.INSTANCE),
                                            l_2.Y(Position.$serializer.INSTANCE), l_2.Y(Scale.$serializer.INSTANCE),
                                            l_2.Y(serializers[15]), l_2.Y(Size.$serializer.INSTANCE), l_2.Y(strings),
                                            l_2.Y(doubles), l_2.Y(strings), l_2.Y(strings)};
                                }

                                @Override
                                public SerialDescriptor getDescriptor() {
                                    return descriptor;
                                }

                                @Override
                                public void serialize(Encoder encoder, java.lang.Object value) {
                                    serialize(encoder, (Object) value);
                                }

                                @Override
                                public KSerializer[] typeParametersSerializers() {
                                    return U_2.b;
                                }

                                @Override
                                public Object deserialize(Decoder decoder) {
                                    j_2.e(decoder, "decoder");
                                    SerialDescriptor descriptor = getDescriptor();
                                    a_2 input = decoder.b(descriptor);
                                    // The array is shared with childSerializers and serialize.
                                    // Only slot 15 is read in the loop below.
                                    KSerializer[] serializers = Object.serializers;
                                    java.lang.Object position = null;
                                    java.lang.Object originalSize = null;
                                    java.lang.Object italic = null;
                                    java.lang.Object scale = null;
                                    java.lang.Object segments = null;
                                    java.lang.Object size = null;
                                    java.lang.Object tickDirection = null;
                                    java.lang.Object tickLocation = null;
                                    java.lang.Object type = null;
                                    java.lang.Object value = null;
                                    java.lang.Object fillColor = null;
                                    java.lang.Object id = null;
                                    java.lang.Object alpha = null;
                                    java.lang.Object borderColor = null;
                                    java.lang.Object borderDashed = null;
                                    java.lang.Object borderRadius = null;
                                    java.lang.Object borderWidth = null;
                                    java.lang.Object bracketType = null;
                                    java.lang.Object color = null;
                                    java.lang.Object dashed = null;
                                    java.lang.Object disappeared = null;
                                    // Bit n of the mask is set once field n has been read.
                                    int mask = 0;
                                    // reading is cleared only by index -1. Every other index
                                    // either stores one field and loops again, or throws, so the
                                    // loop cannot end early with fields left unread.
                                    int reading = 1;
                                    while (reading != 0) {
                                        // The switch accepts the indices in any order, so the
                                        // order of fields in the input does not matter here. Only
                                        // the set of indices seen matters, and that set is kept in
                                        // mask.
                                        int index = input.s(descriptor);
                                        int bit;
                                        switch (index) {
                                            case -1:
                                                reading = 0;
                                                continue;
                                            case 0:
                                                // The value read so far is passed back in as the
                                                // last argument. A field that appears twice goes
                                                // through the call again with what was read first,
                                                // and its mask bit is already set, so setting it
                                                // again changes nothing. The mask proves each field
                                                // appeared at least once, not exactly once.
                                                alpha = input.t(descriptor, 0, q_2.a, alpha);
                                                // The bit is set whether the call returns a value or
                                                // null. Only an index that never comes up leaves its
                                                // bit clear, and only that fails the constructor
                                                // check.
                                                mask |= 1;
                                                continue;
                                            case 1:
                                                // Strings use g0_2.a at every string index, matching
                                                // childSerializers and serialize.
                                                borderColor = input.t(descriptor, 1, g0_2.a, borderColor);
                                                mask |= 2;
                                                continue;
                                            case 2:
                                                borderDashed = input.t(descriptor, 2, I7.f_2.a, borderDashed);
                                                mask |= 4;
                                                continue;
                                            case 3:
                                                borderRadius = input.t(descriptor, 3, q_2.a, borderRadius);
                                                mask |= 8;
                                                continue;
                                            case 4:
                                                borderWidth = input.t(descriptor, 4, q_2.a, borderWidth);
                                                mask |= 0x10;
                                                continue;
                                            case 5:
                                                bracketType = input.t(descriptor, 5, g0_2.a, bracketType);
                                                mask |= 0x20;
                                                continue;
                                            case 6:
                                                color = input.t(descriptor, 6, g0_2.a, color);
                                                mask |= 0x40;
                                                continue;
                                            case 7:
                                                dashed = input.t(descriptor, 7, I7.f_2.a, dashed);
                                                mask |= 0x80;
                                                continue;
                                            case 8:
                                                disappeared = input.t(descriptor, 8, I7.f_2.a, disappeared);
                                                mask |= 0x100;
                                                continue;
                                            case 9:
                                                fillColor = input.t(descriptor, 9, g0_2.a, fillColor);
                                                mask |= 0x200;
                                                continue;
                                            case 10:
                                                id = input.t(descriptor, 10, E_2.a, id);
                                                mask |= 0x400;
                                                continue;
                                            case 11:
                                                italic = input.t(descriptor, 11, I7.f_2.a, italic);
                                                mask |= 0x800;
                                                continue;
                                            case 12:
                                                // The nested serializers at indices 12 to 16 are the
                                                // same INSTANCE objects that serialize uses.
                                                originalSize = input.t(descriptor, 12, OriginalSize.$serializer.INSTANCE,
                                                        originalSize);
                                                mask |= 0x1000;
                                                continue;
                                            case 13:
                                                position = input.t(descriptor, 13, Position.$serializer.INSTANCE, position);
                                                mask |= 0x2000;
                                                continue;
                                            case 14:
                                                scale = input.t(descriptor, 14, Scale.$serializer.INSTANCE, scale);
                                                mask |= 0x4000;
                                                continue;
                                            case 15:
                                                // Reads through the shared slot-15 serializer, the
                                                // same one serialize writes with.
                                                segments = input.t(descriptor, 15, serializers[15], segments);
                                                // From index 15 on, the case stores its bit in bit
                                                // and the OR happens once after the switch. 32768 is
                                                // 1 << 15, and each later case doubles it: 65536,
                                                // 131072, 262144, 524288 and finally 1048576, which
                                                // is 1 << 20 for value.
                                                bit = 32768;
                                                break;
                                            case 16:
                                                size = input.t(descriptor, 16, Size.$serializer.INSTANCE, size);
                                                bit = 65536;
                                                break;
                                            case 17:
                                                tickDirection = input.t(descriptor, 17, g0_2.a, tickDirection);
                                                bit = 131072;
                                                break;
                                            case 18:
                                                tickLocation = input.t(descriptor, 18, q_2.a, tickLocation);
                                                bit = 262144;
                                                break;
                                            case 19:
                                                type = input.t(descriptor, 19, g0_2.a, type);
                                                bit = 524288;
                                                break;
                                            case 20:
                                                value = input.t(descriptor, 20, g0_2.a, value);
                                                bit = 1048576;
                                                break;
                                            default:
                                                // Any index other than -1 and 0 to 20 stops decoding
                                                // with a throw, so an unexpected index is never
                                                // silently skipped.
                                                throw new g_2(index);
                                        }
                                        // Only the break cases reach this line. Case -1 and cases
                                        // 0 to 14 use continue and skip it, and default throws, so
                                        // bit is always assigned by the time it is read, with no
                                        // default value needed.
                                        mask |= bit;
                                    }
                                    // This runs only after -1 ends the loop. A throw from inside
                                    // the loop leaves it uncalled.
                                    input.g(descriptor);
                                    // During the loop the fields are held as java.lang.Object and
                                    // are cast only here. A cast of null always succeeds, so
                                    // unread fields reach the constructor as null and are caught
                                    // by its mask check, not by these casts. The argument order
                                    // must follow the constructor parameters, which follow the
                                    // index order, not the order in which the locals are declared
                                    // above.
                                    return new Object(mask, (Double) alpha, (String) borderColor, (Boolean) borderDashed,
                                            (Double) borderRadius, (Double) borderWidth, (String) bracketType,
                                            (String) color, (Boolean) dashed, (Boolean) disappeared, (String) fillColor,
                                            (Integer) id, (Boolean) italic, (OriginalSize) originalSize,
                                            (Position) position, (Scale) scale, (List) segments, (Size) size,
                                            (String) tickDirection, (Double) tickLocation, (String) type,
                                            (String) value);
                                }

                                /**
                                 * Writes every index from 0 to 20, null values included, with no
                                 * branch that skips one. This matches the constructor's demand
                                 * that all 21 be present.
                                 */
                                public void serialize(Encoder encoder, Object value) {
                                    j_2.e(encoder, "encoder");
                                    j_2.e(value, "value");
                                    SerialDescriptor descriptor = getDescriptor();
                                    r_2 output = encoder.b(descriptor);
                                    Companion companion = Object.Companion;
                                    q_2 doubles = q_2.a;
                                    output.s(descriptor, 0, doubles, value.alpha);
                                    g0_2 strings = g0_2.a;
                                    output.s(descriptor, 1, strings, value.borderColor);
                                    I7.f_2 booleans = I7.f_2.a;
                                    output.s(descriptor, 2, booleans, value.borderDashed);
                                    output.s(descriptor, 3, doubles, value.borderRadius);
                                    output.s(descriptor, 4, doubles, value.borderWidth);
                                    output.s(descriptor, 5, strings, value.bracketType);
                                    output.s(descriptor, 6, strings, value.color);
                                    output.s(descriptor, 7, booleans, value.dashed);
                                    output.s(descriptor, 8, booleans, value.disappeared);
                                    output.s(descriptor, 9, strings, value.fillColor);
                                    // E_2.a at index 10 is the same serializer deserialize reads
                                    // id with.
                                    output.s(descriptor, 10, E_2.a, value.id);
                                    output.s(descriptor, 11, booleans, value.italic);
                                    output.s(descriptor, 12, OriginalSize.$serializer.INSTANCE, value.originalSize);
                                    output.s(descriptor, 13, Position.$serializer.INSTANCE, value.position);
                                    output.s(descriptor, 14, Scale.$serializer.INSTANCE, value.scale);
                                    // Uses the same slot-15 serializer as deserialize and
                                    // childSerializers, read from the shared array.
                                    output.s(descriptor, 15, Object.serializers[15], value.segments);
                                    output.s(descriptor, 16, Size.$serializer.INSTANCE, value.size);
                                    output.s(descriptor, 17, strings, value.tickDirection);
                                    output.s(descriptor, 18, doubles, value.tickLocation);
                                    output.s(descriptor, 19, strings, value.type);
                                    output.s(descriptor, 20, strings, value.value);
                                    output.v(descriptor);
                                }

                                /**
                                 * The constructor is private, so INSTANCE is the only object of
                                 * this serializer and every Companion hands out that one.
                                 */
                                private $serializer() {}
                            }

                            /**
                             * Returning INSTANCE loads $serializer on first use, and its static
                             * block then builds the descriptor.
                             */
                            public static final class Companion {
                                public final KSerializer serializer() {
                                    return $serializer.INSTANCE;
                                }
                            }

                            @d_2
                            public static final class OriginalSize {
                                public static final Companion Companion = new Companion();
                                public final Double height;
                                public final Double width;

                                /**
                                 * 3 is the two low bits, one for height (index 0) and one for
                                 * width (index 1). A mask of 1, meaning only height was read,
                                 * fails; both must appear, even with null values.
                                 */
                                public OriginalSize(int seen, Double height, Double width) {
                                    if (3 != (seen & 3)) {
                                        U_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
                                        throw null;
                                    }
                                    this.height = height;
                                    this.width = width;
                                }

                                @Override
                                public final String toString() {
                                    return f_2.k(new StringBuilder("OriginalSize(height=").append(height)
                                            .append(", width="), width, ")");
                                }

                                @Override
                                public final boolean equals(java.lang.Object other) {
                                    if (this == other) {
                                        return true;
                                    }
                                    if (!(other instanceof OriginalSize)) {
                                        return false;
                                    }
                                    OriginalSize size = (OriginalSize) other;
                                    Double height = size.height;
                                    if (!j_2.a(this.height, height)) {
                                        return false;
                                    }
                                    if (!j_2.a(width, size.width)) {
                                        return false;
                                    }
                                    return true;
                                }

                                @Override
                                public final int hashCode() {
                                    Double height = this.height;
                                    // The result is height's hash times 31 plus width's hash, with
                                    // 0 standing for null. With height null, the result is just
                                    // width's hash; with both null it is 0.
                                    int result = (height == null ? 0 : height.hashCode()) * 31;
                                    Double width = this.width;
                                    return result + (width != null ? width.hashCode() : 0);
                                }

                                public static final class $serializer implements z {
                                    /**
                                     * The constructor further down is private, so INSTANCE is the
                                     * only serializer and the descriptor is built once.
                                     */
                                    public static final int $stable = 0;
                                    public static final $serializer INSTANCE = new $serializer();
                                    private static final PluginGeneratedSerialDescriptor descriptor;

                                    static {
                                        // Two names, index 0 for height and index 1 for width.
                                        // These must agree with the branches in deserialize and
                                        // the calls in serialize.
                                        PluginGeneratedSerialDescriptor sizeDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Entry.Preview.Content.Object.OriginalSize",
                                                INSTANCE, 2);
                                        sizeDescriptor.m("height", false);
                                        sizeDescriptor.m("width", false);
                                        descriptor = sizeDescriptor;
                                    }

                                    @Override
                                    public KSerializer[] childSerializers() {
                                        q_2 doubles = q_2.a;
                                        return new KSerializer[]{l_2.Y(doubles), l_2.Y(doubles)};
                                    }

                                    @Override
                                    public SerialDescriptor getDescriptor() {
                                        return descriptor;
                                    }

                                    @Override
                                    public void serialize(Encoder encoder, java.lang.Object value) {
                                        serialize(encoder, (OriginalSize) value);
                                    }

                                    @Override
                                    public KSerializer[] typeParametersSerializers() {
                                        return U_2.b;
                                    }

                                    @Override
                                    public OriginalSize deserialize(Decoder decoder) {
                                        j_2.e(decoder, "decoder");
                                        SerialDescriptor descriptor = getDescriptor();
                                        a_2 input = decoder.b(descriptor);
                                        java.lang.Object height = null;
                                        int reading = 1;
                                        int mask = 0;
                                        java.lang.Object width = null;
                                        while (reading != 0) {
                                            int index = input.s(descriptor);
                                            if (index != -1) {
                                                if (index != 0) {
                                                    if (index != 1) {
                                                        throw new g_2(index);
                                                    }
                                                    width = input.t(descriptor, 1, q_2.a, width);
                                                    mask |= 2;
                                                    continue;
                                                }
                                                height = input.t(descriptor, 0, q_2.a, height);
                                                mask |= 1;
                                                continue;
                                            }
                                            reading = 0;
                                        }
                                        input.g(descriptor);
                                        return new OriginalSize(mask, (Double) height, (Double) width);
                                    }

                                    /**
                                     * Always writes both indices, 0 then 1, null values included.
                                     */
                                    public void serialize(Encoder encoder, OriginalSize value) {
                                        j_2.e(encoder, "encoder");
                                        j_2.e(value, "value");
                                        SerialDescriptor descriptor = getDescriptor();
                                        r_2 output = encoder.b(descriptor);
                                        q_2 doubles = q_2.a;
                                        output.s(descriptor, 0, doubles, value.height);
                                        output.s(descriptor, 1, doubles, value.width);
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
                            public static final class Position {
                                public static final Companion Companion = new Companion();
                                public final Double x;
                                public final Double y;

                                /**
                                 * Both x and y must appear in the input, 3 being bits 0 and 1. A
                                 * null value still counts as present.
                                 */
                                public Position(int seen, Double x, Double y) {
                                    if (3 != (seen & 3)) {
                                        U_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
                                        throw null;
                                    }
                                    this.x = x;
                                    this.y = y;
                                }

                                @Override
                                public final String toString() {
                                    return f_2.k(new StringBuilder("Position(x=").append(x).append(", y="), y, ")");
                                }

                                @Override
                                public final boolean equals(java.lang.Object other) {
                                    if (this == other) {
                                        return true;
                                    }
                                    if (!(other instanceof Position)) {
                                        return false;
                                    }
                                    Position position = (Position) other;
                                    Double x = position.x;
                                    if (!j_2.a(this.x, x)) {
                                        return false;
                                    }
                                    if (!j_2.a(y, position.y)) {
                                        return false;
                                    }
                                    return true;
                                }

                                @Override
                                public final int hashCode() {
                                    Double x = this.x;
                                    // Computed as x's hash times 31 plus y's hash, with 0 for
                                    // null. Swapping x and y generally changes the result, because
                                    // only x is multiplied.
                                    int result = (x == null ? 0 : x.hashCode()) * 31;
                                    Double y = this.y;
                                    return result + (y != null ? y.hashCode() : 0);
                                }

                                public static final class $serializer implements z {
                                    public static final int $stable = 0;
                                    public static final $serializer INSTANCE = new $serializer();
                                    private static final PluginGeneratedSerialDescriptor descriptor;

                                    static {
                                        PluginGeneratedSerialDescriptor positionDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Entry.Preview.Content.Object.Position",
                                                INSTANCE, 2);
                                        positionDescriptor.m("x", false);
                                        positionDescriptor.m("y", false);
                                        descriptor = positionDescriptor;
                                    }

                                    @Override
                                    public KSerializer[] childSerializers() {
                                        q_2 doubles = q_2.a;
                                        return new KSerializer[]{l_2.Y(doubles), l_2.Y(doubles)};
                                    }

                                    @Override
                                    public SerialDescriptor getDescriptor() {
                                        return descriptor;
                                    }

                                    @Override
                                    public void serialize(Encoder encoder, java.lang.Object value) {
                                        serialize(encoder, (Position) value);
                                    }

                                    @Override
                                    public KSerializer[] typeParametersSerializers() {
                                        return U_2.b;
                                    }

                                    @Override
                                    public Position deserialize(Decoder decoder) {
                                        j_2.e(decoder, "decoder");
                                        SerialDescriptor descriptor = getDescriptor();
                                        a_2 input = decoder.b(descriptor);
                                        java.lang.Object x = null;
                                        int reading = 1;
                                        int mask = 0;
                                        java.lang.Object y = null;
                                        while (reading != 0) {
                                            // -1 ends the loop, 0 is x, 1 is y, and any other
                                            // index throws before the constructor is reached.
                                            int index = input.s(descriptor);
                                            if (index != -1) {
                                                if (index != 0) {
                                                    if (index != 1) {
                                                        throw new g_2(index);
                                                    }
                                                    y = input.t(descriptor, 1, q_2.a, y);
                                                    mask |= 2;
                                                    continue;
                                                }
                                                x = input.t(descriptor, 0, q_2.a, x);
                                                mask |= 1;
                                                continue;
                                            }
                                            reading = 0;
                                        }
                                        input.g(descriptor);
                                        return new Position(mask, (Double) x, (Double) y);
                                    }

                                    /**
                                     * Writes x at index 0 and y at index 1 every time, nulls
                                     * included.
                                     */
                                    public void serialize(Encoder encoder, Position value) {
                                        j_2.e(encoder, "encoder");
                                        j_2.e(value, "value");
                                        SerialDescriptor descriptor = getDescriptor();
                                        r_2 output = encoder.b(descriptor);
                                        q_2 doubles = q_2.a;
                                        output.s(descriptor, 0, doubles, value.x);
                                        output.s(descriptor, 1, doubles, value.y);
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
                            public static final class Scale {
                                public static final Companion Companion = new Companion();
                                public final Double x;
                                public final Double y;

                                /**
                                 * Requires both bits 0 and 1, so both x and y must appear in the
                                 * input.
                                 */
                                public Scale(int seen, Double x, Double y) {
                                    if (3 != (seen & 3)) {
                                        U_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
                                        throw null;
                                    }
                                    this.x = x;
                                    this.y = y;
                                }

                                @Override
                                public final String toString() {
                                    return f_2.k(new StringBuilder("Scale(x=").append(x).append(", y="), y, ")");
                                }

                                @Override
                                public final boolean equals(java.lang.Object other) {
                                    if (this == other) {
                                        return true;
                                    }
                                    if (!(other instanceof Scale)) {
                                        return false;
                                    }
                                    Scale scale = (Scale) other;
                                    Double x = scale.x;
                                    if (!j_2.a(this.x, x)) {
                                        return false;
                                    }
                                    if (!j_2.a(y, scale.y)) {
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
                                    public static final int $stable = 0;
                                    public static final $serializer INSTANCE = new $serializer();
                                    private static final PluginGeneratedSerialDescriptor descriptor;

                                    static {
                                        PluginGeneratedSerialDescriptor scaleDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Entry.Preview.Content.Object.Scale",
                                                INSTANCE, 2);
                                        scaleDescriptor.m("x", false);
                                        scaleDescriptor.m("y", false);
                                        descriptor = scaleDescriptor;
                                    }

                                    @Override
                                    public KSerializer[] childSerializers() {
                                        q_2 doubles = q_2.a;
                                        return new KSerializer[]{l_2.Y(doubles), l_2.Y(doubles)};
                                    }

                                    @Override
                                    public SerialDescriptor getDescriptor() {
                                        return descriptor;
                                    }

                                    @Override
                                    public void serialize(Encoder encoder, java.lang.Object value) {
                                        serialize(encoder, (Scale) value);
                                    }

                                    @Override
                                    public KSerializer[] typeParametersSerializers() {
                                        return U_2.b;
                                    }

                                    /**
                                     * Follows the same loop as Position: -1 ends it, 0 and 1 fill
                                     * x and y, anything else throws.
                                     */
                                    @Override
                                    public Scale deserialize(Decoder decoder) {
                                        j_2.e(decoder, "decoder");
                                        SerialDescriptor descriptor = getDescriptor();
                                        a_2 input = decoder.b(descriptor);
                                        java.lang.Object x = null;
                                        int reading = 1;
                                        int mask = 0;
                                        java.lang.Object y = null;
                                        while (reading != 0) {
                                            int index = input.s(descriptor);
                                            if (index != -1) {
                                                if (index != 0) {
                                                    if (index != 1) {
                                                        throw new g_2(index);
                                                    }
                                                    y = input.t(descriptor, 1, q_2.a, y);
                                                    mask |= 2;
                                                    continue;
                                                }
                                                x = input.t(descriptor, 0, q_2.a, x);
                                                mask |= 1;
                                                continue;
                                            }
                                            reading = 0;
                                        }
                                        input.g(descriptor);
                                        return new Scale(mask, (Double) x, (Double) y);
                                    }

                                    public void serialize(Encoder encoder, Scale value) {
                                        j_2.e(encoder, "encoder");
                                        j_2.e(value, "value");
                                        SerialDescriptor descriptor = getDescriptor();
                                        r_2 output = encoder.b(descriptor);
                                        q_2 doubles = q_2.a;
                                        output.s(descriptor, 0, doubles, value.x);
                                        output.s(descriptor, 1, doubles, value.y);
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
                            public static final class Segment {
                                public static final Companion Companion = new Companion();
                                public final End end;
                                public final FirstControl firstControl;
                                public final Point point;
                                public final SecondControl secondControl;
                                public final String type;

                                /**
                                 * 31 is 0x1f, the five low bits for end, firstControl, point,
                                 * secondControl and type. Input that lacks only type gives seen =
                                 * 15 and fails.
                                 */
                                public Segment(int seen, End end, FirstControl firstControl, Point point,
                                        SecondControl secondControl, String type) {
                                    if (31 != (seen & 0x1f)) {
                                        U_2.f(seen, 31, $serializer.INSTANCE.getDescriptor());
                                        throw null;
                                    }
                                    this.end = end;
                                    this.firstControl = firstControl;
                                    this.point = point;
                                    this.secondControl = secondControl;
                                    this.type = type;
                                }

                                @Override
                                public final String toString() {
                                    return f_2.l(new StringBuilder("Segment(end=").append(end).append(", firstControl=")
                                            .append(firstControl).append(", point=").append(point)
                                            .append(", secondControl=").append(secondControl).append(", type="), type,
                                            ")");
                                }

                                @Override
                                public final boolean equals(java.lang.Object other) {
                                    if (this == other) {
                                        return true;
                                    }
                                    if (!(other instanceof Segment)) {
                                        return false;
                                    }
                                    Segment segment = (Segment) other;
                                    End end = segment.end;
                                    if (!j_2.a(this.end, end)) {
                                        return false;
                                    }
                                    if (!j_2.a(firstControl, segment.firstControl)) {
                                        return false;
                                    }
                                    if (!j_2.a(point, segment.point)) {
                                        return false;
                                    }
                                    if (!j_2.a(secondControl, segment.secondControl)) {
                                        return false;
                                    }
                                    if (!j_2.a(type, segment.type)) {
                                        return false;
                                    }
                                    return true;
                                }

                                @Override
                                public final int hashCode() {
                                    End end = this.end;
                                    int result = (end == null ? 0 : end.hashCode()) * 31;
                                    FirstControl firstControl = this.firstControl;
                                    result = (result + (firstControl == null ? 0 : firstControl.hashCode())) * 31;
                                    Point point = this.point;
                                    result = (result + (point == null ? 0 : point.hashCode())) * 31;
                                    SecondControl secondControl = this.secondControl;
                                    result = (result + (secondControl == null ? 0 : secondControl.hashCode())) * 31;
                                    String type = this.type;
                                    return result + (type != null ? type.hashCode() : 0);
                                }

                                public static final class $serializer implements z {
                                    public static final int $stable = 0;
                                    public static final $serializer INSTANCE = new $serializer();
                                    private static final PluginGeneratedSerialDescriptor descriptor;

                                    static {
                                        // Five names, indices 0 to 4 in this order. They must
                                        // agree with the mask 31 in the constructor, the branches
                                        // in deserialize and the calls in serialize.
                                        PluginGeneratedSerialDescriptor segmentDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Entry.Preview.Content.Object.Segment",
                                                INSTANCE, 5);
                                        segmentDescriptor.m("end", false);
                                        segmentDescriptor.m("firstControl", false);
                                        segmentDescriptor.m("point", false);
                                        segmentDescriptor.m("secondControl", false);
                                        segmentDescriptor.m("type", false);
                                        descriptor = segmentDescriptor;
                                    }

                                    @Override
                                    public KSerializer[] childSerializers() {
                                        // Index order is end, firstControl, point, secondControl,
                                        // type. deserialize and serialize use the same base
                                        // serializer at each index.
                                        return new KSerializer[]{l_2.Y(End.$serializer.INSTANCE),
                                                l_2.Y(FirstControl.$serializer.INSTANCE),
                                                l_2.Y(Point.$serializer.INSTANCE),
                                                l_2.Y(SecondControl.$serializer.INSTANCE), l_2.Y(g0_2.a)};
                                    }

                                    @Override
                                    public SerialDescriptor getDescriptor() {
                                        return descriptor;
                                    }

                                    @Override
                                    public void serialize(Encoder encoder, java.lang.Object value) {
                                        serialize(encoder, (Segment) value);
                                    }

                                    @Override
                                    public KSerializer[] typeParametersSerializers() {
                                        return U_2.b;
                                    }

                                    @Override
                                    public Segment deserialize(Decoder decoder) {
                                        j_2.e(decoder, "decoder");
                                        SerialDescriptor descriptor = getDescriptor();
                                        a_2 input = decoder.b(descriptor);
                                        java.lang.Object end = null;
                                        int reading = 1;
                                        int mask = 0;
                                        java.lang.Object firstControl = null;
                                        java.lang.Object point = null;
                                        java.lang.Object secondControl = null;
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
                                                                // 0x10 is 1 << 4, the bit for type; the branches
                                                                // above use 8, 4, 2 and 1 for indices 3 to 0.
                                                                mask |= 0x10;
                                                                continue;
                                                            }
                                                            // SecondControl is index 3, matching the
                                                            // descriptor's fourth name.
                                                            secondControl = input.t(descriptor, 3,
                                                                    SecondControl.$serializer.INSTANCE, secondControl);
                                                            mask |= 8;
                                                            continue;
                                                        }
                                                        point = input.t(descriptor, 2, Point.$serializer.INSTANCE, point);
                                                        mask |= 4;
                                                        continue;
                                                    }
                                                    firstControl = input.t(descriptor, 1,
                                                            FirstControl.$serializer.INSTANCE, firstControl);
                                                    mask |= 2;
                                                    continue;
                                                }
                                                end = input.t(descriptor, 0, End.$serializer.INSTANCE, end);
                                                mask |= 1;
                                                continue;
                                            }
                                            reading = 0;
                                        }
                                        input.g(descriptor);
                                        // The casts take null for any field that never appeared,
                                        // and the constructor's mask check rejects that case.
                                        return new Segment(mask, (End) end, (FirstControl) firstControl, (Point) point,
                                                (SecondControl) secondControl, (String) type);
                                    }

                                    /**
                                     * Writes all five indices in order, nulls included, so no
                                     * field is left out of the output.
                                     */
                                    public void serialize(Encoder encoder, Segment value) {
                                        j_2.e(encoder, "encoder");
                                        j_2.e(value, "value");
                                        SerialDescriptor descriptor = getDescriptor();
                                        r_2 output = encoder.b(descriptor);
                                        output.s(descriptor, 0, End.$serializer.INSTANCE, value.end);
                                        output.s(descriptor, 1, FirstControl.$serializer.INSTANCE, value.firstControl);
                                        output.s(descriptor, 2, Point.$serializer.INSTANCE, value.point);
                                        output.s(descriptor, 3, SecondControl.$serializer.INSTANCE, value.secondControl);
                                        output.s(descriptor, 4, g0_2.a, value.type);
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
                                public static final class End {
                                    public static final Companion Companion = new Companion();
                                    public final Double x;
                                    public final Double y;

                                    /**
                                     * Bits 0 and 1 must both be set, so x and y are required even
                                     * when null.
                                     */
                                    public End(int seen, Double x, Double y) {
                                        if (3 != (seen & 3)) {
                                            U_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
                                            throw null;
                                        }
                                        this.x = x;
                                        this.y = y;
                                    }

                                    @Override
                                    public final String toString() {
                                        return f_2.k(new StringBuilder("End(x=").append(x).append(", y="), y, ")");
                                    }

                                    @Override
                                    public final boolean equals(java.lang.Object other) {
                                        if (this == other) {
                                            return true;
                                        }
                                        if (!(other instanceof End)) {
                                            return false;
                                        }
                                        End end = (End) other;
                                        Double x = end.x;
                                        if (!j_2.a(this.x, x)) {
                                            return false;
                                        }
                                        if (!j_2.a(y, end.y)) {
                                            return false;
                                        }
                                        return true;
                                    }

                                    @Override
                                    public final int hashCode() {
                                        // Computed as x's hash times 31 plus y's hash, with 0 for
                                        // null.
                                        Double x = this.x;
                                        int result = (x == null ? 0 : x.hashCode()) * 31;
                                        Double y = this.y;
                                        return result + (y != null ? y.hashCode() : 0);
                                    }

                                    /**
                                     * Same pattern as the other serializers: INSTANCE sits above
                                     * the static block so that the descriptor receives a non-null
                                     * instance.
                                     */
                                    public static final class $serializer implements z {
                                        public static final int $stable = 0;
                                        public static final $serializer INSTANCE = new $serializer();
                                        private static final PluginGeneratedSerialDescriptor descriptor;

                                        static {
                                            PluginGeneratedSerialDescriptor endDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Entry.Preview.Content.Object.Segment.End",
                                                    INSTANCE, 2);
                                            endDescriptor.m("x", false);
                                            endDescriptor.m("y", false);
                                            descriptor = endDescriptor;
                                        }

                                        @Override
                                        public KSerializer[] childSerializers() {
                                            q_2 doubles = q_2.a;
                                            return new KSerializer[]{l_2.Y(doubles), l_2.Y(doubles)};
                                        }

                                        @Override
                                        public SerialDescriptor getDescriptor() {
                                            return descriptor;
                                        }

                                        @Override
                                        public void serialize(Encoder encoder, java.lang.Object value) {
                                            serialize(encoder, (End) value);
                                        }

                                        @Override
                                        public KSerializer[] typeParametersSerializers() {
                                            return U_2.b;
                                        }

                                        @Override
                                        public End deserialize(Decoder decoder) {
                                            j_2.e(decoder, "decoder");
                                            SerialDescriptor descriptor = getDescriptor();
                                            a_2 input = decoder.b(descriptor);
                                            java.lang.Object x = null;
                                            int reading = 1;
                                            int mask = 0;
                                            java.lang.Object y = null;
                                            while (reading != 0) {
                                                int index = input.s(descriptor);
                                                if (index != -1) {
                                                    if (index != 0) {
                                                        if (index != 1) {
                                                            throw new g_2(index);
                                                        }
                                                        y = input.t(descriptor, 1, q_2.a, y);
                                                        mask |= 2;
                                                        continue;
                                                    }
                                                    x = input.t(descriptor, 0, q_2.a, x);
                                                    mask |= 1;
                                                    continue;
                                                }
                                                reading = 0;
                                            }
                                            input.g(descriptor);
                                            return new End(mask, (Double) x, (Double) y);
                                        }

                                        public void serialize(Encoder encoder, End value) {
                                            j_2.e(encoder, "encoder");
                                            j_2.e(value, "value");
                                            SerialDescriptor descriptor = getDescriptor();
                                            r_2 output = encoder.b(descriptor);
                                            q_2 doubles = q_2.a;
                                            output.s(descriptor, 0, doubles, value.x);
                                            output.s(descriptor, 1, doubles, value.y);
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
                                public static final class FirstControl {
                                    public static final Companion Companion = new Companion();
                                    public final Double x;
                                    public final Double y;

                                    /**
                                     * Requires both x and y, as the 3 mask shows.
                                     */
                                    public FirstControl(int seen, Double x, Double y) {
                                        if (3 != (seen & 3)) {
                                            U_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
                                            throw null;
                                        }
                                        this.x = x;
                                        this.y = y;
                                    }

                                    @Override
                                    public final String toString() {
                                        return f_2.k(new StringBuilder("FirstControl(x=").append(x).append(", y="), y,
                                                ")");
                                    }

                                    @Override
                                    public final boolean equals(java.lang.Object other) {
                                        if (this == other) {
                                            return true;
                                        }
                                        if (!(other instanceof FirstControl)) {
                                            return false;
                                        }
                                        FirstControl control = (FirstControl) other;
                                        Double x = control.x;
                                        if (!j_2.a(this.x, x)) {
                                            return false;
                                        }
                                        if (!j_2.a(y, control.y)) {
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
                                        public static final int $stable = 0;
                                        public static final $serializer INSTANCE = new $serializer();
                                        private static final PluginGeneratedSerialDescriptor descriptor;

                                        static {
                                            PluginGeneratedSerialDescriptor controlDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Entry.Preview.Content.Object.Segment.FirstControl",
                                                    INSTANCE, 2);
                                            controlDescriptor.m("x", false);
                                            controlDescriptor.m("y", false);
                                            descriptor = controlDescriptor;
                                        }

                                        @Override
                                        public KSerializer[] childSerializers() {
                                            q_2 doubles = q_2.a;
                                            return new KSerializer[]{l_2.Y(doubles), l_2.Y(doubles)};
                                        }

                                        @Override
                                        public SerialDescriptor getDescriptor() {
                                            return descriptor;
                                        }

                                        @Override
                                        public void serialize(Encoder encoder, java.lang.Object value) {
                                            serialize(encoder, (FirstControl) value);
                                        }

                                        @Override
                                        public KSerializer[] typeParametersSerializers() {
                                            return U_2.b;
                                        }

                                        @Override
                                        public FirstControl deserialize(Decoder decoder) {
                                            j_2.e(decoder, "decoder");
                                            SerialDescriptor descriptor = getDescriptor();
                                            a_2 input = decoder.b(descriptor);
                                            java.lang.Object x = null;
                                            int reading = 1;
                                            int mask = 0;
                                            java.lang.Object y = null;
                                            while (reading != 0) {
                                                int index = input.s(descriptor);
                                                if (index != -1) {
                                                    if (index != 0) {
                                                        if (index != 1) {
                                                            throw new g_2(index);
                                                        }
                                                        y = input.t(descriptor, 1, q_2.a, y);
                                                        mask |= 2;
                                                        continue;
                                                    }
                                                    x = input.t(descriptor, 0, q_2.a, x);
                                                    mask |= 1;
                                                    continue;
                                                }
                                                reading = 0;
                                            }
                                            input.g(descriptor);
                                            return new FirstControl(mask, (Double) x, (Double) y);
                                        }

                                        public void serialize(Encoder encoder, FirstControl value) {
                                            j_2.e(encoder, "encoder");
                                            j_2.e(value, "value");
                                            SerialDescriptor descriptor = getDescriptor();
                                            r_2 output = encoder.b(descriptor);
                                            q_2 doubles = q_2.a;
                                            output.s(descriptor, 0, doubles, value.x);
                                            output.s(descriptor, 1, doubles, value.y);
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
                                public static final class Point {
                                    public static final Companion Companion = new Companion();
                                    public final Double x;
                                    public final Double y;

                                    /**
                                     * Both x and y must be present, by the 3 mask.
                                     */
                                    public Point(int seen, Double x, Double y) {
                                        if (3 != (seen & 3)) {
                                            U_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
                                            throw null;
                                        }
                                        this.x = x;
                                        this.y = y;
                                    }

                                    @Override
                                    public final String toString() {
                                        return f_2.k(new StringBuilder("Point(x=").append(x).append(", y="), y, ")");
                                    }

                                    @Override
                                    public final boolean equals(java.lang.Object other) {
                                        if (this == other) {
                                            return true;
                                        }
                                        if (!(other instanceof Point)) {
                                            return false;
                                        }
                                        Point point = (Point) other;
                                        Double x = point.x;
                                        if (!j_2.a(this.x, x)) {
                                            return false;
                                        }
                                        if (!j_2.a(y, point.y)) {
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
                                        public static final int $stable = 0;
                                        public static final $serializer INSTANCE = new $serializer();
                                        private static final PluginGeneratedSerialDescriptor descriptor;

                                        static {
                                            PluginGeneratedSerialDescriptor pointDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Entry.Preview.Content.Object.Segment.Point",
                                                    INSTANCE, 2);
                                            pointDescriptor.m("x", false);
                                            pointDescriptor.m("y", false);
                                            descriptor = pointDescriptor;
                                        }

                                        @Override
                                        public KSerializer[] childSerializers() {
                                            q_2 doubles = q_2.a;
                                            return new KSerializer[]{l_2.Y(doubles), l_2.Y(doubles)};
                                        }

                                        @Override
                                        public SerialDescriptor getDescriptor() {
                                            return descriptor;
                                        }

                                        @Override
                                        public void serialize(Encoder encoder, java.lang.Object value) {
                                            serialize(encoder, (Point) value);
                                        }

                                        @Override
                                        public KSerializer[] typeParametersSerializers() {
                                            return U_2.b;
                                        }

                                        @Override
                                        public Point deserialize(Decoder decoder) {
                                            j_2.e(decoder, "decoder");
                                            SerialDescriptor descriptor = getDescriptor();
                                            a_2 input = decoder.b(descriptor);
                                            java.lang.Object x = null;
                                            int reading = 1;
                                            int mask = 0;
                                            java.lang.Object y = null;
                                            while (reading != 0) {
                                                int index = input.s(descriptor);
                                                if (index != -1) {
                                                    if (index != 0) {
                                                        if (index != 1) {
                                                            throw new g_2(index);
                                                        }
                                                        y = input.t(descriptor, 1, q_2.a, y);
                                                        mask |= 2;
                                                        continue;
                                                    }
                                                    x = input.t(descriptor, 0, q_2.a, x);
                                                    mask |= 1;
                                                    continue;
                                                }
                                                reading = 0;
                                            }
                                            input.g(descriptor);
                                            return new Point(mask, (Double) x, (Double) y);
                                        }

                                        public void serialize(Encoder encoder, Point value) {
                                            j_2.e(encoder, "encoder");
                                            j_2.e(value, "value");
                                            SerialDescriptor descriptor = getDescriptor();
                                            r_2 output = encoder.b(descriptor);
                                            q_2 doubles = q_2.a;
                                            output.s(descriptor, 0, doubles, value.x);
                                            output.s(descriptor, 1, doubles, value.y);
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
                                public static final class SecondControl {
                                    public static final Companion Companion = new Companion();
                                    public final Double x;
                                    public final Double y;

                                    /**
                                     * The 3 mask makes x and y both required.
                                     */
                                    public SecondControl(int seen, Double x, Double y) {
                                        if (3 != (seen & 3)) {
                                            U_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
                                            throw null;
                                        }
                                        this.x = x;
                                        this.y = y;
                                    }

                                    @Override
                                    public final String toString() {
                                        return f_2.k(new StringBuilder("SecondControl(x=").append(x).append(", y="), y,
                                                ")");
                                    }

                                    @Override
                                    public final boolean equals(java.lang.Object other) {
                                        if (this == other) {
                                            return true;
                                        }
                                        if (!(other instanceof SecondControl)) {
                                            return false;
                                        }
                                        SecondControl control = (SecondControl) other;
                                        Double x = control.x;
                                        if (!j_2.a(this.x, x)) {
                                            return false;
                                        }
                                        if (!j_2.a(y, control.y)) {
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
                                        public static final int $stable = 0;
                                        public static final $serializer INSTANCE = new $serializer();
                                        private static final PluginGeneratedSerialDescriptor descriptor;

                                        static {
                                            PluginGeneratedSerialDescriptor controlDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Entry.Preview.Content.Object.Segment.SecondControl",
                                                    INSTANCE, 2);
                                            controlDescriptor.m("x", false);
                                            controlDescriptor.m("y", false);
                                            descriptor = controlDescriptor;
                                        }

                                        @Override
                                        public KSerializer[] childSerializers() {
                                            q_2 doubles = q_2.a;
                                            return new KSerializer[]{l_2.Y(doubles), l_2.Y(doubles)};
                                        }

                                        @Override
                                        public SerialDescriptor getDescriptor() {
                                            return descriptor;
                                        }

                                        @Override
                                        public void serialize(Encoder encoder, java.lang.Object value) {
                                            serialize(encoder, (SecondControl) value);
                                        }

                                        @Override
                                        public KSerializer[] typeParametersSerializers() {
                                            return U_2.b;
                                        }

                                        @Override
                                        public SecondControl deserialize(Decoder decoder) {
                                            j_2.e(decoder, "decoder");
                                            SerialDescriptor descriptor = getDescriptor();
                                            a_2 input = decoder.b(descriptor);
                                            java.lang.Object x = null;
                                            int reading = 1;
                                            int mask = 0;
                                            java.lang.Object y = null;
                                            while (reading != 0) {
                                                int index = input.s(descriptor);
                                                if (index != -1) {
                                                    if (index != 0) {
                                                        if (index != 1) {
                                                            throw new g_2(index);
                                                        }
                                                        y = input.t(descriptor, 1, q_2.a, y);
                                                        mask |= 2;
                                                        continue;
                                                    }
                                                    x = input.t(descriptor, 0, q_2.a, x);
                                                    mask |= 1;
                                                    continue;
                                                }
                                                reading = 0;
                                            }
                                            input.g(descriptor);
                                            return new SecondControl(mask, (Double) x, (Double) y);
                                        }

                                        public void serialize(Encoder encoder, SecondControl value) {
                                            j_2.e(encoder, "encoder");
                                            j_2.e(value, "value");
                                            SerialDescriptor descriptor = getDescriptor();
                                            r_2 output = encoder.b(descriptor);
                                            q_2 doubles = q_2.a;
                                            output.s(descriptor, 0, doubles, value.x);
                                            output.s(descriptor, 1, doubles, value.y);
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

                            @d_2
                            public static final class Size {
                                public static final Companion Companion = new Companion();
                                public final Double height;
                                public final Double width;

                                /**
                                 * Both height and width must appear, by the 3 mask; a null value
                                 * still counts as present.
                                 */
                                public Size(int seen, Double height, Double width) {
                                    if (3 != (seen & 3)) {
                                        U_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
                                        throw null;
                                    }
                                    this.height = height;
                                    this.width = width;
                                }

                                @Override
                                public final String toString() {
                                    return f_2.k(new StringBuilder("Size(height=").append(height).append(", width="),
                                            width, ")");
                                }

                                @Override
                                public final boolean equals(java.lang.Object other) {
                                    if (this == other) {
                                        return true;
                                    }
                                    if (!(other instanceof Size)) {
                                        return false;
                                    }
                                    Size size = (Size) other;
                                    Double height = size.height;
                                    if (!j_2.a(this.height, height)) {
                                        return false;
                                    }
                                    if (!j_2.a(width, size.width)) {
                                        return false;
                                    }
                                    return true;
                                }

                                @Override
                                public final int hashCode() {
                                    Double height = this.height;
                                    int result = (height == null ? 0 : height.hashCode()) * 31;
                                    Double width = this.width;
                                    return result + (width != null ? width.hashCode() : 0);
                                }

                                /**
                                 * INSTANCE must stay above the static block for the same reason as
                                 * in Object's serializer.
                                 */
                                public static final class $serializer implements z {
                                    public static final int $stable = 0;
                                    public static final $serializer INSTANCE = new $serializer();
                                    private static final PluginGeneratedSerialDescriptor descriptor;

                                    static {
                                        // The serial name ends in Object.Size, which places this
                                        // Size inside Object. Index 0 is height and index 1 is
                                        // width.
                                        PluginGeneratedSerialDescriptor sizeDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Entry.Preview.Content.Object.Size",
                                                INSTANCE, 2);
                                        sizeDescriptor.m("height", false);
                                        sizeDescriptor.m("width", false);
                                        descriptor = sizeDescriptor;
                                    }

                                    @Override
                                    public KSerializer[] childSerializers() {
                                        q_2 doubles = q_2.a;
                                        return new KSerializer[]{l_2.Y(doubles), l_2.Y(doubles)};
                                    }

                                    @Override
                                    public SerialDescriptor getDescriptor() {
                                        return descriptor;
                                    }

                                    @Override
                                    public void serialize(Encoder encoder, java.lang.Object value) {
                                        serialize(encoder, (Size) value);
                                    }

                                    @Override
                                    public KSerializer[] typeParametersSerializers() {
                                        return U_2.b;
                                    }

                                    /**
                                     * -1 ends the loop, 0 reads height, 1 reads width, and any
                                     * other index throws.
                                     */
                                    @Override
                                    public Size deserialize(Decoder decoder) {
                                        j_2.e(decoder, "decoder");
                                        SerialDescriptor descriptor = getDescriptor();
                                        a_2 input = decoder.b(descriptor);
                                        java.lang.Object height = null;
                                        int reading = 1;
                                        int mask = 0;
                                        java.lang.Object width = null;
                                        while (reading != 0) {
                                            int index = input.s(descriptor);
                                            if (index != -1) {
                                                if (index != 0) {
                                                    if (index != 1) {
                                                        throw new g_2(index);
                                                    }
                                                    width = input.t(descriptor, 1, q_2.a, width);
                                                    mask |= 2;
                                                    continue;
                                                }
                                                height = input.t(descriptor, 0, q_2.a, height);
                                                mask |= 1;
                                                continue;
                                            }
                                            reading = 0;
                                        }
                                        input.g(descriptor);
                                        return new Size(mask, (Double) height, (Double) width);
                                    }

                                    /**
                                     * Writes height, then width, every time, nulls included.
                                     */
                                    public void serialize(Encoder encoder, Size value) {
                                        j_2.e(encoder, "encoder");
                                        j_2.e(value, "value");
                                        SerialDescriptor descriptor = getDescriptor();
                                        r_2 output = encoder.b(descriptor);
                                        q_2 doubles = q_2.a;
                                        output.s(descriptor, 0, doubles, value.height);
                                        output.s(descriptor, 1, doubles, value.width);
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
