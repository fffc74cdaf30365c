package app.collections;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.AbstractMutableSet;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Set view over the keys of an IndexedHashMap. All state lives in the backing map, so changes made
 * through either one show in both.
 */
public final class MapBackedSet extends AbstractMutableSet implements Serializable {
   public final MapBuilder backing;
   public static final MapBackedSet EMPTY;

   @Override
   public final boolean add(Object element) {
      // A negative result from addKey means no entry was added, and add then reports false.
      return (this.backing).addKey$kotlin_stdlib(element) >= 0;
   }

   @Override
   public final boolean addAll(Collection elements) {
      Intrinsics.checkNotNullParameter(elements, "elements");
      // This is checked before super.addAll so that an empty argument still fails on a read-only
      // map.
      this.backing.checkIsMutable$kotlin_stdlib();
      return super.addAll(elements);
   }

   @Override
   public final int getSize() {
      return this.backing.size();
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
      MapBuilder map = this.backing;
      return map.keysIterator$kotlin_stdlib();
   }

   @Override
   public final boolean remove(Object element) {
      MapBuilder map = this.backing;
      // The map is checked before lookup, so removing an absent key from a read-only map throws.
      // removeKey checks it, finds the key and removes its entry.
      return map.removeKey$kotlin_stdlib(element);
   }

   @Override
   public final boolean removeAll(Collection elements) {
      Intrinsics.checkNotNullParameter(elements, "elements");
      this.backing.checkIsMutable$kotlin_stdlib();
      return super.removeAll(elements);
   }

   @Override
   public final boolean retainAll(Collection elements) {
      Intrinsics.checkNotNullParameter(elements, "elements");
      this.backing.checkIsMutable$kotlin_stdlib();
      return super.retainAll(elements);
   }

   public MapBackedSet(MapBuilder backing) {
      super();
      Intrinsics.checkNotNullParameter(backing, "backing");
      this.backing = backing;
   }

   public MapBackedSet() {
      this(new MapBuilder());
   }

static {
   // EMPTY wraps the shared empty read-only MapBuilder (what build() of an empty builder returns),
   // so it has no map of its own.
   EMPTY = new MapBackedSet((MapBuilder) new MapBuilder(0).build());
}
}
