package r8;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization's BuiltinSerializersKt under its minified name: Y is getNullable. */
public final class l_2 {
    public static KSerializer Y(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer getNullable(KSerializer serializer) {
        return Y(serializer);
    }

    private l_2() {}
}
