package math.solver.scanner.solution.data.models;

import E7.d_2;
import E7.g_2;

import H7.a_2;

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
 * Serializable model whose three string fields are all optional and nullable.
 */
@d_2
public final class BookmarkData {
   public static final Companion Companion = new Companion();
   public final String markdown;
   public final String status;
   public final String uid;

   /**
    * seen holds one bit per field present in the input: 1 markdown, 2 status, 4 uid. A clear bit
    * forces that field to null whatever argument is passed. For example, seen = 5 keeps markdown
    * and uid and leaves status null.
    */
   public BookmarkData(int seen, String markdown, String status, String uid) {
      if ((seen & 1) == 0) {
         markdown = null;
      }

      this.markdown = markdown;
      if ((seen & 2) == 0) {
         status = null;
      }

      this.status = status;
      if ((seen & 4) == 0) {
         uid = null;
      }

      this.uid = uid;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("BookmarkData(markdown=");
      builder.append(this.markdown);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", uid=");
      builder.append(this.uid);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BookmarkData)) {
         return false;
      } else {
         BookmarkData data = (BookmarkData) other;
         if (!j_2.a(this.markdown, data.markdown)) {
            return false;
         } else if (!j_2.a(this.status, data.status)) {
            return false;
         } else {
            return j_2.a(this.uid, data.uid);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null field counts as 0, and fields are folded in with 31 in the same order equals
      // compares them, so equal objects hash equal.
      int result = this.markdown == null ? 0 : this.markdown.hashCode();
      result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
      result = result * 31 + (this.uid == null ? 0 : this.uid.hashCode());
      return result;
   }

   public static final class $serializer implements z {
      public static final int $stable = 0;
      public static final BookmarkData.$serializer INSTANCE;
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         BookmarkData.$serializer instance = new BookmarkData.$serializer();
         INSTANCE = instance;
         // Field order fixes indices 0 to 2, which deserialize, serialize and the seen bits all
         // rely on. true marks each field as optional.
         PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.models.BookmarkData", instance, 3);
         desc.m("markdown", true);
         desc.m("status", true);
         desc.m("uid", true);
         descriptor = desc;
      }

      private $serializer() {
      }

      public KSerializer[] childSerializers() {
         g0_2 stringSerializer = g0_2.a;
         // Each element serializer is wrapped, so a null value is accepted for every field.
         return new KSerializer[]{l_2.Y(stringSerializer), l_2.Y(stringSerializer), l_2.Y(stringSerializer)};
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (BookmarkData) value);
      }

      public KSerializer[] typeParametersSerializers() {
         return U_2.b;
      }

      @Override
      public BookmarkData deserialize(Decoder decoder) {
         j_2.e(decoder, "decoder");
         SerialDescriptor desc = this.getDescriptor();
         a_2 input = decoder.b(desc);
         // Fields start as null, so any field absent from the input stays null.
         Object markdown = null;
         Object status = null;
         Object uid = null;
         int seen = 0;
         boolean decoding = true;
         while (decoding) {
            // Indices may arrive in any order. A repeated index is decoded with the previous value
            // passed in.
            int index = input.s(desc);
            // -1 marks the end of the structure
            if (index == -1) {
               decoding = false;
            } else if (index == 0) {
               markdown = input.t(desc, 0, g0_2.a, markdown);
               seen |= 1;
            } else if (index == 1) {
               status = input.t(desc, 1, g0_2.a, status);
               seen |= 2;
            } else if (index == 2) {
               uid = input.t(desc, 2, g0_2.a, uid);
               seen |= 4;
            } else {
               // Any index outside 0 to 2 is rejected.
               throw new g_2(index);
            }
         }

         // The structure is closed before the object is built.
         input.g(desc);
         return new BookmarkData(seen, (String) markdown, (String) status, (String) uid);
      }

      public void serialize(Encoder encoder, BookmarkData value) {
         j_2.e(encoder, "encoder");
         j_2.e(value, "value");
         SerialDescriptor desc = this.getDescriptor();
         r_2 output = encoder.b(desc);
         // null fields are skipped unless the output asks for them
         if (output.w(desc) || value.markdown != null) {
            output.s(desc, 0, g0_2.a, value.markdown);
         }

         if (output.w(desc) || value.status != null) {
            output.s(desc, 1, g0_2.a, value.status);
         }

         if (output.w(desc) || value.uid != null) {
            output.s(desc, 2, g0_2.a, value.uid);
         }

         output.v(desc);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return BookmarkData.$serializer.INSTANCE;
      }
   }
}
