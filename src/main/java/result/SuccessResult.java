/*
 * Result holding data and a tag. Equality compares both with null-aware checks, and the hash is
 * the data hash times 31 plus the tag hash, with null counting as 0.
 */
package result;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult<T> implements Result<T> {

    public final Object data;
    public final Object tag;

    public SuccessResult(Object obj, Object obj2) {
        this.data = obj;
        this.tag = obj2;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once and skips the field checks.
        if (this != obj) {
            if (obj instanceof SuccessResult) {
                SuccessResult successResult = (SuccessResult) obj;
                return Intrinsics.areEqual(this.data, successResult.data) && Intrinsics.areEqual(this.tag, successResult.tag);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.data;
        // Example: a data hash of 2 and a tag hash of 3 give 2 * 31 + 3 = 65.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.tag;
        return hashCode + (obj2 != null ? obj2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ", tag=" + this.tag + ")";
    }
}
