/*
 * SortedMap view over a multimap's submap. Ordering queries forward to the wrapped SortedMap,
 * while headMap, subMap and tailMap return new wrappers around the delegate's range views that
 * keep the same multimap.
 */
package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedMapWrapper extends MultimapMapView implements SortedMap {
   public SortedSet cachedKeySet;
   public final KeyedMultimap multimap;

   public SortedMapWrapper(KeyedMultimap multimap, SortedMap map) {
      super(multimap, map);
      this.multimap = multimap;
   }

   @Override
   public final Comparator comparator() {
      return this.getDelegate().comparator();
   }

   @Override
   public final Object firstKey() {
      // Follows the SortedMap contract: throws NoSuchElementException when the delegate is empty.
      return this.getDelegate().firstKey();
   }

   public SortedMap getDelegate() {
      // Casts the inherited submap to SortedMap; every delegating method here relies on this cast.
      return (SortedMap)this.submap;
   }

   @Override
   public SortedMap headMap(Object toKey) {
      return new SortedMapWrapper(this.multimap, this.getDelegate().headMap(toKey));
   }

   public SortedSet createKeySet() {
      return new SortedKeySetView(this.multimap, this.getDelegate());
   }

   /**
    * Builds the key view on first use and caches it in cachedKeySet, so later calls return the
    * same view. Overriding createKeySet changes which view is built.
    */
   public SortedSet sortedKeySet() {
      SortedSet keys = this.cachedKeySet;
      if (keys == null) {
         keys = this.createKeySet();
         this.cachedKeySet = keys;
      }

      return keys;
   }

   @Override
   public Set keySet() {
      return this.sortedKeySet();
   }

   @Override
   public final Object lastKey() {
      return this.getDelegate().lastKey();
   }

   @Override
   public SortedMap subMap(Object fromKey, Object toKey) {
      return new SortedMapWrapper(this.multimap, this.getDelegate().subMap(fromKey, toKey));
   }

   @Override
   public SortedMap tailMap(Object fromKey) {
      return new SortedMapWrapper(this.multimap, this.getDelegate().tailMap(fromKey));
   }
}
