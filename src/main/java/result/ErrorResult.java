/*
 * Failure ApiResult wrapping an exception. Equality and hashing use only the exception, so two
 * results with equal messages but different exceptions are not equal. toString returns the message
 * captured at construction, or an empty string when it is null.
 */
package result;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult<T> implements ApiResult<T> {

    public final Throwable exception;
    public final String message;

    public ErrorResult(Exception exc) {
        this.exception = exc;
        // The message is read once here, so later changes to the exception's message are not seen.
        this.message = exc.getMessage();
    }

    @Override public final boolean equals(Object obj) {
        return obj instanceof ErrorResult && Intrinsics.areEqual(this.exception, ((ErrorResult) obj).exception);
    }
    @Override public final int hashCode() {
        return this.exception.hashCode() + 527;
    }
    @Override public final String toString() {
        String str = this.message;
        return str == null ? "" : str;
    }
}
