package math.solver.scanner.solution.data.remote.response;

import common.ComposerHelper;

import serialization.Serializable;
import serialization.UnknownFieldException;

import decoding.CompositeDecoder;

import internal.GeneratedSerializer;
import internal.ListSerializer;
import internal.PluginHelper;
import internal.StringSerializer;

import encoding.CompositeEncoder;

import java.util.List;

import jvm.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import builtins.NullableSerializers;

/**
 * Root of the response model. Every nested type is final with public final fields, and each one
 * exposes its serializer through its Companion.
 */
@Serializable
public final class PhotoMathApi2 {
    public static final Companion Companion = new Companion();
    public final Diagnostics diagnostics;
    public final String text;
    public final Info info;
    public final NormalizedInput normalizedInput;
    public final Preview preview;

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
            public static final class Result {
                public static final Companion Companion = new Companion();
                /**
                 * Index 0 serves routes. Both the list itself and each entry are nullable, so a
                 * payload can carry null routes, an empty list, or null entries among the routes.
                 */
                public static final KSerializer[] routeSerializers = {new ListSerializer(NullableSerializers.getNullable(Route.$serializer.INSTANCE), 0)};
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
                    /**
                     * completed is a boxed Boolean, so it can hold null as well as true or false.
                     * Unboxing it without a null check throws NullPointerException.
                     */
                    public final Boolean completed;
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
                         * The slots line up with name, parameters and title. The String slots stay
                         * null because they are encoded by the string serializer directly; only
                         * parameters needs a list serializer stored here.
                         */
                        public static final KSerializer[] serializers = {null, new ListSerializer(NullableSerializers.getNullable(Parameter.$serializer.INSTANCE), 0), null};
                        public final String name;
                        public final List parameters;
                        public final String title;

                        public static final class Companion {
                            public final KSerializer serializer() {
                                return $serializer.INSTANCE;
                            }
                        }

                        @Serializable
                        public static final class Parameter {
                            public static final Companion Companion = new Companion();
                            public final String name;
                            public final Value value;

                            public Parameter(int seen, String name, Value value) {
                                // Each bit of seen records one element the decoder delivered: bit
                                // 1 is name and bit 2 is value. Both elements were added as
                                // required, so seen & 3 must be 3. For example, seen = 1 (only
                                // name read) gives 1 & 3 = 1, and the missing-field error is
                                // raised against mask 3. A key sent with an explicit null still
                                // sets its bit and passes.
                                if (3 != (seen & 3)) {
                                    PluginHelper.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
                                    // throwMissingFieldException does not return. This throw only
                                    // lets Java see that the branch ends, so the final fields need
                                    // no assignment on it. If that call ever did return, throwing
                                    // null would raise a NullPointerException here.
                                    throw null;
                                }
                                this.name = name;
                                this.value = value;
                            }

                            @Override
                            public final boolean equals(java.lang.Object other) {
                                if (this == other) {
                                    return true;
                                }
                                if (!(other instanceof Parameter)) {
                                    return false;
                                }
                                Parameter parameter = (Parameter) other;
                                // areEqual treats two nulls as equal and otherwise uses equals. A
                                // null name on both sides therefore matches.
                                if (!Intrinsics.areEqual(this.name, parameter.name)) {
                                    return false;
                                }
                                if (!Intrinsics.areEqual(this.value, parameter.value)) {
                                    return false;
                                }
                                return true;
                            }

                            @Override
                            public final int hashCode() {
                                String name = this.name;
                                // Computes 31 * hash(name) + hash(value), using 0 for null. For
                                // example, name "a" (hash 97) with value null gives 97 * 31 =
                                // 3007. The arithmetic wraps on overflow, and equal objects still
                                // produce equal hashes.
                                int hashCode = (name != null ? name.hashCode() : 0) * 31;
                                Value value = this.value;
                                return hashCode + (value != null ? value.hashCode() : 0);
                            }

                            @Override
                            public final String toString() {
                                return "Parameter(name=" + this.name + ", value=" + this.value + ")";
                            }

                            public static final class $serializer implements GeneratedSerializer {
                                public static final int $stable = 0;
                                /**
                                 * This is the single shared instance. The constructor is private,
                                 * so new instances can be created only inside this class.
                                 */
                                public static final $serializer INSTANCE = new $serializer();
                                private static final PluginGeneratedSerialDescriptor descriptor;

                                static {
                                    // INSTANCE is declared above this block, so Java's textual
                                    // initialization order has already set it when it is passed
                                    // here. Moving this block above INSTANCE would hand the
                                    // descriptor a null serializer. The element count 2 must equal
                                    // the number of addElement calls that follow.
                                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Info.Routing.Result.Route.Content.Parameter", INSTANCE, 2);
                                    // The order of addElement fixes the element indices: name is 0
                                    // and value is 1. childSerializers, the index branches in
                                    // deserialize, the seen bits and the encode calls in serialize
                                    // all follow this order and must change together. false marks
                                    // the element as not optional, which is why an absent key is
                                    // rejected.
                                    pluginGeneratedSerialDescriptor.addElement("name", false);
                                    pluginGeneratedSerialDescriptor.addElement("value", false);
                                    descriptor = pluginGeneratedSerialDescriptor;
                                }

                                @Override
                                public KSerializer[] childSerializers() {
                                    // Both element serializers are wrapped as nullable, so name
                                    // and value may be null in the payload. The array order
                                    // matches descriptor indices 0 and 1.
                                    return new KSerializer[]{NullableSerializers.getNullable(StringSerializer.INSTANCE), NullableSerializers.getNullable(Value.$serializer.INSTANCE)};
                                }

