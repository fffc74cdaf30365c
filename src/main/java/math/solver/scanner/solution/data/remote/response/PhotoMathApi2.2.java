package math.solver.scanner.solution.data.remote.response;

import H7.a_2;

import I7.U_2;

import K7.r_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import r8.l_2;

/**
 * This is the top-level response. Its fields are final and public, and its nested types are each
 * serializable through their own Companion.
 */
@Serializable
public final class PhotoMathApi2 {
    /**
     * Static entry point for the serializer of this response.
     */
    public static final Companion Companion = new Companion();
    public final Diagnostics diagnostics;
    public final String text;
    public final Info info;
    public final NormalizedInput normalizedInput;
    public final Preview preview;

    public static final class Companion {
        /**
         * This returns the shared singleton, so every caller gets the same serializer object.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializable
    public static final class Diagnostics {
        public static final Companion Companion = new Companion();
        /**
         * A null here is kept as is. equals, hashCode and toString all handle it without failing.
         */
        public final Integer bookpointIndexSearchTime;
        public final Integer bookpointRecognizerTime;
        public final Integer bookpointTime;
        public final Integer clustersContentTime;
        public final Integer clustersNinjaskTime;
        public final Integer clustersTime;
        public final Integer documentAdpTime;
        public final Integer documentNinjaskTime;
        public final Integer documentProcessorTime;
        public final Integer documentTime;
        public final Integer dswTime;
        public final Integer evaluationTime;
        public final Integer hintCheckTime;
        public final Integer imageToMathTime;
        public final Integer problemSearchEmbeddingTime;
        public final Integer problemSearchSearchTime;
        public final Integer problemSearchTime;
        public final Integer resultGroupsOrderingTime;
        public final Integer routingAnimationTime;
        public final Integer routingDocumentTime;
        public final Integer routingRipTime;
        public final Integer routingSubstepsTime;
        public final Integer routingTime;
        public final Integer solverTime;
        public final Integer tasksContentTime;
        public final Integer tasksNinjaskTime;
        public final Integer tasksTime;
        public final Integer translatorTime;
        public final Integer writingTypeClassifierTime;

        /**
         * The first parameter, seen, is the bit mask built by deserialize, with bit i set when
         * element i was read. The remaining parameters follow element index order 0 to 28.
         */
        public Diagnostics(
            int seen,
            Integer bookpointIndexSearchTime,
            Integer bookpointRecognizerTime,
            Integer bookpointTime,
            Integer clustersContentTime,
            Integer clustersNinjaskTime,
            Integer clustersTime,
            Integer documentAdpTime,
            Integer documentNinjaskTime,
            Integer documentProcessorTime,
            Integer documentTime,
            Integer dswTime,
            Integer evaluationTime,
            Integer hintCheckTime,
            Integer imageToMathTime,
            Integer problemSearchEmbeddingTime,
            Integer problemSearchSearchTime,
            Integer problemSearchTime,
            Integer resultGroupsOrderingTime,
            Integer routingAnimationTime,
            Integer routingDocumentTime,
            Integer routingRipTime,
            Integer routingSubstepsTime,
            Integer routingTime,
            Integer solverTime,
            Integer tasksContentTime,
            Integer tasksNinjaskTime,
            Integer tasksTime,
            Integer translatorTime,
            Integer writingTypeClassifierTime
        ) {
            // every one of the 29 fields is required
            if (536870911 != (seen & 0x1fffffff)) {
                // The mask 536870911 is 0x1fffffff, the low 29 bits, one per element index 0 to
                // 28. If every field but index 3 arrives, seen is 0x1ffffff7, the masked value
                // differs, and this branch is taken.
                U_2.f(seen, 536870911, $serializer.INSTANCE.getDescriptor());
                // If the call above returns, throwing null raises a NullPointerException. This
                // check runs before any field is assigned, so no instance is built with a field
                // missing.
                throw null;
            }
            this.bookpointIndexSearchTime = bookpointIndexSearchTime;
            this.bookpointRecognizerTime = bookpointRecognizerTime;
            this.bookpointTime = bookpointTime;
            this.clustersContentTime = clustersContentTime;
            this.clustersNinjaskTime = clustersNinjaskTime;
            this.clustersTime = clustersTime;
            this.documentAdpTime = documentAdpTime;
            this.documentNinjaskTime = documentNinjaskTime;
            this.documentProcessorTime = documentProcessorTime;
            this.documentTime = documentTime;
            this.dswTime = dswTime;
            this.evaluationTime = evaluationTime;
            this.hintCheckTime = hintCheckTime;
            this.imageToMathTime = imageToMathTime;
            this.problemSearchEmbeddingTime = problemSearchEmbeddingTime;
            this.problemSearchSearchTime = problemSearchSearchTime;
            this.problemSearchTime = problemSearchTime;
            this.resultGroupsOrderingTime = resultGroupsOrderingTime;
            this.routingAnimationTime = routingAnimationTime;
            this.routingDocumentTime = routingDocumentTime;
            this.routingRipTime = routingRipTime;
            this.routingSubstepsTime = routingSubstepsTime;
            this.routingTime = routingTime;
            this.solverTime = solverTime;
            this.tasksContentTime = tasksContentTime;
            this.tasksNinjaskTime = tasksNinjaskTime;
            this.tasksTime = tasksTime;
            this.translatorTime = translatorTime;
            this.writingTypeClassifierTime = writingTypeClassifierTime;
        }

