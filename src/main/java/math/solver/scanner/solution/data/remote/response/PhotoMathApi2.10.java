package math.solver.scanner.solution.data.remote.response;

import I7.U_2;
import I7.c_2;

import K7.r_2;

import encoding.CompositeDecoder;

import helpers.ComposerHelper;

import internal.GeneratedSerializer;
import internal.StringSerializer;

import java.util.List;

import jvm.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import r8.l_2;

import serialization.Serializable;
import serialization.UnknownFieldException;

/**
 * Root of the response tree. The nested types below each own a singleton `$serializer`, and their
 * constructors reject input that lacks any required field.
 */
@Serializable
public final class PhotoMathApi2 {
    /**
     * `serializer()` hands out the shared `$serializer.INSTANCE`, so asking for a serializer never
     * allocates a new one.
     */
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
            public static final class RipResult {
                public static final Companion Companion = new Companion();
                /**
                 * Per-field serializer table indexed by element position. Only index 0, used for
                 * `routes`, has an entry. Its length and positions must stay in step with the
                 * field order.
                 */
                public static final KSerializer[] routeSerializers = {new c_2(l_2.getNullable(Route.$serializer.INSTANCE), 0)};
                public final List<Route> routes;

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
                     * A boxed `Boolean`, so `null` is a possible value distinct from `false`.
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
                         * The entries line up with the elements `name`, `parameters` and `type`.
                         * Only index 1, for `parameters`, needs a table entry. The two `String`
                         * fields get their serializer directly, hence the nulls at 0 and 2.
                         */
                        public static final KSerializer[] parameterSerializers = {null,
                                new c_2(l_2.getNullable(Parameter.$serializer.INSTANCE), 0), null};
                        public final String name;
                        public final List<Parameter> parameters;
                        public final String type;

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

                            // The mask tells which fields were read; both are required.
                            public Parameter(int seen, String name, Value value) {
                                // If only `name` was read, `seen` is 1 and 1 & 3 = 1, so the check
                                // fails. With both keys read, `seen` is 3. A key present with a
                                // `null` value still sets its bit, so an explicit `null` passes
                                // and an absent key does not.
                                if (3 != (seen & 3)) {
                                    U_2.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
                                    // Should the helper return instead of throwing, throwing
                                    // `null` still aborts with a `NullPointerException`. No
                                    // `Parameter` with a missing field is ever built.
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
                                // Compares the same two fields that `hashCode` combines, so equal
                                // instances always hash alike.
                                return Intrinsics.areEqual(this.name, parameter.name) && Intrinsics.areEqual(this.value, parameter.value);
                            }

                            @Override
                            public final int hashCode() {
                                String str = this.name;
                                // A `null` field contributes 0. For example, `name` "a" (hash 97)
                                // with `value` `null` gives 97 * 31 + 0 = 3007.
                                int result = (str == null ? 0 : str.hashCode()) * 31;
                                Value value = this.value;
                                return result + (value != null ? value.hashCode() : 0);
                            }

                            @Override
                            public final String toString() {
                                return "Parameter(name=" + this.name + ", value=" + this.value + ")";
                            }

                            /**
                             * The element order, 0 for `name` and 1 for `value`, is shared by the
                             * descriptor, `childSerializers`, the decode loop, the mask bits and
                             * `serialize`. Changing it in one place without the others sends
                             * fields to the wrong slot.
                             */
                            public static final class $serializer implements GeneratedSerializer {
                                public static final int $stable = 0;
                                public static final $serializer INSTANCE = new $serializer();
                                private static final PluginGeneratedSerialDescriptor descriptor;

                                static {
                                    // The count 2 must equal the number of `addElement` calls that
                                    // follow. The serial name is the full dotted path of the
                                    // class.
                                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Info.Routing.RipResult.Route.Content.Parameter", INSTANCE, 2);
                                    // `false` marks the element as not optional. That is why the
                                    // constructor demands both bit 1 and bit 2.
                                    pluginGeneratedSerialDescriptor.addElement("name", false);
                                    pluginGeneratedSerialDescriptor.addElement("value", false);
                                    descriptor = pluginGeneratedSerialDescriptor;
                                }

                                @Override
                                public KSerializer[] childSerializers() {
                                    // The entries must follow the descriptor indices: 0 for
                                    // `name`, 1 for `value`.
                                    return new KSerializer[]{l_2.getNullable(StringSerializer.INSTANCE), l_2.getNullable(Value.$serializer.INSTANCE)};
                                }

                                @Override
                                public SerialDescriptor getDescriptor() {
                                    return descriptor;
                                }

                                @Override
                                public void serialize(Encoder encoder, java.lang.Object value) {
                                    // Bridge for the untyped interface method. Anything other than
                                    // a `Parameter` fails the cast with a `ClassCastException`.
                                    serialize(encoder, (Parameter) value);
                                }

                                @Override
                                public KSerializer[] typeParametersSerializers() {
                                    // `Parameter` has no type parameters, so the array is empty.
                                    return U_2.EMPTY_SERIALIZER_ARRAY;
                                }

                                @Override
                                public Parameter deserialize(Decoder decoder) {
                                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                                    SerialDescriptor serialDesc = getDescriptor();
                                    CompositeDecoder input = decoder.beginStructure(serialDesc);
                                    java.lang.Object name = null;
                                    boolean reading = true;
                                    int seen = 0;
                                    java.lang.Object value = null;
                                    // Elements are taken in whatever order the decoder reports
                                    // them, not in declaration order. Each index sets only its own
                                    // bit.
                                    while (reading) {
                                        int index = input.decodeElementIndex(serialDesc);
                                        // -1 marks the end of the structure and is the only way
                                        // out of the loop.
                                        if (index == -1) {
                                            reading = false;
                                        } else if (index == 0) {
                                            // The earlier value is passed back in. A repeated key
                                            // is decoded again, and OR-ing the same bit leaves
                                            // `seen` unchanged.
                                            name = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, name);
                                            seen |= 1;
                                        } else if (index == 1) {
                                            value = input.decodeNullableSerializableElement(serialDesc, 1, Value.$serializer.INSTANCE, value);
                                            seen |= 2;
                                        } else {
                                            // An index outside the two declared elements aborts
                                            // the decode instead of being skipped.
                                            throw new UnknownFieldException(index);
                                        }
                                    }
                                    // The structure is closed before the constructor runs its mask
                                    // check. A missing field is therefore reported only after the
                                    // whole object has been consumed.
                                    input.endStructure(serialDesc);
                                    // The argument order here is (`seen`, `name`, `value`). Other
                                    // classes in this tree take their arguments in other orders.
                                    return new Parameter(seen, (String) name, (Value) value);
                                }

                                /**
                                 * Writes every element in index order, `null` included. If a
                                 * `null` were skipped, its key would be absent and the reading
                                 * side would then fail its required-field check.
                                 */
                                public void serialize(Encoder encoder, Parameter value) {
                                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                                    // Both null checks throw before `beginStructure`, so nothing
                                    // is written for a `null` argument.
                                    Intrinsics.checkNotNullParameter(value, "value");
                                    SerialDescriptor serialDesc = getDescriptor();
                                    r_2 output = encoder.beginStructure(serialDesc);
                                    output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.name);
                                    output.encodeNullableSerializableElement(serialDesc, 1, Value.$serializer.INSTANCE, value.value);
                                    output.endStructure(serialDesc);
                                }

