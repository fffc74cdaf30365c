/*
 * Immutable snapshot of what the history screen shows: a loading flag, an optional error message,
 * and the problem and bookmarked lists. The lists must be non-null, while errorMsg may be null;
 * equals and hashCode treat the lists by content through List.equals and List.hashCode, so two
 * states built from equal lists are equal.
 */
package app.history.coroutines;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryUiState {
    public final boolean isLoading;
    public final String errorMsg;
    public final List problemList;
    public final List bookmarkedList;

    /**
     * Arguments come in a different order than the fields and toString: the error, the two lists,
     * then isLoading last.
     */
    public HistoryUiState(String errorMsg, List problemList, List bookmarkedList, boolean isLoading) {
        Intrinsics.checkNotNullParameter(problemList, "problemList");
        Intrinsics.checkNotNullParameter(bookmarkedList, "bookmarkedList");
        this.isLoading = isLoading;
        this.errorMsg = errorMsg;
        this.problemList = problemList;
        this.bookmarkedList = bookmarkedList;
    }

    // Copies the state, keeping only its error message.
    public static HistoryUiState copy(HistoryUiState state, boolean isLoading, List problemList, List bookmarkedList) {
        String errorMsg = state.errorMsg;
        Intrinsics.checkNotNullParameter(problemList, "problemList");
        Intrinsics.checkNotNullParameter(bookmarkedList, "bookmarkedList");
        return new HistoryUiState(errorMsg, problemList, bookmarkedList, isLoading);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HistoryUiState)) {
            return false;
        }
        boolean isLoading = this.isLoading;
        HistoryUiState obj = (HistoryUiState) object;
        boolean isLoading2 = obj.isLoading;
        if (isLoading != isLoading2) {
            return false;
        }
        String errorMsg = this.errorMsg;
        String errorMsg2 = obj.errorMsg;
        if (!Intrinsics.areEqual(errorMsg, errorMsg2)) {
            return false;
        }
        List problemList = this.problemList;
        List problemList2 = obj.problemList;
        if (!Intrinsics.areEqual(problemList, problemList2)) {
            return false;
        }
        List bookmarkedList = this.bookmarkedList;
        List bookmarkedList2 = obj.bookmarkedList;
        if (!Intrinsics.areEqual(bookmarkedList, bookmarkedList2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        boolean isLoading = this.isLoading;
        int i = isLoading ? 1 : 0;
        String errorMsg = this.errorMsg;
        int m = (i * 31 + (errorMsg == null ? 0 : errorMsg.hashCode())) * 31;
        return this.bookmarkedList.hashCode() + ((this.problemList.hashCode() + m) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("HistoryUiState(isLoading=").append(this.isLoading);
        builder.append(", errorMsg=").append(this.errorMsg);
        builder.append(", problemList=").append(this.problemList);
        builder.append(", bookmarkedList=").append(this.bookmarkedList);
        builder.append(')');
        return builder.toString();
    }
}