        @Override
        public final boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            // The class is final, so this instanceof test cannot accept a subclass instance and
            // break the symmetry of equals.
            if (!(other instanceof Diagnostics)) {
                return false;
            }
            Diagnostics diagnostics = (Diagnostics) other;
            // Intrinsics.areEqual counts two nulls as equal and otherwise compares with equals.
            // Each field therefore matches by value, in the same order hashCode uses, which keeps
            // equal objects hashing alike.
            if (!Intrinsics.areEqual(bookpointIndexSearchTime, diagnostics.bookpointIndexSearchTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(bookpointRecognizerTime, diagnostics.bookpointRecognizerTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(bookpointTime, diagnostics.bookpointTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(clustersContentTime, diagnostics.clustersContentTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(clustersNinjaskTime, diagnostics.clustersNinjaskTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(clustersTime, diagnostics.clustersTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(documentAdpTime, diagnostics.documentAdpTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(documentNinjaskTime, diagnostics.documentNinjaskTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(documentProcessorTime, diagnostics.documentProcessorTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(documentTime, diagnostics.documentTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(dswTime, diagnostics.dswTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(evaluationTime, diagnostics.evaluationTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(hintCheckTime, diagnostics.hintCheckTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(imageToMathTime, diagnostics.imageToMathTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(problemSearchEmbeddingTime, diagnostics.problemSearchEmbeddingTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(problemSearchSearchTime, diagnostics.problemSearchSearchTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(problemSearchTime, diagnostics.problemSearchTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(resultGroupsOrderingTime, diagnostics.resultGroupsOrderingTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(routingAnimationTime, diagnostics.routingAnimationTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(routingDocumentTime, diagnostics.routingDocumentTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(routingRipTime, diagnostics.routingRipTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(routingSubstepsTime, diagnostics.routingSubstepsTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(routingTime, diagnostics.routingTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(solverTime, diagnostics.solverTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(tasksContentTime, diagnostics.tasksContentTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(tasksNinjaskTime, diagnostics.tasksNinjaskTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(tasksTime, diagnostics.tasksTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(translatorTime, diagnostics.translatorTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(writingTypeClassifierTime, diagnostics.writingTypeClassifierTime)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // This is a 31-based polynomial hash taken in field declaration order, with a null
            // field counting as 0. The last field is added without a final multiply. With every
            // field null the result is 0. With only bookpointIndexSearchTime = 1 the result is
            // 31^28 (one multiply here plus 27 below), wrapped to int, since int overflow wraps
            // silently. Changing the field order changes every hash value.
            int result = (bookpointIndexSearchTime == null ? 0 : bookpointIndexSearchTime.hashCode()) * 31;
            result = (result + (bookpointRecognizerTime == null ? 0 : bookpointRecognizerTime.hashCode())) * 31;
            result = (result + (bookpointTime == null ? 0 : bookpointTime.hashCode())) * 31;
            result = (result + (clustersContentTime == null ? 0 : clustersContentTime.hashCode())) * 31;
            result = (result + (clustersNinjaskTime == null ? 0 : clustersNinjaskTime.hashCode())) * 31;
            result = (result + (clustersTime == null ? 0 : clustersTime.hashCode())) * 31;
            result = (result + (documentAdpTime == null ? 0 : documentAdpTime.hashCode())) * 31;
            result = (result + (documentNinjaskTime == null ? 0 : documentNinjaskTime.hashCode())) * 31;
            result = (result + (documentProcessorTime == null ? 0 : documentProcessorTime.hashCode())) * 31;
            result = (result + (documentTime == null ? 0 : documentTime.hashCode())) * 31;
            result = (result + (dswTime == null ? 0 : dswTime.hashCode())) * 31;
            result = (result + (evaluationTime == null ? 0 : evaluationTime.hashCode())) * 31;
            result = (result + (hintCheckTime == null ? 0 : hintCheckTime.hashCode())) * 31;
            result = (result + (imageToMathTime == null ? 0 : imageToMathTime.hashCode())) * 31;
            result = (result + (problemSearchEmbeddingTime == null ? 0 : problemSearchEmbeddingTime.hashCode())) * 31;
            result = (result + (problemSearchSearchTime == null ? 0 : problemSearchSearchTime.hashCode())) * 31;
            result = (result + (problemSearchTime == null ? 0 : problemSearchTime.hashCode())) * 31;
            result = (result + (resultGroupsOrderingTime == null ? 0 : resultGroupsOrderingTime.hashCode())) * 31;
            result = (result + (routingAnimationTime == null ? 0 : routingAnimationTime.hashCode())) * 31;
            result = (result + (routingDocumentTime == null ? 0 : routingDocumentTime.hashCode())) * 31;
            result = (result + (routingRipTime == null ? 0 : routingRipTime.hashCode())) * 31;
            result = (result + (routingSubstepsTime == null ? 0 : routingSubstepsTime.hashCode())) * 31;
            result = (result + (routingTime == null ? 0 : routingTime.hashCode())) * 31;
            result = (result + (solverTime == null ? 0 : solverTime.hashCode())) * 31;
            result = (result + (tasksContentTime == null ? 0 : tasksContentTime.hashCode())) * 31;
            result = (result + (tasksNinjaskTime == null ? 0 : tasksNinjaskTime.hashCode())) * 31;
            result = (result + (tasksTime == null ? 0 : tasksTime.hashCode())) * 31;
            result = (result + (translatorTime == null ? 0 : translatorTime.hashCode())) * 31;
            return result + (writingTypeClassifierTime != null ? writingTypeClassifierTime.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // A null field prints as the text null, in the same field order as equals and
            // hashCode.
            return "Diagnostics(bookpointIndexSearchTime=" + bookpointIndexSearchTime + ", bookpointRecognizerTime=" + bookpointRecognizerTime + ", bookpointTime=" + bookpointTime + ", clustersContentTime=" + clustersContentTime + ", clustersNinjaskTime=" + clustersNinjaskTime + ", clustersTime=" + clustersTime + ", documentAdpTime=" + documentAdpTime + ", documentNinjaskTime=" + documentNinjaskTime + ", documentProcessorTime=" + documentProcessorTime + ", documentTime=" + documentTime + ", dswTime=" + dswTime + ", evaluationTime=" + evaluationTime + ", hintCheckTime=" + hintCheckTime + ", imageToMathTime=" + imageToMathTime + ", problemSearchEmbeddingTime=" + problemSearchEmbeddingTime + ", problemSearchSearchTime=" + problemSearchSearchTime + ", problemSearchTime=" + problemSearchTime + ", resultGroupsOrderingTime=" + resultGroupsOrderingTime + ", routingAnimationTime=" + routingAnimationTime + ", routingDocumentTime=" + routingDocumentTime + ", routingRipTime=" + routingRipTime + ", routingSubstepsTime=" + routingSubstepsTime + ", routingTime=" + routingTime + ", solverTime=" + solverTime + ", tasksContentTime=" + tasksContentTime + ", tasksNinjaskTime=" + tasksNinjaskTime + ", tasksTime=" + tasksTime + ", translatorTime=" + translatorTime + ", writingTypeClassifierTime=" + writingTypeClassifierTime + ")";
        }

        public static final class $serializer implements GeneratedSerializer {
            public static final int $stable = 0;
            /**
             * INSTANCE is declared above the static block, and static initializers run in textual
             * order, so it is already set when it is handed to the descriptor there. Moving it
             * below the block would pass null.
             */
            public static final $serializer INSTANCE = new $serializer();
            /**
             * The descriptor is built once in the static block and shared by every call.
             * getDescriptor and the constructor's mask check both use it.
             */
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Diagnostics", INSTANCE, 29
                );
                // The order of these addElement calls fixes the element indices 0 to 28. The
                // switch cases in deserialize, the bit each case sets, the entries of
                // childSerializers and the write order in serialize all depend on this order.
                // Reordering or inserting a name here means changing all of them together. The
                // false argument marks each element as not optional.
                serialDescriptor.addElement("bookpointIndexSearchTime", false);
                serialDescriptor.addElement("bookpointRecognizerTime", false);
                serialDescriptor.addElement("bookpointTime", false);
                serialDescriptor.addElement("clustersContentTime", false);
                serialDescriptor.addElement("clustersNinjaskTime", false);
                serialDescriptor.addElement("clustersTime", false);
                serialDescriptor.addElement("documentAdpTime", false);
                serialDescriptor.addElement("documentNinjaskTime", false);
                serialDescriptor.addElement("documentProcessorTime", false);
                serialDescriptor.addElement("documentTime", false);
                serialDescriptor.addElement("dswTime", false);
                serialDescriptor.addElement("evaluationTime", false);
                serialDescriptor.addElement("hintCheckTime", false);
                serialDescriptor.addElement("imageToMathTime", false);
                serialDescriptor.addElement("problemSearchEmbeddingTime", false);
                serialDescriptor.addElement("problemSearchSearchTime", false);
                serialDescriptor.addElement("problemSearchTime", false);
                serialDescriptor.addElement("resultGroupsOrderingTime", false);
                serialDescriptor.addElement("routingAnimationTime", false);
                serialDescriptor.addElement("routingDocumentTime", false);
                serialDescriptor.addElement("routingRipTime", false);
                serialDescriptor.addElement("routingSubstepsTime", false);
                serialDescriptor.addElement("routingTime", false);
                serialDescriptor.addElement("solverTime", false);
                serialDescriptor.addElement("tasksContentTime", false);
                serialDescriptor.addElement("tasksNinjaskTime", false);
                serialDescriptor.addElement("tasksTime", false);
                serialDescriptor.addElement("translatorTime", false);
                serialDescriptor.addElement("writingTypeClassifierTime", false);
                descriptor = serialDescriptor;
            }

            @Override
            public KSerializer[] childSerializers() {
                // Each array position must match its element index; one wrapped IntSerializer is
                // used per element, 29 in all.
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                return new KSerializer[]{
                    l_2.Y(intSerializer), // bookpointIndexSearchTime
                    l_2.Y(intSerializer), // bookpointRecognizerTime
                    l_2.Y(intSerializer), // bookpointTime
                    l_2.Y(intSerializer), // clustersContentTime
                    l_2.Y(intSerializer), // clustersNinjaskTime
                    l_2.Y(intSerializer), // clustersTime
                    l_2.Y(intSerializer), // documentAdpTime
                    l_2.Y(intSerializer), // documentNinjaskTime
                    l_2.Y(intSerializer), // documentProcessorTime
                    l_2.Y(intSerializer), // documentTime
                    l_2.Y(intSerializer), // dswTime
                    l_2.Y(intSerializer), // evaluationTime
                    l_2.Y(intSerializer), // hintCheckTime
                    l_2.Y(intSerializer), // imageToMathTime
                    l_2.Y(intSerializer), // problemSearchEmbeddingTime
                    l_2.Y(intSerializer), // problemSearchSearchTime
                    l_2.Y(intSerializer), // problemSearchTime
                    l_2.Y(intSerializer), // resultGroupsOrderingTime
                    l_2.Y(intSerializer), // routingAnimationTime
                    l_2.Y(intSerializer), // routingDocumentTime
                    l_2.Y(intSerializer), // routingRipTime
                    l_2.Y(intSerializer), // routingSubstepsTime
                    l_2.Y(intSerializer), // routingTime
                    l_2.Y(intSerializer), // solverTime
                    l_2.Y(intSerializer), // tasksContentTime
                    l_2.Y(intSerializer), // tasksNinjaskTime
                    l_2.Y(intSerializer), // tasksTime
                    l_2.Y(intSerializer), // translatorTime
                    l_2.Y(intSerializer)  // writingTypeClassifierTime
                };
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, java.lang.Object value) {
                // This bridges the untyped interface method. A value that is not a Diagnostics
                // fails with a ClassCastException before anything is encoded.
                serialize(encoder, (Diagnostics) value);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                // Diagnostics has no type parameters to supply serializers for.
                return U_2.b;
            }

            @Override
            public Diagnostics deserialize(Decoder decoder) {
                // A null decoder is rejected before any structure is opened.
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                // The same descriptor is used for opening, for every element read and for closing,
                // so the indices stay consistent throughout.
                SerialDescriptor descriptor = getDescriptor();
                a_2 compositeDecoder = decoder.b(descriptor);
                // These locals are declared in a different order from the fields; only the case
                // index ties each one to its element. Each starts as null and stays null if its
                // element never arrives, and the constructor's mask check then rejects the result.
                java.lang.Object writingTypeClassifierTime = null;
                java.lang.Object translatorTime = null;
                java.lang.Object tasksTime = null;
                java.lang.Object problemSearchTime = null;
                java.lang.Object resultGroupsOrderingTime = null;
                java.lang.Object routingAnimationTime = null;
                java.lang.Object routingDocumentTime = null;
                java.lang.Object routingRipTime = null;
                java.lang.Object routingSubstepsTime = null;
                java.lang.Object routingTime = null;
                java.lang.Object solverTime = null;
                java.lang.Object tasksContentTime = null;
                java.lang.Object tasksNinjaskTime = null;
                java.lang.Object bookpointIndexSearchTime = null;
                java.lang.Object bookpointRecognizerTime = null;
                java.lang.Object bookpointTime = null;
                java.lang.Object clustersContentTime = null;
                java.lang.Object clustersNinjaskTime = null;
                java.lang.Object clustersTime = null;
                java.lang.Object documentAdpTime = null;
                java.lang.Object documentNinjaskTime = null;
                java.lang.Object documentProcessorTime = null;
                java.lang.Object documentTime = null;
                java.lang.Object dswTime = null;
                java.lang.Object evaluationTime = null;
                java.lang.Object hintCheckTime = null;
                java.lang.Object imageToMathTime = null;
                java.lang.Object problemSearchEmbeddingTime = null;
                java.lang.Object problemSearchSearchTime = null;
                // bit mask of the fields read so far
                int seen = 0;
                int reading = 1;
                // This loop runs until the -1 index arrives. Elements can come in any order; only
                // the case index decides which field a value lands in.
                while (reading != 0) {
                    int index = compositeDecoder.s(descriptor);
                    int bit;
                    switch (index) {
                        // Index -1 ends the loop. The continue skips the shared seen update after
                        // the switch, where bit would be unassigned on this path.
                        case -1:
                            reading = 0;
                            continue;
                        case 0:
                            // The value read so far is passed back in. ORing a bit that is already
                            // set changes nothing, so an element that appears twice still counts
                            // once in seen.
                            bookpointIndexSearchTime = compositeDecoder.t(descriptor, 0, IntSerializer.INSTANCE, bookpointIndexSearchTime);
                            seen |= 1;
                            continue;
                        case 1:
                            bookpointRecognizerTime = compositeDecoder.t(descriptor, 1, IntSerializer.INSTANCE, bookpointRecognizerTime);
                            seen |= 2;
                            continue;
                        case 2:
                            bookpointTime = compositeDecoder.t(descriptor, 2, IntSerializer.INSTANCE, bookpointTime);
                            seen |= 4;
                            continue;
                        case 3:
                            clustersContentTime = compositeDecoder.t(descriptor, 3, IntSerializer.INSTANCE, clustersContentTime);
                            seen |= 8;
                            continue;
                        case 4:
                            clustersNinjaskTime = compositeDecoder.t(descriptor, 4, IntSerializer.INSTANCE, clustersNinjaskTime);
                            seen |= 0x10;
                            continue;
                        case 5:
                            clustersTime = compositeDecoder.t(descriptor, 5, IntSerializer.INSTANCE, clustersTime);
                            seen |= 0x20;
                            continue;
                        case 6:
                            documentAdpTime = compositeDecoder.t(descriptor, 6, IntSerializer.INSTANCE, documentAdpTime);
                            seen |= 0x40;
                            continue;
                        case 7:
                            documentNinjaskTime = compositeDecoder.t(descriptor, 7, IntSerializer.INSTANCE, documentNinjaskTime);
                            seen |= 0x80;
                            continue;
                        case 8:
                            documentProcessorTime = compositeDecoder.t(descriptor, 8, IntSerializer.INSTANCE, documentProcessorTime);
                            seen |= 0x100;
                            continue;
                        case 9:
                            documentTime = compositeDecoder.t(descriptor, 9, IntSerializer.INSTANCE, documentTime);
                            seen |= 0x200;
                            continue;
                        case 10:
                            dswTime = compositeDecoder.t(descriptor, 10, IntSerializer.INSTANCE, dswTime);
                            seen |= 0x400;
                            continue;
                        case 11:
                            evaluationTime = compositeDecoder.t(descriptor, 11, IntSerializer.INSTANCE, evaluationTime);
                            seen |= 0x800;
                            continue;
                        case 12:
                            hintCheckTime = compositeDecoder.t(descriptor, 12, IntSerializer.INSTANCE, hintCheckTime);
                            seen |= 0x1000;
                            continue;
                        case 13:
                            imageToMathTime = compositeDecoder.t(descriptor, 13, IntSerializer.INSTANCE, imageToMathTime);
                            seen |= 0x2000;
                            continue;
                        case 14:
                            problemSearchEmbeddingTime = compositeDecoder.t(descriptor, 14, IntSerializer.INSTANCE, problemSearchEmbeddingTime);
                            seen |= 0x4000;
                            continue;
                        case 15:
                            problemSearchSearchTime = compositeDecoder.t(descriptor, 15, IntSerializer.INSTANCE, problemSearchSearchTime);
                            seen |= 0x8000;
                            continue;
                        case 16:
                            problemSearchTime = compositeDecoder.t(descriptor, 16, IntSerializer.INSTANCE, problemSearchTime);
                            seen |= 0x10000;
                            continue;
                        case 17:
                            resultGroupsOrderingTime = compositeDecoder.t(descriptor, 17, IntSerializer.INSTANCE, resultGroupsOrderingTime);
                            seen |= 0x20000;
                            continue;
                        case 18:
                            routingAnimationTime = compositeDecoder.t(descriptor, 18, IntSerializer.INSTANCE, routingAnimationTime);
                            seen |= 0x40000;
                            continue;
                        case 19:
                            routingDocumentTime = compositeDecoder.t(descriptor, 19, IntSerializer.INSTANCE, routingDocumentTime);
                            seen |= 0x80000;
                            continue;
                        case 20:
                            routingRipTime = compositeDecoder.t(descriptor, 20, IntSerializer.INSTANCE, routingRipTime);
                            seen |= 0x100000;
                            continue;
                        case 21:
                            routingSubstepsTime = compositeDecoder.t(descriptor, 21, IntSerializer.INSTANCE, routingSubstepsTime);
                            seen |= 0x200000;
                            continue;
                        case 22:
                            routingTime = compositeDecoder.t(descriptor, 22, IntSerializer.INSTANCE, routingTime);
                            seen |= 0x400000;
                            continue;
                        case 23:
                            solverTime = compositeDecoder.t(descriptor, 23, IntSerializer.INSTANCE, solverTime);
                            seen |= 0x800000;
                            continue;
                        case 24:
                            tasksContentTime = compositeDecoder.t(descriptor, 24, IntSerializer.INSTANCE, tasksContentTime);
                            seen |= 0x1000000;
                            continue;
                        case 25:
                            tasksNinjaskTime = compositeDecoder.t(descriptor, 25, IntSerializer.INSTANCE, tasksNinjaskTime);
                            seen |= 0x2000000;
                            continue;
                        case 26:
                            tasksTime = compositeDecoder.t(descriptor, 26, IntSerializer.INSTANCE, tasksTime);
                            // Cases 26 to 28 leave the switch with break and set their bit on the
                            // shared line after it. Cases 0 to 25 set their bit inline and
                            // continue, so they skip that line. The numbers 67108864, 134217728
                            // and 268435456 are 1 << 26, 1 << 27 and 1 << 28. Any new case that
                            // breaks must assign bit, or the compiler rejects the read of it
                            // below.
                            bit = 67108864;
                            break;
                        case 27:
                            translatorTime = compositeDecoder.t(descriptor, 27, IntSerializer.INSTANCE, translatorTime);
                            bit = 134217728;
                            break;
                        case 28:
                            writingTypeClassifierTime = compositeDecoder.t(descriptor, 28, IntSerializer.INSTANCE, writingTypeClassifierTime);
                            bit = 268435456;
                            break;
                        default:
                            // Any index outside -1 to 28 aborts decoding here instead of being
                            // skipped.
                            throw new UnknownFieldException(index);
                    }
                    seen |= bit;
                }
                // This runs only after the loop has seen -1, so it follows every element read.
                compositeDecoder.g(descriptor);
                // Each value comes back as Object and is cast to Integer; a null passes the cast
                // unchanged. The constructor checks only the seen mask, never the values, so a
                // field that was seen can still hold null.
                return new Diagnostics(
                    seen,
                    (Integer) bookpointIndexSearchTime,
                    (Integer) bookpointRecognizerTime,
                    (Integer) bookpointTime,
                    (Integer) clustersContentTime,
                    (Integer) clustersNinjaskTime,
                    (Integer) clustersTime,
                    (Integer) documentAdpTime,
                    (Integer) documentNinjaskTime,
                    (Integer) documentProcessorTime,
                    (Integer) documentTime,
                    (Integer) dswTime,
                    (Integer) evaluationTime,
                    (Integer) hintCheckTime,
                    (Integer) imageToMathTime,
                    (Integer) problemSearchEmbeddingTime,
                    (Integer) problemSearchSearchTime,
                    (Integer) problemSearchTime,
                    (Integer) resultGroupsOrderingTime,
                    (Integer) routingAnimationTime,
                    (Integer) routingDocumentTime,
                    (Integer) routingRipTime,
                    (Integer) routingSubstepsTime,
                    (Integer) routingTime,
                    (Integer) solverTime,
                    (Integer) tasksContentTime,
                    (Integer) tasksNinjaskTime,
                    (Integer) tasksTime,
                    (Integer) translatorTime,
                    (Integer) writingTypeClassifierTime
                );
            }

            /**
             * A null encoder or value is rejected before anything is written.
             */
            public void serialize(Encoder encoder, Diagnostics value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                r_2 compositeEncoder = encoder.b(descriptor);
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                // Every element is written, in index order 0 to 28, whether or not its value is
                // null. No absent value is skipped, and this matches the descriptor, which marks
                // none of them optional.
                compositeEncoder.s(descriptor, 0, intSerializer, value.bookpointIndexSearchTime);
                compositeEncoder.s(descriptor, 1, intSerializer, value.bookpointRecognizerTime);
                compositeEncoder.s(descriptor, 2, intSerializer, value.bookpointTime);
                compositeEncoder.s(descriptor, 3, intSerializer, value.clustersContentTime);
                compositeEncoder.s(descriptor, 4, intSerializer, value.clustersNinjaskTime);
                compositeEncoder.s(descriptor, 5, intSerializer, value.clustersTime);
                compositeEncoder.s(descriptor, 6, intSerializer, value.documentAdpTime);
                compositeEncoder.s(descriptor, 7, intSerializer, value.documentNinjaskTime);
                compositeEncoder.s(descriptor, 8, intSerializer, value.documentProcessorTime);
                compositeEncoder.s(descriptor, 9, intSerializer, value.documentTime);
                compositeEncoder.s(descriptor, 10, intSerializer, value.dswTime);
                compositeEncoder.s(descriptor, 11, intSerializer, value.evaluationTime);
                compositeEncoder.s(descriptor, 12, intSerializer, value.hintCheckTime);
                compositeEncoder.s(descriptor, 13, intSerializer, value.imageToMathTime);
                compositeEncoder.s(descriptor, 14, intSerializer, value.problemSearchEmbeddingTime);
                compositeEncoder.s(descriptor, 15, intSerializer, value.problemSearchSearchTime);
                compositeEncoder.s(descriptor, 16, intSerializer, value.problemSearchTime);
                compositeEncoder.s(descriptor, 17, intSerializer, value.resultGroupsOrderingTime);
                compositeEncoder.s(descriptor, 18, intSerializer, value.routingAnimationTime);
                compositeEncoder.s(descriptor, 19, intSerializer, value.routingDocumentTime);
                compositeEncoder.s(descriptor, 20, intSerializer, value.routingRipTime);
                compositeEncoder.s(descriptor, 21, intSerializer, value.routingSubstepsTime);
                compositeEncoder.s(descriptor, 22, intSerializer, value.routingTime);
                compositeEncoder.s(descriptor, 23, intSerializer, value.solverTime);
                compositeEncoder.s(descriptor, 24, intSerializer, value.tasksContentTime);
                compositeEncoder.s(descriptor, 25, intSerializer, value.tasksNinjaskTime);
                compositeEncoder.s(descriptor, 26, intSerializer, value.tasksTime);
                compositeEncoder.s(descriptor, 27, intSerializer, value.translatorTime);
                compositeEncoder.s(descriptor, 28, intSerializer, value.writingTypeClassifierTime);
                compositeEncoder.v(descriptor);
            }

            /**
             * The constructor is private so INSTANCE stays the only instance of this serializer.
             */
            private $serializer() {}
        }

        public static final class Companion {
            /**
             * This returns the one shared Diagnostics serializer; its descriptor lists all 29
             * elements as required.
             */
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    @Serializable
    public static final class Info {

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
        public static final Companion Companion = new Companion();
        public final Hints hints;
        public final ImageToMath imageToMath;
        public final ProblemSearch problemSearch;
        public final Routing routing;
        public final Solver solver;
        public final Translator translator;
        public final WritingTypeClassifier writingTypeClassifier;

        /**
         * The first parameter, seen, is a presence bit mask. The seven object parameters are
         * stored as given, with no null test on any of them.
         */
        public Info(int seen, Hints hints, ImageToMath imageToMath, ProblemSearch problemSearch, Routing routing,
                Solver solver, Translator translator, WritingTypeClassifier writingTypeClassifier) {
            // every one of the 7 fields is required
            if (127 != (seen & 0x7f)) {
                // The mask 127 is 0x7f, the low 7 bits, one per field. If only bit 3 is missing,
                // seen is 0x77, which differs from 127, and this branch is taken.
                U_2.f(seen, 127, $serializer.INSTANCE.getDescriptor());
                // If the call above returns, throwing null raises a NullPointerException. No Info
                // is built with a field missing, because this check runs before any assignment.
                throw null;
            }
            this.hints = hints;
            this.imageToMath = imageToMath;
            this.problemSearch = problemSearch;
            this.routing = routing;
            this.solver = solver;
            this.translator = translator;
            this.writingTypeClassifier = writingTypeClassifier;
        }
    }
}
