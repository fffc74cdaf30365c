package math.solver.scanner.solution.data.remote.response;

import I7.U_2;
import I7.c_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import r8.l_2;

/**
 * Serializable response model whose nested types each pair public final fields with a generated
 * $serializer, so the wire shape is fixed by each descriptor and not by the Java field names.
 */
@Serializable
public final class PhotoMathApi2 {
    public static final Companion Companion = new Companion();
    public final Diagnostics diagnostics;
    public final Info info;
    public final NormalizedInput normalizedInput;
    public final Preview preview;
    public final String text;

    public static final class Companion {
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
            public static final class RipResult {
                public static final Companion Companion = new Companion();
                /**
                 * Index 0 matches element index 0 ("routes"). The decoder and encoder both read
                 * this slot, so a new element must keep its slot equal to its index.
                 */
                public static final KSerializer[] routeSerializers = new KSerializer[]{new c_2(l_2.Y(Route.$serializer.INSTANCE), 0)};
                public final List routes;

                public static final class Companion {
                    public final KSerializer serializer() {
                        return RipResult.$serializer.INSTANCE;
                    }
                }

                /**
                 * Called by the deserializer with the bitmask of decoded elements. A present key
                 * whose value is null still sets the bit, so routes may be null even though the
                 * key is required.
                 */
                public RipResult(int seen, List routes) {
                    // Every bit of seen marks a decoded field; all fields are required.
                    if (1 != (seen & 1)) {
                        // Whether or not this call returns, the throw below means the constructor
                        // never completes when bit 0 is clear.
                        U_2.f(seen, 1, $serializer.INSTANCE.getDescriptor());
                        throw null;
                    }
                    this.routes = routes;
                }

                @Override
                public final boolean equals(java.lang.Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof RipResult)) {
                        return false;
                    }
                    RipResult other = (RipResult) obj;
                    return Intrinsics.areEqual(this.routes, other.routes);
                }

                @Override
                public final int hashCode() {
                    List routes = this.routes;
                    return routes == null ? 0 : routes.hashCode();
                }

                @Override
                public final String toString() {
                    return "RipResult(routes=" + routes + ")";
                }

                public static final class $serializer implements GeneratedSerializer {
                    public static final int $stable = 0;
                    public static final $serializer INSTANCE = new $serializer();
                    private static final PluginGeneratedSerialDescriptor descriptor;

                    static {
                        // The last argument is the element count. It must equal the number of
                        // addElement calls, because element indices 0..count-1 drive the switch in
                        // deserialize.
                        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Info.Routing.RipResult", INSTANCE, 1);
                        // false marks the element as not optional. This matches the constructor's
                        // mask check, so omitting "routes" from the input fails decoding.
                        serialDescriptor.addElement("routes", false);
                        descriptor = serialDescriptor;
                    }

                    @Override
                    public final KSerializer[] childSerializers() {
                        return new KSerializer[]{l_2.Y(RipResult.routeSerializers[0])};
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
                    public RipResult deserialize(Decoder decoder) {
                        Intrinsics.checkNotNullParameter(decoder, "decoder");
                        SerialDescriptor descriptor = this.getDescriptor();
                        CompositeDecoder input = decoder.beginStructure(descriptor);
                        KSerializer[] serializers = RipResult.routeSerializers;
                        java.lang.Object routes = null;
                        // Bit i is set once element i has been read. With one element, a complete
                        // object gives seen == 1.
                        int seen = 0;
                        int reading = 1;
                        while (true) {
                            if (reading == 0) {
                                break;
                            } else {
                                // -1 means the structure is exhausted and ends the loop. Any other
                                // index outside 0 is rejected below.
                                int index = input.decodeElementIndex(descriptor);
                                if (index != -1) {
                                    if (index != 0) {
                                        throw new UnknownFieldException(index);
                                    } else {
                                        // The value already read is passed back in. A duplicated
                                        // "routes" key therefore hands the earlier result to the
                                        // decoder, and the bit is simply set again.
                                        routes = input.decodeNullableSerializableElement(descriptor, 0, serializers[0], routes);
                                        // Plain assignment is enough with a single element. The
                                        // multi-element serializers OR in their bits instead.
                                        seen = 1;
                                    }
                                } else {
                                    reading = 0;
                                }
                            }
                        }

                        // Pairs with beginStructure above. It must run after the loop and before
                        // the object is built, so the decoder's position moves past this
                        // structure.
                        input.endStructure(descriptor);
                        return new RipResult(seen, (List) routes);
                    }

                    @Override
                    public void serialize(Encoder encoder, java.lang.Object obj) {
                        // Bridge for the untyped interface method. Any value that is not a
                        // RipResult fails here with ClassCastException.
                        this.serialize(encoder, (RipResult) obj);
                    }

                    public void serialize(Encoder encoder, RipResult value) {
                        Intrinsics.checkNotNullParameter(encoder, "encoder");
                        Intrinsics.checkNotNullParameter(value, "value");
                        SerialDescriptor descriptor = this.getDescriptor();
                        CompositeEncoder output = encoder.beginStructure(descriptor);
                        // Always writes the element, even when routes is null. The output
                        // therefore carries the key that the required-field check expects on the
                        // way back in.
                        output.encodeNullableSerializableElement(descriptor, 0, RipResult.routeSerializers[0], value.routes);
                        output.endStructure(descriptor);
                    }

                    private $serializer() {}
                }

