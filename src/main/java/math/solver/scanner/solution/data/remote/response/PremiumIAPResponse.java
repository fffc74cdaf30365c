/*
 * Models a remote response that describes in-app purchase data and converts it to and from an
 * encoded form with kotlinx.serialization. The data is an introductory string, a list of
 * languages, an onboarding string and two groups of product id strings. Each of the four classes
 * pairs an immutable value type with a singleton $serializer that owns a static descriptor, and
 * the descriptor's element order fixes the index used in deserialize, serialize, childSerializers
 * and the presence bit mask. Decoding walks the element indexes the decoder reports, records each
 * one seen as a bit, and passes that mask to the constructor, which keeps only the flagged values.
 * Encoding writes fields in index order and skips null ones unless the format asks for defaults.
 */
package math.solver.scanner.solution.data.remote.response;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;


/**
 * Top-level response in which every field is nullable and marked optional in the descriptor, so a
 * missing key leaves the field null instead of failing the decode.
 */
@Serializable
public final class PremiumIAPResponse {

	/**
	 * Holds serializer(), which returns the shared $serializer singleton for callers that need a
	 * KSerializer for this type.
	 */
	public static final Companion Companion = new Companion();
	public final String introductory;
	public final List languages;
	public final String onboarding;
	public final PremiumIds premiumIds;
	public final PremiumIdsIntroductory premiumIdsIntroductory;
	/**
	 * Per-element serializers indexed like the descriptor. Only slot 1 is filled: a list
	 * serializer whose items are nullable Language values, so the decoded list may contain null
	 * entries. Slots 0, 2, 3 and 4 stay null because deserialize and serialize name the String,
	 * PremiumIds and PremiumIdsIntroductory serializers directly, and reading those slots would
	 * yield null.
	 */
	public static final KSerializer[] serializers = new KSerializer[]{null, new ArrayListSerializer(BuiltinSerializersKt.getNullable(Language.$serializer.INSTANCE)), null, null, null};

	// Bit n of seenMask marks whether the n-th field was present in the input.
	public PremiumIAPResponse(int seenMask, String introductory, List languages, String onboarding, PremiumIds premiumIds, PremiumIdsIntroductory premiumIdsIntroductory) {
		// A clear bit forces null even when a non-null argument is passed, so the mask alone
		// decides which values survive. For example, mask 12 (4 | 8) keeps onboarding and
		// premiumIds and sets the other three to null.
		if ((seenMask & 1) == 0) {
			this.introductory = null;
		} else {
			this.introductory = introductory;
		}
		if ((seenMask & 2) == 0) {
			this.languages = null;
		} else {
			this.languages = languages;
		}
		if ((seenMask & 4) == 0) {
			this.onboarding = null;
		} else {
			this.onboarding = onboarding;
		}
		if ((seenMask & 8) == 0) {
			this.premiumIds = null;
		} else {
			this.premiumIds = premiumIds;
		}
		if ((seenMask & 16) == 0) {
			this.premiumIdsIntroductory = null;
		} else {
			this.premiumIdsIntroductory = premiumIdsIntroductory;
		}
	}

