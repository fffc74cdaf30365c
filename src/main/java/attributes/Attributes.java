/*
 * Stores string attributes as parallel keys and values arrays, of which only the first size
 * entries are live. Lookup is a linear scan by key. Iteration goes through AttributeIterator,
 * which can also remove entries by shifting. Equality and hashing compare the whole arrays, so
 * slots past size count too.
 */
package attributes;

import java.util.Arrays;
import java.util.Iterator;

public final class Attributes implements Iterable, Cloneable {
    /**
     * A zero-length array shared by every new instance for both keys and values until they are
     * replaced.
     */
    public static final String[] EMPTY = new String[0];
    public int size = 0;
    public String[] keys;
    public String[] values;

    public Attributes() {
        String[] empty = EMPTY;
        this.keys = empty;
        this.values = empty;
    }

    public final int indexOfKey(String key) {
        if (key == null) {
            throw new IllegalArgumentException("Object must not be null");
        }
        // Scans only the live prefix and returns the first match, so with duplicate keys the
        // lowest index wins.
        for (int i = 0; i < this.size; i++) {
            if (key.equals(this.keys[i])) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies fields shallowly, so at this point the clone shares the keys and
            // values arrays with this instance.
            Attributes attributes = (Attributes) super.clone();
            attributes.size = this.size;
            String[] oldKeys = this.keys;
            int keyCount = this.size;
            String[] newKeys = new String[keyCount];
            // Copies at most size entries; Math.min keeps the copy within range when the source
            // array is shorter than size.
            System.arraycopy(oldKeys, 0, newKeys, 0, Math.min(oldKeys.length, keyCount));
            // The trimmed copies replace this instance's arrays; the clone keeps the arrays it was cloned with.
            this.keys = newKeys;
            String[] oldValues = this.values;
            int valueCount = this.size;
            String[] newValues = new String[valueCount];
            System.arraycopy(oldValues, 0, newValues, 0, Math.min(oldValues.length, valueCount));
            this.values = newValues;
            return attributes;
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Attributes attributes = (Attributes) obj;
        // Arrays.equals checks length and every slot, so two instances with the same live entries
        // but different array lengths are unequal.
        return this.size == attributes.size && Arrays.equals(this.keys, attributes.keys) && Arrays.equals(this.values, attributes.values);
    }

    @Override
    public final int hashCode() {
        // Combines size, keys and values with the 31-multiplier scheme, over the same fields that
        // equals compares.
        return (this.size * 31 + Arrays.hashCode(this.keys)) * 31 + Arrays.hashCode(this.values);
    }

    @Override
    public final Iterator iterator() {
        return new AttributeIterator(this);
    }
}