                @Serializable
                public static final class Route {
                    public static final Companion Companion = new Companion();
                    public final NodeAction action;
                    public final Content content;
                    public final Boolean flagged;

                    /**
                     * The mask needs bits 1, 2 and 4 (7 in total): content, inlineContent and
                     * nodeAction. Null values are accepted as long as each key appeared.
                     */
                    public Route(int seen, Content content, Boolean flagged, NodeAction action) {
                        // Every bit of seen marks a decoded field; all fields are required.
                        if (7 != (seen & 7)) {
                            // Whether or not this call returns, the throw below means the
                            // constructor never completes when any of the three bits is clear.
                            U_2.f(seen, 7, $serializer.INSTANCE.getDescriptor());
                            throw null;
                        }
                        this.content = content;
                        this.flagged = flagged;
                        this.action = action;
                    }

                    @Override
                    public final boolean equals(java.lang.Object obj) {
                        if (this == obj) {
                            return true;
                        }
                        if (!(obj instanceof Route)) {
                            return false;
                        }
                        Route other = (Route) obj;
                        if (!Intrinsics.areEqual(this.content, other.content)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.flagged, other.flagged)) {
                            return false;
                        }
                        return Intrinsics.areEqual(this.action, other.action);
                    }

                    @Override
                    public final int hashCode() {
                        var content = this.content;
                        var actionHash = 0;
                        // Uses the usual 31-multiplier scheme with 0 for null, so it agrees with
                        // equals. Example: content null, flagged TRUE, action null gives
                        // ((0*31)+1231)*31+0 = 38161.
                        var result = (content == null ? 0 : content.hashCode()) * 31;
                        int flaggedHash;
                        if (this.flagged == null) {
                            flaggedHash = 0;
                        } else {
                            flaggedHash = this.flagged.hashCode();
                        }
                        int combined = (result + flaggedHash) * 31;
                        if (this.action != null) {
                            actionHash = this.action.hashCode();
                        }
                        return combined + actionHash;
                    }

                    @Override
                    public final String toString() {
                        // Prints the serial names "inlineContent" and "nodeAction", not the Java
                        // field names flagged and action.
                        return "Route(content=" + content + ", inlineContent=" + flagged + ", nodeAction=" + action + ")";
                    }

                    public static final class $serializer implements GeneratedSerializer {
                        public static final int $stable = 0;
                        public static final $serializer INSTANCE = new $serializer();
                        private static final PluginGeneratedSerialDescriptor descriptor;

                        static {
                            // Serial name and element count 3. The three addElement calls below
                            // fix indices 0, 1 and 2, which deserialize and serialize use
                            // directly.
                            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Info.Routing.RipResult.Route", INSTANCE, 3);
                            serialDescriptor.addElement("content", false);
                            // The Java field flagged is carried under this name. Renaming the
                            // field leaves the wire format unchanged, but changing this string
                            // breaks it.
                            serialDescriptor.addElement("inlineContent", false);
                            // The Java field action is carried under this name.
                            serialDescriptor.addElement("nodeAction", false);
                            descriptor = serialDescriptor;
                        }

