package math.solver.scanner.solution.data.models;

import E7.d_2;
import E7.g_2;

import H7.a_2;

import I7.E_2;
import I7.U_2;
import I7.g0_2;
import I7.z;

import K7.r_2;

import k7.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import r8.l_2;

/**
 * Serializable model with twelve optional fields. age is an Integer and the rest are strings;
 * every field is null when absent.
 */
@d_2
public final class PremiumResponse {
   public static final Companion Companion = new Companion();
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
    * seen has one bit per field, in declaration order: bit value 1 is age, 2 ageGroup, and so on
    * up to 2048 for weight. A clear bit forces that field to null. For example, seen = 129 (1 +
    * 128) keeps only age and iap. A value of 4095 keeps all twelve fields.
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
      if ((seen & 2048) == 0) {
         weight = null;
      }

      this.weight = weight;
   }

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
      if (this == other) {
         return true;
      } else if (!(other instanceof PremiumResponse)) {
         return false;
      } else {
         PremiumResponse response = (PremiumResponse) other;
         // Compares all twelve fields in declaration order and returns false at the first
         // mismatch.
         if (!j_2.a(this.age, response.age)) {
            return false;
         } else if (!j_2.a(this.ageGroup, response.ageGroup)) {
            return false;
         } else if (!j_2.a(this.fitness, response.fitness)) {
            return false;
         } else if (!j_2.a(this.food, response.food)) {
            return false;
         } else if (!j_2.a(this.gender, response.gender)) {
            return false;
         } else if (!j_2.a(this.goals, response.goals)) {
            return false;
         } else if (!j_2.a(this.height, response.height)) {
            return false;
         } else if (!j_2.a(this.iap, response.iap)) {
            return false;
         } else if (!j_2.a(this.tweight, response.tweight)) {
            return false;
         } else if (!j_2.a(this.unit, response.unit)) {
            return false;
         } else if (!j_2.a(this.weekGoal, response.weekGoal)) {
            return false;
         } else {
            return j_2.a(this.weight, response.weight);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null field counts as 0, and each field is folded in with 31 in the order used by equals.
      // Equal objects therefore hash equal.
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

   public static final class $serializer implements z {
      public static final int $stable = 0;
      public static final PremiumResponse.$serializer INSTANCE;
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         PremiumResponse.$serializer instance = new PremiumResponse.$serializer();
         INSTANCE = instance;
         // Indices 0 to 11 follow this order. The switch cases, the serialize calls, the seen bits
         // and the constructor's parameter order must all follow it too, or values land in the
         // wrong field. true marks every field as optional.
         PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.models.PremiumResponse", instance, 12);
         desc.m("age", true);
         desc.m("ageGroup", true);
         desc.m("fitness", true);
         desc.m("food", true);
         desc.m("gender", true);
         desc.m("goals", true);
         desc.m("height", true);
         desc.m("iap", true);
         desc.m("tweight", true);
         desc.m("unit", true);
         desc.m("weekGoal", true);
         desc.m("weight", true);
         descriptor = desc;
      }

      private $serializer() {
      }

      public KSerializer[] childSerializers() {
         // age uses a different element serializer from the other eleven fields, matching its
         // Integer type. Every entry is wrapped so that null is accepted.
         KSerializer ageSerializer = l_2.Y(E_2.a);
         g0_2 stringSerializer = g0_2.a;
         return new KSerializer[]{ageSerializer, l_2.Y(stringSerializer), l_2.Y(stringSerializer), l_2.Y(stringSerializer), l_2.Y(stringSerializer), l_2.Y(stringSerializer), l_2.Y(stringSerializer), l_2.Y(stringSerializer), l_2.Y(stringSerializer), l_2.Y(stringSerializer), l_2.Y(stringSerializer), l_2.Y(stringSerializer)};
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (PremiumResponse) value);
      }

      public KSerializer[] typeParametersSerializers() {
         return U_2.b;
      }

      @Override
      public PremiumResponse deserialize(Decoder decoder) {
         j_2.e(decoder, "decoder");
         SerialDescriptor desc = this.getDescriptor();
         a_2 input = decoder.b(desc);
         // Every slot starts as null, so a field missing from the input stays null in the result.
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
         int seen = 0;
         boolean decoding = true;
         while (decoding) {
            // Fields may arrive in any order. A repeated index is decoded with the value already
            // held passed in.
            int index = input.s(desc);
            switch (index) {
               // -1 marks the end of the structure
               case -1:
                  decoding = false;
                  break;
               case 0:
                  age = input.t(desc, 0, E_2.a, age);
                  seen |= 1;
                  break;
               case 1:
                  ageGroup = input.t(desc, 1, g0_2.a, ageGroup);
                  seen |= 2;
                  break;
               case 2:
                  fitness = input.t(desc, 2, g0_2.a, fitness);
                  seen |= 4;
                  break;
               case 3:
                  food = input.t(desc, 3, g0_2.a, food);
                  seen |= 8;
                  break;
               case 4:
                  gender = input.t(desc, 4, g0_2.a, gender);
                  seen |= 16;
                  break;
               case 5:
                  goals = input.t(desc, 5, g0_2.a, goals);
                  seen |= 32;
                  break;
               case 6:
                  height = input.t(desc, 6, g0_2.a, height);
                  seen |= 64;
                  break;
               case 7:
                  iap = input.t(desc, 7, g0_2.a, iap);
                  seen |= 128;
                  break;
               case 8:
                  tweight = input.t(desc, 8, g0_2.a, tweight);
                  seen |= 256;
                  break;
               case 9:
                  unit = input.t(desc, 9, g0_2.a, unit);
                  seen |= 512;
                  break;
               case 10:
                  weekGoal = input.t(desc, 10, g0_2.a, weekGoal);
                  seen |= 1024;
                  break;
               case 11:
                  weight = input.t(desc, 11, g0_2.a, weight);
                  seen |= 2048;
                  break;
               default:
                  // An index outside 0 to 11 is rejected instead of being ignored.
                  throw new g_2(index);
            }
         }

         // The structure is closed before the object is built.
         input.g(desc);
         // Each cast holds because a slot is only filled by the serializer at its own index.
         return new PremiumResponse(seen, (Integer) age, (String) ageGroup, (String) fitness, (String) food, (String) gender, (String) goals, (String) height, (String) iap, (String) tweight, (String) unit, (String) weekGoal, (String) weight);
      }

      public void serialize(Encoder encoder, PremiumResponse value) {
         j_2.e(encoder, "encoder");
         j_2.e(value, "value");
         SerialDescriptor desc = this.getDescriptor();
         r_2 output = encoder.b(desc);
         // null fields are skipped unless the output asks for them
         if (output.w(desc) || value.age != null) {
            // age is written at index 0 with its Integer serializer; the string fields follow at
            // indices 1 to 11.
            output.s(desc, 0, E_2.a, value.age);
         }

         if (output.w(desc) || value.ageGroup != null) {
            output.s(desc, 1, g0_2.a, value.ageGroup);
         }

         if (output.w(desc) || value.fitness != null) {
            output.s(desc, 2, g0_2.a, value.fitness);
         }

         if (output.w(desc) || value.food != null) {
            output.s(desc, 3, g0_2.a, value.food);
         }

         if (output.w(desc) || value.gender != null) {
            output.s(desc, 4, g0_2.a, value.gender);
         }

         if (output.w(desc) || value.goals != null) {
            output.s(desc, 5, g0_2.a, value.goals);
         }

         if (output.w(desc) || value.height != null) {
            output.s(desc, 6, g0_2.a, value.height);
         }

         if (output.w(desc) || value.iap != null) {
            output.s(desc, 7, g0_2.a, value.iap);
         }

         if (output.w(desc) || value.tweight != null) {
            output.s(desc, 8, g0_2.a, value.tweight);
         }

         if (output.w(desc) || value.unit != null) {
            output.s(desc, 9, g0_2.a, value.unit);
         }

         if (output.w(desc) || value.weekGoal != null) {
            output.s(desc, 10, g0_2.a, value.weekGoal);
         }

         if (output.w(desc) || value.weight != null) {
            output.s(desc, 11, g0_2.a, value.weight);
         }

         // The structure is closed only after all twelve fields have been considered.
         output.v(desc);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return PremiumResponse.$serializer.INSTANCE;
      }
   }
}
