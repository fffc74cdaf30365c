package math.solver.scanner.solution.data.remote.response;

import util.ComposerHelper;

import serialization.Serializable;
import serialization.UnknownFieldException;

import decoding.CompositeDecoder;
import internal.BooleanSerializer;
import internal.DoubleSerializer;
import internal.GeneratedSerializer;
import internal.ListSerializer;
import internal.SerializerHelper;
import internal.StringSerializer;

import encoding.CompositeEncoder;

import java.util.List;

import intrinsics.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import builtins.NullableSerializers;

/**
 * Response model read and written through kotlinx.serialization. All fields are final, so an
 * instance cannot change once built. The nested types below follow the same pattern.
 */
@Serializable
public final class PhotoMathApi2 {

    public static final Companion Companion = new Companion();
    public final Diagnostics diagnostics;
    public final String text;
    public final Info info;
    public final NormalizedInput normalizedInput;
    public final Preview preview;

    /**
     * Gives callers the serializer singleton without naming the generated $serializer class.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * One nested section per element. The serializer writes each of the seven with a nullable
     * element call, so any of them may be null.
     */
    @Serializable
    public static final class Info {
        public static final Companion Companion = new Companion();
        public final Hints hints;
        public final ImageToMath imageToMath;
        public final ProblemSearch problemSearch;
        public final Routing routing;
        public final Solver solver;
        public final Translator translator;
        public final WritingTypeClassifier writingTypeClassifier;