                                @Override
                                public SerialDescriptor getDescriptor() {
                                    return descriptor;
                                }

                                @Override
                                public void serialize(Encoder encoder, java.lang.Object value) {
                                    // This bridges the untyped interface call. A value of any
                                    // other type fails the cast with ClassCastException.
                                    serialize(encoder, (Parameter) value);
                                }

                                @Override
                                public KSerializer[] typeParametersSerializers() {
                                    // This type has no type parameters, so the shared empty array
                                    // is returned.
                                    return PluginHelper.EMPTY_SERIALIZER_ARRAY;
                                }

                                @Override
                                public Parameter deserialize(Decoder decoder) {
                                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                                    SerialDescriptor serialDescriptor = getDescriptor();
                                    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                                    // Locals start as null, so an element that never arrives
                                    // reaches the constructor as null. The seen check rejects it
                                    // there before any field is assigned.
                                    java.lang.Object name = null;
                                    boolean reading = true;
                                    // seen starts at 0, and each element read sets only its own
                                    // bit.
                                    int seen = 0;
                                    java.lang.Object value = null;
                                    while (reading) {
                                        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                                        // decodeElementIndex returns -1 once the structure has no
                                        // more elements, and that is the only way out of the loop.
                                        // Elements may arrive in any order, which is why each
                                        // branch is keyed by index rather than by position.
                                        if (index == -1) {
                                            reading = false;
                                        } else if (index == 0) {
                                            // The current name is handed back as the previous
                                            // value, so a repeated key is decoded again. Whether
                                            // the later value replaces the earlier one or merges
                                            // with it is up to the format. seen |= 1 is
                                            // idempotent, so a repeat never counts twice.
                                            name = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                                            seen |= 1;
                                        } else if (index == 1) {
                                            value = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, Value.$serializer.INSTANCE, value);
                                            seen |= 2;
                                        } else {
                                            // Any index outside 0..1 means the decoder resolved an
                                            // element this descriptor does not declare. Decoding
                                            // stops here instead of dropping that element.
                                            throw new UnknownFieldException(index);
                                        }
                                    }
                                    // endStructure must follow the loop so the decoder leaves this
                                    // object and the enclosing structure can continue. The
                                    // required-field check runs only after this, inside the
                                    // constructor.
                                    compositeDecoder.endStructure(serialDescriptor);
                                    // The raw Object locals are cast here. Each holds either null
                                    // or what its own element serializer produced, so the casts
                                    // match the element types.
                                    return new Parameter(seen, (String) name, (Value) value);
                                }

                                /**
                                 * Every element is written, including null ones, in descriptor
                                 * order. This mirrors the decode side, where all elements are
                                 * required.
                                 */
                                public void serialize(Encoder encoder, Parameter value) {
                                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                                    // Fails at once on a null encoder or value, before
                                    // beginStructure opens any output.
                                    Intrinsics.checkNotNullParameter(value, "value");
                                    SerialDescriptor serialDescriptor = getDescriptor();
                                    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                                    compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.name);
                                    compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, Value.$serializer.INSTANCE, value.value);
                                    compositeEncoder.endStructure(serialDescriptor);
                                }

