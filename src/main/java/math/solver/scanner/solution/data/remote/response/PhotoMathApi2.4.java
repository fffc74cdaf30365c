package math.solver.scanner.solution.data.remote.response;

import strings.ComposerHelper;

import serialization.Serializable;
import serialization.UnknownFieldException;

import decoding.CompositeDecoder;

import serializers.DoubleSerializer;
import serializers.GeneratedSerializer;
import serializers.GeneratedSerializerHelper;
import serializers.IntSerializer;
import serializers.ListSerializer;
import serializers.StringSerializer;

import encoding.CompositeEncoder;

import java.util.List;

import intrinsics.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import builtins.BuiltinSerializersKt;

/**
 * This is the response body model. Each nested type carries its own serializer and a
 * Companion.serializer() that returns that shared instance.
 */
@Serializable
public final class PhotoMathApi2 {
    public static final Companion Companion = new Companion();
    public final PhotoMathApi2.Diagnostics diagnostics;
    public final String id;
    public final PhotoMathApi2.Info info;
    public final NormalizedInput normalizedInput;
    public final Preview preview;

    public static final class Companion {
        /**
         * This returns the one shared serializer. No new instance is created per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * These are nested sections of the response, each with its own serializable type.
     */
    @Serializable
    public static final class Info {
        public static final Companion Companion = new Companion();
        public final Hints hints;
        public final PhotoMathApi2.Info.ImageToMath imageToMath;
        public final PhotoMathApi2.Info.ProblemSearch problemSearch;
        public final Routing routing;
        public final Solver solver;
        public final Translator translator;
        public final WritingTypeClassifier writingTypeClassifier;

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        @Serializable
        public static final class ImageToMath {
            public static final Companion Companion = new Companion();
            public final List actions;
            public final Command command;
            public final String mode;
            /**
             * Index 0 holds the serializer for actions, a list whose entries may each be null. The
             * remaining slots hold no cached serializer.
             */
            public static final KSerializer[] serializers = {
                new ListSerializer(BuiltinSerializersKt.getNullable(Action.$serializer.INSTANCE), 0),
                null, null, null, null, null, null, null
            };

            public static final class Companion {
                public final KSerializer serializer() {
                    return $serializer.INSTANCE;
                }
            }

            @Serializable
            public static final class Prediction {
                public static final Companion Companion = new Companion();
                public final Double log2prob;
                public final Double log2probMean;
                public final Integer sequenceLength;

                public Prediction(int i, Double d, Double d2, Integer num) {
                    // Each bit of i records that one element was read: 1 for log2prob, 2 for
                    // log2prob_mean, 4 for sequence_length. All three are declared required, so
                    // the mask must equal 7. A payload without sequence_length gives i = 3, and
                    // since 3 & 7 = 3 the check fails. An explicit null still sets its bit, so
                    // null values pass and only absent keys are rejected.
                    if (7 != (i & 7)) {
                        GeneratedSerializerHelper.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
                        // The helper is expected to throw. If it ever returned, throw null would
                        // raise a NullPointerException, so the fields are never assigned from an
                        // incomplete mask.
                        throw null;
                    }
                    this.log2prob = d;
                    this.log2probMean = d2;
                    this.sequenceLength = num;
                }

                @Override
                public final boolean equals(java.lang.Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof Prediction)) {
                        return false;
                    }
                    Prediction prediction = (Prediction) obj;
                    // Fields are compared one at a time, stopping at the first difference. They
                    // are the same three fields that feed hashCode.
                    if (!Intrinsics.areEqual(this.log2prob, prediction.log2prob)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.log2probMean, prediction.log2probMean)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.sequenceLength, prediction.sequenceLength)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    Double d = this.log2prob;
                    // This uses a 31-multiplier hash in which a null field contributes 0. All
                    // three fields null gives 0, and int overflow wraps silently. equals and
                    // hashCode must cover the same fields so that equal objects hash alike.
                    int iHashCode = (d == null ? 0 : d.hashCode()) * 31;
                    Double d2 = this.log2probMean;
                    int iHashCode2 = (iHashCode + (d2 == null ? 0 : d2.hashCode())) * 31;
                    Integer num = this.sequenceLength;
                    return iHashCode2 + (num != null ? num.hashCode() : 0);
                }

                @Override
                public final String toString() {
                    return "Prediction(log2prob=" + this.log2prob + ", log2probMean=" + this.log2probMean + ", sequenceLength=" + this.sequenceLength + ")";
                }

