/*
 * Models a response payload holding two nullable flags, one nested Splash object and a nullable
 * list of Splashe entries, and converts it to and from any kotlinx.serialization format. Each of
 * the three classes pairs an immutable value type with a singleton $serializer, reached through
 * its Companion. The outer serializer hands the nested object to Splash.$serializer and the list
 * to a cached ArrayListSerializer over Splashe.$serializer. Decoding reads elements in whatever
 * order the decoder reports them and records each seen index as a bit in presentMask; the
 * constructor then leaves unseen fields null. Encoding writes only non-null fields unless the
 * format asks for defaults, so a decoded object re-encodes without its absent keys.
 */
package math.solver.scanner.solution.data.remote.response;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class SplashResponse {
    /**
     * Companion exposes serializer(), so callers reach the singleton $serializer without naming
     * the nested class.
     */
    public static final Companion Companion = new Companion();
    /**
     * Cached per-element serializers, indexed like the descriptor elements. Only index 3, the
     * list, is built ahead: an ArrayListSerializer whose entries are nullable Splashe. Entries 0
     * to 2 stay null because both serializer methods use BooleanSerializer and Splash.$serializer
     * directly for those elements. deserialize and serialize both read index 3, so it must stay
     * aligned with the "splashes" element.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, new ArrayListSerializer(BuiltinSerializersKt.getNullable(Splashe.$serializer.INSTANCE))};
    /**
     * Null both when the key was absent from the input and when it held an explicit null.
     */
    public final Boolean showAds;
    public final Boolean showAssistant;
    /**
     * Single nested object, decoded and encoded through Splash.$serializer.
     */
    public final Splash splash;
    /**
     * The list itself may be null, and so may each entry, per fieldSerializers[3].
     */
    public final List<Splashe> splashes;

    /**
     * All of its methods share one static descriptor, so element indices 0 to 3 must match the
     * addElement order below, the bits in presentMask and the constructor's checks.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        /**
         * The serial name is the fully qualified class name, and the element count is 4, one per
         * field.
         */
        private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.SplashResponse", INSTANCE, 4);

        static {
            // The second argument marks each element optional, so a format may accept input with
            // the key missing; a missing key ends up null through presentMask.
            descriptor.addElement("showAds", true);
            descriptor.addElement("showAssistant", true);
            descriptor.addElement("splash", true);
            descriptor.addElement("splashes", true);
        }

        private $serializer() {
        }

        /**
         * Returns element serializers in descriptor order, each wrapped as nullable. The list
         * entry wraps the cached ArrayListSerializer once more, making the list nullable on top of
         * its nullable entries.
         */
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = SplashResponse.fieldSerializers;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(Splash.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[3])};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Bridge for the untyped interface method: it casts and forwards, so a value that is not a
         * SplashResponse fails with ClassCastException.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SplashResponse) value);
        }

        /**
         * The class has no type parameters, so the shared empty array is returned.
         */
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Reads elements in the order the decoder reports them, not in field order, so input keys
         * may arrive in any order. Each seen index sets one bit in presentMask: showAds 1,
         * showAssistant 2, splash 4, splashes 8. For input holding only "splash" and "splashes",
         * the mask ends as 4 | 8 = 12, and the constructor leaves both flags null.
         */
        public SplashResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = SplashResponse.fieldSerializers;
            // Locals are Object because decodeNullableSerializableElement returns untyped values;
            // they are cast once, when the result is built.
            boolean reading = true;
            int presentMask = 0;
            Object splash = null;
            Object splashes = null;
            Object showAds = null;
            Object showAssistant = null;
            while (reading) {
                // The decoder returns -1 once no elements remain, which ends the loop.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current value is passed as the previous value, so a repeated key is
                    // decoded again and replaces it, and the bit is simply set again without
                    // error.
                    showAds = composite.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, showAds);
                    presentMask |= 1;
                } else if (index == 1) {
                    showAssistant = composite.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, showAssistant);
                    presentMask |= 2;
                } else if (index == 2) {
                    splash = composite.decodeNullableSerializableElement(serialDescriptor, 2, Splash.$serializer.INSTANCE, splash);
                    presentMask |= 4;
                } else if (index == 3) {
                    // Uses the cached list serializer, the same one serialize uses, so list
                    // entries are treated alike in both directions.
                    splashes = composite.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], splashes);
                    presentMask |= 8;
                } else {
                    // Any index other than -1 or 0 to 3 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            // Must come after the loop and before the object is built, so the decoder closes the
            // structure it opened.
            composite.endStructure(serialDescriptor);
            // presentMask decides which of these arguments the constructor keeps.
            return new SplashResponse(presentMask, (Boolean) showAds, (Boolean) showAssistant, (Splash) splash, (List) splashes);
        }

        /**
         * Writes elements in fixed index order, 0 to 3, between beginStructure and endStructure.
         */
        public void serialize(Encoder encoder, SplashResponse splashResponse) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // A null field is skipped unless shouldEncodeElementDefault asks for defaults. A
            // missing key decodes back to null, so skipping loses nothing on a round trip. When
            // the format does ask for defaults, the null is written explicitly.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || splashResponse.showAds != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, splashResponse.showAds);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || splashResponse.showAssistant != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, splashResponse.showAssistant);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || splashResponse.splash != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, Splash.$serializer.INSTANCE, splashResponse.splash);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || splashResponse.splashes != null) {
                // Same cached serializer as deserialize, so lists are written in the shape they
                // are read.
                composite.encodeNullableSerializableElement(serialDescriptor, 3, SplashResponse.fieldSerializers[3], splashResponse.splashes);
            }
            composite.endStructure(serialDescriptor);
        }
    }

    /**
     * Seven optional fields with the same layout and serializer shape as Splashe. The two remain
     * separate types, and the equals of either rejects an instance of the other.
     */
    @Serializable
    public static final class Splash {
        public static final Companion Companion = new Companion();
        public final String button;
        public final String fragment;
        public final String image;
        public final String message;
        /**
         * The only non-String field; it is read and written with IntSerializer at index 4.
         */
        public final Integer translate;
        public final String type;
        public final String unlimited;

        /**
         * Its seven elements, indices 0 to 6, map to bits 1, 2, 4, 8, 16, 32 and 64 of
         * presentMask, both in deserialize and in the constructor.
         */
        public static final class $serializer implements GeneratedSerializer {
            public static final int $stable = 0;
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.SplashResponse.Splash", INSTANCE, 7);

            static {
                descriptor.addElement("button", true);
                descriptor.addElement("fragment", true);
                descriptor.addElement("image", true);
                descriptor.addElement("message", true);
                descriptor.addElement("translate", true);
                descriptor.addElement("type", true);
                descriptor.addElement("unlimited", true);
            }

            private $serializer() {
            }

            /**
             * Nullable serializers in descriptor order: index 4 uses IntSerializer, the other six
             * StringSerializer.
             */
            public KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
            }

            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Splash) value);
            }

            public KSerializer[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            /**
             * Collects elements in any order and ORs in one bit per seen index. Input holding only
             * "message" and "type" gives 8 | 32 = 40, so the constructor keeps those two and nulls
             * the other five. Empty input gives 0 and an all-null Splash.
             */
            public Splash deserialize(Decoder decoder) {
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
                boolean reading = true;
                int presentMask = 0;
                Object button = null;
                Object fragment = null;
                Object image = null;
                Object message = null;
                Object translate = null;
                Object type = null;
                Object unlimited = null;
                while (reading) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    // -1 means the decoder has no more elements.
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            button = composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, button);
                            presentMask |= 1;
                            break;
                        case 1:
                            fragment = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, fragment);
                            presentMask |= 2;
                            break;
                        case 2:
                            image = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, image);
                            presentMask |= 4;
                            break;
                        case 3:
                            message = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, message);
                            presentMask |= 8;
                            break;
                        case 4:
                            // The previous value is passed in, so a repeated "translate" key
                            // replaces the earlier one.
                            translate = composite.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, translate);
                            presentMask |= 16;
                            break;
                        case 5:
                            type = composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, type);
                            presentMask |= 32;
                            break;
                        case 6:
                            unlimited = composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, unlimited);
                            presentMask |= 64;
                            break;
                        default:
                            // Indices outside 0 to 6 abort decoding.
                            throw new UnknownFieldException(index);
                    }
                }
                composite.endStructure(serialDescriptor);
                // The casts cannot fail for values coming from the serializer used at each index.
                return new Splash(presentMask, (String) button, (String) fragment, (String) image, (String) message, (Integer) translate, (String) type, (String) unlimited);
            }

            /**
             * Writes non-null fields in index order 0 to 6, or every field when the format asks
             * for defaults.
             */
            public void serialize(Encoder encoder, Splash splash) {
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
                if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || splash.button != null) {
                    composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, splash.button);
                }
                if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || splash.fragment != null) {
                    composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, splash.fragment);
                }
                if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || splash.image != null) {
                    composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, splash.image);
                }
                if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || splash.message != null) {
                    composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, splash.message);
                }
                if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || splash.translate != null) {
                    composite.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, splash.translate);
                }
                if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || splash.type != null) {
                    composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, splash.type);
                }
                if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || splash.unlimited != null) {
                    composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, splash.unlimited);
                }
                composite.endStructure(serialDescriptor);
            }
        }

        /**
         * Gives outside code the singleton serializer for Splash.
         */
        public static final class Companion {
            public final KSerializer<Splash> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Compares field by field with null-safe equality, so two instances whose fields are all
         * null are equal.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Splash)) {
                return false;
            }
            Splash splash = (Splash) obj;
            if (!Intrinsics.areEqual(this.button, splash.button)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fragment, splash.fragment)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.image, splash.image)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.message, splash.message)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.translate, splash.translate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.type, splash.type)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.unlimited, splash.unlimited)) {
                return false;
            }
            return true;
        }

        /**
         * Folds each field's hash, using 0 for null, multiplying the running value by 31 before
         * adding the next field. Example: with only translate = 5, the value is 5 * 31 = 155 after
         * translate, then 155 * 31 = 4805 after type, plus 0 for unlimited, giving 4805. An
         * instance with every field null hashes to 0.
         */
        public final int hashCode() {
            String button = this.button;
            int unlimitedHash = 0;
            int afterButton = (button == null ? 0 : button.hashCode()) * 31;
            String fragment = this.fragment;
            int afterFragment = (afterButton + (fragment == null ? 0 : fragment.hashCode())) * 31;
            String image = this.image;
            int afterImage = (afterFragment + (image == null ? 0 : image.hashCode())) * 31;
            String message = this.message;
            int afterMessage = (afterImage + (message == null ? 0 : message.hashCode())) * 31;
            Integer translate = this.translate;
            int afterTranslate = (afterMessage + (translate == null ? 0 : translate.hashCode())) * 31;
            String type = this.type;
            int afterType = (afterTranslate + (type == null ? 0 : type.hashCode())) * 31;
            String unlimited = this.unlimited;
            // The last field is added without a further multiply by 31.
            if (unlimited != null) {
                unlimitedHash = unlimited.hashCode();
            }
            return afterType + unlimitedHash;
        }

        /**
         * Prints every field in declaration order; null fields appear as the text null.
         */
        public final String toString() {
            String button = this.button;
            String fragment = this.fragment;
            String image = this.image;
            String message = this.message;
            Integer translate = this.translate;
            String type = this.type;
            String unlimited = this.unlimited;
            StringBuilder sb = new StringBuilder("Splash(button=");
            sb.append(button);
            sb.append(", fragment=");
            sb.append(fragment);
            sb.append(", image=");
            sb.append(image);
            sb.append(", message=");
            sb.append(message);
            sb.append(", translate=");
            sb.append(translate);
            sb.append(", type=");
            sb.append(type);
            sb.append(", unlimited=");
            return sb.append(unlimited).append(")").toString();
        }

        // Fields whose bit is not set in presentMask were absent from the input and stay null.
        public Splash(int presentMask, String button, String fragment, String image, String message, Integer translate, String type, String unlimited) {
            // Bit values match deserialize: 1 button, 2 fragment, 4 image, 8 message, 16
            // translate, 32 type, 64 unlimited. A mask of 0 yields an all-null instance whatever
            // the arguments, and 127 keeps all seven.
            if ((presentMask & 1) == 0) {
                this.button = null;
            } else {
                this.button = button;
            }
            if ((presentMask & 2) == 0) {
                this.fragment = null;
            } else {
                this.fragment = fragment;
            }
            if ((presentMask & 4) == 0) {
                this.image = null;
            } else {
                this.image = image;
            }
            if ((presentMask & 8) == 0) {
                this.message = null;
            } else {
                this.message = message;
            }
            if ((presentMask & 16) == 0) {
                this.translate = null;
            } else {
                this.translate = translate;
            }
            if ((presentMask & 32) == 0) {
                this.type = null;
            } else {
                this.type = type;
            }
            if ((presentMask & 64) == 0) {
                this.unlimited = null;
            } else {
                this.unlimited = unlimited;
            }
        }
    }

    /**
     * Entry type of the splashes list. It matches Splash field for field but has its own serial
     * name and type.
     */
    @Serializable
    public static final class Splashe {
        public static final Companion Companion = new Companion();
        public final String button;
        public final String fragment;
        public final String image;
        public final String message;
        public final Integer translate;
        public final String type;
        public final String unlimited;

        public static final class $serializer implements GeneratedSerializer {
            public static final int $stable = 0;
            public static final $serializer INSTANCE = new $serializer();
            /**
             * The serial name differs from Splash's only in the last segment, so formats that
             * record type names can tell the two apart.
             */
            private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.SplashResponse.Splashe", INSTANCE, 7);

            static {
                descriptor.addElement("button", true);
                descriptor.addElement("fragment", true);
                descriptor.addElement("image", true);
                descriptor.addElement("message", true);
                descriptor.addElement("translate", true);
                descriptor.addElement("type", true);
                descriptor.addElement("unlimited", true);
            }

            private $serializer() {
            }

            public KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
            }

            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Splashe) value);
            }

            public KSerializer[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            /**
             * Same presence-mask scheme as Splash.deserialize. A mask of 127 means all seven keys
             * were seen; 0 means none were, and the result is all null.
             */
            public Splashe deserialize(Decoder decoder) {
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
                boolean reading = true;
                int presentMask = 0;
                Object button = null;
                Object fragment = null;
                Object image = null;
                Object message = null;
                Object translate = null;
                Object type = null;
                Object unlimited = null;
                while (reading) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            button = composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, button);
                            presentMask |= 1;
                            break;
                        case 1:
                            fragment = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, fragment);
                            presentMask |= 2;
                            break;
                        case 2:
                            image = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, image);
                            presentMask |= 4;
                            break;
                        case 3:
                            message = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, message);
                            presentMask |= 8;
                            break;
                        case 4:
                            translate = composite.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, translate);
                            presentMask |= 16;
                            break;
                        case 5:
                            type = composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, type);
                            presentMask |= 32;
                            break;
                        case 6:
                            unlimited = composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, unlimited);
                            presentMask |= 64;
                            break;
                        default:
                            // Indices outside 0 to 6 abort decoding.
                            throw new UnknownFieldException(index);
                    }
                }
                composite.endStructure(serialDescriptor);
                // The constructor keeps only the arguments whose bits are set.
                return new Splashe(presentMask, (String) button, (String) fragment, (String) image, (String) message, (Integer) translate, (String) type, (String) unlimited);
            }

            /**
             * Skips null fields unless the format asks for defaults, so a decoded entry re-encodes
             * with only the keys it had.
             */
            public void serialize(Encoder encoder, Splashe splashe) {
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
                if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || splashe.button != null) {
                    composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, splashe.button);
                }
                if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || splashe.fragment != null) {
                    composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, splashe.fragment);
                }
                if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || splashe.image != null) {
                    composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, splashe.image);
                }
                if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || splashe.message != null) {
                    composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, splashe.message);
                }
                if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || splashe.translate != null) {
                    composite.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, splashe.translate);
                }
                if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || splashe.type != null) {
                    composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, splashe.type);
                }
                if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || splashe.unlimited != null) {
                    composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, splashe.unlimited);
                }
                composite.endStructure(serialDescriptor);
            }
        }

        public static final class Companion {
            public final KSerializer<Splashe> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * The instanceof check makes a Splash with identical field values unequal to a Splashe.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Splashe)) {
                return false;
            }
            Splashe splashe = (Splashe) obj;
            if (!Intrinsics.areEqual(this.button, splashe.button)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fragment, splashe.fragment)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.image, splashe.image)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.message, splashe.message)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.translate, splashe.translate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.type, splashe.type)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.unlimited, splashe.unlimited)) {
                return false;
            }
            return true;
        }

        /**
         * Same 31-based fold as Splash.hashCode, so a Splash and a Splashe with identical fields
         * hash equal even though equals treats them as different.
         */
        public final int hashCode() {
            String button = this.button;
            int unlimitedHash = 0;
            int afterButton = (button == null ? 0 : button.hashCode()) * 31;
            String fragment = this.fragment;
            int afterFragment = (afterButton + (fragment == null ? 0 : fragment.hashCode())) * 31;
            String image = this.image;
            int afterImage = (afterFragment + (image == null ? 0 : image.hashCode())) * 31;
            String message = this.message;
            int afterMessage = (afterImage + (message == null ? 0 : message.hashCode())) * 31;
            Integer translate = this.translate;
            int afterTranslate = (afterMessage + (translate == null ? 0 : translate.hashCode())) * 31;
            String type = this.type;
            int afterType = (afterTranslate + (type == null ? 0 : type.hashCode())) * 31;
            String unlimited = this.unlimited;
            if (unlimited != null) {
                unlimitedHash = unlimited.hashCode();
            }
            return afterType + unlimitedHash;
        }

        /**
         * The "Splashe(" prefix keeps log output distinguishable from Splash, whose fields print
         * identically.
         */
        public final String toString() {
            String button = this.button;
            String fragment = this.fragment;
            String image = this.image;
            String message = this.message;
            Integer translate = this.translate;
            String type = this.type;
            String unlimited = this.unlimited;
            StringBuilder sb = new StringBuilder("Splashe(button=");
            sb.append(button);
            sb.append(", fragment=");
            sb.append(fragment);
            sb.append(", image=");
            sb.append(image);
            sb.append(", message=");
            sb.append(message);
            sb.append(", translate=");
            sb.append(translate);
            sb.append(", type=");
            sb.append(type);
            sb.append(", unlimited=");
            return sb.append(unlimited).append(")").toString();
        }

        // Fields whose bit is not set in presentMask were absent from the input and stay null.
        public Splashe(int presentMask, String button, String fragment, String image, String message, Integer translate, String type, String unlimited) {
            // Bits 1 to 64 map to the seven fields in declaration order, the same mapping
            // deserialize uses.
            if ((presentMask & 1) == 0) {
                this.button = null;
            } else {
                this.button = button;
            }
            if ((presentMask & 2) == 0) {
                this.fragment = null;
            } else {
                this.fragment = fragment;
            }
            if ((presentMask & 4) == 0) {
                this.image = null;
            } else {
                this.image = image;
            }
            if ((presentMask & 8) == 0) {
                this.message = null;
            } else {
                this.message = message;
            }
            if ((presentMask & 16) == 0) {
                this.translate = null;
            } else {
                this.translate = translate;
            }
            if ((presentMask & 32) == 0) {
                this.type = null;
            } else {
                this.type = type;
            }
            if ((presentMask & 64) == 0) {
                this.unlimited = null;
            } else {
                this.unlimited = unlimited;
            }
        }
    }

    /**
     * Compares the flags, the nested Splash through its equals and the list through List.equals,
     * which in turn compares entries with Splashe.equals, nulls included.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SplashResponse)) {
            return false;
        }
        SplashResponse splashResponse = (SplashResponse) obj;
        if (!Intrinsics.areEqual(this.showAds, splashResponse.showAds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAssistant, splashResponse.showAssistant)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.splash, splashResponse.splash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.splashes, splashResponse.splashes)) {
            return false;
        }
        return true;
    }

    /**
     * Same 31-based fold over the four fields. With showAds = TRUE and everything else null:
     * Boolean.TRUE hashes to 1231, and the three multiplies by 31 give 1231 * 29791 = 36672721.
     */
    public final int hashCode() {
        Boolean showAds = this.showAds;
        int splashesHash = 0;
        int afterShowAds = (showAds == null ? 0 : showAds.hashCode()) * 31;
        Boolean showAssistant = this.showAssistant;
        int afterShowAssistant = (afterShowAds + (showAssistant == null ? 0 : showAssistant.hashCode())) * 31;
        Splash splash = this.splash;
        int afterSplash = (afterShowAssistant + (splash == null ? 0 : splash.hashCode())) * 31;
        List<Splashe> splashes = this.splashes;
        // The list hash is derived from each entry's hashCode and is recomputed on every call,
        // since nothing is cached.
        if (splashes != null) {
            splashesHash = splashes.hashCode();
        }
        return afterSplash + splashesHash;
    }

    /**
     * The nested Splash and the list entries print through their own toString.
     */
    public final String toString() {
        return "SplashResponse(showAds=" + this.showAds + ", showAssistant=" + this.showAssistant + ", splash=" + this.splash + ", splashes=" + this.splashes + ")";
    }

    /**
     * Gives outside code the singleton serializer for SplashResponse.
     */
    public static final class Companion {
        public final KSerializer<SplashResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Fields whose bit is not set in presentMask were absent from the input and stay null.
    public SplashResponse(int presentMask, Boolean showAds, Boolean showAssistant, Splash splash, List<Splashe> splashes) {
        // Bit 1 is showAds, 2 showAssistant, 4 splash and 8 splashes. A mask of 15 keeps all four
        // arguments; 0 nulls every field whatever is passed.
        if ((presentMask & 1) == 0) {
            this.showAds = null;
        } else {
            this.showAds = showAds;
        }
        if ((presentMask & 2) == 0) {
            this.showAssistant = null;
        } else {
            this.showAssistant = showAssistant;
        }
        if ((presentMask & 4) == 0) {
            this.splash = null;
        } else {
            this.splash = splash;
        }
        if ((presentMask & 8) == 0) {
            this.splashes = null;
        } else {
            this.splashes = splashes;
        }
    }
}