                        @Override
                        public final KSerializer[] childSerializers() {
                            // Order must follow the element indices: content, inlineContent,
                            // nodeAction.
                            return new KSerializer[]{l_2.Y(Content.$serializer.INSTANCE), l_2.Y(BooleanSerializer.INSTANCE), l_2.Y(NodeAction.$serializer.INSTANCE)};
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
                            SerialDescriptor descriptor = this.getDescriptor();
                            CompositeDecoder input = decoder.beginStructure(descriptor);
                            java.lang.Object content = null;
                            java.lang.Object flagged = null;
                            java.lang.Object action = null;
                            int seen = 0;
                            int reading = 1;
                            while (true) {
                                if (reading == 0) {
                                    break;
                                } else {
                                    // -1 ends the loop. Any index other than 0, 1 or 2 throws
                                    // UnknownFieldException.
                                    int index = input.decodeElementIndex(descriptor);
                                    if (index != -1) {
                                        if (index != 0) {
                                            if (index != 1) {
                                                if (index != 2) {
                                                    throw new UnknownFieldException(index);
                                                } else {
                                                    action = input.decodeNullableSerializableElement(descriptor, 2, NodeAction.$serializer.INSTANCE, action);
                                                    // Bit values are 1 << index: content 1,
                                                    // inlineContent 2, nodeAction 4.
                                                    seen |= 4;
                                                }
                                            } else {
                                                flagged = input.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, flagged);
                                                seen |= 2;
                                            }
                                        } else {
                                            content = input.decodeNullableSerializableElement(descriptor, 0, Content.$serializer.INSTANCE, content);
                                            seen |= 1;
                                        }
                                    } else {
                                        reading = 0;
                                    }
                                }
                            }

                            input.endStructure(descriptor);
                            // The casts rely on each slot holding only what its own serializer
                            // produced. A slot never read stays null and leaves its bit clear,
                            // which the constructor rejects.
                            return new Route(seen, (Content) content, (Boolean) flagged, (NodeAction) action);
                        }

                        @Override
                        public void serialize(Encoder encoder, java.lang.Object obj) {
                            this.serialize(encoder, (Route) obj);
                        }

                        public void serialize(Encoder encoder, Route value) {
                            Intrinsics.checkNotNullParameter(encoder, "encoder");
                            Intrinsics.checkNotNullParameter(value, "value");
                            SerialDescriptor descriptor = this.getDescriptor();
                            CompositeEncoder output = encoder.beginStructure(descriptor);
                            // Elements are written in index order and nulls are written too, so
                            // every required key is emitted.
                            output.encodeNullableSerializableElement(descriptor, 0, Content.$serializer.INSTANCE, value.content);
                            output.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, value.flagged);
                            output.encodeNullableSerializableElement(descriptor, 2, NodeAction.$serializer.INSTANCE, value.action);
                            output.endStructure(descriptor);
                        }