                /**
                 * This is a stateless singleton serializer. Its descriptor is built once in the
                 * static block and shared by every call.
                 */
                public static final class $serializer implements GeneratedSerializer<Prediction> {
                    public static final int $stable = 0;
                    /**
                     * Java runs static initialisers in textual order, so INSTANCE is set before
                     * the static block below. That block passes INSTANCE into the descriptor.
                     * Moving this line below the block would hand it null.
                     */
                    public static final $serializer INSTANCE = new $serializer();
                    private static final PluginGeneratedSerialDescriptor descriptor;

                    static {
                        // The order of addElement calls fixes each name's index: log2prob is 0,
                        // log2prob_mean is 1 and sequence_length is 2. deserialize, serialize,
                        // childSerializers and the mask bits all depend on these indices, so any
                        // reorder or insert must update them together.
                        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Info.ImageToMath.Prediction", INSTANCE, 3);
                        pluginGeneratedSerialDescriptor.addElement("log2prob", false);
                        // The wire keys log2prob_mean and sequence_length differ from the field
                        // names, and the decoder matches on these names. The false argument marks
                        // each element as required, which is why the constructor demands every
                        // bit.
                        pluginGeneratedSerialDescriptor.addElement("log2prob_mean", false);
                        pluginGeneratedSerialDescriptor.addElement("sequence_length", false);
                        descriptor = pluginGeneratedSerialDescriptor;
                    }

                    @Override // serializers.GeneratedSerializer
                    public KSerializer[] childSerializers() {
                        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                        // Every element is nullable, and this array must line up index by index
                        // with the descriptor.
                        return new KSerializer[]{BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
                    }

                    @Override // kotlinx.serialization.KSerializer
                    public SerialDescriptor getDescriptor() {
                        return descriptor;
                    }

                    @Override // serializers.GeneratedSerializer
                    public KSerializer[] typeParametersSerializers() {
                        // There are no type parameters, so the shared empty array is returned
                        // instead of allocating a new one.
                        return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
                    }

                    @Override // kotlinx.serialization.DeserializationStrategy
                    public Prediction deserialize(Decoder decoder) {
                        Intrinsics.checkNotNullParameter(decoder, "decoder");
                        SerialDescriptor descriptor2 = getDescriptor();
                        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
                        Integer num2 = null;
                        Double d2 = null;
                        Double d3 = null;
                        boolean zDecodeSequentially = true;
                        int i = 0;
                        while (zDecodeSequentially) {
                            // decodeElementIndex returns -1 once no more elements remain, and that
                            // ends the loop. Any index other than 0, 1 or 2 throws
                            // UnknownFieldException instead of being skipped.
                            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                            if (iDecodeElementIndex != -1) {
                                if (iDecodeElementIndex == 0) {
                                    // The value decoded so far is passed back in. A key that
                                    // appears twice is decoded again with that earlier value, and
                                    // its bit is simply set again.
                                    d2 = (Double) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, DoubleSerializer.INSTANCE, d2);
                                    i |= 1;
                                } else if (iDecodeElementIndex == 1) {
                                    d3 = (Double) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, DoubleSerializer.INSTANCE, d3);
                                    i |= 2;
                                } else {
                                    if (iDecodeElementIndex != 2) {
                                        throw new UnknownFieldException(iDecodeElementIndex);
                                    }
                                    num2 = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, num2);
                                    i |= 4;
                                }
                            } else {
                                zDecodeSequentially = false;
                            }
                        }
                        // This closes the structure opened by beginStructure. It runs only after
                        // the loop has seen -1, and before the constructor checks the mask.
                        compositeDecoderBeginStructure.endStructure(descriptor2);
                        // The arguments must follow the constructor order: d2 holds log2prob, d3
                        // holds log2probMean and num2 holds sequenceLength.
                        return new Prediction(i, d2, d3, num2);
                    }

