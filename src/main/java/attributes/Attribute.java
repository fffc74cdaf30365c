/*
 * Holds one key and value pair read from an Attributes instance and serves it as a Map.Entry.
 * Equality and hashing use only key and value, so the owner plays no part in them. setValue writes
 * through to the owner's values array at the slot whose key matches, so owner must be set first,
 * as AttributeIterator.next does.
 */
package attributes;

import java.util.Map;

public final class Attribute implements Map.Entry, Cloneable {
    public String value;
    /**
     * Set by AttributeIterator.next. setValue dereferences it, so an Attribute whose owner was
     * never set throws NullPointerException there.
     */
    public Attributes owner;
    public String key;

    @Override
    public final Object clone() {
        try {
            return (Attribute) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class is compared rather than using instanceof, so only another Attribute can
        // be equal.
        if (obj == null || Attribute.class != obj.getClass()) {
            return false;
        }
        Attribute attribute = (Attribute) obj;
        String thisKey = this.key;
        String otherKey = attribute.key;
        if (thisKey != null ? !thisKey.equals(otherKey) : otherKey != null) {
            return false;
        }
        String thisValue = this.value;
        String otherValue = attribute.value;
        if (thisValue != null) {
            return thisValue.equals(otherValue);
        }
        if (otherValue != null) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        String key = this.key;
        int valueHash = 0;
        // The key hash is multiplied by 31 and the value hash added, with 0 for null; e.g. key "a"
        // (hash 97) with a null value gives 97 * 31 + 0 = 3007.
        int keyHash = (key != null ? key.hashCode() : 0) * 31;
        String value = this.value;
        if (value != null) {
            valueHash = value.hashCode();
        }
        return keyHash + valueHash;
    }

    @Override
    public final Object setValue(Object obj) {
        String newValue = (String) obj;
        Attributes attributes = this.owner;
        String key = this.key;
        // indexOfKey throws IllegalArgumentException when the key is null.
        int index = attributes.indexOfKey(key);
        // If the key is absent or its stored slot is null, the empty string is returned as the old
        // value.
        String oldValue = "";
        if (index != -1) {
            String stored = attributes.values[index];
            if (stored != null) {
                oldValue = stored;
            }
        }
        // If the key is no longer in the owner, for example after an iterator remove, only this
        // entry's own value changes.
        int newIndex = attributes.indexOfKey(key);
        if (newIndex != -1) {
            attributes.values[newIndex] = newValue;
        }
        this.value = newValue;
        return oldValue;
    }
}