                                private $serializer() {}
                            }

                            public static final class Companion {
                                public final KSerializer serializer() {
                                    return $serializer.INSTANCE;
                                }
                            }

                            @Serializable
                            public static final class Value {
                                public static final Companion Companion = new Companion();
                                /**
                                 * Index 0 holds the serializer for `children`. Index 1, for
                                 * `type`, stays `null` because that field uses `StringSerializer`
                                 * directly. `childSerializers`, `deserialize` and `serialize` all
                                 * read index 0, so moving the entry means updating all three.
                                 */
                                public static final KSerializer[] serializers = {new c_2(l_2.getNullable(Children.$serializer.INSTANCE), 0),
                                        null};
                                public final List<Children> children;
                                public final String type;

                                /**
                                 * The argument order (`type`, `seen`, `children`) differs from the
                                 * field order. The mask bits follow the field order: bit 1 for
                                 * `children`, bit 2 for `type`.
                                 */
                                public Value(String type, int seen, List children) {
                                    // If only `type` was read, `seen` is 2 and 2 & 3 = 2, not 3,
                                    // so this throws.
                                    if (3 != (seen & 3)) {
                                        U_2.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
                                        throw null;
                                    }
                                    this.children = children;
                                    this.type = type;
                                }

                                @Override
                                public final String toString() {
                                    StringBuilder sb = new StringBuilder("Value(children=");
                                    sb.append(this.children);
                                    sb.append(", type=");
                                    return ComposerHelper.appendTail(sb, this.type, ")");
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
                                    // `children` is compared as a whole list, so element order
                                    // matters for equality.
                                    return Intrinsics.areEqual(this.children, value.children) && Intrinsics.areEqual(this.type, value.type);
                                }

                                @Override
                                public final int hashCode() {
                                    List<Children> list = this.children;
                                    // An empty list hashes to 1 under the `List` contract. An
                                    // empty `children` with a `null` `type` therefore gives 1 * 31
                                    // + 0 = 31, while a `null` `children` gives 0.
                                    int result = (list == null ? 0 : list.hashCode()) * 31;
                                    String str = this.type;
                                    return result + (str != null ? str.hashCode() : 0);
                                }

