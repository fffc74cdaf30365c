package math.solver.scanner.solution.data.remote.response;

import I7.U_2;
import I7.c_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import util.ComposerHelper;

@Serializable
public final class PhotoMathApi2 {

    public static final Companion Companion = new Companion();

    public final Diagnostics diagnostics;
    public final Info info;
    public final NormalizedInput normalizedInput;
    public final Preview preview;
    public final String text;


    public static final class Companion {
        /**
         * Returns the shared generated serializer. No new instance is created per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }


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


        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }


        @Serializable
        public static final class Routing {

            public static final Companion Companion = new Companion();

            public final Animation animation;
            public final String engineVersion;
            public final String name;
            public final Result result;
            public final RipResult ripResult;


            public static final class Companion {
                public final KSerializer serializer() {
                    return $serializer.INSTANCE;
                }
            }
            
            
            @Serializable
            public static final class Result {

                public static final Companion Companion = new Companion();

                /**
                 * Slot 0 is used for routes. Each Route goes through a nullable serializer, so an
                 * entry may be null.
                 */
                public static final KSerializer[] $childSerializers = new KSerializer[]{
                    new c_2(BuiltinSerializersKt.getNullable(Route.$serializer.INSTANCE), 0)
                };
                
                public final List<Route> routes;

                
                public static final class Companion {
                    
                    public final KSerializer serializer() {
                        return $serializer.INSTANCE;
                    }
                }
                
                
                @Serializable
                public static final class Route {

                    public static final Companion Companion = new Companion();

                    /**
                     * content, inlineContent and nodeAction must each appear as keys when
                     * decoding, but each may be null.
                     */
                    public final Content content;
                    public final Boolean inlineContent;

                    public final NodeAction nodeAction;

                    public static final class Companion {
                        public final KSerializer serializer() {
                            return $serializer.INSTANCE;
                        }
                    }


                    @Serializable
                    public static final class Content {

                        public static final Companion Companion = new Companion();

                        /**
                         * Only slot 1 (parameters) holds a serializer. The nulls at 0 and 2 keep
                         * each slot's index equal to its element index, since the code reads
                         * serializers[1].
                         */
                        public static final KSerializer[] $childSerializers = new KSerializer[]{
                            null,
                            new c_2(BuiltinSerializersKt.getNullable(Parameter.$serializer.INSTANCE), 0),
                            null
                        };

                        public final String name;
                        public final List<Parameter> parameters;
                        public final String type;

                        public static final class Companion {
                            public final KSerializer serializer() {
                                return $serializer.INSTANCE;
                            }
                        }

                        @Override
                        public final boolean equals(java.lang.Object other) {

                            if (this == other) return true;
                            
                            if (!(other instanceof Content)) return false;
                            
                            Content content = (Content) other;
                            // Intrinsics.areEqual treats two nulls as equal, so a Content with all
                            // fields null equals another one like it.
                            if (!Intrinsics.areEqual(name, content.name)) return false;
                            if (!Intrinsics.areEqual(parameters, content.parameters)) return false;
                            if (!Intrinsics.areEqual(type, content.type)) return false;
                            return true;
                        }

                        @Override
                        public final int hashCode() {
                            // A null field counts as 0, so all fields null gives a hash of 0. This
                            // hash uses the same three fields as equals, and the two must change
                            // together.
                            int hashCode = name == null ? 0 : name.hashCode();
                            // The result is (h(name) * 31 + h(parameters)) * 31, and h(type) is
                            // added next.
                            int hashCode2 = ((hashCode * 31) + (parameters == null ? 0 : parameters.hashCode())) * 31;
                            return hashCode2 + (type != null ? type.hashCode() : 0);
                        }

                        @Override
                        public final String toString() {
                            StringBuilder sb = new StringBuilder("Content(name=").append(name).append(", parameters=").append(parameters)
                                    .append(", type=");
                            return ComposerHelper.appendAndBuild(sb, type, ")");
                        }

                        public static final class $serializer implements GeneratedSerializer {

                            public static final $serializer INSTANCE;

                            private static final PluginGeneratedSerialDescriptor descriptor;

