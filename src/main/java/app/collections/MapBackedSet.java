package app.collections;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

import basecollections.BaseMutableSet;

import runtime.Intrinsics;

/**
 * Set view over the keys of an IndexedHashMap. All state lives in the backing map, so changes made
 * through either one show in both.
 */
public final class MapBackedSet extends BaseMutableSet implements Serializable {
   public final IndexedHashMap backing;
   public static final MapBackedSet EMPTY;

   @Override
   public final boolean add(Object element) {
      // A negative result from addKey means no entry was added, and add then reports false.
      return (this.backing).addKey(element) >= 0;
   }

   @Override
   public final boolean addAll(Collection elements) {
      Intrinsics.checkNotNullParameter(elements, "elements");
      // This is checked before super.addAll so that an empty argument still fails on a read-only
      // map.
      this.backing.checkIsMutable();
      return super.addAll(elements);
   }

   @Override
   public final int getSize() {
      return this.backing.length;
   }

   @Override
   public final void clear() {
      this.backing.clear();
   }

   @Override
   public final boolean contains(Object element) {
      return this.backing.containsKey(element);
   }

   @Override
   public final boolean isEmpty() {
      return this.backing.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      IndexedHashMap map = this.backing;
      return new MapIterator(map, 1);
   }

   @Override
   public final boolean remove(Object element) {
      IndexedHashMap map = this.backing;
      // The map is checked before lookup, so removing an absent key from a read-only map throws.
      map.checkIsMutable();
      int index = map.findKey(element);
      boolean removed;
      if (index < 0) {
         removed = false;
      } else {
         map.removeEntryAt(index);
         removed = true;
      }

      return removed;
   }

   @Override
   public final boolean removeAll(Collection elements) {
      Intrinsics.checkNotNullParameter(elements, "elements");
      this.backing.checkIsMutable();
      return super.removeAll(elements);
   }

   @Override
   public final boolean retainAll(Collection elements) {
      Intrinsics.checkNotNullParameter(elements, "elements");
      this.backing.checkIsMutable();
      return super.retainAll(elements);
   }

   public MapBackedSet(IndexedHashMap backing) {
      super();
      Intrinsics.checkNotNullParameter(backing, "backing");
      this.backing = backing;
   }

   public MapBackedSet() {
      this(new IndexedHashMap());
   }

static {
   // EMPTY wraps the shared IndexedHashMap.EMPTY instance, so it has no map of its own.
   EMPTY = new MapBackedSet(IndexedHashMap.EMPTY);
}
}
