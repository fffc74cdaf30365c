package math.solver.scanner.solution.data.remote.response;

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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class PhotoMathApi2 {
    public static final Companion Companion = new Companion();
    public final Diagnostics diagnostics;
    public final String text;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializable
    public static final class Preview {
        public static final Companion Companion = new Companion();
        public final List groups;
        public final Solution solution;

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        @Serializable
        public static final class Group {
            public static final Companion Companion = new Companion();
            public final Command command;
            public final List entries;

            public static final class Companion {
                public final KSerializer serializer() {
                    return $serializer.INSTANCE;
                }
            }

            @Serializable
            public static final class Entry {
                public static final Companion Companion = new Companion();
                public final Command command;
                public final EntryPreview preview;

                public static final class Companion {
                    public final KSerializer serializer() {
                        return $serializer.INSTANCE;
                    }
                }

                @Serializable
                public static final class EntryPreview {
                    public static final Companion Companion = new Companion();
                    public final Content content;
                    public final Method method;

                    public static final class Companion {
                        public final KSerializer serializer() {
                            return $serializer.INSTANCE;
                        }
                    }

                    @Serializable
                    public static final class Content {
                        public static final Companion Companion = new Companion();
                        public final Camera camera;
                        public final Description description;

                        public static final class Companion {
                            public final KSerializer serializer() {
                                return $serializer.INSTANCE;
                            }
                        }

                        @Serializable
                        public static final class Size {
                            public static final Companion Companion = new Companion();
                            public final Double height;
                            public final Double width;

                            // seen is the bit mask of decoded fields; both fields are required.
                            public Size(int seen, Double height, Double width) {
                                // Bit 0 marks height and bit 1 marks width, so both keys must
                                // appear. For example, a body with only height gives seen = 1, and
                                // 1 & 3 = 1 ≠ 3, so it throws. A JSON null still sets the bit, so
                                // seen = 3 passes with null values.
                                if (3 != (seen & 3)) {
                                    PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
                                    // throwMissingFieldException is expected to throw. This line
                                    // only ends the branch for the Java compiler, and it would
                                    // raise NullPointerException if ever reached.
                                    throw null;
                                }
                                this.height = height;
                                this.width = width;
                            }

                            @Override
                            public final String toString() {
                                // The result reads like "Size(height=1.5, width=null)".
                                return new StringBuilder("Size(height=").append(height).append(", width=").append(width).append(")").toString();
                            }

                            @Override
                            public final boolean equals(java.lang.Object o) {
                                if (this == o) {
                                    return true;
                                }
                                if (!(o instanceof Size)) {
                                    return false;
                                }
                                Size size = (Size) o;
                                Double otherHeight = size.height;
                                // areEqual treats two nulls as equal and otherwise uses
                                // Double.equals. So NaN equals NaN, while 0.0 and -0.0 differ.
                                if (!Intrinsics.areEqual(this.height, otherHeight)) {
                                    return false;
                                }
                                if (!Intrinsics.areEqual(width, size.width)) {
                                    return false;
                                }
                                return true;
                            }

                            @Override
                            public final int hashCode() {
                                Double height = this.height;
                                // The hash is 31 * hash(height) + hash(width), with null counting
                                // as 0. Both null gives 0.
                                int result = (height == null ? 0 : height.hashCode()) * 31;
                                Double width = this.width;
                                return result + (width != null ? width.hashCode() : 0);
                            }

                            /**
                             * This is a single shared instance, and the descriptor is built once
                             * when the class loads.
                             */
                            public static final class $serializer implements GeneratedSerializer {
                                public static final $serializer INSTANCE = new $serializer();
                                private static final PluginGeneratedSerialDescriptor descriptor;

                                static {
                                    // The serial name is a literal, so renaming the Java classes
                                    // leaves it unchanged. Element order fixes the indices used
                                    // below: height is 0 and width is 1. The false flag makes each
                                    // element non-optional.
                                    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("math.solver.scanner.solution.data.remote.response.PhotoMathApi2.Preview.Group.Entry.Preview.Content.Size",
                                            INSTANCE, 2);
                                    serialDescriptor.addElement("height", false);
                                    serialDescriptor.addElement("width", false);
                                    descriptor = serialDescriptor;
                                }

                                @Override
                                public KSerializer[] childSerializers() {
                                    DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                                    // The order must match the element indices. Nullable wrappers
                                    // let a JSON null decode instead of failing.
                                    return new KSerializer[]{BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer)};
                                }

                                @Override
                                public SerialDescriptor getDescriptor() {
                                    return descriptor;
                                }

                                @Override
                                public void serialize(Encoder encoder, java.lang.Object o) {
                                    // This is the untyped entry point. A value that is not a Size
                                    // fails the cast with ClassCastException.
                                    serialize(encoder, (Size) o);
                                }

                                @Override
                                public KSerializer[] typeParametersSerializers() {
                                    // Size has no type parameters, so there are no argument
                                    // serializers.
                                    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
                                }

                                @Override
                                public Size deserialize(Decoder decoder) {
                                    SerialDescriptor descriptor = getDescriptor();
                                    CompositeDecoder input = decoder.beginStructure(descriptor);
                                    Double height = null;
                                    int decoding = 1;
                                    int seen = 0;
                                    Double width = null;
                                    while (decoding != 0) {
                                        // -1 is CompositeDecoder.DECODE_DONE. Any index besides 0
                                        // and 1 is rejected as unknown.
                                        int index = input.decodeElementIndex(descriptor);
                                        if (index != -1) {
                                            if (index != 0) {
                                                if (index != 1) {
                                                    throw new UnknownFieldException(index);
                                                }
                                                // The previous value is passed as the old value, so
                                                // a repeated key ends with its last value while the
                                                // bit stays set.
                                                width = input.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, width);
                                                seen |= 2;
                                                continue;
                                            }
                                            height = input.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, height);
                                            seen |= 1;
                                            continue;
                                        }
                                        // The input is exhausted. Missing keys are checked by the
                                        // constructor, not here.
                                        decoding = 0;
                                    }
                                    input.endStructure(descriptor);
                                    // The constructor throws if either bit is absent from seen.
                                    return new Size(seen, height, width);
                                }

                                public void serialize(Encoder encoder, Size value) {
                                    SerialDescriptor descriptor = getDescriptor();
                                    CompositeEncoder output = encoder.beginStructure(descriptor);
                                    DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                                    // Both elements are always written, null included, so the
                                    // output always carries both keys and decodes back with seen =
                                    // 3.
                                    output.encodeNullableSerializableElement(descriptor, 0, doubleSerializer, value.height);
                                    output.encodeNullableSerializableElement(descriptor, 1, doubleSerializer, value.width);
                                    output.endStructure(descriptor);
                                }

                                /**
                                 * The private constructor keeps INSTANCE as the only instance.
                                 */
                                private $serializer() {}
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