                            static {
                                $serializer instance = new $serializer();
                                // INSTANCE is assigned before the descriptor is built, because the
                                // descriptor is given this same instance.
                                INSTANCE = instance;
                                // The serial name is the full dotted class path and the element
                                // count is 3. The count must match the number of addElement calls
                                // below.
                                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Info.Routing.Result.Route.Content", instance, 3);
                                // The element indices follow the addElement order: name 0,
                                // parameters 1, type 2. deserialize, serialize, childSerializers
                                // and $childSerializers all use these indices, so reordering any
                                // one of them alone breaks the mapping. The false flag marks each
                                // element as not optional.
                                generatedDescriptor.addElement("name", false);
                                generatedDescriptor.addElement("parameters", false);
                                generatedDescriptor.addElement("type", false);
                                descriptor = generatedDescriptor;
                            }

                            private $serializer() {
                            }

                            @Override
                            public KSerializer[] childSerializers() {
                                KSerializer[] serializers = Content.$childSerializers;
                                // Every element is wrapped as nullable, and that matches the
                                // nullable decode and encode calls below.
                                return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[1]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
                            }

                            @Override
                            public SerialDescriptor getDescriptor() {
                                return descriptor;
                            }

                            @Override
                            public KSerializer[] typeParametersSerializers() {
                                return U_2.b;
                            }

                            @Override
                            public Content deserialize(Decoder decoder) {
                                Intrinsics.checkNotNullParameter(decoder, "decoder");
                                SerialDescriptor serialDescriptor = getDescriptor();
                                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                                KSerializer[] serializers = Content.$childSerializers;
                                java.lang.Object name = null;
                                boolean reading = true;
                                int seen = 0;
                                java.lang.Object parameters = null;
                                java.lang.Object type = null;
                                while (reading) {

                                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                                    // -1 is CompositeDecoder.DECODE_DONE. It ends the loop once
                                    // the decoder has no more elements for this structure.
                                    if (index == -1) {

                                        reading = false;
                                    } else if (index == 0) {

                                        // The current value is passed as the previous value. If
                                        // the same key appears twice, the later decode receives
                                        // what was read before.
                                        name = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                                        seen |= 1;
                                    } else if (index == 1) {

                                        parameters = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, serializers[1], parameters);
                                        seen |= 2;
                                    } else {
                                        // Any index other than 0 to 2 cannot belong to this
                                        // descriptor, so it is reported rather than skipped.
                                        if (index != 2) {
                                            throw new UnknownFieldException(index);
                                        }
                                        type = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, type);
                                        seen |= 4;
                                    }
                                }
                                compositeDecoder.endStructure(serialDescriptor);
                                // The casts rely on each slot having been decoded with the
                                // serializer for its own index. The constructor then rejects input
                                // where any key was missing.
                                return new Content((List) parameters, seen, (String) name, (String) type);
                            }

                            @Override
                            public void serialize(Encoder encoder, java.lang.Object value) {
                                // This bridge casts to Content. Passing any other type throws
                                // ClassCastException.
                                serialize(encoder, (Content) value);
                            }