                        private $serializer() {}
                    }

                    public static final class Companion {
                        public final KSerializer serializer() {
                            return $serializer.INSTANCE;
                        }
                    }

                    @Serializable
                    public static final class Content {
                        public static final Companion Companion = new Companion();
                        /**
                         * Only slot 1 is filled because only "parameters" (element 1) needs a
                         * non-primitive serializer. Slots 0 and 2 stay null and are never read.
                         */
                        public static final KSerializer[] parameterSerializers = new KSerializer[]{null, new c_2(l_2.Y(Parameter.$serializer.INSTANCE), 0), null};
                        public final String name;
                        public final List parameters;
                        public final String type;

                        /**
                         * The parameter order differs from the element order (name, parameters,
                         * type). Callers must pass parameters first and the mask second.
                         */
                        public Content(List parameters, int seen, String name, String type) {
                            // Every bit of seen marks a decoded field; all fields are required.
                            if (7 != (seen & 7)) {
                                // Whether or not this call returns, the throw below means the
                                // constructor never completes when any of bits 1, 2 or 4 is clear.
                                U_2.f(seen, 7, $serializer.INSTANCE.getDescriptor());
                                throw null;
                            }
                            this.name = name;
                            this.parameters = parameters;
                            this.type = type;
                        }

                        @Override
                        public final String toString() {
                            return "Content(name=" + name + ", parameters=" + parameters + ", type=" + type + ")";
                        }

                        @Override
                        public final boolean equals(java.lang.Object obj) {
                            if (this == obj) {
                                return true;
                            }
                            if (!(obj instanceof Content)) {
                                return false;
                            }
                            PhotoMathApi2.Info.Routing.RipResult.Route.Content other = (PhotoMathApi2.Info.Routing.RipResult.Route.Content) obj;
                            if (!Intrinsics.areEqual(this.name, other.name)) {
                                return false;
                            }
                            if (!Intrinsics.areEqual(this.parameters, other.parameters)) {
                                return false;
                            }
                            return Intrinsics.areEqual(this.type, other.type);
                        }

                        @Override
                        public final int hashCode() {
                            var name = this.name;
                            var typeHash = 0;
                            var result = (name == null ? 0 : name.hashCode()) * 31;
                            int parametersHash;
                            if (this.parameters == null) {
                                parametersHash = 0;
                            } else {
                                parametersHash = this.parameters.hashCode();
                            }
                            // Same scheme as Route: ((h(name)*31) + h(parameters))*31 + h(type),
                            // with 0 for each null.
                            int combined = (result + parametersHash) * 31;
                            if (this.type != null) {
                                typeHash = this.type.hashCode();
                            }
                            return combined + typeHash;
                        }

                        public static final class $serializer implements GeneratedSerializer {
                            public static final int $stable = 0;
                            public static final $serializer INSTANCE = new $serializer();
                            private static final PluginGeneratedSerialDescriptor descriptor;

                            static {
                                // Three elements; their indices 0..2 are the ones checked in
                                // deserialize and bit-tested in the constructor.
                                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Info.Routing.RipResult.Route.Content", INSTANCE, 3);
                                serialDescriptor.addElement("name", false);
                                serialDescriptor.addElement("parameters", false);
                                serialDescriptor.addElement("type", false);
                                descriptor = serialDescriptor;
                            }

                            @Override
                            public final KSerializer[] childSerializers() {
                                // Reads slot 1 of parameterSerializers, matching element index 1,
                                // so decoding and encoding use the same serializer.
                                return new KSerializer[]{l_2.Y(StringSerializer.INSTANCE), l_2.Y(Content.parameterSerializers[1]), l_2.Y(StringSerializer.INSTANCE)};
                            }

                            @Override
                            public SerialDescriptor getDescriptor() {
                                return PhotoMathApi2.Info.Routing.RipResult.Route.Content.$serializer.descriptor;
                            }

                            @Override
                            public KSerializer[] typeParametersSerializers() {
                                return U_2.b;
                            }

                            @Override
                            public PhotoMathApi2.Info.Routing.RipResult.Route.Content deserialize(Decoder decoder) {
                                Intrinsics.checkNotNullParameter(decoder, "decoder");
                                SerialDescriptor descriptor = this.getDescriptor();
                                CompositeDecoder input = decoder.beginStructure(descriptor);
                                KSerializer[] serializers = PhotoMathApi2.Info.Routing.RipResult.Route.Content.parameterSerializers;
                                java.lang.Object name = null;
                                java.lang.Object parameters = null;
                                java.lang.Object type = null;
                                int seen = 0;
                                int reading = 1;
                                while (true) {
                                    if (reading == 0) {
                                        break;
                                    } else {
                                        // -1 ends the loop. Indices outside 0..2 throw
                                        // UnknownFieldException.
                                        int index = input.decodeElementIndex(descriptor);
                                        if (index != -1) {
                                            if (index != 0) {
                                                if (index != 1) {
                                                    if (index != 2) {
                                                        throw new UnknownFieldException(index);
                                                    } else {
                                                        type = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, type);
                                                        seen |= 4;
                                                    }
                                                } else {
                                                    parameters = input.decodeNullableSerializableElement(descriptor, 1, serializers[1], parameters);
                                                    seen |= 2;
                                                }
                                            } else {
                                                name = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
                                                seen |= 1;
                                            }
                                        } else {
                                            reading = 0;
                                        }
                                    }
                                }

                                input.endStructure(descriptor);
                                // Arguments follow the constructor's own order, which differs from
                                // the element order.
                                return new PhotoMathApi2.Info.Routing.RipResult.Route.Content(((List) parameters), seen, ((String) name), ((String) type));
                            }

                            @Override
                            public void serialize(Encoder encoder, java.lang.Object obj) {
                                // Bridge for the untyped interface method. A value of any other
                                // type fails with ClassCastException.
                                this.serialize(encoder, ((PhotoMathApi2.Info.Routing.RipResult.Route.Content) obj));
                            }

                            public void serialize(Encoder encoder, PhotoMathApi2.Info.Routing.RipResult.Route.Content value) {
                                Intrinsics.checkNotNullParameter(encoder, "encoder");
                                Intrinsics.checkNotNullParameter(value, "value");
                                SerialDescriptor descriptor = this.getDescriptor();
                                CompositeEncoder output = encoder.beginStructure(descriptor);
                                Companion companion = PhotoMathApi2.Info.Routing.RipResult.Route.Content.Companion;
                                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.name);
                                // Uses the same slot-1 serializer as deserialize, so a round trip
                                // keeps the same list shape.
                                output.encodeNullableSerializableElement(descriptor, 1, PhotoMathApi2.Info.Routing.RipResult.Route.Content.parameterSerializers[1], value.parameters);
                                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.type);
                                output.endStructure(descriptor);
                            }

                            private $serializer() {}
                        }

                        public static final class Companion {
                            public final KSerializer serializer() {
                                return PhotoMathApi2.Info.Routing.RipResult.Route.Content.$serializer.INSTANCE;
                            }
                        }
                    }
                }
            }
        }
    }
}
