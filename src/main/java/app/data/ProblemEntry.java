/*
 * A mutable value object for a ProblemEntity row. The full constructor requires a non-null id, and
 * the short one delegates to it. equals, hashCode and toString cover all seven fields, in the
 * manner of a Kotlin data class.
 */
package app.data;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

/**
 * One solved problem, a row of the Room table ProblemEntity. History lists all rows, Bookmarks
 * the rows with bookmarked set.
 */
public final class ProblemEntry {
    // Primary key.
    public String problemId;
    /**
     * Every field except problemId may be null, and equals and hashCode treat two nulls as equal.
     */
    public String problemImagePath;
    public String problemType;
    public String title;
    public String solution;
    public String steps;
    public boolean bookmarked;

    public ProblemEntry(String problemId, String problemImagePath, String problemType, String title, String solution, String steps, boolean bookmarked) {
        // A null id throws NullPointerException, naming problemId.
        Intrinsics.checkNotNullParameter(problemId, "problemId");
        this.problemId = problemId;
        this.problemImagePath = problemImagePath;
        this.problemType = problemType;
        this.title = title;
        this.solution = solution;
        this.steps = steps;
        this.bookmarked = bookmarked;
    }

    /**
     * A new row: a random id, not bookmarked.
     */
    public ProblemEntry(String problemImagePath, String problemType, String title, String solution, String steps) {
        // UUID.randomUUID gives a version-4 random id, so rows made this way get distinct primary
        // keys with very high probability.
        this(UUID.randomUUID().toString(), problemImagePath, problemType, title, solution, steps, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProblemEntry)) {
            return false;
        }
        ProblemEntry other = (ProblemEntry) obj;
        // Every field takes part, so two entries with the same id but a different bookmarked flag
        // are unequal.
        return Intrinsics.areEqual(this.problemId, other.problemId) && Intrinsics.areEqual(this.problemImagePath, other.problemImagePath)
                && Intrinsics.areEqual(this.problemType, other.problemType) && Intrinsics.areEqual(this.title, other.title)
                && Intrinsics.areEqual(this.solution, other.solution) && Intrinsics.areEqual(this.steps, other.steps)
                && this.bookmarked == other.bookmarked;
    }

    @Override
    public final int hashCode() {
        // Fields combine with multiplier 31 in declaration order, and a null field counts as 0.
        // This is the same scheme a Kotlin data class uses.
        int h = this.problemId.hashCode();
        h = h * 31 + (this.problemImagePath == null ? 0 : this.problemImagePath.hashCode());
        h = h * 31 + (this.problemType == null ? 0 : this.problemType.hashCode());
        h = h * 31 + (this.title == null ? 0 : this.title.hashCode());
        h = h * 31 + (this.solution == null ? 0 : this.solution.hashCode());
        h = h * 31 + (this.steps == null ? 0 : this.steps.hashCode());
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return h * 31 + (this.bookmarked ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Null fields print as "null".
        return "ProblemEntry(problemId=" + this.problemId + ", problemImagePath=" + this.problemImagePath + ", problemType=" + this.problemType
                + ", title=" + this.title + ", solution=" + this.solution + ", steps=" + this.steps + ", bookmarked=" + this.bookmarked + ")";
    }
}