        /**
         * Compares the fields in declaration order. Intrinsics.areEqual treats two nulls as equal,
         * so a section that is null on both sides does not make the instances differ.
         */
        @Override
        public final boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Info)) {
                return false;
            }
            Info info = (Info) obj;
            if (!Intrinsics.areEqual(this.hints, info.hints)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.imageToMath, info.imageToMath)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.problemSearch, info.problemSearch)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.routing, info.routing)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.solver, info.solver)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.translator, info.translator)) {
                return false;
            }
            return Intrinsics.areEqual(this.writingTypeClassifier, info.writingTypeClassifier);
        }

        /**
         * Must stay consistent with equals: the same seven fields, and a null field contributes 0.
         * The running value is multiplied by 31 before the next field is added, so field order
         * changes the result. Overflow simply wraps in int arithmetic.
         */
        @Override
        public final int hashCode() {
            Hints hints = this.hints;
            int hashCode = (hints == null ? 0 : hints.hashCode()) * 31;
            ImageToMath imageToMath = this.imageToMath;
            hashCode = (hashCode + (imageToMath == null ? 0 : imageToMath.hashCode())) * 31;
            ProblemSearch problemSearch = this.problemSearch;
            hashCode = (hashCode + (problemSearch == null ? 0 : problemSearch.hashCode())) * 31;
            Routing routing = this.routing;
            hashCode = (hashCode + (routing == null ? 0 : routing.hashCode())) * 31;
            Solver solver = this.solver;
            hashCode = (hashCode + (solver == null ? 0 : solver.hashCode())) * 31;
            Translator translator = this.translator;
            hashCode = (hashCode + (translator == null ? 0 : translator.hashCode())) * 31;
            WritingTypeClassifier writingTypeClassifier = this.writingTypeClassifier;
            return hashCode + (writingTypeClassifier != null ? writingTypeClassifier.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "Info(hints=" + this.hints + ", imageToMath=" + this.imageToMath + ", problemSearch=" + this.problemSearch + ", routing=" + this.routing + ", solver=" + this.solver + ", translator=" + this.translator + ", writingTypeClassifier=" + this.writingTypeClassifier + ")";
        }

        public static final class $serializer implements GeneratedSerializer {

            public static final int $stable = 0;
            /**
             * INSTANCE is declared before the static block, so it is already set when it is passed
             * to the descriptor constructor below. Swapping the two would hand the descriptor a
             * null serializer.
             */
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // The serial name identifies the type to the format. The element count 7 must
                // equal the number of addElement calls below.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Info", INSTANCE, 7);

                // The false flag marks the element as not optional: it must be present in the
                // input, though its value may be null. The order of these calls fixes indices 0 to
                // 6, which serialize and deserialize use.
                serialDescriptor.addElement("hints", false);
                serialDescriptor.addElement("imageToMath", false);
                serialDescriptor.addElement("problemSearch", false);
                serialDescriptor.addElement("routing", false);
                serialDescriptor.addElement(
                        "solver"
                        , false
                );
                serialDescriptor.addElement(
                        "translator",
                        false
                );
                serialDescriptor.addElement("writingTypeClassifier", false);

                descriptor = serialDescriptor;
            }

            private $serializer() {
            }

            /**
             * Bridge for the untyped interface method. Passing anything other than an Info fails
             * with ClassCastException.
             */
            @Override
            public void serialize(Encoder encoder, java.lang.Object obj) {
                serialize(encoder, (Info) obj);
            }

            /**
             * Writes all seven elements at the indices the descriptor assigned, including those
             * that are null.
             */
            public void serialize(Encoder encoder, Info info) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(info, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                compositeEncoder.encodeNullableSerializableElement(
                        descriptor,
                        0,
                        Hints.$serializer.INSTANCE,
                        info.hints
                );
                compositeEncoder.encodeNullableSerializableElement(
                        descriptor, 1, ImageToMath.$serializer.INSTANCE, info.imageToMath);
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, ProblemSearch.$serializer.INSTANCE, info.problemSearch);
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, Routing.$serializer.INSTANCE, info.routing);
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, Solver.$serializer.INSTANCE, info.solver);
                compositeEncoder.encodeNullableSerializableElement(descriptor, 5, Translator.$serializer.INSTANCE, info.translator);
                compositeEncoder.encodeNullableSerializableElement(descriptor, 6, WritingTypeClassifier.$serializer.INSTANCE, info.writingTypeClassifier);
                // Closes the structure opened by beginStructure. The output is incomplete without
                // this call.
                compositeEncoder.endStructure(descriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return SerializerHelper.EMPTY_SERIALIZERS;
            }

            /**
             * The nullable wrappers tell the format that each child may be null. The array order
             * must match the descriptor indices.
             */
            @Override
            public KSerializer[] childSerializers() {
                return new KSerializer[]{NullableSerializers.nullable(Hints.$serializer.INSTANCE), NullableSerializers.nullable(ImageToMath.$serializer.INSTANCE), NullableSerializers.nullable(ProblemSearch.$serializer.INSTANCE), NullableSerializers.nullable(Routing.$serializer.INSTANCE), NullableSerializers.nullable(Solver.$serializer.INSTANCE), NullableSerializers.nullable(Translator.$serializer.INSTANCE), NullableSerializers.nullable(WritingTypeClassifier.$serializer.INSTANCE)};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Accepts elements in any order the input gives them. Each one sets bit n in seen for
             * index n, and the constructor receives the mask so it can reject missing elements.
             */
            @Override
            public Info deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                boolean decoding = true;
                int seen = 0;
                java.lang.Object hints = null;
                java.lang.Object imageToMath = null;
                java.lang.Object problemSearch = null;
                java.lang.Object routing = null;
                java.lang.Object solver = null;
                java.lang.Object translator = null;
                java.lang.Object writingTypeClassifier = null;
                while (decoding) {
                    // -1 means the structure has no more elements.
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // The earlier value is passed along, so a repeated element is decoded
                            // again rather than rejected. Setting the same bit a second time has
                            // no effect.
                            hints = compositeDecoder.decodeSerializableElement(descriptor, 0, Hints.$serializer.INSTANCE, hints);
                            seen |= 1;
                            break;
                        case 1:
                            imageToMath = compositeDecoder.decodeSerializableElement(descriptor, 1, ImageToMath.$serializer.INSTANCE, imageToMath);
                            seen |= 2;
                            break;
                        case 2:
                            problemSearch = compositeDecoder.decodeSerializableElement(descriptor, 2, ProblemSearch.$serializer.INSTANCE, problemSearch);
                            seen |= 4;
                            break;
                        case 3:
                            routing = compositeDecoder.decodeSerializableElement(descriptor, 3, Routing.$serializer.INSTANCE, routing);
                            seen |= 8;
                            break;
                        case 4:
                            solver = compositeDecoder.decodeSerializableElement(descriptor, 4, Solver.$serializer.INSTANCE, solver);
                            seen |= 16;
                            break;
                        case 5:
                            translator = compositeDecoder.decodeSerializableElement(descriptor, 5, Translator.$serializer.INSTANCE, translator);
                            seen |= 32;
                            break;
                        case 6:
                            writingTypeClassifier = compositeDecoder.decodeSerializableElement(descriptor, 6, WritingTypeClassifier.$serializer.INSTANCE, writingTypeClassifier);
                            seen |= 64;
                            break;
                        // An index outside 0 to 6 is an element this descriptor does not declare,
                        // and it is rejected rather than skipped.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                compositeDecoder.endStructure(descriptor);
                // When all seven elements are present, seen is 1+2+4+8+16+32+64 = 127.
                return new Info(seen, (Hints) hints, (ImageToMath) imageToMath, (ProblemSearch) problemSearch, (Routing) routing, (Solver) solver, (Translator) translator, (WritingTypeClassifier) writingTypeClassifier);
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Declares no elements, so only its presence or absence carries meaning.
         */
        @Serializable
        public static final class Hints {
            public static final Companion Companion = new Companion();

            public static final class Companion {
                public final KSerializer serializer() {
                    return $serializer.INSTANCE;
                }
            }

            public static final class $serializer implements GeneratedSerializer {

                public static final int $stable = 0;
                public static final $serializer INSTANCE = new $serializer();
                /**
                 * With zero elements the descriptor describes an empty structure. INSTANCE is
                 * declared on the line above, so it is non-null here.
                 */
                private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Info.Hints", $serializer.INSTANCE, 0);

                private $serializer() {
                }

                @Override
                public KSerializer[] typeParametersSerializers() {
                    return SerializerHelper.EMPTY_SERIALIZERS;
                }

                @Override
                public KSerializer[] childSerializers() {
                    return new KSerializer[0];
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public void serialize(Encoder encoder, java.lang.Object obj) {
                    serialize(encoder, (Hints) obj);
                }

                public void serialize(Encoder encoder, Hints hints) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(hints, "value");
                    SerialDescriptor descriptor = getDescriptor();
                    // Still opens and closes a structure, so the section is written as empty
                    // rather than left out.
                    encoder.beginStructure(descriptor).endStructure(descriptor);
                }

                @Override
                public Hints deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                    // The first index read must be -1. Any element inside Hints raises
                    // UnknownFieldException instead of being ignored.
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                    if (decodeElementIndex != -1) throw new UnknownFieldException(decodeElementIndex);
                    compositeDecoder.endStructure(descriptor);
                    return new Hints();
                }

            }

        }

        @Serializable
        public static final class ImageToMath {

            public static final Companion Companion = new Companion();
            /**
             * Serializer table indexed like the descriptor. Slot 0 holds the list serializer for
             * actions, whose entries may each be null. The other slots are null because those
             * fields name their serializers directly. The length 8 matches the element count.
             */
            public static final KSerializer[] serializers = new KSerializer[]{new ListSerializer(NullableSerializers.nullable(Action.$serializer.INSTANCE), 0), null, null, null, null, null, null, null};

            public final List actions;
            public final Command command;
            public final String commandNodeHash;
            public final Boolean containsContext;
            public final String contentType;
            public final String fineGrainedContentType;
            public final Prediction prediction;
            public final String version;

            /**
             * seen is the bitmask built by deserialize; bit n set means element n was read.
             */
            public ImageToMath(int seen, List list, Command command, String str, Boolean bool, String str2, String str3, Prediction prediction, String str4) {
                // all eight fields are required
                if (255 != (seen & 0xff)) {
                    // For example, if only version (bit 128) is absent, seen is 127. Then 127 &
                    // 0xff = 127, which is not 255, so the missing elements are reported against
                    // the descriptor.
                    SerializerHelper.throwMissingFieldException(seen, 255, $serializer.INSTANCE.getDescriptor());
                    // The helper is expected to throw. This line ends the path so no field is
                    // assigned from incomplete input; if the helper ever returned, Java would
                    // throw NullPointerException here.
                    throw null;
                }
                this.actions = list;
                this.command = command;
                this.commandNodeHash = str;
                this.containsContext = bool;
                this.contentType = str2;
                this.fineGrainedContentType = str3;
                this.prediction = prediction;
                this.version = str4;

            }

            @Override
            public final String toString() {
                StringBuilder builder = new StringBuilder("ImageToMath(actions=");
                builder.append(this.actions);
                builder.append(", command=");
                builder.append(this.command);
                builder.append(", commandNodeHash=");
                builder.append(this.commandNodeHash);
                builder.append(", containsContext=");
                builder.append(this.containsContext);
                builder.append(", contentType=");
                builder.append(this.contentType);
                builder.append(", fineGrainedContentType=");
                builder.append(this.fineGrainedContentType);
                builder.append(", prediction=");
                builder.append(this.prediction);
                builder.append(", version=");
                return ComposerHelper.appendClosing(builder, this.version, ")");
            }

            /**
             * Uses the same 31-step scheme as Info.hashCode over all eight fields. Keep it in step
             * with equals.
             */
            @Override
            public final int hashCode() {
                List list = this.actions;
                int hashCode = (list == null ? 0 : list.hashCode()) * 31;
                Command command = this.command;
                hashCode = (hashCode + (command == null ? 0 : command.hashCode())) * 31;
                String commandNodeHash = this.commandNodeHash;
                hashCode = (hashCode + (commandNodeHash == null ? 0 : commandNodeHash.hashCode())) * 31;
                Boolean bool = this.containsContext;
                hashCode = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
                String contentType = this.contentType;
                hashCode = (hashCode + (contentType == null ? 0 : contentType.hashCode())) * 31;
                String fineGrainedContentType = this.fineGrainedContentType;
                hashCode = (hashCode + (fineGrainedContentType == null ? 0 : fineGrainedContentType.hashCode())) * 31;
                Prediction prediction = this.prediction;
                hashCode = (hashCode + (prediction == null ? 0 : prediction.hashCode())) * 31;
                String str = this.version;
                return hashCode + (str != null ? str.hashCode() : 0);
            }

            @Override
            public final boolean equals(java.lang.Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ImageToMath)) {
                    return false;
                }
                ImageToMath imageToMath = (ImageToMath) obj;
                if (!Intrinsics.areEqual(this.actions, imageToMath.actions)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.command, imageToMath.command)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.commandNodeHash, imageToMath.commandNodeHash)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.containsContext, imageToMath.containsContext)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.contentType, imageToMath.contentType)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.fineGrainedContentType, imageToMath.fineGrainedContentType)) {
                    return false;
                }
                return Intrinsics.areEqual(this.prediction, imageToMath.prediction) && Intrinsics.areEqual(this.version, imageToMath.version);
            }

            @Serializable
            public static final class Action {
                public static final Companion Companion = new Companion();
                public final String name;
                public final Double probability;

                /**
                 * Mask 3 covers bit 1 (name) and bit 2 (probability). Seen = 1 means probability
                 * was absent, and 1 & 3 is not 3, so construction fails.
                 */
                public Action(int seen, String name, Double probability) {
                    if (3 != (seen & 3)) {
                        SerializerHelper.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
                        throw null;
                    }
                    this.name = name;
                    this.probability = probability;
                }

                @Override
                public final String toString() {
                    return "Action(name=" + this.name + ", probability=" + this.probability + ")";
                }

                /**
                 * Example: name "a" (hash 97) with a null probability gives 97 * 31 + 0 = 3007.
                 */
                @Override
                public final int hashCode() {
                    String str = this.name;
                    int hashCode = (str == null ? 0 : str.hashCode()) * 31;
                    Double value = this.probability;
                    return hashCode + (value != null ? value.hashCode() : 0);
                }

                @Override
                public final boolean equals(java.lang.Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof Action)) {
                        return false;
                    }
                    Action action = (Action) obj;
                    if (!Intrinsics.areEqual(this.name, action.name)) {
                        return false;
                    }
                    return Intrinsics.areEqual(this.probability, action.probability);
                }

                public static final class Companion {
                    public final KSerializer serializer() {
                        return $serializer.INSTANCE;
                    }
                }

                public static final class $serializer implements GeneratedSerializer {

                    public static final int $stable = 0;
                    /**
                     * INSTANCE is declared before the static block for the same reason as in
                     * Info.$serializer.
                     */
                    public static final $serializer INSTANCE = new $serializer();
                    private static final PluginGeneratedSerialDescriptor descriptor;

                    static {
                        // The count 2 must match the two addElement calls below. Their order fixes
                        // name at index 0 and probability at index 1.
                        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                                "math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Info.ImageToMath.Action"
                                , INSTANCE, 2
                        );

                        serialDescriptor.addElement(
                                "name"
                                , false
                        );
                        serialDescriptor.addElement(
                                "probability",
                                false
                        );
                        descriptor = serialDescriptor;
                    }

                    private $serializer() {
                    }


                    @Override
                    public KSerializer[] typeParametersSerializers() {
                        return SerializerHelper.EMPTY_SERIALIZERS;
                    }

                    @Override
                    public KSerializer[] childSerializers() {
                        // Order must match indices 0 and 1. The nullable wrappers allow a null
                        // name or probability.
                        return new KSerializer[]{NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(DoubleSerializer.INSTANCE)};
                    }

                    @Override
                    public SerialDescriptor getDescriptor() {
                        return descriptor;
                    }

                    @Override
                    public void serialize(Encoder encoder, java.lang.Object obj) {
                        serialize(encoder, (Action) obj);
                    }

                    public void serialize(Encoder encoder, Action action) {
                        Intrinsics.checkNotNullParameter(encoder, "encoder");
                        Intrinsics.checkNotNullParameter(action, "value");
                        SerialDescriptor descriptor = getDescriptor();
                        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, action.name);
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, action.probability);
                        compositeEncoder.endStructure(descriptor);
                    }

                    @Override
                    public Action deserialize(Decoder decoder) {
                        Intrinsics.checkNotNullParameter(decoder, "decoder");
                        SerialDescriptor descriptor = getDescriptor();
                        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                        java.lang.Object name = null;
                        int seen = 0;
                        boolean decoding = true;
                        java.lang.Object probability = null;
                        // Any index other than -1, 0 and 1 reaches the last branch and throws
                        // UnknownFieldException.
                        while (decoding) {
                            int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                            if (decodeElementIndex == -1) {
                                decoding = false;
                            } else if (decodeElementIndex == 0) {
                                name = compositeDecoder.decodeSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
                                seen |= 1;
                            } else {
                                if (decodeElementIndex != 1) throw new UnknownFieldException(decodeElementIndex);
                                probability = compositeDecoder.decodeSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, probability);
                                seen |= 2;
                            }
                        }
                        compositeDecoder.endStructure(descriptor);
                        // When both elements are present, seen is 3, which the constructor
                        // requires.
                        return new Action(seen, (String) name, (Double) probability);
                    }

                }

            }

            public static final class Companion {
                public final KSerializer serializer() {
                    return $serializer.INSTANCE;
                }
            }

            public static final class $serializer implements GeneratedSerializer {


                public static final int $stable = 0;
                /**
                 * INSTANCE is declared before the static block so the descriptor receives a
                 * non-null serializer.
                 */
                public static final $serializer INSTANCE = new $serializer();
                private static final PluginGeneratedSerialDescriptor descriptor;



                static {
                    // The count 8 must match the eight addElement calls below. Their order is the
                    // index order used by the serializers table and by deserialize.
                    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Info.ImageToMath", INSTANCE, 8);
                    serialDescriptor.addElement("actions", false);
                    serialDescriptor.addElement("command", false);
                    serialDescriptor.addElement("commandNodeHash", false);
                    serialDescriptor.addElement("containsContext", false);
                    serialDescriptor.addElement("contentType", false);
                    serialDescriptor.addElement("fineGrainedContentType", false);
                    serialDescriptor.addElement("prediction", false);
                    serialDescriptor.addElement("version", false);
                    descriptor = serialDescriptor;
                }

                private $serializer() {
                }

                @Override
                public void serialize(Encoder encoder, java.lang.Object obj) {
                    serialize(encoder, (ImageToMath) obj);
                }

                public void serialize(Encoder encoder, ImageToMath imageToMath) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(imageToMath
                            , "value"
                    );
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                    // Reads slot 0 of the shared table, so encoding, decoding and childSerializers
                    // all use the same list serializer for actions.
                    compositeEncoder.encodeNullableSerializableElement(descriptor, 0, ImageToMath.serializers[0],
                            imageToMath.actions
                    );
                    compositeEncoder.encodeNullableSerializableElement(descriptor
                            , 1
                            , Command.$serializer.INSTANCE
                            , imageToMath.command
                    );

                    // One string serializer is reused for indices 2, 4, 5 and 7.
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    compositeEncoder.encodeNullableSerializableElement(descriptor
                            , 2, stringSerializer,
                            imageToMath.commandNodeHash
                    );

                    compositeEncoder.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE,
                            imageToMath.containsContext
                    );
                    compositeEncoder.encodeNullableSerializableElement(descriptor, 4, stringSerializer, imageToMath.contentType);
                    compositeEncoder.encodeNullableSerializableElement(descriptor, 5, stringSerializer, imageToMath.fineGrainedContentType);
                    compositeEncoder.encodeNullableSerializableElement(descriptor, 6, Prediction.$serializer.INSTANCE, imageToMath.prediction);
                    compositeEncoder.encodeNullableSerializableElement(descriptor, 7, stringSerializer, imageToMath.version);
                    compositeEncoder.endStructure(descriptor);
                }

                @Override
                public KSerializer[] typeParametersSerializers() {
                    return SerializerHelper.EMPTY_SERIALIZERS;
                }

                @Override
                public KSerializer[] childSerializers() {
                    // Wrapped as nullable because the actions list itself may be null; its entries
                    // are already nullable through the table.
                    KSerializer actionsSerializer = NullableSerializers.nullable(ImageToMath.serializers[0]);
                    KSerializer commandSerializer = NullableSerializers.nullable(Command.$serializer.INSTANCE);
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    return new KSerializer[]{actionsSerializer, commandSerializer, NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(BooleanSerializer.INSTANCE), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(Prediction.$serializer.INSTANCE), NullableSerializers.nullable(stringSerializer)};

                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public ImageToMath deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                    // Local alias for the shared table. Only slot 0 is read.
                    KSerializer[] serializers = ImageToMath.serializers;
                    boolean decoding = true;
                    int seen = 0;
                    java.lang.Object actions = null;
                    java.lang.Object command = null;
                    java.lang.Object commandNodeHash = null;
                    java.lang.Object containsContext = null;
                    java.lang.Object contentType = null;
                    java.lang.Object fineGrainedContentType = null;
                    java.lang.Object prediction = null;
                    java.lang.Object version = null;
                    while (decoding) {
                        int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                        switch (decodeElementIndex) {
                            case -1:
                                decoding = false;
                                break;
                            case 0:
                                // Bit 1 marks actions as seen. The later bits follow powers of two
                                // up to 128 for version.
                                actions = compositeDecoder.decodeSerializableElement(descriptor, 0, serializers[0], actions);
                                seen |= 1;
                                break;
                            case 1:
                                command = compositeDecoder.decodeSerializableElement(descriptor, 1,
                                        Command.$serializer.INSTANCE,
                                        command
                                );
                                seen |= 2;
                                break;
                            case 2:
                                commandNodeHash = compositeDecoder.decodeSerializableElement(descriptor,
                                        2,
                                        StringSerializer.INSTANCE,
                                        commandNodeHash
                                );
                                seen |= 4;
                                break;
                            case 3:
                                containsContext = compositeDecoder.decodeSerializableElement(descriptor,
                                        3,
                                        BooleanSerializer.INSTANCE,
                                        containsContext
                                );
                                seen |= 8;
                                break;
                            case 4:
                                contentType = compositeDecoder.decodeSerializableElement(descriptor, 4, StringSerializer.INSTANCE, contentType);
                                seen |= 16;
                                break;
                            case 5:
                                fineGrainedContentType = compositeDecoder.decodeSerializableElement(descriptor, 5, StringSerializer.INSTANCE, fineGrainedContentType);
                                seen |= 32;
                                break;
                            case 6:
                                prediction = compositeDecoder.decodeSerializableElement(descriptor, 6, Prediction.$serializer.INSTANCE, prediction);
                                seen |= 64;
                                break;
                            case 7:
                                version = compositeDecoder.decodeSerializableElement(descriptor, 7, StringSerializer.INSTANCE, version);
                                seen |= 128;
                                break;
                            default:
                                throw new UnknownFieldException(decodeElementIndex);
                        }
                    }
                    compositeDecoder.endStructure(descriptor);
                    // When all eight elements are present, seen is 255, which the constructor
                    // requires.
                    return new ImageToMath(seen, (List) actions, (Command) command, (String) commandNodeHash, (Boolean) containsContext, (String) contentType, (String) fineGrainedContentType, (Prediction) prediction, (String) version);
                }
            }

            @Serializable
            public static final class Command {

                public static final Companion Companion = new Companion();
                public final Action action;
                public final Node node;

                /**
                 * Mask 3 covers bit 1 (action) and bit 2 (node). Missing either one fails before
                 * any field is assigned.
                 */
                public Command(int seen, Action action, Node node) {
                    if (3 != (seen & 3)) {
                        SerializerHelper.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
                        throw null;
                    }
                    this.action = action;
                    this.node = node;
                }

                /**
                 * Example: a null action and a null node give 0 * 31 + 0 = 0.
                 */
                @Override
                public final int hashCode() {
                    Action action = this.action;
                    int hashCode = (action == null ? 0 : action.hashCode()) * 31;
                    Node node = this.node;
                    return hashCode + (node != null ? node.hashCode() : 0);
                }

                @Override
                public final boolean equals(java.lang.Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof Command)) {
                        return false;
                    }
                    Command command = (Command) obj;
                    if (!Intrinsics.areEqual(this.action, command.action)) {
                        return false;
                    }
                    return Intrinsics.areEqual(this.node, command.node);
                }

                @Override
                public final String toString() {
                    StringBuilder builder = new StringBuilder("Command(action=");
                    builder.append(this.action);
                    builder.append(", node=");
                    builder.append(this.node);
                    builder.append(')');
                    return builder.toString();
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