                                private $serializer() {}
                            }

                            /**
                             * Exposes the same INSTANCE as the nested $serializer, so every lookup
                             * gets one shared serializer object.
                             */
                            public static final class Companion {
                                public final KSerializer serializer() {
                                    return $serializer.INSTANCE;
                                }
                            }

                            @Serializable
                            public static final class Value {
                                public static final Companion Companion = new Companion();
                                /**
                                 * Entry 0 serves children as a list of nullable Children entries.
                                 * Entry 1 stays null because type is a plain string. serialize and
                                 * deserialize both read entry 0 from this array, so replacing it
                                 * changes both directions.
                                 */
                                public static final KSerializer[] childrenSerializers = {new ListSerializer(NullableSerializers.getNullable(Children.$serializer.INSTANCE), 0), null};
                                public final List children;
                                public final String type;

                                /**
                                 * type comes before seen here and children comes after, although
                                 * children is element 0 in the descriptor. Because the three
                                 * parameter types differ, a swapped call fails to compile rather
                                 * than mixing fields.
                                 */
                                public Value(String type, int seen, List children) {
                                    // Mask 3 covers children (bit 1) and type (bit 2). A payload
                                    // with only type gives seen = 2 and fails.
                                    if (3 != (seen & 3)) {
                                        PluginHelper.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
                                        throw null;
                                    }
                                    this.children = children;
                                    this.type = type;
                                }

                                @Override
                                public final String toString() {
                                    StringBuilder builder = new StringBuilder("Value(children=");
                                    builder.append(this.children);
                                    builder.append(", type=");
                                    return ComposerHelper.appendAndBuild(builder, this.type, ")");
                                }

                                @Override
                                public final boolean equals(java.lang.Object other) {
                                    if (this == other) {
                                        return true;
                                    }
                                    if (!(other instanceof Value)) {
                                        return false;
                                    }
                                    Value value = (Value) other;
                                    // List equality compares entries in order through each level's
                                    // equals. Two values match only if their whole children trees
                                    // match, null entries included.
                                    if (!Intrinsics.areEqual(this.children, value.children)) {
                                        return false;
                                    }
                                    String type = this.type;
                                    String otherType = value.type;
                                    // This is an inline null-safe comparison. It is equal when
                                    // both strings are null or when they are equal strings; a null
                                    // on one side only returns false.
                                    if (otherType != null) {
                                        if (!otherType.equals(type)) {
                                            return false;
                                        }
                                    } else if (type != null) {
                                        return false;
                                    }
                                    return true;
                                }

                                @Override
                                public final int hashCode() {
                                    List children = this.children;
                                    // A List hash combines the hashes of its entries in order.
                                    // This hash therefore walks the whole nested tree down to
                                    // Children_5, and its cost grows with the tree's size.
                                    int hashCode = (children != null ? children.hashCode() : 0) * 31;
                                    String type = this.type;
                                    return hashCode + (type != null ? type.hashCode() : 0);
                                }

                                public static final class $serializer implements GeneratedSerializer {
                                    public static final int $stable = 0;
                                    public static final $serializer INSTANCE = new $serializer();
                                    private static final PluginGeneratedSerialDescriptor descriptor;

                                    static {
                                        // The element count 2 covers children and type. Changing
                                        // it requires matching addElement calls, childSerializers
                                        // entries and seen bits.
                                        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Info.Routing.Result.Route.Content.Parameter.Value", INSTANCE, 2);
                                        pluginGeneratedSerialDescriptor.addElement("children", false);
                                        pluginGeneratedSerialDescriptor.addElement("type", false);
                                        descriptor = pluginGeneratedSerialDescriptor;
                                    }

                                    @Override
                                    public KSerializer[] childSerializers() {
                                        return new KSerializer[]{NullableSerializers.getNullable(Value.childrenSerializers[0]), NullableSerializers.getNullable(StringSerializer.INSTANCE)};
                                    }

                                    @Override
                                    public SerialDescriptor getDescriptor() {
                                        return descriptor;
                                    }

                                    @Override
                                    public void serialize(Encoder encoder, java.lang.Object value) {
                                        serialize(encoder, (Value) value);
                                    }

                                    @Override
                                    public KSerializer[] typeParametersSerializers() {
                                        return PluginHelper.EMPTY_SERIALIZER_ARRAY;
                                    }

                                    @Override
                                    public Value deserialize(Decoder decoder) {
                                        // Fails at once on a null decoder, before beginStructure
                                        // is reached.
                                        Intrinsics.checkNotNullParameter(decoder, "decoder");
                                        SerialDescriptor serialDescriptor = getDescriptor();
                                        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                                        // Entry 0 is the list serializer without a nullable
                                        // wrapper. decodeNullableSerializableElement handles a
                                        // null element itself, so it does not need the wrapper
                                        // that childSerializers adds.
                                        KSerializer[] elementSerializers = Value.childrenSerializers;
                                        java.lang.Object type = null;
                                        boolean reading = true;
                                        int seen = 0;
                                        java.lang.Object children = null;
                                        while (reading) {
                                            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                                            if (index == -1) {
                                                reading = false;
                                            } else if (index == 0) {
                                                // children is element 0 and sets bit 1. A null list,
                                                // an empty list and a list holding null entries all
                                                // count as present.
                                                children = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, elementSerializers[0], children);
                                                seen |= 1;
                                            } else if (index == 1) {
                                                type = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, type);
                                                seen |= 2;
                                            } else {
                                                throw new UnknownFieldException(index);
                                            }
                                        }
                                        compositeDecoder.endStructure(serialDescriptor);
                                        // The argument order matches the Value constructor: type,
                                        // seen, children.
                                        return new Value((String) type, seen, (List) children);
                                    }

                                    public void serialize(Encoder encoder, Value value) {
                                        Intrinsics.checkNotNullParameter(encoder, "encoder");
                                        Intrinsics.checkNotNullParameter(value, "value");
                                        SerialDescriptor serialDescriptor = getDescriptor();
                                        // beginStructure and endStructure bracket the two element
                                        // writes. Writing an element outside that pair would not
                                        // be placed inside this object.
                                        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                                        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, Value.childrenSerializers[0], value.children);
                                        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.type);
                                        compositeEncoder.endStructure(serialDescriptor);
                                    }

                                    private $serializer() {}
                                }

                                @Serializable
                                public static final class Children {
                                    public static final Companion Companion = new Companion();
                                    /**
                                     * The children of this level are Children_2, one step deeper.
                                     * Each level's array points to the next class down, and the
                                     * chain ends at Children_5.
                                     */
                                    public static final KSerializer[] childrenSerializers = {new ListSerializer(NullableSerializers.getNullable(Children_2.$serializer.INSTANCE), 0), null, null};
                                    public final List children;
                                    public final String type;
                                    public final String value;

                                    /**
                                     * The parameter order is children, seen, type, value, which
                                     * differs from a plain field list. type and value are both
                                     * String, so swapping them at a call site still compiles and
                                     * silently exchanges the two fields. deserialize passes them
                                     * in exactly this order.
                                     */
                                    public Children(List children, int seen, String type, String value) {
                                        // Mask 7 covers children (1), type (2) and value (4). For
                                        // example, seen = 5 means type never arrived, because 5 &
                                        // 7 = 5, not 7.
                                        if (7 != (seen & 7)) {
                                            PluginHelper.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
                                            throw null;
                                        }
                                        this.type = type;
                                        this.children = children;
                                        this.value = value;
                                    }

                                    @Override
                                    public final String toString() {
                                        StringBuilder builder = new StringBuilder("Children(children=");
                                        builder.append(this.children);
                                        builder.append(", type=");
                                        builder.append(this.type);
                                        builder.append(", value=");
                                        return ComposerHelper.appendAndBuild(builder, this.value, ")");
                                    }

                                    @Override
                                    public final boolean equals(java.lang.Object other) {
                                        if (this == other) {
                                            return true;
                                        }
                                        if (!(other instanceof Children)) {
                                            return false;
                                        }
                                        Children children = (Children) other;
                                        if (!Intrinsics.areEqual(this.children, children.children)) {
                                            return false;
                                        }
                                        String type = this.type;
                                        String otherType = children.type;
                                        if (otherType != null) {
                                            if (!otherType.equals(type)) {
                                                return false;
                                            }
                                        } else if (type != null) {
                                            return false;
                                        }
                                        String value = this.value;
                                        String otherValue = children.value;
                                        if (otherValue != null) {
                                            if (!otherValue.equals(value)) {
                                                return false;
                                            }
                                        } else if (value != null) {
                                            return false;
                                        }
                                        return true;
                                    }

                                    @Override
                                    public final int hashCode() {
                                        List children = this.children;
                                        int hashCode = (children != null ? children.hashCode() : 0) * 31;
                                        String type = this.type;
                                        // Computes ((hash(children) * 31) + hash(type)) * 31 +
                                        // hash(value), using 0 for null. For example, children
                                        // null, type "a" (97) and value "b" (98) give (0 + 97) *
                                        // 31 + 98 = 3105.
                                        int hashCode2 = (hashCode + (type != null ? type.hashCode() : 0)) * 31;
                                        String value = this.value;
                                        return hashCode2 + (value != null ? value.hashCode() : 0);
                                    }

                                    public static final class $serializer implements GeneratedSerializer {
                                        public static final int $stable = 0;
                                        public static final $serializer INSTANCE = new $serializer();
                                        private static final PluginGeneratedSerialDescriptor descriptor;

                                        static {
                                            // Three elements means three seen bits, so the
                                            // constructor checks against mask 7.
                                            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Info.Routing.Result.Route.Content.Parameter.Value.Children", INSTANCE, 3);
                                            pluginGeneratedSerialDescriptor.addElement("children", false);
                                            pluginGeneratedSerialDescriptor.addElement("type", false);
                                            pluginGeneratedSerialDescriptor.addElement("value", false);
                                            descriptor = pluginGeneratedSerialDescriptor;
                                        }

                                        @Override
                                        public KSerializer[] childSerializers() {
                                            // The children serializer is wrapped as nullable for
                                            // the element type. One StringSerializer instance
                                            // serves both type and value.
                                            KSerializer childrenSerializer = NullableSerializers.getNullable(Children.childrenSerializers[0]);
                                            StringSerializer stringSerializer = StringSerializer.INSTANCE;
                                            return new KSerializer[]{childrenSerializer, NullableSerializers.getNullable(stringSerializer), NullableSerializers.getNullable(stringSerializer)};
                                        }

                                        @Override
                                        public SerialDescriptor getDescriptor() {
                                            return descriptor;
                                        }

                                        @Override
                                        public void serialize(Encoder encoder, java.lang.Object value) {
                                            serialize(encoder, (Children) value);
                                        }

                                        @Override
                                        public KSerializer[] typeParametersSerializers() {
                                            return PluginHelper.EMPTY_SERIALIZER_ARRAY;
                                        }

                                        @Override
                                        public Children deserialize(Decoder decoder) {
                                            Intrinsics.checkNotNullParameter(decoder, "decoder");
                                            SerialDescriptor serialDescriptor = getDescriptor();
                                            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                                            KSerializer[] elementSerializers = Children.childrenSerializers;
                                            java.lang.Object value = null;
                                            java.lang.Object type = null;
                                            boolean reading = true;
                                            int seen = 0;
                                            java.lang.Object children = null;
                                            while (reading) {
                                                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                                                if (index == -1) {
                                                    reading = false;
                                                } else if (index == 0) {
                                                    // Passing the current children list back as the
                                                    // previous value leaves any merge of repeated keys
                                                    // to the format.
                                                    children = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, elementSerializers[0], children);
                                                    seen |= 1;
                                                } else if (index == 1) {
                                                    type = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, type);
                                                    seen |= 2;
                                                } else if (index == 2) {
                                                    value = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value);
                                                    seen |= 4;
                                                } else {
                                                    throw new UnknownFieldException(index);
                                                }
                                            }
                                            compositeDecoder.endStructure(serialDescriptor);
                                            // Casts follow the element serializers: a List (or
                                            // null) for children and a String (or null) for type
                                            // and value.
                                            return new Children((List) children, seen, (String) type, (String) value);
                                        }

                                        public void serialize(Encoder encoder, Children children) {
                                            Intrinsics.checkNotNullParameter(encoder, "encoder");
                                            Intrinsics.checkNotNullParameter(children, "value");
                                            SerialDescriptor serialDescriptor = getDescriptor();
                                            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                                            // Entry 0 of the shared array encodes the list, so the
                                            // children list and each entry are written through the
                                            // Children_2 serializer.
                                            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, Children.childrenSerializers[0], children.children);
                                            StringSerializer stringSerializer = StringSerializer.INSTANCE;
                                            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, children.type);
                                            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, children.value);
                                            compositeEncoder.endStructure(serialDescriptor);
                                        }

                                        private $serializer() {}
                                    }

                                    @Serializable
                                    public static final class Children_2 {
                                        public static final Companion Companion = new Companion();
                                        /**
                                         * The children of this level are Children_3, whose shape
                                         * differs from this one's (it has no value element).
                                         */
                                        public static final KSerializer[] childrenSerializers = {new ListSerializer(NullableSerializers.getNullable(Children_3.$serializer.INSTANCE), 0), null, null};
                                        public final List children;
                                        public final String type;
                                        public final String value;

                                        public Children_2(List children, int seen, String type, String value) {
                                            // The same three-element rule as Children: all of
                                            // children, type and value must have been seen, even
                                            // when they are null.
                                            if (7 != (seen & 7)) {
                                                PluginHelper.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
                                                throw null;
                                            }
                                            this.type = type;
                                            this.children = children;
                                            this.value = value;
                                        }

                                        @Override
                                        public final String toString() {
                                            // This prints "Children(" exactly like the other
                                            // Children levels. Log output therefore cannot tell
                                            // the levels apart except by how deeply the brackets
                                            // nest.
                                            StringBuilder builder = new StringBuilder("Children(children=");
                                            builder.append(this.children);
                                            builder.append(", type=");
                                            builder.append(this.type);
                                            builder.append(", value=");
                                            return ComposerHelper.appendAndBuild(builder, this.value, ")");
                                        }

                                        @Override
                                        public final boolean equals(java.lang.Object other) {
                                            if (this == other) {
                                                return true;
                                            }
                                            if (!(other instanceof Children_2)) {
                                                return false;
                                            }
                                            Children_2 children = (Children_2) other;
                                            if (!Intrinsics.areEqual(this.children, children.children)) {
                                                return false;
                                            }
                                            String type = this.type;
                                            String otherType = children.type;
                                            if (otherType != null) {
                                                if (!otherType.equals(type)) {
                                                    return false;
                                                }
                                            } else if (type != null) {
                                                return false;
                                            }
                                            String value = this.value;
                                            String otherValue = children.value;
                                            if (otherValue != null) {
                                                if (!otherValue.equals(value)) {
                                                    return false;
                                                }
                                            } else if (value != null) {
                                                return false;
                                            }
                                            return true;
                                        }

                                        @Override
                                        public final int hashCode() {
                                            List children = this.children;
                                            int hashCode = (children != null ? children.hashCode() : 0) * 31;
                                            String type = this.type;
                                            int hashCode2 = (hashCode + (type != null ? type.hashCode() : 0)) * 31;
                                            String value = this.value;
                                            return hashCode2 + (value != null ? value.hashCode() : 0);
                                        }

                                        public static final class $serializer implements GeneratedSerializer {
                                            public static final int $stable = 0;
                                            public static final $serializer INSTANCE = new $serializer();
                                            private static final PluginGeneratedSerialDescriptor descriptor;

                                            static {
                                                // The serial name repeats Children for each nesting
                                                // step instead of using the Java class name
                                                // Children_2. Anything that looks types up by serial
                                                // name must use this nested path.
                                                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Info.Routing.Result.Route.Content.Parameter.Value.Children.Children", INSTANCE, 3);
                                                pluginGeneratedSerialDescriptor.addElement("children", false);
                                                pluginGeneratedSerialDescriptor.addElement("type", false);
                                                pluginGeneratedSerialDescriptor.addElement("value", false);
                                                descriptor = pluginGeneratedSerialDescriptor;
                                            }

                                            @Override
                                            public KSerializer[] childSerializers() {
                                                KSerializer childrenSerializer = NullableSerializers.getNullable(Children_2.childrenSerializers[0]);
                                                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                                                return new KSerializer[]{childrenSerializer, NullableSerializers.getNullable(stringSerializer), NullableSerializers.getNullable(stringSerializer)};
                                            }

                                            @Override
                                            public SerialDescriptor getDescriptor() {
                                                return descriptor;
                                            }

                                            @Override
                                            public void serialize(Encoder encoder, java.lang.Object value) {
                                                serialize(encoder, (Children_2) value);
                                            }

                                            @Override
                                            public KSerializer[] typeParametersSerializers() {
                                                return PluginHelper.EMPTY_SERIALIZER_ARRAY;
                                            }

                                            @Override
                                            public Children_2 deserialize(Decoder decoder) {
                                                Intrinsics.checkNotNullParameter(decoder, "decoder");
                                                SerialDescriptor serialDescriptor = getDescriptor();
                                                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                                                KSerializer[] elementSerializers = Children_2.childrenSerializers;
                                                java.lang.Object value = null;
                                                java.lang.Object type = null;
                                                boolean reading = true;
                                                int seen = 0;
                                                java.lang.Object children = null;
                                                while (reading) {
                                                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                                                    if (index == -1) {
                                                        reading = false;
                                                    } else if (index == 0) {
                                                        children = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, elementSerializers[0], children);
                                                        seen |= 1;
                                                    } else if (index == 1) {
                                                        type = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, type);
                                                        seen |= 2;
                                                    } else if (index == 2) {
                                                        value = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value);
                                                        seen |= 4;
                                                    } else {
                                                        throw new UnknownFieldException(index);
                                                    }
                                                }
                                                compositeDecoder.endStructure(serialDescriptor);
                                                // The argument order matches the Children_2
                                                // constructor: children, seen, type, value.
                                                return new Children_2((List) children, seen, (String) type, (String) value);
                                            }

                                            public void serialize(Encoder encoder, Children_2 value) {
                                                Intrinsics.checkNotNullParameter(encoder, "encoder");
                                                Intrinsics.checkNotNullParameter(value, "value");
                                                SerialDescriptor serialDescriptor = getDescriptor();
                                                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                                                // Element 0 is written before type and value, in the
                                                // same order as the addElement calls.
                                                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, Children_2.childrenSerializers[0], value.children);
                                                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                                                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, value.type);
                                                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, value.value);
                                                compositeEncoder.endStructure(serialDescriptor);
                                            }

                                            private $serializer() {}
                                        }

                                        @Serializable
                                        public static final class Children_3 {
                                            public static final Companion Companion = new Companion();
                                            /**
                                             * Children_3 has only children and type, with no value
                                             * element, unlike the levels above and below it. That
                                             * is why its array has two slots.
                                             */
                                            public static final KSerializer[] childrenSerializers = {new ListSerializer(NullableSerializers.getNullable(Children_4.$serializer.INSTANCE), 0), null};
                                            public final List children;
                                            public final String type;

                                            /**
                                             * Same shape as Value: type first, then seen, then
                                             * children. The descriptor order is still children at
                                             * 0 and type at 1.
                                             */
                                            public Children_3(String type, int seen, List children) {
                                                // Mask 3 here covers children and type only, because
                                                // this level has no value element.
                                                if (3 != (seen & 3)) {
                                                    PluginHelper.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
                                                    throw null;
                                                }
                                                this.children = children;
                                                this.type = type;
                                            }

                                            @Override
                                            public final String toString() {
                                                StringBuilder builder = new StringBuilder("Children(children=");
                                                builder.append(this.children);
                                                builder.append(", type=");
                                                return ComposerHelper.appendAndBuild(builder, this.type, ")");
                                            }

                                            @Override
                                            public final boolean equals(java.lang.Object other) {
                                                if (this == other) {
                                                    return true;
                                                }
                                                if (!(other instanceof Children_3)) {
                                                    return false;
                                                }
                                                Children_3 children = (Children_3) other;
                                                if (!Intrinsics.areEqual(this.children, children.children)) {
                                                    return false;
                                                }
                                                String type = this.type;
                                                String otherType = children.type;
                                                if (otherType != null) {
                                                    if (!otherType.equals(type)) {
                                                        return false;
                                                    }
                                                } else if (type != null) {
                                                    return false;
                                                }
                                                return true;
                                            }

                                            @Override
                                            public final int hashCode() {
                                                List children = this.children;
                                                // Computes 31 * hash(children) + hash(type). An
                                                // empty list and a null list hash differently,
                                                // because only null contributes 0.
                                                int hashCode = (children != null ? children.hashCode() : 0) * 31;
                                                String type = this.type;
                                                return hashCode + (type != null ? type.hashCode() : 0);
                                            }

                                            public static final class $serializer implements GeneratedSerializer {
                                                public static final int $stable = 0;
                                                public static final $serializer INSTANCE = new $serializer();
                                                private static final PluginGeneratedSerialDescriptor descriptor;

                                                static {
                                                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Info.Routing.Result.Route.Content.Parameter.Value.Children.Children.Children", INSTANCE, 2);
                                                    // Only two elements are added at this level, so the
                                                    // value slot that neighbouring levels have does not
                                                    // exist here.
                                                    pluginGeneratedSerialDescriptor.addElement("children", false);
                                                    pluginGeneratedSerialDescriptor.addElement("type", false);
                                                    descriptor = pluginGeneratedSerialDescriptor;
                                                }

                                                @Override
                                                public KSerializer[] childSerializers() {
                                                    return new KSerializer[]{NullableSerializers.getNullable(Children_3.childrenSerializers[0]), NullableSerializers.getNullable(StringSerializer.INSTANCE)};
                                                }

                                                @Override
                                                public SerialDescriptor getDescriptor() {
                                                    return descriptor;
                                                }

                                                @Override
                                                public void serialize(Encoder encoder, java.lang.Object value) {
                                                    serialize(encoder, (Children_3) value);
                                                }

                                                @Override
                                                public KSerializer[] typeParametersSerializers() {
                                                    return PluginHelper.EMPTY_SERIALIZER_ARRAY;
                                                }

                                                @Override
                                                public Children_3 deserialize(Decoder decoder) {
                                                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                                                    SerialDescriptor serialDescriptor = getDescriptor();
                                                    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                                                    KSerializer[] elementSerializers = Children_3.childrenSerializers;
                                                    java.lang.Object type = null;
                                                    boolean reading = true;
                                                    int seen = 0;
                                                    java.lang.Object children = null;
                                                    while (reading) {
                                                        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                                                        if (index == -1) {
                                                            reading = false;
                                                        } else if (index == 0) {
                                                            children = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, elementSerializers[0], children);
                                                            seen |= 1;
                                                        } else if (index == 1) {
                                                            type = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, type);
                                                            seen |= 2;
                                                        } else {
                                                            throw new UnknownFieldException(index);
                                                        }
                                                    }
                                                    compositeDecoder.endStructure(serialDescriptor);
                                                    // The argument order matches the Children_3
                                                    // constructor: type, seen, children.
                                                    return new Children_3((String) type, seen, (List) children);
                                                }

                                                public void serialize(Encoder encoder, Children_3 value) {
                                                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                                                    Intrinsics.checkNotNullParameter(value, "value");
                                                    SerialDescriptor serialDescriptor = getDescriptor();
                                                    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                                                    compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, Children_3.childrenSerializers[0], value.children);
                                                    compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.type);
                                                    compositeEncoder.endStructure(serialDescriptor);
                                                }

                                                private $serializer() {}
                                            }

                                            @Serializable
                                            public static final class Children_4 {
                                                public static final Companion Companion = new Companion();
                                                /**
                                                 * The children of this level are Children_5, the
                                                 * innermost type, which has no children list of its
                                                 * own.
                                                 */
                                                public static final KSerializer[] childrenSerializers = {new ListSerializer(NullableSerializers.getNullable(Children_5.$serializer.INSTANCE), 0), null, null};
                                                public final List children;
                                                public final String type;
                                                public final String value;

                                                public Children_4(List children, int seen, String type, String value) {
                                                    // The same three-element rule: seen must include
                                                    // bits 1, 2 and 4.
                                                    if (7 != (seen & 7)) {
                                                        PluginHelper.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
                                                        throw null;
                                                    }
                                                    this.type = type;
                                                    this.children = children;
                                                    this.value = value;
                                                }

                                                @Override
                                                public final String toString() {
                                                    StringBuilder builder = new StringBuilder("Children(children=");
                                                    builder.append(this.children);
                                                    builder.append(", type=");
                                                    builder.append(this.type);
                                                    builder.append(", value=");
                                                    return ComposerHelper.appendAndBuild(builder, this.value, ")");
                                                }

                                                @Override
                                                public final boolean equals(java.lang.Object other) {
                                                    if (this == other) {
                                                        return true;
                                                    }
                                                    if (!(other instanceof Children_4)) {
                                                        return false;
                                                    }
                                                    Children_4 children = (Children_4) other;
                                                    if (!Intrinsics.areEqual(this.children, children.children)) {
                                                        return false;
                                                    }
                                                    String type = this.type;
                                                    String otherType = children.type;
                                                    if (otherType != null) {
                                                        if (!otherType.equals(type)) {
                                                            return false;
                                                        }
                                                    } else if (type != null) {
                                                        return false;
                                                    }
                                                    String value = this.value;
                                                    String otherValue = children.value;
                                                    if (otherValue != null) {
                                                        if (!otherValue.equals(value)) {
                                                            return false;
                                                        }
                                                    } else if (value != null) {
                                                        return false;
                                                    }
                                                    return true;
                                                }

                                                @Override
                                                public final int hashCode() {
                                                    List children = this.children;
                                                    // Three fields combine just like Children. The
                                                    // children list hash descends into Children_5
                                                    // entries.
                                                    int hashCode = (children != null ? children.hashCode() : 0) * 31;
                                                    String type = this.type;
                                                    int hashCode2 = (hashCode + (type != null ? type.hashCode() : 0)) * 31;
                                                    String value = this.value;
                                                    return hashCode2 + (value != null ? value.hashCode() : 0);
                                                }

                                                public static final class $serializer implements GeneratedSerializer {
                                                    public static final int $stable = 0;
                                                    public static final $serializer INSTANCE = new $serializer();
                                                    private static final PluginGeneratedSerialDescriptor descriptor;

                                                    static {
                                                        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Info.Routing.Result.Route.Content.Parameter.Value.Children.Children.Children.Children", INSTANCE, 3);
                                                        pluginGeneratedSerialDescriptor.addElement("children", false);
                                                        pluginGeneratedSerialDescriptor.addElement("type", false);
                                                        pluginGeneratedSerialDescriptor.addElement("value", false);
                                                        descriptor = pluginGeneratedSerialDescriptor;
                                                    }

                                                    @Override
                                                    public KSerializer[] childSerializers() {
                                                        KSerializer childrenSerializer = NullableSerializers.getNullable(Children_4.childrenSerializers[0]);
                                                        StringSerializer stringSerializer = StringSerializer.INSTANCE;
                                                        return new KSerializer[]{childrenSerializer, NullableSerializers.getNullable(stringSerializer), NullableSerializers.getNullable(stringSerializer)};
                                                    }

                                                    @Override
                                                    public SerialDescriptor getDescriptor() {
                                                        return descriptor;
                                                    }

                                                    @Override
                                                    public void serialize(Encoder encoder, java.lang.Object value) {
                                                        serialize(encoder, (Children_4) value);
                                                    }

                                                    @Override
                                                    public KSerializer[] typeParametersSerializers() {
                                                        return PluginHelper.EMPTY_SERIALIZER_ARRAY;
                                                    }

                                                    @Override
                                                    public Children_4 deserialize(Decoder decoder) {
                                                        Intrinsics.checkNotNullParameter(decoder, "decoder");
                                                        SerialDescriptor serialDescriptor = getDescriptor();
                                                        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                                                        KSerializer[] elementSerializers = Children_4.childrenSerializers;
                                                        java.lang.Object value = null;
                                                        java.lang.Object type = null;
                                                        boolean reading = true;
                                                        int seen = 0;
                                                        java.lang.Object children = null;
                                                        while (reading) {
                                                            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                                                            if (index == -1) {
                                                                reading = false;
                                                            } else if (index == 0) {
                                                                children = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, elementSerializers[0], children);
                                                                seen |= 1;
                                                            } else if (index == 1) {
                                                                type = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, type);
                                                                seen |= 2;
                                                            } else if (index == 2) {
                                                                value = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value);
                                                                seen |= 4;
                                                            } else {
                                                                throw new UnknownFieldException(index);
                                                            }
                                                        }
                                                        compositeDecoder.endStructure(serialDescriptor);
                                                        // The argument order matches the Children_4
                                                        // constructor: children, seen, type, value.
                                                        return new Children_4((List) children, seen, (String) type, (String) value);
                                                    }

                                                    public void serialize(Encoder encoder, Children_4 value) {
                                                        Intrinsics.checkNotNullParameter(encoder, "encoder");
                                                        Intrinsics.checkNotNullParameter(value, "value");
                                                        SerialDescriptor serialDescriptor = getDescriptor();
                                                        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                                                        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, Children_4.childrenSerializers[0], value.children);
                                                        StringSerializer stringSerializer = StringSerializer.INSTANCE;
                                                        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, value.type);
                                                        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, value.value);
                                                        compositeEncoder.endStructure(serialDescriptor);
                                                    }

                                                    private $serializer() {}
                                                }

                                                /**
                                                 * This is the innermost level. It has no children
                                                 * element, so the tree ends here. A children key at
                                                 * this depth is not in the descriptor and is left to
                                                 * the format's unknown-key handling. An index beyond
                                                 * 1 reaching the loop throws UnknownFieldException.
                                                 */
                                                @Serializable
                                                public static final class Children_5 {
                                                    public static final Companion Companion = new Companion();
                                                    public final String type;
                                                    public final String value;

                                                    /**
                                                     * seen comes first at this level. type and value are
                                                     * both String, so their relative order here must
                                                     * match the call in deserialize or the two fields
                                                     * trade places.
                                                     */
                                                    public Children_5(int seen, String type, String value) {
                                                        // Mask 3 covers type (bit 1) and value (bit 2). Bit
                                                        // 1 means type here, not children.
                                                        if (3 != (seen & 3)) {
                                                            PluginHelper.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
                                                            throw null;
                                                        }
                                                        this.type = type;
                                                        this.value = value;
                                                    }

                                                    @Override
                                                    public final String toString() {
                                                        // There is no children part to print, because this
                                                        // level has only type and value.
                                                        StringBuilder builder = new StringBuilder("Children(type=");
                                                        builder.append(this.type);
                                                        builder.append(", value=");
                                                        return ComposerHelper.appendAndBuild(builder, this.value, ")");
                                                    }

                                                    @Override
                                                    public final boolean equals(java.lang.Object other) {
                                                        if (this == other) {
                                                            return true;
                                                        }
                                                        if (!(other instanceof Children_5)) {
                                                            return false;
                                                        }
                                                        Children_5 children = (Children_5) other;
                                                        // The check starts from this.type rather than the
                                                        // other object's type. It gives the same answer as
                                                        // the other levels for every null combination.
                                                        String otherType = children.type;
                                                        String type = this.type;
                                                        if (type != null) {
                                                            if (!type.equals(otherType)) {
                                                                return false;
                                                            }
                                                        } else if (otherType != null) {
                                                            return false;
                                                        }
                                                        String value = this.value;
                                                        String otherValue = children.value;
                                                        if (otherValue != null) {
                                                            if (!otherValue.equals(value)) {
                                                                return false;
                                                            }
                                                        } else if (value != null) {
                                                            return false;
                                                        }
                                                        return true;
                                                    }

                                                    @Override
                                                    public final int hashCode() {
                                                        String type = this.type;
                                                        // With both fields null the result is 0, the same as
                                                        // any other all-null instance of this class.
                                                        int hashCode = (type != null ? type.hashCode() : 0) * 31;
                                                        String value = this.value;
                                                        return hashCode + (value != null ? value.hashCode() : 0);
                                                    }

                                                    public static final class $serializer implements GeneratedSerializer {
                                                        public static final int $stable = 0;
                                                        public static final $serializer INSTANCE = new $serializer();
                                                        private static final PluginGeneratedSerialDescriptor descriptor;

                                                        static {
                                                            // Five Children segments mark the deepest level. The
                                                            // Java class is Children_5, but the serial name
                                                            // carries no numeric suffix.
                                                            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Info.Routing.Result.Route.Content.Parameter.Value.Children.Children.Children.Children.Children", INSTANCE, 2);
                                                            pluginGeneratedSerialDescriptor.addElement("type", false);
                                                            pluginGeneratedSerialDescriptor.addElement("value", false);
                                                            descriptor = pluginGeneratedSerialDescriptor;
                                                        }

                                                        @Override
                                                        public KSerializer[] childSerializers() {
                                                            StringSerializer stringSerializer = StringSerializer.INSTANCE;
                                                            return new KSerializer[]{NullableSerializers.getNullable(stringSerializer), NullableSerializers.getNullable(stringSerializer)};
                                                        }

                                                        @Override
                                                        public SerialDescriptor getDescriptor() {
                                                            return descriptor;
                                                        }

                                                        @Override
                                                        public void serialize(Encoder encoder, java.lang.Object value) {
                                                            serialize(encoder, (Children_5) value);
                                                        }

                                                        @Override
                                                        public KSerializer[] typeParametersSerializers() {
                                                            return PluginHelper.EMPTY_SERIALIZER_ARRAY;
                                                        }

                                                        @Override
                                                        public Children_5 deserialize(Decoder decoder) {
                                                            Intrinsics.checkNotNullParameter(decoder, "decoder");
                                                            SerialDescriptor serialDescriptor = getDescriptor();
                                                            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                                                            java.lang.Object value = null;
                                                            boolean reading = true;
                                                            int seen = 0;
                                                            java.lang.Object type = null;
                                                            while (reading) {
                                                                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                                                                if (index == -1) {
                                                                    reading = false;
                                                                } else if (index == 0) {
                                                                    // At this level index 0 is type and index 1 is
                                                                    // value, because there is no children element. The
                                                                    // seen bits shift to match.
                                                                    type = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, type);
                                                                    seen |= 1;
                                                                } else if (index == 1) {
                                                                    value = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value);
                                                                    seen |= 2;
                                                                } else {
                                                                    throw new UnknownFieldException(index);
                                                                }
                                                            }
                                                            compositeDecoder.endStructure(serialDescriptor);
                                                            // The constructor needs seen & 3 == 3, meaning both
                                                            // type and value were present, even if null.
                                                            return new Children_5(seen, (String) type, (String) value);
                                                        }

                                                        public void serialize(Encoder encoder, Children_5 value) {
                                                            Intrinsics.checkNotNullParameter(encoder, "encoder");
                                                            Intrinsics.checkNotNullParameter(value, "value");
                                                            SerialDescriptor serialDescriptor = getDescriptor();
                                                            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                                                            StringSerializer stringSerializer = StringSerializer.INSTANCE;
                                                            // There is no children element, so type is written
                                                            // as element 0 and value as element 1.
                                                            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, value.type);
                                                            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, value.value);
                                                            compositeEncoder.endStructure(serialDescriptor);
                                                        }

                                                        private $serializer() {}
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
                            }
                        }
                    }
                }
            }
        }
    }
}
