/*
 * Immutable value of twelve optional fields, age as a nullable Integer and eleven nullable
 * strings, which kotlinx.serialization reads and writes through the nested $serializer singleton.
 * Decoding loops over incoming element indexes, keeps the latest value for each, and sets bit 1 <<
 * index in a mask that the constructor uses to null every field that was absent. Encoding writes
 * fields in index order and skips nulls unless the output wants defaults. equals, hashCode and
 * toString all cover the twelve fields in the same order.
 */
package math.solver.scanner.solution.data.models;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class PremiumResponse {
   /**
    * The Companion gives static access to the serializer, so callers need no instance.
    */
   public static final Companion Companion = new Companion();
   /**
    * Boxed so that a missing age can be null; it is the only non-string field and the only one
    * read with IntSerializer.
    */
   public final Integer age;
   public final String ageGroup;
   public final String fitness;
   public final String food;
   public final String gender;
   public final String goals;
   public final String height;
   public final String iap;
   public final String tweight;
   public final String unit;
   public final String weekGoal;
   public final String weight;

   /**
    * seen is a bit mask in field order: age is 1, ageGroup 2, fitness 4, and so on up to weight at
    * 2048, that is bit 1 << index for descriptor index 0 to 11. A field whose bit is clear is
    * stored as null whatever was passed. For seen = 2049 (1 | 2048), only age and weight keep
    * their arguments.
    */
   public PremiumResponse(int seen, Integer age, String ageGroup, String fitness, String food, String gender, String goals, String height, String iap, String tweight, String unit, String weekGoal, String weight) {
      if ((seen & 1) == 0) {
         age = null;
      }

      this.age = age;
      if ((seen & 2) == 0) {
         ageGroup = null;
      }

      this.ageGroup = ageGroup;
      if ((seen & 4) == 0) {
         fitness = null;
      }

      this.fitness = fitness;
      if ((seen & 8) == 0) {
         food = null;
      }

      this.food = food;
      if ((seen & 16) == 0) {
         gender = null;
      }

      this.gender = gender;
      if ((seen & 32) == 0) {
         goals = null;
      }

      this.goals = goals;
      if ((seen & 64) == 0) {
         height = null;
      }

      this.height = height;
      if ((seen & 128) == 0) {
         iap = null;
      }

      this.iap = iap;
      if ((seen & 256) == 0) {
         tweight = null;
      }

      this.tweight = tweight;
      if ((seen & 512) == 0) {
         unit = null;
      }

      this.unit = unit;
      if ((seen & 1024) == 0) {
         weekGoal = null;
      }

      this.weekGoal = weekGoal;
      // 2048 is bit 11, the last element; bits above it are ignored.
      if ((seen & 2048) == 0) {
         weight = null;
      }

      this.weight = weight;
   }

   /**
    * Lists the fields in declaration order and prints null for absent ones, e.g.
    * PremiumResponse(age=null, ageGroup=null, ...).
    */
   public String toString() {
      StringBuilder builder = new StringBuilder("PremiumResponse(age=");
      builder.append(this.age);
      builder.append(", ageGroup=");
      builder.append(this.ageGroup);
      builder.append(", fitness=");
      builder.append(this.fitness);
      builder.append(", food=");
      builder.append(this.food);
      builder.append(", gender=");
      builder.append(this.gender);
      builder.append(", goals=");
      builder.append(this.goals);
      builder.append(", height=");
      builder.append(this.height);
      builder.append(", iap=");
      builder.append(this.iap);
      builder.append(", tweight=");
      builder.append(this.tweight);
      builder.append(", unit=");
      builder.append(this.unit);
      builder.append(", weekGoal=");
      builder.append(this.weekGoal);
      builder.append(", weight=");
      builder.append(this.weight);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final boolean equals(Object other) {
      // Compares the twelve fields in turn and stops at the first mismatch; Intrinsics.areEqual
      // counts two nulls as equal, so a null field matches only null.
      if (this == other) {
         return true;
      } else if (!(other instanceof PremiumResponse)) {
         return false;
      } else {
         PremiumResponse response = (PremiumResponse) other;
         if (!Intrinsics.areEqual(this.age, response.age)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ageGroup, response.ageGroup)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fitness, response.fitness)) {
            return false;
         } else if (!Intrinsics.areEqual(this.food, response.food)) {
            return false;
         } else if (!Intrinsics.areEqual(this.gender, response.gender)) {
            return false;
         } else if (!Intrinsics.areEqual(this.goals, response.goals)) {
            return false;
         } else if (!Intrinsics.areEqual(this.height, response.height)) {
            return false;
         } else if (!Intrinsics.areEqual(this.iap, response.iap)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tweight, response.tweight)) {
            return false;
         } else if (!Intrinsics.areEqual(this.unit, response.unit)) {
            return false;
         } else if (!Intrinsics.areEqual(this.weekGoal, response.weekGoal)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.weight, response.weight);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from age and folds in each later field as result * 31 + hash, with null counting as
      // 0. The int may wrap around, which does no harm to hashing. An instance with every field
      // null hashes to 0.
      int result = this.age == null ? 0 : this.age.hashCode();
      result = result * 31 + (this.ageGroup == null ? 0 : this.ageGroup.hashCode());
      result = result * 31 + (this.fitness == null ? 0 : this.fitness.hashCode());
      result = result * 31 + (this.food == null ? 0 : this.food.hashCode());
      result = result * 31 + (this.gender == null ? 0 : this.gender.hashCode());
      result = result * 31 + (this.goals == null ? 0 : this.goals.hashCode());
      result = result * 31 + (this.height == null ? 0 : this.height.hashCode());
      result = result * 31 + (this.iap == null ? 0 : this.iap.hashCode());
      result = result * 31 + (this.tweight == null ? 0 : this.tweight.hashCode());
      result = result * 31 + (this.unit == null ? 0 : this.unit.hashCode());
      result = result * 31 + (this.weekGoal == null ? 0 : this.weekGoal.hashCode());
      result = result * 31 + (this.weight == null ? 0 : this.weight.hashCode());
      return result;
   }

   /**
    * A shared singleton whose only state is the static descriptor built once below.
    */
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final PremiumResponse.$serializer INSTANCE;
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         PremiumResponse.$serializer instance = new PremiumResponse.$serializer();
         INSTANCE = instance;
         // Twelve elements, all optional, so any subset may be missing from the input. The order
         // they are added in fixes the indexes 0 to 11 that deserialize and serialize switch on,
         // and the bit each index sets.
         PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.models.PremiumResponse", instance, 12);
         desc.addElement("age", true);
         desc.addElement("ageGroup", true);
         desc.addElement("fitness", true);
         desc.addElement("food", true);
         desc.addElement("gender", true);
         desc.addElement("goals", true);
         desc.addElement("height", true);
         desc.addElement("iap", true);
         desc.addElement("tweight", true);
         desc.addElement("unit", true);
         desc.addElement("weekGoal", true);
         desc.addElement("weight", true);
         descriptor = desc;
      }

      private $serializer() {
      }

      public KSerializer[] childSerializers() {
         // age is the only nullable int element; the other eleven share one nullable string
         // serializer, listed in descriptor order.
         KSerializer ageSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{ageSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Bridge from the untyped interface method; a value of any other type fails the cast with
       * ClassCastException.
       */
      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (PremiumResponse) value);
      }

      /**
       * PremiumResponse has no type parameters, so this array is empty.
       */
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public PremiumResponse deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(desc);
         Object age = null;
         Object ageGroup = null;
         Object fitness = null;
         Object food = null;
         Object gender = null;
         Object goals = null;
         Object height = null;
         Object iap = null;
         Object tweight = null;
         Object unit = null;
         Object weekGoal = null;
         Object weight = null;
         // Records which elements arrived, one bit per index, for the constructor.
         int seen = 0;
         boolean decoding = true;
         // Loops until the decoder reports -1; each pass handles exactly one element.
         while (decoding) {
            int index = input.decodeElementIndex(desc);
            // Indexes may arrive in any order. Each case passes the previous value back in, so a
            // key that appears twice leaves its later value, and ORs in its bit, so bits in seen
            // are only ever added.
            switch (index) {
               // -1 marks the end of the structure
               case -1:
                  decoding = false;
                  break;
               case 0:
                  // IntSerializer decodes the age as a boxed Integer or null.
                  age = input.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, age);
                  seen |= 1;
                  break;
               case 1:
                  ageGroup = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, ageGroup);
                  seen |= 2;
                  break;
               case 2:
                  fitness = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, fitness);
                  seen |= 4;
                  break;
               case 3:
                  food = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, food);
                  seen |= 8;
                  break;
               case 4:
                  gender = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, gender);
                  seen |= 16;
                  break;
               case 5:
                  goals = input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, goals);
                  seen |= 32;
                  break;
               case 6:
                  height = input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, height);
                  seen |= 64;
                  break;
               case 7:
                  iap = input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, iap);
                  seen |= 128;
                  break;
               case 8:
                  tweight = input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, tweight);
                  seen |= 256;
                  break;
               case 9:
                  unit = input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, unit);
                  seen |= 512;
                  break;
               case 10:
                  weekGoal = input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, weekGoal);
                  seen |= 1024;
                  break;
               case 11:
                  weight = input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, weight);
                  seen |= 2048;
                  break;
               // An index with no matching field ends decoding with an exception, so endStructure
               // is never reached.
               default:
                  throw new UnknownFieldException(index);
            }
         }

         // Runs once the -1 end marker has been read, matching the earlier beginStructure.
         input.endStructure(desc);
         // Each cast matches the serializer that filled that slot. Slots never decoded are null
         // here, and their clear bits keep them null in the constructor. For example, input with
         // only age 30 gives seen = 1 and leaves every string field null.
         return new PremiumResponse(seen, (Integer) age, (String) ageGroup, (String) fitness, (String) food, (String) gender, (String) goals, (String) height, (String) iap, (String) tweight, (String) unit, (String) weekGoal, (String) weight);
      }

      /**
       * Writes elements in index order 0 to 11 within one structure; with default encoding off, a
       * response whose fields are all null writes an empty structure.
       */
      public void serialize(Encoder encoder, PremiumResponse value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(desc);
         // null fields are skipped unless the output asks for them
         if (output.shouldEncodeElementDefault(desc, 0) || value.age != null) {
            output.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, value.age);
         }

         if (output.shouldEncodeElementDefault(desc, 1) || value.ageGroup != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.ageGroup);
         }

         if (output.shouldEncodeElementDefault(desc, 2) || value.fitness != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.fitness);
         }

         if (output.shouldEncodeElementDefault(desc, 3) || value.food != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.food);
         }

         if (output.shouldEncodeElementDefault(desc, 4) || value.gender != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.gender);
         }

         if (output.shouldEncodeElementDefault(desc, 5) || value.goals != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.goals);
         }

         if (output.shouldEncodeElementDefault(desc, 6) || value.height != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.height);
         }

         if (output.shouldEncodeElementDefault(desc, 7) || value.iap != null) {
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.iap);
         }

         if (output.shouldEncodeElementDefault(desc, 8) || value.tweight != null) {
            output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.tweight);
         }

         if (output.shouldEncodeElementDefault(desc, 9) || value.unit != null) {
            output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, value.unit);
         }

         if (output.shouldEncodeElementDefault(desc, 10) || value.weekGoal != null) {
            output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, value.weekGoal);
         }

         // weight is element 11, the last one; the index and serializer here must agree with those
         // in deserialize and childSerializers.
         if (output.shouldEncodeElementDefault(desc, 11) || value.weight != null) {
            output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, value.weight);
         }

         // Must follow every element write, to close the structure opened by beginStructure.
         output.endStructure(desc);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Returns the same singleton every time.
         return PremiumResponse.$serializer.INSTANCE;
      }
   }
}