                                public static final class $serializer implements GeneratedSerializer {
                                    public static final int $stable = 0;
                                    public static final $serializer INSTANCE = new $serializer();
                                    private static final PluginGeneratedSerialDescriptor descriptor;

                                    static {
                                        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Info.Routing.RipResult.Route.Content.Parameter.Value", INSTANCE, 2);
                                        pluginGeneratedSerialDescriptor.addElement("children", false);
                                        pluginGeneratedSerialDescriptor.addElement("type", false);
                                        descriptor = pluginGeneratedSerialDescriptor;
                                    }

                                    @Override
                                    public KSerializer[] childSerializers() {
                                        // Reuses `Value.serializers[0]`, so the descriptor of
                                        // `children` comes from the same serializer that reads and
                                        // writes it.
                                        return new KSerializer[]{l_2.getNullable(Value.serializers[0]), l_2.getNullable(StringSerializer.INSTANCE)};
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
                                        return U_2.EMPTY_SERIALIZER_ARRAY;
                                    }

                                    @Override
                                    public Value deserialize(Decoder decoder) {
                                        Intrinsics.checkNotNullParameter(decoder, "decoder");
                                        SerialDescriptor serialDesc = getDescriptor();
                                        CompositeDecoder input = decoder.beginStructure(serialDesc);
                                        KSerializer[] fieldSerializers = Value.serializers;
                                        java.lang.Object children = null;
                                        boolean reading = true;
                                        int seen = 0;
                                        java.lang.Object type = null;
                                        while (reading) {
                                            int index = input.decodeElementIndex(serialDesc);
                                            if (index == -1) {
                                                reading = false;
                                            } else if (index == 0) {
                                                // Index 0 is decoded with the table entry, not with
                                                // `StringSerializer`. The tree below is read
                                                // recursively through it.
                                                children = input.decodeNullableSerializableElement(serialDesc, 0, fieldSerializers[0], children);
                                                seen |= 1;
                                            } else if (index == 1) {
                                                type = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, type);
                                                seen |= 2;
                                            } else {
                                                throw new UnknownFieldException(index);
                                            }
                                        }
                                        input.endStructure(serialDesc);
                                        List list = (List) children;
                                        String str = (String) type;
                                        // The arguments are reordered to match the constructor's
                                        // (`type`, `seen`, `children`).
                                        return new Value(str, seen, list);
                                    }

                                    public void serialize(Encoder encoder, Value value) {
                                        Intrinsics.checkNotNullParameter(encoder, "encoder");
                                        Intrinsics.checkNotNullParameter(value, "value");
                                        SerialDescriptor serialDesc = getDescriptor();
                                        r_2 output = encoder.beginStructure(serialDesc);
                                        // Writes `children` through the same table entry used to
                                        // read it, keeping both directions on one serializer.
                                        output.encodeNullableSerializableElement(serialDesc, 0, Value.serializers[0], value.children);
                                        output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.type);
                                        output.endStructure(serialDesc);
                                    }

