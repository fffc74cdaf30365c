/*
 * Immutable value of three nullable strings, markdown, status and uid, which kotlinx.serialization
 * reads and writes through the nested $serializer singleton reached by Companion.serializer().
 * Decoding collects whichever fields arrive, records each one in a bit mask, and passes the mask
 * to the constructor, which nulls any field not seen. Encoding writes only non-null fields unless
 * the output asks for defaults. equals and hashCode cover all three fields, nulls included.
 */
package math.solver.scanner.solution.data.models;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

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
public final class BookmarkData {
   public static final Companion Companion = new Companion();
   public final String markdown;
   public final String status;
   public final String uid;

   /**
    * seen has bit 1 for markdown, 2 for status and 4 for uid, and an argument whose bit is clear
    * is replaced by null. For seen = 5 (1 | 4), markdown and uid are kept and status becomes null
    * even if a value was passed.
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
      // Intrinsics.areEqual treats two nulls as equal, so two instances whose fields are all null
      // compare equal.
      if (this == other) {
         return true;
      } else if (!(other instanceof BookmarkData)) {
         return false;
      } else {
         BookmarkData data = (BookmarkData) other;
         if (!Intrinsics.areEqual(this.markdown, data.markdown)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, data.status)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.uid, data.uid);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null field counts as 0 and each step multiplies by 31, matching equals field by field;
      // an instance with all fields null hashes to 0.
      int result = this.markdown == null ? 0 : this.markdown.hashCode();
      result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
      result = result * 31 + (this.uid == null ? 0 : this.uid.hashCode());
      return result;
   }

   /**
    * Holds no state apart from the static descriptor, so the one INSTANCE serves every call.
    */
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final BookmarkData.$serializer INSTANCE;
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         BookmarkData.$serializer instance = new BookmarkData.$serializer();
         INSTANCE = instance;
         // Three elements, each marked optional, so any of them may be missing from the input; the
         // order they are added in fixes indexes 0 to 2 used below.
         PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.models.BookmarkData", instance, 3);
         desc.addElement("markdown", true);
         desc.addElement("status", true);
         desc.addElement("uid", true);
         descriptor = desc;
      }

      private $serializer() {
      }

      public KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // One nullable string serializer per element, in descriptor order.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (BookmarkData) value);
      }

      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public BookmarkData deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(desc);
         Object markdown = null;
         Object status = null;
         Object uid = null;
         int seen = 0;
         boolean decoding = true;
         // Indexes may arrive in any order. Each read passes the earlier value back in, so a
         // repeated key leaves its later value, and each read sets that field's bit in seen.
         while (decoding) {
            int index = input.decodeElementIndex(desc);
            // -1 marks the end of the structure
            if (index == -1) {
               decoding = false;
            } else if (index == 0) {
               markdown = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, markdown);
               seen |= 1;
            } else if (index == 1) {
               status = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, status);
               seen |= 2;
            } else if (index == 2) {
               uid = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, uid);
               seen |= 4;
            } else {
               // Any other index has no field to go to, so decoding stops with an exception.
               throw new UnknownFieldException(index);
            }
         }

         input.endStructure(desc);
         // Fields never seen reach the constructor as null, and their clear bits keep them null
         // there too.
         return new BookmarkData(seen, (String) markdown, (String) status, (String) uid);
      }

      /**
       * Round-trips with deserialize: a null field left out here decodes back to null because
       * every element is optional.
       */
      public void serialize(Encoder encoder, BookmarkData value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(desc);
         // null fields are skipped unless the output asks for them
         if (output.shouldEncodeElementDefault(desc, 0) || value.markdown != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.markdown);
         }

         if (output.shouldEncodeElementDefault(desc, 1) || value.status != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.status);
         }

         if (output.shouldEncodeElementDefault(desc, 2) || value.uid != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.uid);
         }

         output.endStructure(desc);
      }
   }

   public static final class Companion {
      /**
       * Returns the shared singleton, so callers need no new serializer per use.
       */
      public final KSerializer serializer() {
         return BookmarkData.$serializer.INSTANCE;
      }
   }
}
