/*
 * Gives a live view of the values of one of two map builders, chosen by kind: kind 0 wraps a
 * Kotlin MapBuilder, kind 1 a PersistentHashMapBuilder. Each method switches on kind and either
 * calls the builder directly or falls back to AbstractCollection's default, which works through
 * iterator() and size(). Neither kind accepts additions. For kind 0, bulk removals check that the
 * builder is mutable first, so a read-only builder throws even when nothing would change. clear
 * empties the backing map itself, so the owning map loses all its entries.
 */
package app.collections;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderValuesIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeValuesIterator;

import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMutableCollection;

public final class MapValuesCollection extends AbstractCollection implements Collection, KMutableCollection {
    // 0: values of an IndexedHashMap, otherwise values of a NodeMapBuilder
    public final int kind;
   public final Object backing;

   /**
    * Both branches throw, so a value can never be added through this view, whichever map backs it.
    */
   @Override
   public final boolean add(Object element) {
    switch (kind) {
        case 0:
        throw new UnsupportedOperationException();
        default:
        throw new UnsupportedOperationException();
    }
   }

   @Override
   public boolean addAll(Collection elements) {
    
    // The two kinds differ on empty input: kind 0 throws even for an empty collection. Kind 1 uses
    // AbstractCollection.addAll, which calls add once per element, so it throws on the first
    // element but returns false for an empty collection.
    switch (kind) {
       case 0:
       Intrinsics.checkNotNullParameter(elements, "elements");
       throw new UnsupportedOperationException();
       default:
       return super.addAll(elements);
    }
      
   }

   /**
    * Sizes come from the backing map, so a map with three entries gives a size of three even when
    * two of them share a value.
    */
   public final int backingSize() {
    
    switch (kind) {
       case 0:
       return ((MapBuilder) this.backing).size();
       default:
       PersistentHashMapBuilder map = (PersistentHashMapBuilder) backing;
       return map.size();
    }
      
   }

   @Override
   public final void clear() {
    
    switch (kind) {
       case 0:
       ((MapBuilder) this.backing).clear();
       return;
       default:
       ((PersistentHashMapBuilder) this.backing).clear();
       return;
    }

   }

   @Override
   public final boolean contains(Object element) {
    
    switch (kind) {
       case 0:
       return ((MapBuilder) this.backing).containsValue(element);
       default:
       return ((PersistentHashMapBuilder) this.backing).containsValue(element);
    }
     
   }

   /**
    * Kind 1 relies on AbstractCollection.isEmpty, which is size() == 0 and so is also answered by
    * the backing map.
    */
   @Override
   public boolean isEmpty() {
    
    switch (kind) {
       case 0:
       return ((MapBuilder) this.backing).isEmpty();
       default:
       return super.isEmpty();
    }
     
   }

   @Override
   public final Iterator iterator() {
    
    switch (kind) {
       case 0:
       MapBuilder indexedMap = (MapBuilder) backing;
        return indexedMap.valuesIterator$kotlin_stdlib();
       default:
       TrieNodeBaseIterator[] buffers;
       buffers = new TrieNodeBaseIterator[8]; 
       for(int i=0; i<8;i++)
       buffers[i] = new TrieNodeValuesIterator();


       PersistentHashMapBuilder map = (PersistentHashMapBuilder) backing;
       // The served iterator builds its own eight path buffers like the ones above.
       return new PersistentHashMapBuilderValuesIterator(map);
    }
     
   }

   @Override
   public boolean remove(Object element) {
    boolean removed;
    switch (kind) {
       case 0:
       MapBuilder map = (MapBuilder) this.backing;
       // Mutability is checked before the lookup, so a read-only map throws even when the value is
       // absent.
       // removeValue checks mutability, finds the value and removes the entry at the found index
       // (findValue and removeEntryAt are private in MapBuilder).
       // Only the one entry at the found index is removed; other entries with an equal value
       // stay.
        removed = map.removeValue$kotlin_stdlib(element);
        
        return removed;
       default:
       // AbstractCollection.remove walks iterator() and removes the first value equal to the
       // argument through the iterator, so at most one entry goes.
       return super.remove(element);
    }
      
   }

   /**
    * AbstractCollection.removeAll walks every value and removes each one found in elements. Unlike
    * remove, this drops every entry whose value matches, so values {a, a, b} minus {a} leaves {b}.
    */
   @Override
   public boolean removeAll(Collection elements) {
    
    switch (kind) {
       case 0:
       Intrinsics.checkNotNullParameter(elements, "elements");
       ((MapBuilder) this.backing).checkIsMutable$kotlin_stdlib();
        return super.removeAll(elements);
       default:
       return super.removeAll(elements);
    }
      
   }

   /**
    * Keeps only the entries whose value is in elements; passing an empty collection removes every
    * entry.
    */
   @Override
   public boolean retainAll(Collection elements) {
    
    switch (kind) {
       case 0:
       Intrinsics.checkNotNullParameter(elements, "elements");
       ((MapBuilder) this.backing).checkIsMutable$kotlin_stdlib();
        return super.retainAll(elements);
       default:
       return super.retainAll(elements);
    }
      
   }

   @Override
   public final int size() {
      return this.backingSize();
   }

/**
 * The null check runs after kind is set, so a null map throws before the field is stored.
 */
public MapValuesCollection(MapBuilder backing) {
    super();
    kind = 0;
    Intrinsics.checkNotNullParameter(backing, "backing");
    this.backing = backing;
   }

   /**
    * This constructor has no null check, so a null builder is stored and only fails when the view
    * is first used.
    */
   public MapValuesCollection(PersistentHashMapBuilder backing) {
      super();
      this.kind = 1;
      this.backing = backing;
   }
}
