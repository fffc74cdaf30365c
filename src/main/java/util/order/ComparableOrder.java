/*
 * Comparator over Comparable values with two shared instances: NATURAL_ORDER calls a.compareTo(b)
 * and REVERSE_ORDER calls b.compareTo(a), so compare(1, 2) is negative for the first and positive
 * for the second. Null arguments make checkNotNullParameter throw, and values that are not
 * Comparable fail the cast. reversed swaps between the two instances instead of building a
 * wrapper, so any nonzero variant reverses to NATURAL_ORDER.
 */
package util.order;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class ComparableOrder implements Comparator<Object> {
    public static final ComparableOrder NATURAL_ORDER;
    public static final ComparableOrder REVERSE_ORDER;
    // 0 compares in natural order, any other value in reverse order.
    public final int variant;

    static {
        NATURAL_ORDER = new ComparableOrder(0);
        REVERSE_ORDER = new ComparableOrder(1);
    }

    public ComparableOrder(int i) {
        this.variant = i;
    }

    @Override
    public final Comparator<Object> reversed() {
        switch (this.variant) {
            case 0:
                return REVERSE_ORDER;
            default:
                return NATURAL_ORDER;
        }
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Comparable comparable = (Comparable) obj;
                Comparable comparable2 = (Comparable) obj2;
                Intrinsics.checkNotNullParameter(comparable, "a");
                Intrinsics.checkNotNullParameter(comparable2, "b");
                return comparable.compareTo(comparable2);
            default:
                Comparable comparable3 = (Comparable) obj;
                Comparable comparable4 = (Comparable) obj2;
                Intrinsics.checkNotNullParameter(comparable3, "a");
                Intrinsics.checkNotNullParameter(comparable4, "b");
                return comparable4.compareTo(comparable3);
        }
    }
}
