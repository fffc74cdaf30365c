/*
 * ApiResult holding one value, which may be null. Equality compares the value, a null value hashes
 * to 527, and toString uses String.valueOf, so null prints as "null".
 */
package result;

import kotlin.jvm.internal.Intrinsics;

public final class ValueResult<T> implements ApiResult<T> {

    public final Object value;

    public ValueResult(Object value) {
        this.value = value;
    }

    @Override public final boolean equals(Object obj) {
        return obj instanceof ValueResult && Intrinsics.areEqual(this.value, ((ValueResult) obj).value);
    }
    @Override public final int hashCode() {
        Object obj = this.value;
        return (obj != null ? obj.hashCode() : 0) + 527;
    }
    @Override public final String toString() {
        return String.valueOf(this.value);
    }
}