                                    private $serializer() {}
                                }

                                @Serializable
                                public static final class Children {
                                    public static final Companion Companion = new Companion();
                                    /**
                                     * Only index 0, for `children`, needs an entry. `type` and
                                     * `value` use `StringSerializer` directly.
                                     */
                                    public static final KSerializer[] serializers = {new c_2(l_2.getNullable(Children_2.$serializer.INSTANCE),
                                            0), null, null};
                                    public final List<Children_2> children;
                                    public final String type;
                                    public final String value;

                                    /**
                                     * Three required elements take bits 1, 2 and 4, summing to 7.
                                     * With `children` and `value` present but no `type`, `seen` is
                                     * 5 and 5 & 7 = 5, so this throws.
                                     */
                                    public Children(List children, int seen, String type, String value) {
                                        if (7 != (seen & 7)) {
                                            U_2.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
                                            throw null;
                                        }
                                        this.children = children;
                                        this.type = type;
                                        this.value = value;
                                    }

                                    @Override
                                    public final String toString() {
                                        StringBuilder sb = new StringBuilder("Children(children=");
                                        sb.append(this.children);
                                        sb.append(", type=");
                                        sb.append(this.type);
                                        sb.append(", value=");
                                        return ComposerHelper.appendTail(sb, this.value, ")");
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
                                        // All three fields must match. The order of `children`
                                        // counts, as in `Value`.
                                        return Intrinsics.areEqual(this.children, children.children) && Intrinsics.areEqual(this.type, children.type) && Intrinsics.areEqual(this.value, children.value);
                                    }

                                    @Override
                                    public final int hashCode() {
                                        List<Children_2> list = this.children;
                                        int result = (list == null ? 0 : list.hashCode()) * 31;
                                        String str = this.type;
                                        // Three fields chain two multiplications. With `children`
                                        // and `value` `null` and `type` "a", the result is (0 * 31
                                        // + 97) * 31 + 0 = 3007.
                                        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
                                        String str2 = this.value;
                                        return result2 + (str2 != null ? str2.hashCode() : 0);
                                    }

                                    public static final class $serializer implements GeneratedSerializer {
                                        public static final int $stable = 0;
                                        public static final $serializer INSTANCE = new $serializer();
                                        private static final PluginGeneratedSerialDescriptor descriptor;

                                        static {
                                            // Three elements, all required, matching mask 7 in the
                                            // constructor.
                                            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Info.Routing.RipResult.Route.Content.Parameter.Value.Children", INSTANCE, 3);
                                            pluginGeneratedSerialDescriptor.addElement("children", false);
                                            pluginGeneratedSerialDescriptor.addElement("type", false);
                                            pluginGeneratedSerialDescriptor.addElement("value", false);
                                            descriptor = pluginGeneratedSerialDescriptor;
                                        }

                                        @Override
                                        public KSerializer[] childSerializers() {
                                            KSerializer listSerializer = l_2.getNullable(Children.serializers[0]);
                                            StringSerializer stringSerializer = StringSerializer.INSTANCE;
                                            // One `StringSerializer` instance serves both `type`
                                            // and `value`.
                                            return new KSerializer[]{listSerializer, l_2.getNullable(stringSerializer), l_2.getNullable(stringSerializer)};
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
                                            return U_2.EMPTY_SERIALIZER_ARRAY;
                                        }

                                        @Override
                                        public Children deserialize(Decoder decoder) {
                                            Intrinsics.checkNotNullParameter(decoder, "decoder");
                                            SerialDescriptor serialDesc = getDescriptor();
                                            CompositeDecoder input = decoder.beginStructure(serialDesc);
                                            KSerializer[] fieldSerializers = Children.serializers;
                                            java.lang.Object children = null;
                                            boolean reading = true;
                                            int seen = 0;
                                            java.lang.Object type = null;
                                            java.lang.Object value = null;
                                            while (reading) {
                                                int index = input.decodeElementIndex(serialDesc);
                                                if (index == -1) {
                                                    reading = false;
                                                } else if (index == 0) {
                                                    children = input.decodeNullableSerializableElement(serialDesc, 0, fieldSerializers[0], children);
                                                    seen |= 1;
                                                } else if (index == 1) {
                                                    type = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, type);
                                                    seen |= 2;
                                                } else if (index == 2) {
                                                    value = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value);
                                                    // Bit 4 belongs to `value` at index 2. The three
                                                    // bits must stay distinct for mask 7 to detect any
                                                    // single missing field.
                                                    seen |= 4;
                                                } else {
                                                    throw new UnknownFieldException(index);
                                                }
                                            }
                                            input.endStructure(serialDesc);
                                            // The argument order is (`children`, `seen`, `type`,
                                            // `value`).
                                            return new Children((List) children, seen, (String) type, (String) value);
                                        }

                                        public void serialize(Encoder encoder, Children value) {
                                            Intrinsics.checkNotNullParameter(encoder, "encoder");
                                            Intrinsics.checkNotNullParameter(value, "value");
                                            SerialDescriptor serialDesc = getDescriptor();
                                            r_2 output = encoder.beginStructure(serialDesc);
                                            // Writes all three elements in index order, `null`
                                            // included, so that the reading side sees every
                                            // required key.
                                            output.encodeNullableSerializableElement(serialDesc, 0, Children.serializers[0], value.children);
                                            StringSerializer stringSerializer = StringSerializer.INSTANCE;
                                            output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, value.type);
                                            output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, value.value);
                                            output.endStructure(serialDesc);
                                        }

                                        private $serializer() {}
                                    }

                                    @Serializable
                                    public static final class Children_2 {
                                        public static final Companion Companion = new Companion();
                                        /**
                                         * Index 0 leads one level further down, to `Children_3`.
                                         */
                                        public static final KSerializer[] serializers = {new c_2(l_2.getNullable(Children_3.$serializer.INSTANCE),
                                                0), null, null};
                                        public final List<Children_3> children;
                                        public final String type;
                                        public final String value;

                                        public Children_2(List children, int seen, String type, String value) {
                                            // Mask 7 again: `children`, `type` and `value` are
                                            // each required. Explicit `null` values still pass.
                                            if (7 != (seen & 7)) {
                                                U_2.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
                                                throw null;
                                            }
                                            this.children = children;
                                            this.type = type;
                                            this.value = value;
                                        }

                                        @Override
                                        public final String toString() {
                                            return "Children(children=" + this.children + ", type=" + this.type + ", value=" + this.value + ")";
                                        }

                                        @Override
                                        public final boolean equals(java.lang.Object other) {
                                            if (this == other) {
                                                return true;
                                            }
                                            if (!(other instanceof Children_2)) {
                                                return false;
                                            }
                                            Children_2 children2 = (Children_2) other;
                                            return Intrinsics.areEqual(this.children, children2.children) && Intrinsics.areEqual(this.type, children2.type) && Intrinsics.areEqual(this.value, children2.value);
                                        }

                                        @Override
                                        public final int hashCode() {
                                            List<Children_3> list = this.children;
                                            int result = (list == null ? 0 : list.hashCode()) * 31;
                                            String str = this.type;
                                            int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
                                            String str2 = this.value;
                                            return result2 + (str2 != null ? str2.hashCode() : 0);
                                        }

                                        public static final class $serializer implements GeneratedSerializer {
                                            public static final int $stable = 0;
                                            public static final $serializer INSTANCE = new $serializer();
                                            private static final PluginGeneratedSerialDescriptor descriptor;

                                            static {
                                                // The serial name ends in "Children.Children", one
                                                // segment per nesting level, not in the Java name
                                                // `Children_2`. This keeps the name distinct from
                                                // the level above.
                                                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Info.Routing.RipResult.Route.Content.Parameter.Value.Children.Children", INSTANCE, 3);
                                                pluginGeneratedSerialDescriptor.addElement("children", false);
                                                pluginGeneratedSerialDescriptor.addElement("type", false);
                                                pluginGeneratedSerialDescriptor.addElement("value", false);
                                                descriptor = pluginGeneratedSerialDescriptor;
                                            }

                                            @Override
                                            public KSerializer[] childSerializers() {
                                                // Built from `Children_2.serializers[0]`, the same
                                                // entry `deserialize` and `serialize` use for
                                                // `children`.
                                                KSerializer listSerializer = l_2.getNullable(Children_2.serializers[0]);
                                                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                                                return new KSerializer[]{listSerializer, l_2.getNullable(stringSerializer), l_2.getNullable(stringSerializer)};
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
                                                return U_2.EMPTY_SERIALIZER_ARRAY;
                                            }

                                            @Override
                                            public Children_2 deserialize(Decoder decoder) {
                                                Intrinsics.checkNotNullParameter(decoder, "decoder");
                                                SerialDescriptor serialDesc = getDescriptor();
                                                CompositeDecoder input = decoder.beginStructure(serialDesc);
                                                KSerializer[] fieldSerializers = Children_2.serializers;
                                                java.lang.Object children = null;
                                                boolean reading = true;
                                                int seen = 0;
                                                java.lang.Object type = null;
                                                java.lang.Object value = null;
                                                while (reading) {
                                                    int index = input.decodeElementIndex(serialDesc);
                                                    if (index == -1) {
                                                        reading = false;
                                                    } else if (index == 0) {
                                                        children = input.decodeNullableSerializableElement(serialDesc, 0, fieldSerializers[0], children);
                                                        seen |= 1;
                                                    } else if (index == 1) {
                                                        type = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, type);
                                                        seen |= 2;
                                                    } else if (index == 2) {
                                                        value = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value);
                                                        seen |= 4;
                                                    } else {
                                                        throw new UnknownFieldException(index);
                                                    }
                                                }
                                                input.endStructure(serialDesc);
                                                // The argument order is (`children`, `seen`, `type`,
                                                // `value`), the same as in `Children`.
                                                return new Children_2((List) children, seen, (String) type, (String) value);
                                            }

                                            public void serialize(Encoder encoder, Children_2 value) {
                                                Intrinsics.checkNotNullParameter(encoder, "encoder");
                                                Intrinsics.checkNotNullParameter(value, "value");
                                                SerialDescriptor serialDesc = getDescriptor();
                                                r_2 output = encoder.beginStructure(serialDesc);
                                                output.encodeNullableSerializableElement(serialDesc, 0, Children_2.serializers[0], value.children);
                                                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                                                output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, value.type);
                                                output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, value.value);
                                                output.endStructure(serialDesc);
                                            }

                                            private $serializer() {}
                                        }

                                        @Serializable
                                        public static final class Children_3 {
                                            public static final Companion Companion = new Companion();
                                            /**
                                             * Index 0 leads to `Children_4`. Index 1, for `type`,
                                             * is `null` because it uses `StringSerializer`
                                             * directly.
                                             */
                                            public static final KSerializer[] serializers = {new c_2(l_2.getNullable(Children_4.$serializer.INSTANCE),
                                                    0), null};
                                            public final List<Children_4> children;
                                            public final String type;

                                            /**
                                             * The argument order is (`type`, `seen`, `children`),
                                             * as in `Value`. The mask covers bit 1 for `children`
                                             * and bit 2 for `type`.
                                             */
                                            public Children_3(String type, int seen, List children) {
                                                // Only two elements here, so the mask is 3, not 7. A
                                                // `value` key at this level has no index and ends in
                                                // `UnknownFieldException`.
                                                if (3 != (seen & 3)) {
                                                    U_2.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
                                                    throw null;
                                                }
                                                this.children = children;
                                                this.type = type;
                                            }

                                            @Override
                                            public final String toString() {
                                                return "Children(children=" + this.children + ", type=" + this.type + ")";
                                            }

                                            @Override
                                            public final boolean equals(java.lang.Object other) {
                                                if (this == other) {
                                                    return true;
                                                }
                                                if (!(other instanceof Children_3)) {
                                                    return false;
                                                }
                                                Children_3 children3 = (Children_3) other;
                                                return Intrinsics.areEqual(this.children, children3.children) && Intrinsics.areEqual(this.type, children3.type);
                                            }

                                            @Override
                                            public final int hashCode() {
                                                List<Children_4> list = this.children;
                                                int result = (list == null ? 0 : list.hashCode()) * 31;
                                                String str = this.type;
                                                return result + (str != null ? str.hashCode() : 0);
                                            }

                                            public static final class $serializer implements GeneratedSerializer {
                                                public static final int $stable = 0;
                                                public static final $serializer INSTANCE = new $serializer();
                                                private static final PluginGeneratedSerialDescriptor descriptor;

                                                static {
                                                    // Two elements, so the serial name carries three
                                                    // "Children" segments.
                                                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Info.Routing.RipResult.Route.Content.Parameter.Value.Children.Children.Children", INSTANCE, 2);
                                                    pluginGeneratedSerialDescriptor.addElement("children", false);
                                                    pluginGeneratedSerialDescriptor.addElement("type", false);
                                                    descriptor = pluginGeneratedSerialDescriptor;
                                                }

                                                @Override
                                                public KSerializer[] childSerializers() {
                                                    return new KSerializer[]{l_2.getNullable(Children_3.serializers[0]), l_2.getNullable(StringSerializer.INSTANCE)};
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
                                                    return U_2.EMPTY_SERIALIZER_ARRAY;
                                                }

                                                @Override
                                                public Children_3 deserialize(Decoder decoder) {
                                                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                                                    SerialDescriptor serialDesc = getDescriptor();
                                                    CompositeDecoder input = decoder.beginStructure(serialDesc);
                                                    KSerializer[] fieldSerializers = Children_3.serializers;
                                                    java.lang.Object children = null;
                                                    boolean reading = true;
                                                    int seen = 0;
                                                    java.lang.Object type = null;
                                                    while (reading) {
                                                        int index = input.decodeElementIndex(serialDesc);
                                                        if (index == -1) {
                                                            reading = false;
                                                        } else if (index == 0) {
                                                            children = input.decodeNullableSerializableElement(serialDesc, 0, fieldSerializers[0], children);
                                                            seen |= 1;
                                                        } else if (index == 1) {
                                                            type = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, type);
                                                            seen |= 2;
                                                        } else {
                                                            throw new UnknownFieldException(index);
                                                        }
                                                    }
                                                    input.endStructure(serialDesc);
                                                    List list = (List) children;
                                                    String str = (String) type;
                                                    // Arguments in (`type`, `seen`, `children`) order to
                                                    // match the constructor.
                                                    return new Children_3(str, seen, list);
                                                }

                                                public void serialize(Encoder encoder, Children_3 value) {
                                                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                                                    Intrinsics.checkNotNullParameter(value, "value");
                                                    SerialDescriptor serialDesc = getDescriptor();
                                                    r_2 output = encoder.beginStructure(serialDesc);
                                                    output.encodeNullableSerializableElement(serialDesc, 0, Children_3.serializers[0], value.children);
                                                    output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.type);
                                                    output.endStructure(serialDesc);
                                                }

                                                private $serializer() {}
                                            }

                                            @Serializable
                                            public static final class Children_4 {
                                                public static final Companion Companion = new Companion();
                                                /**
                                                 * Index 0 leads to `Children_5`, the last level.
                                                 */
                                                public static final KSerializer[] serializers = {new c_2(l_2.getNullable(Children_5.$serializer.INSTANCE),
                                                        0), null, null};
                                                public final List<Children_5> children;
                                                public final String type;
                                                public final String value;

                                                public Children_4(List children, int seen, String type, String value) {
                                                    // If only `children` was read, `seen` is 1 and 1 & 7
                                                    // = 1, so this throws. All three keys must appear.
                                                    if (7 != (seen & 7)) {
                                                        U_2.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
                                                        throw null;
                                                    }
                                                    this.children = children;
                                                    this.type = type;
                                                    this.value = value;
                                                }

                                                @Override
                                                public final String toString() {
                                                    return "Children(children=" + this.children + ", type=" + this.type + ", value=" + this.value + ")";
                                                }

                                                @Override
                                                public final boolean equals(java.lang.Object other) {
                                                    if (this == other) {
                                                        return true;
                                                    }
                                                    if (!(other instanceof Children_4)) {
                                                        return false;
                                                    }
                                                    Children_4 children4 = (Children_4) other;
                                                    return Intrinsics.areEqual(this.children, children4.children) && Intrinsics.areEqual(this.type, children4.type) && Intrinsics.areEqual(this.value, children4.value);
                                                }

                                                @Override
                                                public final int hashCode() {
                                                    List<Children_5> list = this.children;
                                                    int result = (list == null ? 0 : list.hashCode()) * 31;
                                                    String str = this.type;
                                                    int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
                                                    String str2 = this.value;
                                                    return result2 + (str2 != null ? str2.hashCode() : 0);
                                                }

                                                public static final class $serializer implements GeneratedSerializer {
                                                    public static final int $stable = 0;
                                                    public static final $serializer INSTANCE = new $serializer();
                                                    private static final PluginGeneratedSerialDescriptor descriptor;

                                                    static {
                                                        // Four "Children" segments, one per level below
                                                        // `Value`.
                                                        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Info.Routing.RipResult.Route.Content.Parameter.Value.Children.Children.Children.Children", INSTANCE, 3);
                                                        pluginGeneratedSerialDescriptor.addElement("children", false);
                                                        pluginGeneratedSerialDescriptor.addElement("type", false);
                                                        pluginGeneratedSerialDescriptor.addElement("value", false);
                                                        descriptor = pluginGeneratedSerialDescriptor;
                                                    }

                                                    @Override
                                                    public KSerializer[] childSerializers() {
                                                        KSerializer listSerializer = l_2.getNullable(Children_4.serializers[0]);
                                                        StringSerializer stringSerializer = StringSerializer.INSTANCE;
                                                        return new KSerializer[]{listSerializer, l_2.getNullable(stringSerializer), l_2.getNullable(stringSerializer)};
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
                                                        return U_2.EMPTY_SERIALIZER_ARRAY;
                                                    }

                                                    @Override
                                                    public Children_4 deserialize(Decoder decoder) {
                                                        Intrinsics.checkNotNullParameter(decoder, "decoder");
                                                        SerialDescriptor serialDesc = getDescriptor();
                                                        CompositeDecoder input = decoder.beginStructure(serialDesc);
                                                        KSerializer[] fieldSerializers = Children_4.serializers;
                                                        java.lang.Object children = null;
                                                        boolean reading = true;
                                                        int seen = 0;
                                                        java.lang.Object type = null;
                                                        java.lang.Object value = null;
                                                        while (reading) {
                                                            int index = input.decodeElementIndex(serialDesc);
                                                            if (index == -1) {
                                                                reading = false;
                                                            } else if (index == 0) {
                                                                children = input.decodeNullableSerializableElement(serialDesc, 0, fieldSerializers[0], children);
                                                                seen |= 1;
                                                            } else if (index == 1) {
                                                                type = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, type);
                                                                seen |= 2;
                                                            } else if (index == 2) {
                                                                value = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value);
                                                                seen |= 4;
                                                            } else {
                                                                throw new UnknownFieldException(index);
                                                            }
                                                        }
                                                        input.endStructure(serialDesc);
                                                        // The argument order is (`children`, `seen`, `type`,
                                                        // `value`).
                                                        return new Children_4((List) children, seen, (String) type, (String) value);
                                                    }

                                                    public void serialize(Encoder encoder, Children_4 value) {
                                                        Intrinsics.checkNotNullParameter(encoder, "encoder");
                                                        Intrinsics.checkNotNullParameter(value, "value");
                                                        SerialDescriptor serialDesc = getDescriptor();
                                                        r_2 output = encoder.beginStructure(serialDesc);
                                                        output.encodeNullableSerializableElement(serialDesc, 0, Children_4.serializers[0], value.children);
                                                        StringSerializer stringSerializer = StringSerializer.INSTANCE;
                                                        output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, value.type);
                                                        output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, value.value);
                                                        output.endStructure(serialDesc);
                                                    }

                                                    private $serializer() {}
                                                }

                                                @Serializable
                                                public static final class Children_5 {
                                                    public static final Companion Companion = new Companion();
                                                    public final String type;
                                                    public final String value;

                                                    /**
                                                     * The argument order is (`seen`, `type`, `value`).
                                                     * Mask 3 covers bit 1 for `type` and bit 2 for
                                                     * `value`.
                                                     */
                                                    public Children_5(int seen, String type, String value) {
                                                        // If only `value` was read, `seen` is 2 and 2 & 3 =
                                                        // 2, so this throws.
                                                        if (3 != (seen & 3)) {
                                                            U_2.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
                                                            throw null;
                                                        }
                                                        this.type = type;
                                                        this.value = value;
                                                    }

                                                    @Override
                                                    public final String toString() {
                                                        return "Children(type=" + this.type + ", value=" + this.value + ")";
                                                    }

                                                    @Override
                                                    public final boolean equals(java.lang.Object other) {
                                                        if (this == other) {
                                                            return true;
                                                        }
                                                        if (!(other instanceof Children_5)) {
                                                            return false;
                                                        }
                                                        Children_5 children5 = (Children_5) other;
                                                        return Intrinsics.areEqual(this.type, children5.type) && Intrinsics.areEqual(this.value, children5.value);
                                                    }

                                                    @Override
                                                    public final int hashCode() {
                                                        String str = this.type;
                                                        // `type` "a" with `value` `null` gives 97 * 31 + 0 =
                                                        // 3007, the same as a `Parameter` whose `name` is
                                                        // "a". Hashes only compare within one type.
                                                        int result = (str == null ? 0 : str.hashCode()) * 31;
                                                        String str2 = this.value;
                                                        return result + (str2 != null ? str2.hashCode() : 0);
                                                    }

                                                    public static final class $serializer implements GeneratedSerializer {
                                                        public static final int $stable = 0;
                                                        public static final $serializer INSTANCE = new $serializer();
                                                        private static final PluginGeneratedSerialDescriptor descriptor;

                                                        static {
                                                            // Five "Children" segments. With no `children`
                                                            // element here, index 0 is `type`.
                                                            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Info.Routing.RipResult.Route.Content.Parameter.Value.Children.Children.Children.Children.Children", INSTANCE, 2);
                                                            pluginGeneratedSerialDescriptor.addElement("type", false);
                                                            pluginGeneratedSerialDescriptor.addElement("value", false);
                                                            descriptor = pluginGeneratedSerialDescriptor;
                                                        }

                                                        @Override
                                                        public KSerializer[] childSerializers() {
                                                            // No table is needed at this level, since both
                                                            // elements are `String`s.
                                                            StringSerializer stringSerializer = StringSerializer.INSTANCE;
                                                            return new KSerializer[]{l_2.getNullable(stringSerializer), l_2.getNullable(stringSerializer)};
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
                                                            return U_2.EMPTY_SERIALIZER_ARRAY;
                                                        }

                                                        @Override
                                                        public Children_5 deserialize(Decoder decoder) {
                                                            Intrinsics.checkNotNullParameter(decoder, "decoder");
                                                            SerialDescriptor serialDesc = getDescriptor();
                                                            CompositeDecoder input = decoder.beginStructure(serialDesc);
                                                            java.lang.Object type = null;
                                                            boolean reading = true;
                                                            int seen = 0;
                                                            java.lang.Object value = null;
                                                            while (reading) {
                                                                int index = input.decodeElementIndex(serialDesc);
                                                                if (index == -1) {
                                                                    reading = false;
                                                                } else if (index == 0) {
                                                                    // Index 0 is `type` here, while at every other
                                                                    // `Children` level index 0 is `children`.
                                                                    type = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, type);
                                                                    seen |= 1;
                                                                } else if (index == 1) {
                                                                    value = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value);
                                                                    seen |= 2;
                                                                } else {
                                                                    throw new UnknownFieldException(index);
                                                                }
                                                            }
                                                            input.endStructure(serialDesc);
                                                            return new Children_5(seen, (String) type, (String) value);
                                                        }

                                                        public void serialize(Encoder encoder, Children_5 value) {
                                                            Intrinsics.checkNotNullParameter(encoder, "encoder");
                                                            Intrinsics.checkNotNullParameter(value, "value");
                                                            SerialDescriptor serialDesc = getDescriptor();
                                                            r_2 output = encoder.beginStructure(serialDesc);
                                                            StringSerializer stringSerializer = StringSerializer.INSTANCE;
                                                            // Writes `type` then `value`, matching indices 0 and
                                                            // 1 of the descriptor.
                                                            output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, value.type);
                                                            output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, value.value);
                                                            output.endStructure(serialDesc);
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