                    @Override // kotlinx.serialization.SerializationStrategy
                    public void serialize(Encoder encoder, Prediction prediction) {
                        Intrinsics.checkNotNullParameter(encoder, "encoder");
                        Intrinsics.checkNotNullParameter(prediction, "value");
                        SerialDescriptor descriptor2 = getDescriptor();
                        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
                        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                        // Every element is handed to the encoder in index order, null values
                        // included. The indices must agree with the descriptor.
                        compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 0, doubleSerializer, prediction.log2prob);
                        compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 1, doubleSerializer, prediction.log2probMean);
                        compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, prediction.sequenceLength);
                        compositeEncoderBeginStructure.endStructure(descriptor2);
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
        }

        /**
         * This holds two strings. Both keys are required, and either value may be null.
         */
        @Serializable
        public static final class ProblemSearch {
            public static final Companion Companion = new Companion();
            public final String index;
            public final String version;

            public ProblemSearch(int i, String str, String str2) {
                // This is the same rule with two required elements. index sets bit 1 and version
                // sets bit 2, so the mask must be 3. A body holding only index yields i = 1 and is
                // rejected.
                if (3 != (i & 3)) {
                    GeneratedSerializerHelper.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                this.index = str;
                this.version = str2;
            }

            @Override
            public final String toString() {
                StringBuilder sb = new StringBuilder("ProblemSearch(index=");
                sb.append(this.index);
                sb.append(", version=");
                return ComposerHelper.appendWith(sb, this.version, ")");
            }

            @Override
            public final boolean equals(java.lang.Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ProblemSearch)) {
                    return false;
                }
                ProblemSearch problemSearch = (ProblemSearch) obj;
                if (!Intrinsics.areEqual(this.index, problemSearch.index)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.version, problemSearch.version)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                String str = this.index;
                // For example, index null and version "a" give 0 * 31 + 97 = 97.
                int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
                String str2 = this.version;
                return iHashCode + (str2 != null ? str2.hashCode() : 0);
            }

            public static final class $serializer implements GeneratedSerializer<ProblemSearch> {
                public static final int $stable = 0;
                /**
                 * INSTANCE must stay above the static block, which passes it into the descriptor;
                 * static initialisers run top to bottom.
                 */
                public static final $serializer INSTANCE = new $serializer();
                private static final PluginGeneratedSerialDescriptor descriptor;

                static {
                    // index becomes element 0 and version element 1. Both are required, which the
                    // constructor's mask of 3 enforces.
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Info.ProblemSearch", INSTANCE, 2);
                    pluginGeneratedSerialDescriptor.addElement("index", false);
                    pluginGeneratedSerialDescriptor.addElement("version", false);
                    descriptor = pluginGeneratedSerialDescriptor;
                }

                @Override // serializers.GeneratedSerializer
                public KSerializer[] childSerializers() {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
                }

                @Override // kotlinx.serialization.KSerializer
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override // serializers.GeneratedSerializer
                public KSerializer[] typeParametersSerializers() {
                    return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
                }

                @Override // kotlinx.serialization.DeserializationStrategy
                public ProblemSearch deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor2 = getDescriptor();
                    CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
                    String str2 = null;
                    boolean zDecodeSequentially = true;
                    int i = 0;
                    String str3 = null;
                    while (zDecodeSequentially) {
                        int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                        // -1 ends the loop. Only indices 0 and 1 are accepted, and anything else
                        // throws UnknownFieldException.
                        if (iDecodeElementIndex != -1) {
                            if (iDecodeElementIndex == 0) {
                                str2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str2);
                                i |= 1;
                            } else {
                                if (iDecodeElementIndex != 1) {
                                    throw new UnknownFieldException(iDecodeElementIndex);
                                }
                                str3 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str3);
                                i |= 2;
                            }
                        } else {
                            zDecodeSequentially = false;
                        }
                    }
                    compositeDecoderBeginStructure.endStructure(descriptor2);
                    // str2 holds index and str3 holds version, matching the constructor's
                    // parameter order even though str3 is declared later.
                    return new ProblemSearch(i, str2, str3);
                }

                @Override // kotlinx.serialization.SerializationStrategy
                public void serialize(Encoder encoder, ProblemSearch problemSearch) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(problemSearch, "value");
                    SerialDescriptor descriptor2 = getDescriptor();
                    CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 0, stringSerializer, problemSearch.index);
                    compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 1, stringSerializer, problemSearch.version);
                    compositeEncoderBeginStructure.endStructure(descriptor2);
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

        @Serializable
        public static final class Routing {
            public static final Companion Companion = new Companion();
            public final Animation animation;
            public final String engineVersion;
            public final String modelVersion;
            public final Result result;
            public final RipResult ripResult;

            /**
             * The mask is checked before any field is assigned, so a partial object is never
             * built.
             */
            public Routing(int i, Animation animation, String str, String str2, Result result, RipResult ripResult) {
                // The five required elements map to bits 1, 2, 4, 8 and 16, which together make
                // 31. A body missing ripResult leaves i = 15, which fails this test. Keys present
                // with null values still count as seen.
                if (31 != (i & 31)) {
                    GeneratedSerializerHelper.throwMissingFieldException(i, 31, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                this.animation = animation;
                this.engineVersion = str;
                this.modelVersion = str2;
                this.result = result;
                this.ripResult = ripResult;
            }

            @Override
            public final boolean equals(java.lang.Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Routing)) {
                    return false;
                }
                Routing routing = (Routing) obj;
                // All five fields take part, matching the fields folded into hashCode.
                if (!Intrinsics.areEqual(this.animation, routing.animation)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.engineVersion, routing.engineVersion)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.modelVersion, routing.modelVersion)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.result, routing.result)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.ripResult, routing.ripResult)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                Animation animation = this.animation;
                // Fields are folded in declaration order with the multiplier 31. Each null counts
                // as 0, so five null fields hash to 0.
                int iHashCode = (animation == null ? 0 : animation.hashCode()) * 31;
                String str = this.engineVersion;
                int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
                String str2 = this.modelVersion;
                int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
                Result result = this.result;
                int iHashCode4 = (iHashCode3 + (result == null ? 0 : result.hashCode())) * 31;
                RipResult ripResult = this.ripResult;
                return iHashCode4 + (ripResult != null ? ripResult.hashCode() : 0);
            }

            @Override
            public final String toString() {
                return "Routing(animation=" + this.animation + ", engineVersion=" + this.engineVersion + ", modelVersion=" + this.modelVersion + ", result=" + this.result + ", ripResult=" + this.ripResult + ")";
            }

            public static final class $serializer implements GeneratedSerializer<Routing> {
                public static final int $stable = 0;
                /**
                 * INSTANCE must stay declared above the static block, which passes it into the
                 * descriptor.
                 */
                public static final $serializer INSTANCE = new $serializer();
                private static final PluginGeneratedSerialDescriptor descriptor;

                static {
                    // Element order defines indices 0 to 4, and those indices double as bit
                    // positions 1, 2, 4, 8 and 16 in the mask. Keep the descriptor, deserialize,
                    // serialize and childSerializers aligned.
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Info.Routing", INSTANCE, 5);
                    pluginGeneratedSerialDescriptor.addElement("animation", false);
                    pluginGeneratedSerialDescriptor.addElement("engineVersion", false);
                    pluginGeneratedSerialDescriptor.addElement("modelVersion", false);
                    pluginGeneratedSerialDescriptor.addElement("result", false);
                    pluginGeneratedSerialDescriptor.addElement("ripResult", false);
                    descriptor = pluginGeneratedSerialDescriptor;
                }

                @Override // serializers.GeneratedSerializer
                public KSerializer[] childSerializers() {
                    KSerializer animationSerializer = BuiltinSerializersKt.getNullable(Animation.$serializer.INSTANCE);
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    // The order must follow the descriptor: animation, engineVersion,
                    // modelVersion, result, ripResult. Every element is nullable.
                    return new KSerializer[]{animationSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(Result.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(RipResult.$serializer.INSTANCE)};
                }

                @Override // kotlinx.serialization.KSerializer
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override // serializers.GeneratedSerializer
                public KSerializer[] typeParametersSerializers() {
                    return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
                }

                @Override // kotlinx.serialization.DeserializationStrategy
                public Routing deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor2 = getDescriptor();
                    CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
                    Animation animation = null;
                    String str = null;
                    String str2 = null;
                    Result result = null;
                    RipResult ripResult = null;
                    boolean zDecodeSequentially = true;
                    int i = 0;
                    while (zDecodeSequentially) {
                        int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                        // -1 ends the loop. Indices 0 to 4 are accepted, and anything else throws
                        // UnknownFieldException.
                        if (iDecodeElementIndex != -1) {
                            if (iDecodeElementIndex == 0) {
                                animation = (Animation) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, Animation.$serializer.INSTANCE, animation);
                                i |= 1;
                            } else if (iDecodeElementIndex == 1) {
                                str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str);
                                i |= 2;
                            } else if (iDecodeElementIndex == 2) {
                                str2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str2);
                                i |= 4;
                            } else if (iDecodeElementIndex == 3) {
                                result = (Result) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 3, Result.$serializer.INSTANCE, result);
                                i |= 8;
                            } else {
                                if (iDecodeElementIndex != 4) {
                                    throw new UnknownFieldException(iDecodeElementIndex);
                                }
                                ripResult = (RipResult) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 4, RipResult.$serializer.INSTANCE, ripResult);
                                i |= 16;
                            }
                        } else {
                            zDecodeSequentially = false;
                        }
                    }
                    compositeDecoderBeginStructure.endStructure(descriptor2);
                    // str holds engineVersion and str2 holds modelVersion, matching the
                    // constructor's parameter order.
                    return new Routing(i, animation, str, str2, result, ripResult);
                }

                @Override // kotlinx.serialization.SerializationStrategy
                public void serialize(Encoder encoder, Routing routing) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(routing, "value");
                    SerialDescriptor descriptor2 = getDescriptor();
                    CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
                    // All five elements are passed in descriptor order, with null values handed
                    // over as they are.
                    compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 0, Animation.$serializer.INSTANCE, routing.animation);
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 1, stringSerializer, routing.engineVersion);
                    compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 2, stringSerializer, routing.modelVersion);
                    compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 3, Result.$serializer.INSTANCE, routing.result);
                    compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 4, RipResult.$serializer.INSTANCE, routing.ripResult);
                    compositeEncoderBeginStructure.endStructure(descriptor2);
                }

                private $serializer() {
                }
            }

            @Serializable
            public static final class Animation {
                public static final Companion Companion = new Companion();
                public final String version;

                public Animation(int i, String str) {
                    // There is one required element, so the mask is 1. A decode that never sees
                    // version passes i = 0 and fails here.
                    if (1 != (i & 1)) {
                        GeneratedSerializerHelper.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
                        throw null;
                    }
                    this.version = str;
                }

                @Override
                public final String toString() {
                    return ComposerHelper.appendWith(new StringBuilder("Animation(version="), this.version, ")");
                }

                @Override
                public final boolean equals(java.lang.Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof Animation)) {
                        return false;
                    }
                    if (Intrinsics.areEqual(this.version, ((Animation) obj).version)) {
                        return true;
                    }
                    return false;
                }

                @Override
                public final int hashCode() {
                    String str = this.version;
                    // With a single field the hash is the hash of version, or 0 when it is null.
                    return 0 + (str == null ? 0 : str.hashCode());
                }

                public static final class $serializer implements GeneratedSerializer<Animation> {
                    public static final int $stable = 0;
                    public static final $serializer INSTANCE = new $serializer();
                    private static final PluginGeneratedSerialDescriptor descriptor;

                    static {
                        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Info.Routing.Animation", INSTANCE, 1);
                        pluginGeneratedSerialDescriptor.addElement("version", false);
                        descriptor = pluginGeneratedSerialDescriptor;
                    }

                    @Override // serializers.GeneratedSerializer
                    public KSerializer[] childSerializers() {
                        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
                    }

                    @Override // kotlinx.serialization.KSerializer
                    public SerialDescriptor getDescriptor() {
                        return descriptor;
                    }

                    @Override // serializers.GeneratedSerializer
                    public KSerializer[] typeParametersSerializers() {
                        return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
                    }

                    @Override // kotlinx.serialization.DeserializationStrategy
                    public Animation deserialize(Decoder decoder) {
                        Intrinsics.checkNotNullParameter(decoder, "decoder");
                        SerialDescriptor descriptor2 = getDescriptor();
                        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
                        String str = null;
                        boolean zDecodeSequentially = true;
                        int i = 0;
                        while (zDecodeSequentially) {
                            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                            // -1 ends the loop, and any index other than 0 throws
                            // UnknownFieldException.
                            if (iDecodeElementIndex == -1) {
                                zDecodeSequentially = false;
                            } else {
                                if (iDecodeElementIndex != 0) {
                                    throw new UnknownFieldException(iDecodeElementIndex);
                                }
                                str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                                // With only one element, assigning 1 has the same effect as
                                // setting bit 1.
                                i = 1;
                            }
                        }
                        compositeDecoderBeginStructure.endStructure(descriptor2);
                        return new Animation(i, str);
                    }

                    @Override // kotlinx.serialization.SerializationStrategy
                    public void serialize(Encoder encoder, Animation animation) {
                        Intrinsics.checkNotNullParameter(encoder, "encoder");
                        Intrinsics.checkNotNullParameter(animation, "value");
                        SerialDescriptor descriptor2 = getDescriptor();
                        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
                        compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, animation.version);
                        compositeEncoderBeginStructure.endStructure(descriptor2);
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

            @Serializable
            public static final class Result {
                public static final Companion Companion = new Companion();
                /**
                 * This is the cached serializer for routes, a list whose entries may be null. Both
                 * deserialize and serialize read this slot, so a change here affects both
                 * directions at once.
                 */
                public static final KSerializer[] routeSerializers = {new ListSerializer(BuiltinSerializersKt.getNullable(Route.$serializer.INSTANCE), 0)};
                public final List routes;

                public static final class Companion {
                    public final KSerializer serializer() {
                        return $serializer.INSTANCE;
                    }
                }

                @Serializable
                public static final class Route {
                    public static final Companion Companion = new Companion();
                    public final Content content;

                    public static final class Companion {
                        public final KSerializer serializer() {
                            return $serializer.INSTANCE;
                        }
                    }
                }

                /**
                 * The mask is checked before routes is assigned.
                 */
                public Result(int i, List list) {
                    // routes is the only required element, so the mask is 1. A body without routes
                    // gives i = 0 and is rejected, while "routes": null passes.
                    if (1 != (i & 1)) {
                        GeneratedSerializerHelper.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
                        throw null;
                    }
                    this.routes = list;
                }

                @Override
                public final boolean equals(java.lang.Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof Result)) {
                        return false;
                    }
                    if (Intrinsics.areEqual(this.routes, ((Result) obj).routes)) {
                        return true;
                    }
                    return false;
                }

                @Override
                public final int hashCode() {
                    List list = this.routes;
                    // The hash is that of the list, or 0 when routes is null.
                    return 0 + (list == null ? 0 : list.hashCode());
                }

                @Override
                public final String toString() {
                    return "Result(routes=" + this.routes + ")";
                }

                public static final class $serializer implements GeneratedSerializer<Result> {
                    public static final int $stable = 0;
                    public static final $serializer INSTANCE = new $serializer();
                    private static final PluginGeneratedSerialDescriptor descriptor;

                    static {
                        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Info.Routing.Result", INSTANCE, 1);
                        pluginGeneratedSerialDescriptor.addElement("routes", false);
                        descriptor = pluginGeneratedSerialDescriptor;
                    }

                    @Override // serializers.GeneratedSerializer
                    public KSerializer[] childSerializers() {
                        // getNullable wraps the list serializer, so routes itself may be null as
                        // well as each of its entries.
                        return new KSerializer[]{BuiltinSerializersKt.getNullable(Result.routeSerializers[0])};
                    }

                    @Override // kotlinx.serialization.KSerializer
                    public SerialDescriptor getDescriptor() {
                        return descriptor;
                    }

                    @Override // serializers.GeneratedSerializer
                    public KSerializer[] typeParametersSerializers() {
                        return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
                    }

                    @Override // kotlinx.serialization.DeserializationStrategy
                    public Result deserialize(Decoder decoder) {
                        Intrinsics.checkNotNullParameter(decoder, "decoder");
                        SerialDescriptor descriptor2 = getDescriptor();
                        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
                        // The array is read once into a local so that every loop iteration uses
                        // the same list serializer.
                        KSerializer[] kSerializerArr = Result.routeSerializers;
                        List list = null;
                        boolean zDecodeSequentially = true;
                        int i = 0;
                        while (zDecodeSequentially) {
                            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                            // -1 ends the loop, and any index other than 0 throws
                            // UnknownFieldException.
                            if (iDecodeElementIndex == -1) {
                                zDecodeSequentially = false;
                            } else {
                                if (iDecodeElementIndex != 0) {
                                    throw new UnknownFieldException(iDecodeElementIndex);
                                }
                                list = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, kSerializerArr[0], list);
                                // With only one element, assigning 1 has the same effect as
                                // setting bit 1.
                                i = 1;
                            }
                        }
                        compositeDecoderBeginStructure.endStructure(descriptor2);
                        return new Result(i, list);
                    }

                    @Override // kotlinx.serialization.SerializationStrategy
                    public void serialize(Encoder encoder, Result result) {
                        Intrinsics.checkNotNullParameter(encoder, "encoder");
                        Intrinsics.checkNotNullParameter(result, "value");
                        SerialDescriptor descriptor2 = getDescriptor();
                        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
                        compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 0, Result.routeSerializers[0], result.routes);
                        compositeEncoderBeginStructure.endStructure(descriptor2);
                    }

                    private $serializer() {
                    }
                }
            }
        }
    }
}