                            public void serialize(Encoder encoder, Content value) {
                                Intrinsics.checkNotNullParameter(encoder, "encoder");
                                Intrinsics.checkNotNullParameter(value, "value");
                                SerialDescriptor serialDescriptor = getDescriptor();
                                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                                KSerializer[] serializers = Content.$childSerializers;
                                // All three elements are written in index order every time,
                                // including null values, so the output shape does not depend on
                                // which fields are set.
                                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.name);
                                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, serializers[1], value.parameters);
                                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.type);
                                compositeEncoder.endStructure(serialDescriptor);
                            }
                        }

                        // Every one of the three properties has to be present in the input.
                        public Content(List parameters, int seen, String name, String type) {
                            // Each bit of seen records one element key that appeared in the input:
                            // 1 is name, 2 is parameters and 4 is type. A key given with a JSON
                            // null still sets its bit. For example, name and type present with
                            // parameters absent gives seen = 5, and 5 & 7 is not 7, so the check
                            // fails.
                            if (7 != (seen & 7)) {
                                U_2.f(seen, 7, $serializer.INSTANCE.getDescriptor());
                                // This line is reached only if the call above returns. The throw
                                // keeps a partly filled Content from being built.
                                throw null;
                            }
                            this.name = name;
                            this.parameters = parameters;
                            this.type = type;
                        }
                    }

                    @Override
                    public final boolean equals(java.lang.Object other) {

                        if (this == other) return true;

                        if (!(other instanceof Route)) return false;

                        Route route = (Route) other;
                        // Comparing content here uses Content.equals, so two Routes compare by
                        // value down the nesting.
                        if (!Intrinsics.areEqual(content, route.content)) return false;
                        if (!Intrinsics.areEqual(inlineContent, route.inlineContent)) return false;
                        if (!Intrinsics.areEqual(nodeAction, route.nodeAction)) return false;
                        return true;
                    }

                    @Override
                    public final int hashCode() {
                        Content content = this.content;
                        int hashCode = content == null ? 0 : content.hashCode();

                        Boolean inlineContent = this.inlineContent;
                        // This uses the same 31-based combination as Content. A null field counts
                        // as 0.
                        int hashCode2 = ((hashCode * 31) + (inlineContent == null ? 0 : inlineContent.hashCode())) * 31;

                        NodeAction nodeAction = this.nodeAction;
                        return hashCode2 + (nodeAction != null ? nodeAction.hashCode() : 0);
                    }

                    @Override
                    public final String toString() {
                        return "Route(content=" + content + ", inlineContent=" + inlineContent + ", nodeAction=" + nodeAction + ")";
                    }

                    public static final class $serializer implements GeneratedSerializer {

                        public static final $serializer INSTANCE;

                        private static final PluginGeneratedSerialDescriptor descriptor;

                        static {
                            $serializer instance = new $serializer();
                            INSTANCE = instance;
                            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Info.Routing.Result.Route", instance, 3);
                            generatedDescriptor.addElement("content", false);
                            generatedDescriptor.addElement("inlineContent", false);
                            generatedDescriptor.addElement("nodeAction", false);
                            descriptor = generatedDescriptor;
                        }

                        private $serializer() {
                        }

                        @Override
                        public KSerializer[] childSerializers() {
                            return new KSerializer[]{BuiltinSerializersKt.getNullable(Content.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(NodeAction.$serializer.INSTANCE)};
                        }

                        @Override
                        public SerialDescriptor getDescriptor() {
                            return descriptor;
                        }

                        @Override
                        public KSerializer[] typeParametersSerializers() {
                            return U_2.b;
                        }

                        @Override
                        public Route deserialize(Decoder decoder) {
                            Intrinsics.checkNotNullParameter(decoder, "decoder");
                            SerialDescriptor serialDescriptor = getDescriptor();
                            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                            java.lang.Object content = null;
                            boolean reading = true;
                            int seen = 0;
                            java.lang.Object inlineContent = null;
                            java.lang.Object nodeAction = null;
                            while (reading) {

                                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                                if (index == -1) {

                                    reading = false;
                                } else if (index == 0) {

                                    // Nested Content objects are decoded by their own serializer.
                                    // The same required-key check then applies at that level.
                                    content = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, Content.$serializer.INSTANCE, content);
                                    seen |= 1;
                                } else if (index == 1) {

                                    // inlineContent is a boxed Boolean, so null stays distinct
                                    // from false.
                                    inlineContent = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, inlineContent);
                                    seen |= 2;
                                } else {
                                    if (index != 2) {
                                        throw new UnknownFieldException(index);
                                    }
                                    nodeAction = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, NodeAction.$serializer.INSTANCE, nodeAction);
                                    seen |= 4;
                                }
                            }
                            compositeDecoder.endStructure(serialDescriptor);
                            // Route's constructor takes seen first and then the fields in element
                            // order.
                            return new Route(seen, (Content) content, (Boolean) inlineContent, (NodeAction) nodeAction);
                        }

                        @Override
                        public void serialize(Encoder encoder, java.lang.Object value) {
                            serialize(encoder, (Route) value);
                        }

                        public void serialize(Encoder encoder, Route value) {
                            Intrinsics.checkNotNullParameter(encoder, "encoder");
                            Intrinsics.checkNotNullParameter(value, "value");
                            SerialDescriptor serialDescriptor = getDescriptor();
                            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, Content.$serializer.INSTANCE, value.content);
                            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, value.inlineContent);
                            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, NodeAction.$serializer.INSTANCE, value.nodeAction);
                            compositeEncoder.endStructure(serialDescriptor);
                        }
                    }

                    // Every one of the three properties has to be present in the input.
                    public Route(int seen, Content content, Boolean inlineContent, NodeAction nodeAction) {
                        // This uses the same bit scheme as Content. 1 is content, 2 is
                        // inlineContent and 4 is nodeAction. All three keys must appear, though
                        // any of them may carry null.
                        if (7 != (seen & 7)) {
                            U_2.f(seen, 7, $serializer.INSTANCE.getDescriptor());
                            throw null;
                        }
                        this.content = content;
                        this.inlineContent = inlineContent;
                        this.nodeAction = nodeAction;
                    }
                }

            }

        }

    }

}
