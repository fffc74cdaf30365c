/*
 * Models a payload with two nested entries, each holding a nullable Long realValue and a nullable
 * String value, and maps it to and from kotlinx.serialization formats. Each class has a Companion
 * whose serializer() returns a singleton $serializer. That serializer builds its descriptor once
 * in a static block and writes elements in index order. It reads elements in whatever order the
 * decoder reports them and records which indices appeared in a bit mask. The mask-taking
 * constructors reject input that lacks any key, while the plain constructors build instances
 * directly with no check. The outer serializer hands each nested element to the Month or Monthly
 * serializer.
 */
package math.solver.scanner.solution.data.models;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class SetIAPData {

    public static final Companion Companion = new Companion();

    /**
     * Element index 0, read and written under the serial name "6month" rather than the field name;
     * the key is required but the value may be null.
     */
    public final Month month;

    /**
     * Element index 1, serial name "monthly"; the key is required but the value may be null.
     */
    public final Monthly monthly;

    @Serializable
    public static final class Month {

        public static final Companion Companion = new Companion();

        /**
         * Element 0 of Month; the key must be present in the input, though its value may be null.
         */
        public final Long realValue;

        public final String value;

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Singleton serializer for Month; element order in the descriptor (realValue 0, value 1)
         * must match the indices used in childSerializers, serialize and deserialize.
         */
        public static final class $serializer implements GeneratedSerializer {
            public static final int $stable = 0;
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.models.SetIAPData.Month",
                        INSTANCE, 2);
                // false marks the element as not optional, so the descriptor tells formats that
                // this key must be present.
                descriptor1.addElement("realValue", false);
                descriptor1.addElement("value", false);
                descriptor = descriptor1;
            }

            @Override
            public KSerializer[] childSerializers() {
                // Wrapped in getNullable so formats accept an explicit null for either element;
                // the array order follows the descriptor indices.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                // Bridge from the untyped interface method; a non-Month argument fails the cast
                // with ClassCastException.
                serialize(encoder, (Month) o);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                // Month has no type parameters, so there are no argument serializers to report.
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public Month deserialize(Decoder decoder) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                Object realValue = null;
                int reading = 1;
                // Bit 0 is set once realValue is read and bit 1 once value is read; reading a null
                // still sets the bit, so {"realValue":null,"value":null} passes the later check
                // while a missing key does not.
                int seenMask = 0;
                Object value = null;
                // Read elements until the decoder reports the end of the structure
                while (reading != 0) {
                    int index = input.decodeElementIndex(descriptor);
                    // -1 is CompositeDecoder.DECODE_DONE, returned when the structure has no more
                    // elements.
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                // Any index other than 0 or 1 is rejected here instead of being
                                // skipped.
                                throw new UnknownFieldException(index);
                            }
                            // The previous value is passed back in, so a repeated key is decoded
                            // again and the new result replaces the old one; the mask bit simply
                            // stays set.
                            value = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value);
                            seenMask |= 2;
                            continue;
                        }
                        realValue = input.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, realValue);
                        seenMask |= 1;
                        continue;
                    }
                    reading = 0;
                }
                input.endStructure(descriptor);
                // Presence is checked only now, after the whole structure has been consumed, by
                // the mask-taking constructor.
                return new Month(seenMask, (Long) realValue, (String) value);
            }

            public void serialize(Encoder encoder, Month value) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                // Both elements are always written, nulls included, because neither has a default
                // that would allow leaving it out.
                output.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, value.realValue);
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.value);
                output.endStructure(descriptor);
            }

            private $serializer() {}
        }

        /**
         * Builds an instance from decoded data; seenMask must have bits 0 and 1 set. For example,
         * a mask of 2 (only value read) gives 2 & 3 = 2, so the missing-field error names
         * realValue.
         */
        public Month(int seenMask, Long realValue, String value) {
            // Both fields are required
            if (3 != (seenMask & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.realValue = realValue;
            this.value = value;
        }

        /**
         * Direct constructor with no presence check; its parameters come as value then realValue,
         * the reverse of the field and element order.
         */
        public Month(String value, Long realValue) {
            this.realValue = realValue;
            this.value = value;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Month)) {
                return false;
            }
            Month month = (Month) obj;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so both
            // fields compare by value.
            if (!Intrinsics.areEqual(this.realValue, month.realValue) || !Intrinsics.areEqual(this.value, month.value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            Long l = this.realValue;
            // Combines field hashes as 31 * hash(realValue) + hash(value) with null counted as 0;
            // for realValue 5 and a null value this gives 5 * 31 + 0 = 155.
            int hashCode = (l == null ? 0 : l.hashCode()) * 31;
            String str = this.value;
            return hashCode + (str != null ? str.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "Month(realValue=" + this.realValue + ", value=" + this.value + ")";
        }
    }

    /**
     * Mirrors Month field for field, with its own descriptor and serial name; since equals checks
     * the class, a Month never equals a Monthly with the same values.
     */
    @Serializable
    public static final class Monthly {

        public static final Companion Companion = new Companion();

        public final Long realValue;

        public final String value;

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final class $serializer implements GeneratedSerializer {
            public static final int $stable = 0;
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.models.SetIAPData.Monthly",
                        INSTANCE, 2);
                descriptor1.addElement("realValue", false);
                descriptor1.addElement("value", false);
                descriptor = descriptor1;
            }

            @Override
            public KSerializer[] childSerializers() {
                // Same nullable element serializers as Month, in descriptor index order.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (Monthly) o);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public Monthly deserialize(Decoder decoder) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                Object realValue = null;
                int reading = 1;
                int seenMask = 0;
                Object value = null;
                // Read elements until the decoder reports the end of the structure
                while (reading != 0) {
                    int index = input.decodeElementIndex(descriptor);
                    // Loop ends on DECODE_DONE (-1); indices 0 and 1 fill the fields and set mask
                    // bits 1 and 2.
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            // A repeated key is decoded again with the earlier value passed in,
                            // and the newest result wins.
                            value = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value);
                            seenMask |= 2;
                            continue;
                        }
                        realValue = input.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, realValue);
                        seenMask |= 1;
                        continue;
                    }
                    reading = 0;
                }
                input.endStructure(descriptor);
                // Throws the missing-field error unless both keys were seen.
                return new Monthly(seenMask, (Long) realValue, (String) value);
            }

            public void serialize(Encoder encoder, Monthly value) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                // Both elements are always written, even when null.
                output.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, value.realValue);
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.value);
                output.endStructure(descriptor);
            }

            private $serializer() {}
        }

        /**
         * Requires seenMask & 3 == 3; a mask of 1 (only realValue read) fails and the error
         * reports value as missing.
         */
        public Monthly(int seenMask, Long realValue, String value) {
            // Both fields are required
            if (3 != (seenMask & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.realValue = realValue;
            this.value = value;
        }

        /**
         * Builds an instance directly with no presence check; parameter order is value, then
         * realValue.
         */
        public Monthly(String value, Long realValue) {
            this.realValue = realValue;
            this.value = value;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Monthly)) {
                return false;
            }
            Monthly monthly = (Monthly) obj;
            if (!Intrinsics.areEqual(this.realValue, monthly.realValue) || !Intrinsics.areEqual(this.value, monthly.value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            Long l = this.realValue;
            // Hash is 31 * hash(realValue) + hash(value), with nulls counted as 0, consistent with
            // equals.
            int hashCode = (l == null ? 0 : l.hashCode()) * 31;
            String str = this.value;
            return hashCode + (str != null ? str.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "Monthly(realValue=" + this.realValue + ", value=" + this.value + ")";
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
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.models.SetIAPData",
                    INSTANCE, 2);
            // The field month is stored under the serial name "6month", so formats such as JSON
            // expect that key rather than "month".
            descriptor1.addElement("6month", false);
            descriptor1.addElement("monthly", false);
            descriptor = descriptor1;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Nested elements use the Month and Monthly serializers made nullable, so a null entry
            // is accepted but its key is still required.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(Month.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(Monthly.$serializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SetIAPData) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SetIAPData deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Object month = null;
            int reading = 1;
            int seenMask = 0;
            Object monthly = null;
            // Read elements until the decoder reports the end of the structure
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Only indices 0 and 1 exist; any other index aborts decoding.
                            throw new UnknownFieldException(index);
                        }
                        // Decoding hands this element to Monthly's serializer, which runs its own
                        // required-key check and can throw before this level does.
                        monthly = input.decodeNullableSerializableElement(descriptor, 1, Monthly.$serializer.INSTANCE, monthly);
                        seenMask |= 2;
                        continue;
                    }
                    month = input.decodeNullableSerializableElement(descriptor, 0, Month.$serializer.INSTANCE, month);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // Fails here if either "6month" or "monthly" was absent, even if present ones decoded
            // fine.
            return new SetIAPData(seenMask, (Month) month, (Monthly) monthly);
        }

        public void serialize(Encoder encoder, SetIAPData value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Nested entries are written through their own serializers, or as null when the field
            // is null.
            output.encodeNullableSerializableElement(descriptor, 0, Month.$serializer.INSTANCE, value.month);
            output.encodeNullableSerializableElement(descriptor, 1, Monthly.$serializer.INSTANCE, value.monthly);
            output.endStructure(descriptor);
        }

        private $serializer() {}
    }

    /**
     * Needs both mask bits; for example, input with only "monthly" gives mask 2, and the error
     * reports the "6month" element.
     */
    public SetIAPData(int seenMask, Month month, Monthly monthly) {
        // Both fields are required
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.month = month;
        this.monthly = monthly;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetIAPData)) {
            return false;
        }
        SetIAPData setIAPData = (SetIAPData) obj;
        // Compares nested entries with their value-based equals, with two nulls counting as equal.
        if (!Intrinsics.areEqual(this.month, setIAPData.month) || !Intrinsics.areEqual(this.monthly, setIAPData.monthly)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Month month = this.month;
        // Hash is 31 * hash(month) + hash(monthly), each null counted as 0, so two empty instances
        // both hash to 0.
        int hashCode = (month == null ? 0 : month.hashCode()) * 31;
        Monthly monthly = this.monthly;
        return hashCode + (monthly != null ? monthly.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SetIAPData(month=" + this.month + ", monthly=" + this.monthly + ")";
    }

    /**
     * Direct constructor with no presence check; either argument may be null.
     */
    public SetIAPData(Month month, Monthly monthly) {
        this.month = month;
        this.monthly = monthly;
    }
}
