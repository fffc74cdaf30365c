/*
 * Walks an Attributes instance by index and hands out a new Attribute for each live slot. remove
 * deletes slots by shifting later ones down. position is the index of the next slot to return;
 * remove steps it back by one, so the entry shifted into the removed slot comes out on the next
 * call.
 */
package attributes;

import java.util.Iterator;

public final class AttributeIterator implements Iterator {
    public final Attributes attributes;
    public int position;

    public AttributeIterator(Attributes attributes) {
        this.attributes = attributes;
        this.position = 0;
    }

    @Override
    public final boolean hasNext() {
        // Reads the owner's live size on each call, so removals made during iteration shorten the
        // walk.
        return this.position < this.attributes.size;
    }

    @Override
    public final Object next() {
        Attributes attributes = this.attributes;
        String value = attributes.values[this.position];
        String key = attributes.keys[this.position];
        // A null stored value comes out as the empty string; the array itself is left unchanged.
        if (value == null) {
            value = "";
        }
        Attribute attribute = new Attribute();
        // A null key in a slot below size makes next throw before position advances.
        if (key == null) {
            throw new IllegalArgumentException("Object must not be null");
        }
        attribute.key = key.trim();
        if (key.length() == 0) {
            throw new IllegalArgumentException("String must not be empty");
        }
        attribute.value = value;
        attribute.owner = attributes;
        this.position++;
        return attribute;
    }

    @Override
    public final void remove() {
        // Must follow a call to next: it deletes the slot next last returned, which is index
        // position - 1.
        int removedIndex = this.position - 1;
        this.position = removedIndex;
        Attributes attributes = this.attributes;
        int size = attributes.size;
        if (removedIndex >= size) {
            throw new IllegalArgumentException("Must be false");
        }
        // This is the number of slots after the removed one. E.g. with size 4, removing index 1
        // moves 2 entries, from indices 2 and 3, down to indices 1 and 2.
        int moveCount = (size - removedIndex) - 1;
        if (moveCount > 0) {
            String[] keys = attributes.keys;
            int nextIndex = removedIndex + 1;
            System.arraycopy(keys, nextIndex, keys, removedIndex, moveCount);
            String[] values = attributes.values;
            System.arraycopy(values, nextIndex, values, removedIndex, moveCount);
        }
        int lastIndex = attributes.size - 1;
        attributes.size = lastIndex;
        // Nulls the vacated last slot. Both arrays keep their length; only size shrinks.
        attributes.keys[lastIndex] = null;
        attributes.values[lastIndex] = null;
    }
}
