/*
 * Presents a short[] as a read-only, fixed-size Collection of UShort elements. Queries read the
 * array directly: size and isEmpty use its length, contains and containsAll use linear scans, and
 * hashCode and toString use its contents. Iteration goes through w_2Interop.ushortIterator, and
 * both toArray forms go through CollectionToArray. Each mutator throws
 * UnsupportedOperationException, so the array changes only through whoever else holds it.
 */
package W6;

import kotlin.UShort;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

/**
 * Read-only collection view over an array of unsigned shorts.
 */
public final class w_2 implements Collection, KMappedMarker {
    /**
     * Kept as passed, without a copy, so writes to the caller's array show in later queries; the
     * length never changes, so the size is fixed for the life of the view.
     */
    public final short[] b;

    public w_2(short[] b) {
        this.b = b;
    }

    @Override
    public final boolean add(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object obj) {
        short value;
        // Only UShort instances can match; any other object, including null, gives false rather than
        // an exception.
        if (!(obj instanceof UShort)) {
            return false;
        }
        // The unboxed value is matched against each slot in index order, and the scan stops at the
        // first hit; an empty array never matches, so contains then returns false.
        value = w_2Interop.ushortValue(obj);
        int index = -1;
        for (int i = 0; i < this.b.length; i++) {
            if (value == this.b[i]) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        Iterable iterable = collection;
        // An empty argument yields true at once, even when this view is empty too.
        if (((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator it = iterable.iterator();
        while (true) {
            short value;
            if (!it.hasNext()) {
                return true;
            }
            Object next = it.next();
            // The first non-UShort element or missing value ends with false; cost grows as argument
            // size times array length.
            if (!(next instanceof UShort)) {
                return false;
            }
            value = w_2Interop.ushortValue(next);
            int index = -1;
            for (int i = 0; i < this.b.length; i++) {
                if (value == this.b[i]) {
                    index = i;
                    break;
                }
            }
            if (index < 0) {
                return false;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        short[] sArr = this.b;
        boolean z = false;
        // Only another w_2 can be equal; the two backing arrays are compared by
        // Intrinsics.areEqual, and null or any other type gives false.
        if ((obj instanceof w_2) && Intrinsics.areEqual(sArr, ((w_2) obj).b)) {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // The hash follows the array contents: storage [1, 2] gives 31 * (31 * 1 + 1) + 2 = 994.
        return Arrays.hashCode(this.b);
    }

    @Override
    public final boolean isEmpty() {
        // True exactly when the backing array has length zero, and contains then always returns
        // false.
        return this.b.length == 0;
    }

    @Override
    public final Iterator iterator() {
        return w_2Interop.ushortIterator(this.b);
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.b.length;
    }

    @Override
    public final Object[] toArray() {
        // Both toArray forms delegate to Kotlin's CollectionToArray with this view as the source.
        return CollectionToArray.toArray(this);
    }

    @Override
    public final String toString() {
        return "UShortArray(storage=" + Arrays.toString(this.b) + ")";
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        Intrinsics.checkNotNullParameter(objArr, "array");
        // The target array is checked for null first, so a null argument fails before
        // CollectionToArray is reached.
        return CollectionToArray.toArray(this, objArr);
    }
}