	/**
	 * Compares field by field with Intrinsics.areEqual, which treats two nulls as equal. The
	 * languages list is compared with List.equals, so both element order and element equality
	 * count.
	 */
	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof PremiumIAPResponse)) {
			return false;
		}
		PremiumIAPResponse response = (PremiumIAPResponse) o;
		if (!Intrinsics.areEqual(this.introductory, response.introductory)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.languages, response.languages)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.onboarding, response.onboarding)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.premiumIds, response.premiumIds)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.premiumIdsIntroductory, response.premiumIdsIntroductory)) {
			return false;
		}
		return true;
	}

	/**
	 * Folds the five field hashes in declaration order with multiplier 31, a null field adding 0,
	 * so an instance with all fields null hashes to 0. Any field added to equals must be added
	 * here too, or equal objects could hash differently.
	 */
	@Override
	public final int hashCode() {
		String introductory = this.introductory;
		int result = (introductory == null ? 0 : introductory.hashCode()) * 31;
		List languages = this.languages;
		result = (result + (languages == null ? 0 : languages.hashCode())) * 31;
		String onboarding = this.onboarding;
		result = (result + (onboarding == null ? 0 : onboarding.hashCode())) * 31;
		PremiumIds premiumIds = this.premiumIds;
		result = (result + (premiumIds == null ? 0 : premiumIds.hashCode())) * 31;
		PremiumIdsIntroductory premiumIdsIntroductory = this.premiumIdsIntroductory;
		return result + (premiumIdsIntroductory != null ? premiumIdsIntroductory.hashCode() : 0);
	}

	/**
	 * Prints the introductory value under the label indtroductory, the same spelling as its serial
	 * key, not the field name.
	 */
	@Override
	public final String toString() {
		return "PremiumIAPResponse(indtroductory=" + introductory + ", languages=" + languages + ", onboarding=" + onboarding + ", premiumIds=" + premiumIds
				+ ", premiumIdsIntroductory=" + premiumIdsIntroductory + ")";
	}

	/**
	 * Singleton serializer for the outer class. The descriptor is built once in the static block
	 * and shared by every encode and decode.
	 */
	public static final class $serializer implements GeneratedSerializer {

		public static final $serializer INSTANCE = new $serializer();
		public static final int $stable = 0;
		private static final PluginGeneratedSerialDescriptor descriptor;

		static {
			// The element order below defines indexes 0–4 used by every method of this serializer
			// and the bits of seenMask. Reordering these calls without changing the index literals
			// would route keys to the wrong fields. The true flag marks each element optional.
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PremiumIAPResponse", INSTANCE, 5);
			// The key read and written for the introductory field is spelled indtroductory; an
			// input key with any other spelling does not match this element.
			pluginGeneratedSerialDescriptor.addElement("indtroductory", true);
			pluginGeneratedSerialDescriptor.addElement("languages", true);
			pluginGeneratedSerialDescriptor.addElement("onboarding", true);
			pluginGeneratedSerialDescriptor.addElement("premiumIds", true);
			pluginGeneratedSerialDescriptor.addElement("premiumIdsIntroductory", true);
			descriptor = pluginGeneratedSerialDescriptor;
		}

		/**
		 * Private so that INSTANCE is the only object of this serializer.
		 */
		private $serializer() {
		}

		/**
		 * Returns nullable serializers in descriptor order, reusing slot 1 of the shared array for
		 * the language list. The order must match the addElement calls, since position i describes
		 * element i.
		 */
		@Override // GeneratedSerializer
		public KSerializer[] childSerializers() {
			KSerializer[] elementSerializers = PremiumIAPResponse.serializers;
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(elementSerializers[1]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(PremiumIds.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(PremiumIdsIntroductory.$serializer.INSTANCE)};
		}

		@Override // KSerializer
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		/**
		 * Bridge from the untyped interface method; a value of any other type fails the cast with
		 * ClassCastException.
		 */
		@Override // SerializationStrategy
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (PremiumIAPResponse) value);
		}

		/**
		 * Empty because the class takes no type parameters.
		 */
		@Override // GeneratedSerializer
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		/**
		 * Loops until the decoder reports -1 (no more elements), decoding whichever index it
		 * yields, in the order the input supplies them. Values are held as Object and cast only
		 * when the result is built. On each read the current value is passed back as the previous
		 * value, so a repeated key is decoded again with the earlier result supplied as its prior
		 * value.
		 */
		@Override // DeserializationStrategy
		public PremiumIAPResponse deserialize(Decoder decoder) {
			// Fails at once with an exception naming the parameter if the decoder is null, before
			// any structure is opened.
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor2 = getDescriptor();
			CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
			KSerializer[] elementSerializers = PremiumIAPResponse.serializers;
			Object introductory = null;
			boolean decoding = true;
			int seenMask = 0;
			Object languages = null;
			Object onboarding = null;
			Object premiumIds = null;
			Object premiumIdsIntroductory = null;
			while (decoding) {
				int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
				if (decodeElementIndex == -1) {
					decoding = false;
				} else if (decodeElementIndex == 0) {
					introductory = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, introductory);
					// The bit is set even when the decoded value is null, so an explicit null and
					// an absent key differ in the mask, though both end as a null field.
					seenMask |= 1;
				} else if (decodeElementIndex == 1) {
					languages = beginStructure.decodeNullableSerializableElement(descriptor2, 1, elementSerializers[1], languages);
					seenMask |= 2;
				} else if (decodeElementIndex == 2) {
					onboarding = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, onboarding);
					seenMask |= 4;
				} else if (decodeElementIndex == 3) {
					premiumIds = beginStructure.decodeNullableSerializableElement(descriptor2, 3, PremiumIds.$serializer.INSTANCE, premiumIds);
					seenMask |= 8;
				} else {
					// An index outside 0–4 means the decoder reported an element this descriptor
					// does not define; UnknownFieldException ends decoding and no object is built.
					if (decodeElementIndex != 4) {
						throw new UnknownFieldException(decodeElementIndex);
					}
					premiumIdsIntroductory = beginStructure.decodeNullableSerializableElement(descriptor2, 4, PremiumIdsIntroductory.$serializer.INSTANCE, premiumIdsIntroductory);
					seenMask |= 16;
				}
			}
			// Closes the structure opened above once every element is read; this is not reached if
			// a decode step throws.
			beginStructure.endStructure(descriptor2);
			// Example: input carrying only onboarding and premiumIds leaves seenMask at 4 | 8 =
			// 12, so the constructor keeps those two and sets the other three to null.
			return new PremiumIAPResponse(seenMask, (String) introductory, (List) languages, (String) onboarding, (PremiumIds) premiumIds, (PremiumIdsIntroductory) premiumIdsIntroductory);
		}

		/**
		 * Writes the elements in index order inside one structure. A field is written when it is
		 * non-null, or when shouldEncodeElementDefault returns true for its index, in which case a
		 * null is written explicitly. With all fields null and a format that skips defaults, only
		 * an empty structure is produced.
		 */
		public void serialize(Encoder encoder, PremiumIAPResponse premiumIAPResponse) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(premiumIAPResponse, "value");
			SerialDescriptor descriptor2 = getDescriptor();
			CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
			Companion companion = PremiumIAPResponse.Companion;
			if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || premiumIAPResponse.introductory != null) {
				beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, premiumIAPResponse.introductory);
			}
			if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || premiumIAPResponse.languages != null) {
				// Uses the list serializer from slot 1, so each entry, null or not, is written
				// through the nullable Language serializer.
				beginStructure.encodeNullableSerializableElement(descriptor2, 1, PremiumIAPResponse.serializers[1], premiumIAPResponse.languages);
			}
			if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || premiumIAPResponse.onboarding != null) {
				beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, premiumIAPResponse.onboarding);
			}
			if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || premiumIAPResponse.premiumIds != null) {
				beginStructure.encodeNullableSerializableElement(descriptor2, 3, PremiumIds.$serializer.INSTANCE, premiumIAPResponse.premiumIds);
			}
			if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || premiumIAPResponse.premiumIdsIntroductory != null) {
				beginStructure.encodeNullableSerializableElement(descriptor2, 4, PremiumIdsIntroductory.$serializer.INSTANCE, premiumIAPResponse.premiumIdsIntroductory);
			}
			beginStructure.endStructure(descriptor2);
		}
	}

	/**
	 * serializer() returns the existing $serializer instance; no new serializer is created per
	 * call.
	 */
	public static final class Companion {

		public Companion() {
		}

		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}

	/**
	 * A code and name pair, both optional and nullable; instances arrive as entries of the outer
	 * languages list.
	 */
	@Serializable
	public static final class Language {

		public static final Companion Companion = new Companion();
		public final String code;
		public final String name;

		public static final class $serializer implements GeneratedSerializer {

			public static final $serializer INSTANCE = new $serializer();
			public static final int $stable = 0;
			private static final PluginGeneratedSerialDescriptor descriptor;

			static {
				// Two elements: index 0 is code and index 1 is name. The mask bits 1 and 2 follow
				// the same order.
				PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PremiumIAPResponse.Language", INSTANCE, 2);
				pluginGeneratedSerialDescriptor.addElement("code", true);
				pluginGeneratedSerialDescriptor.addElement("name", true);
				descriptor = pluginGeneratedSerialDescriptor;
			}

			private $serializer() {
			}

			@Override // GeneratedSerializer
			public KSerializer[] childSerializers() {
				StringSerializer stringSerializer = StringSerializer.INSTANCE;
				// Two nullable String serializers, in the same order as the descriptor elements.
				return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
			}

			@Override // KSerializer
			public SerialDescriptor getDescriptor() {
				return descriptor;
			}

			@Override // SerializationStrategy
			public void serialize(Encoder encoder, Object value) {
				serialize(encoder, (Language) value);
			}

			@Override // GeneratedSerializer
			public KSerializer[] typeParametersSerializers() {
				return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
			}

			/**
			 * Same loop as the outer deserialize, over two indexes. Any index other than -1, 0 or
			 * 1 throws UnknownFieldException.
			 */
			@Override // DeserializationStrategy
			public Language deserialize(Decoder decoder) {
				Intrinsics.checkNotNullParameter(decoder, "decoder");
				SerialDescriptor descriptor2 = getDescriptor();
				CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
				Object code = null;
				boolean decoding = true;
				int seenMask = 0;
				Object name = null;
				while (decoding) {
					int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
					if (decodeElementIndex == -1) {
						decoding = false;
					} else if (decodeElementIndex == 0) {
						code = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, code);
						seenMask |= 1;
					} else {
						if (decodeElementIndex != 1) {
							throw new UnknownFieldException(decodeElementIndex);
						}
						name = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, name);
						seenMask |= 2;
					}
				}
				beginStructure.endStructure(descriptor2);
				return new Language(seenMask, (String) code, (String) name);
			}

			/**
			 * Omits a null code or name unless the format asks for default values, so an entry
			 * with both fields null can encode as an empty structure.
			 */
			public void serialize(Encoder encoder, Language language) {
				Intrinsics.checkNotNullParameter(encoder, "encoder");
				Intrinsics.checkNotNullParameter(language, "value");
				SerialDescriptor descriptor2 = getDescriptor();
				CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
				if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || language.code != null) {
					beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, language.code);
				}
				if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || language.name != null) {
					beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, language.name);
				}
				beginStructure.endStructure(descriptor2);
			}
		}

		public static final class Companion {

			public Companion() {
			}

			public final KSerializer serializer() {
				return $serializer.INSTANCE;
			}
		}

		/**
		 * Keeps only fields whose bit is set. For example, seenMask 2 with code "a" still yields a
		 * null code, because bit 1 is clear.
		 */
		public Language(int seenMask, String code, String name) {
			if ((seenMask & 1) == 0) {
				this.code = null;
			} else {
				this.code = code;
			}
			if ((seenMask & 2) == 0) {
				this.name = null;
			} else {
				this.name = name;
			}
		}

		@Override
		public final String toString() {
			return new StringBuilder("Language(code=").append(code).append(", name=").append(name).append(")").toString();
		}

		/**
		 * Two Language values are equal only when both code and name match under null-safe
		 * comparison.
		 */
		@Override
		public final boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof Language)) {
				return false;
			}
			Language language = (Language) o;
			if (!Intrinsics.areEqual(this.code, language.code)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.name, language.name)) {
				return false;
			}
			return true;
		}

		/**
		 * For code "a" (hash 97) and a null name, the result is 97 * 31 + 0 = 3007.
		 */
		@Override
		public final int hashCode() {
			String code = this.code;
			int result = (code == null ? 0 : code.hashCode()) * 31;
			String name = this.name;
			return result + (name != null ? name.hashCode() : 0);
		}

	}

	/**
	 * Eight optional, nullable string ids, read from the object nested under the outer premiumIds
	 * key.
	 */
	@Serializable
	public static final class PremiumIds {

		public static final Companion Companion = new Companion();
		public final String article;
		public final String assistant;
		public final String dietPlanSevenDay;
		public final String fullAppSevenDay;
		public final String lifetime;
		public final String monthly;
		public final String removeAds;
		public final String sixMonth;

		public static final class $serializer implements GeneratedSerializer {

			public static final $serializer INSTANCE = new $serializer();
			public static final int $stable = 0;
			private static final PluginGeneratedSerialDescriptor descriptor;

			static {
				// Indexes 0–7 follow this order, and seenMask bits 1 through 128 follow the
				// indexes. Index 6 is keyed RemoveAds with a capital R while the field is
				// removeAds, so an input must use the capitalized key for the value to land in
				// that field.
				PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PremiumIAPResponse.PremiumIds", INSTANCE, 8);
				pluginGeneratedSerialDescriptor.addElement("article", true);
				pluginGeneratedSerialDescriptor.addElement("assistant", true);
				pluginGeneratedSerialDescriptor.addElement("dietPlanSevenDay", true);
				pluginGeneratedSerialDescriptor.addElement("fullAppSevenDay", true);
				pluginGeneratedSerialDescriptor.addElement("lifetime", true);
				pluginGeneratedSerialDescriptor.addElement("monthly", true);
				pluginGeneratedSerialDescriptor.addElement("RemoveAds", true);
				pluginGeneratedSerialDescriptor.addElement("sixMonth", true);
				descriptor = pluginGeneratedSerialDescriptor;
			}

			private $serializer() {
			}

			@Override // GeneratedSerializer
			public KSerializer[] childSerializers() {
				StringSerializer stringSerializer = StringSerializer.INSTANCE;
				// Eight nullable String serializers, one per descriptor element, in order.
				return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
			}

			@Override // KSerializer
			public SerialDescriptor getDescriptor() {
				return descriptor;
			}

			@Override // SerializationStrategy
			public void serialize(Encoder encoder, Object value) {
				serialize(encoder, (PremiumIds) value);
			}

			@Override // GeneratedSerializer
			public KSerializer[] typeParametersSerializers() {
				return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
			}

			/**
			 * The switch maps each index i to one field and to mask bit 1 << i. A value of -1 ends
			 * the loop, and any index outside 0–7 throws UnknownFieldException before endStructure
			 * runs.
			 */
			@Override // DeserializationStrategy
			public PremiumIds deserialize(Decoder decoder) {
				Intrinsics.checkNotNullParameter(decoder, "decoder");
				SerialDescriptor descriptor2 = getDescriptor();
				CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
				Object article = null;
				boolean decoding = true;
				int seenMask = 0;
				Object assistant = null;
				Object dietPlanSevenDay = null;
				Object fullAppSevenDay = null;
				Object lifetime = null;
				Object monthly = null;
				Object removeAds = null;
				Object sixMonth = null;
				while (decoding) {
					int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
					switch (decodeElementIndex) {
						case -1:
							decoding = false;
							break;
						case 0:
							article = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, article);
							seenMask |= 1;
							break;
						case 1:
							assistant = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, assistant);
							seenMask |= 2;
							break;
						case 2:
							dietPlanSevenDay = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, dietPlanSevenDay);
							seenMask |= 4;
							break;
						case 3:
							fullAppSevenDay = beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, fullAppSevenDay);
							seenMask |= 8;
							break;
						case 4:
							lifetime = beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, lifetime);
							seenMask |= 16;
							break;
						case 5:
							monthly = beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, monthly);
							seenMask |= 32;
							break;
						case 6:
							removeAds = beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, removeAds);
							seenMask |= 64;
							break;
						case 7:
							sixMonth = beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, sixMonth);
							seenMask |= 128;
							break;
						default:
							throw new UnknownFieldException(decodeElementIndex);
					}
				}
				beginStructure.endStructure(descriptor2);
				// Example: an input carrying only monthly and sixMonth gives seenMask 32 | 128 =
				// 160, so the other six ids come out null.
				return new PremiumIds(seenMask, (String) article, (String) assistant, (String) dietPlanSevenDay, (String) fullAppSevenDay, (String) lifetime, (String) monthly, (String) removeAds, (String) sixMonth);
			}

			/**
			 * Emits the eight ids in index order, skipping nulls unless the format asks for
			 * default values. The removeAds value is written under the RemoveAds key taken from
			 * the descriptor.
			 */
			public void serialize(Encoder encoder, PremiumIds premiumIds) {
				Intrinsics.checkNotNullParameter(encoder, "encoder");
				Intrinsics.checkNotNullParameter(premiumIds, "value");
				SerialDescriptor descriptor2 = getDescriptor();
				CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
				if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || premiumIds.article != null) {
					beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, premiumIds.article);
				}
				if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || premiumIds.assistant != null) {
					beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, premiumIds.assistant);
				}
				if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || premiumIds.dietPlanSevenDay != null) {
					beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, premiumIds.dietPlanSevenDay);
				}
				if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || premiumIds.fullAppSevenDay != null) {
					beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, premiumIds.fullAppSevenDay);
				}
				if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || premiumIds.lifetime != null) {
					beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, premiumIds.lifetime);
				}
				if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || premiumIds.monthly != null) {
					beginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, premiumIds.monthly);
				}
				if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || premiumIds.removeAds != null) {
					beginStructure.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, premiumIds.removeAds);
				}
				if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || premiumIds.sixMonth != null) {
					beginStructure.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, premiumIds.sixMonth);
				}
				beginStructure.endStructure(descriptor2);
			}
		}

		public static final class Companion {

			public Companion() {
			}

			public final KSerializer serializer() {
				return $serializer.INSTANCE;
			}
		}

		/**
		 * Bits 1, 2, 4 and so on up to 128 map to the eight fields in declaration order; a clear
		 * bit discards the matching argument and stores null.
		 */
		public PremiumIds(int seenMask, String article, String assistant, String dietPlanSevenDay, String fullAppSevenDay, String lifetime, String monthly, String removeAds, String sixMonth) {
			if ((seenMask & 1) == 0) {
				this.article = null;
			} else {
				this.article = article;
			}
			if ((seenMask & 2) == 0) {
				this.assistant = null;
			} else {
				this.assistant = assistant;
			}
			if ((seenMask & 4) == 0) {
				this.dietPlanSevenDay = null;
			} else {
				this.dietPlanSevenDay = dietPlanSevenDay;
			}
			if ((seenMask & 8) == 0) {
				this.fullAppSevenDay = null;
			} else {
				this.fullAppSevenDay = fullAppSevenDay;
			}
			if ((seenMask & 16) == 0) {
				this.lifetime = null;
			} else {
				this.lifetime = lifetime;
			}
			if ((seenMask & 32) == 0) {
				this.monthly = null;
			} else {
				this.monthly = monthly;
			}
			if ((seenMask & 64) == 0) {
				this.removeAds = null;
			} else {
				this.removeAds = removeAds;
			}
			if ((seenMask & 128) == 0) {
				this.sixMonth = null;
			} else {
				this.sixMonth = sixMonth;
			}
		}

		@Override
		public final String toString() {
			// Labels the value with the field name removeAds, not with the RemoveAds serial key.
			return new StringBuilder("PremiumIds(article=").append(article).append(", assistant=").append(assistant)
					.append(", dietPlanSevenDay=").append(dietPlanSevenDay).append(", fullAppSevenDay=").append(fullAppSevenDay)
					.append(", lifetime=").append(lifetime).append(", monthly=").append(monthly).append(", removeAds=").append(removeAds)
					.append(", sixMonth=").append(sixMonth).append(")").toString();
		}

		/**
		 * Compares all eight ids with null-safe equality and returns false at the first mismatch.
		 */
		@Override
		public final boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof PremiumIds)) {
				return false;
			}
			PremiumIds ids = (PremiumIds) o;
			if (!Intrinsics.areEqual(this.article, ids.article)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.assistant, ids.assistant)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.dietPlanSevenDay, ids.dietPlanSevenDay)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.fullAppSevenDay, ids.fullAppSevenDay)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.lifetime, ids.lifetime)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.monthly, ids.monthly)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.removeAds, ids.removeAds)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.sixMonth, ids.sixMonth)) {
				return false;
			}
			return true;
		}

		/**
		 * An eight-step fold with multiplier 31 in declaration order; null ids add 0, so an
		 * instance with every id null hashes to 0.
		 */
		@Override
		public final int hashCode() {
			String article = this.article;
			int result = (article == null ? 0 : article.hashCode()) * 31;
			String assistant = this.assistant;
			result = (result + (assistant == null ? 0 : assistant.hashCode())) * 31;
			String dietPlanSevenDay = this.dietPlanSevenDay;
			result = (result + (dietPlanSevenDay == null ? 0 : dietPlanSevenDay.hashCode())) * 31;
			String fullAppSevenDay = this.fullAppSevenDay;
			result = (result + (fullAppSevenDay == null ? 0 : fullAppSevenDay.hashCode())) * 31;
			String lifetime = this.lifetime;
			result = (result + (lifetime == null ? 0 : lifetime.hashCode())) * 31;
			String monthly = this.monthly;
			result = (result + (monthly == null ? 0 : monthly.hashCode())) * 31;
			String removeAds = this.removeAds;
			result = (result + (removeAds == null ? 0 : removeAds.hashCode())) * 31;
			String sixMonth = this.sixMonth;
			return result + (sixMonth != null ? sixMonth.hashCode() : 0);
		}

	}

	/**
	 * Three optional id strings with the same names as the matching PremiumIds fields, read from a
	 * separate nested object under the outer premiumIdsIntroductory key.
	 */
	@Serializable
	public static final class PremiumIdsIntroductory {

		public static final Companion Companion = new Companion();
		public final String lifetime;
		public final String monthly;
		public final String sixMonth;

		public static final class $serializer implements GeneratedSerializer {

			public static final $serializer INSTANCE = new $serializer();
			public static final int $stable = 0;
			private static final PluginGeneratedSerialDescriptor descriptor;

			static {
				// Indexes are lifetime 0, monthly 1 and sixMonth 2; these keys match the field
				// names exactly.
				PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PremiumIAPResponse.PremiumIdsIntroductory", INSTANCE, 3);
				pluginGeneratedSerialDescriptor.addElement("lifetime", true);
				pluginGeneratedSerialDescriptor.addElement("monthly", true);
				pluginGeneratedSerialDescriptor.addElement("sixMonth", true);
				descriptor = pluginGeneratedSerialDescriptor;
			}

			private $serializer() {
			}

			@Override // GeneratedSerializer
			public KSerializer[] childSerializers() {
				StringSerializer stringSerializer = StringSerializer.INSTANCE;
				return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
			}

			@Override // KSerializer
			public SerialDescriptor getDescriptor() {
				return descriptor;
			}

			@Override // SerializationStrategy
			public void serialize(Encoder encoder, Object value) {
				serialize(encoder, (PremiumIdsIntroductory) value);
			}

			@Override // GeneratedSerializer
			public KSerializer[] typeParametersSerializers() {
				return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
			}

			/**
			 * Walks indexes until -1, with indexes 0, 1 and 2 setting bits 1, 2 and 4. Any other
			 * index throws UnknownFieldException before endStructure runs.
			 */
			@Override // DeserializationStrategy
			public PremiumIdsIntroductory deserialize(Decoder decoder) {
				Intrinsics.checkNotNullParameter(decoder, "decoder");
				SerialDescriptor descriptor2 = getDescriptor();
				CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
				Object lifetime = null;
				boolean decoding = true;
				int seenMask = 0;
				Object monthly = null;
				Object sixMonth = null;
				while (decoding) {
					int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
					if (decodeElementIndex == -1) {
						decoding = false;
					} else if (decodeElementIndex == 0) {
						lifetime = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, lifetime);
						seenMask |= 1;
					} else if (decodeElementIndex == 1) {
						monthly = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, monthly);
						seenMask |= 2;
					} else {
						if (decodeElementIndex != 2) {
							throw new UnknownFieldException(decodeElementIndex);
						}
						sixMonth = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, sixMonth);
						seenMask |= 4;
					}
				}
				beginStructure.endStructure(descriptor2);
				return new PremiumIdsIntroductory(seenMask, (String) lifetime, (String) monthly, (String) sixMonth);
			}

			/**
			 * Writes the three ids in index order, leaving out nulls unless the format requests
			 * default values.
			 */
			public void serialize(Encoder encoder, PremiumIdsIntroductory premiumIdsIntroductory) {
				Intrinsics.checkNotNullParameter(encoder, "encoder");
				Intrinsics.checkNotNullParameter(premiumIdsIntroductory, "value");
				SerialDescriptor descriptor2 = getDescriptor();
				CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
				if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || premiumIdsIntroductory.lifetime != null) {
					beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, premiumIdsIntroductory.lifetime);
				}
				if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || premiumIdsIntroductory.monthly != null) {
					beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, premiumIdsIntroductory.monthly);
				}
				if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || premiumIdsIntroductory.sixMonth != null) {
					beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, premiumIdsIntroductory.sixMonth);
				}
				beginStructure.endStructure(descriptor2);
			}
		}

		public static final class Companion {

			public Companion() {
			}

			public final KSerializer serializer() {
				return $serializer.INSTANCE;
			}
		}

		/**
		 * Example: seenMask 5 (1 | 4) keeps lifetime and sixMonth and forces monthly to null,
		 * whatever value was passed for it.
		 */
		public PremiumIdsIntroductory(int seenMask, String lifetime, String monthly, String sixMonth) {
			if ((seenMask & 1) == 0) {
				this.lifetime = null;
			} else {
				this.lifetime = lifetime;
			}
			if ((seenMask & 2) == 0) {
				this.monthly = null;
			} else {
				this.monthly = monthly;
			}
			if ((seenMask & 4) == 0) {
				this.sixMonth = null;
			} else {
				this.sixMonth = sixMonth;
			}
		}

		@Override
		public final String toString() {
			return new StringBuilder("PremiumIdsIntroductory(lifetime=").append(lifetime).append(", monthly=").append(monthly)
					.append(", sixMonth=").append(sixMonth).append(")").toString();
		}

		/**
		 * Null-safe comparison of the three ids; all must match for the objects to be equal.
		 */
		@Override
		public final boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof PremiumIdsIntroductory)) {
				return false;
			}
			PremiumIdsIntroductory introductory = (PremiumIdsIntroductory) o;
			if (!Intrinsics.areEqual(this.lifetime, introductory.lifetime)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.monthly, introductory.monthly)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.sixMonth, introductory.sixMonth)) {
				return false;
			}
			return true;
		}

		/**
		 * With a null lifetime, monthly "b" (hash 98) and a null sixMonth, the result is (0 * 31 +
		 * 98) * 31 + 0 = 3038.
		 */
		@Override
		public final int hashCode() {
			String lifetime = this.lifetime;
			int result = (lifetime == null ? 0 : lifetime.hashCode()) * 31;
			String monthly = this.monthly;
			result = (result + (monthly == null ? 0 : monthly.hashCode())) * 31;
			String sixMonth = this.sixMonth;
			return result + (sixMonth != null ? sixMonth.hashCode() : 0);
		}

	}
}
