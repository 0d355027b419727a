/*
 * Flattens a map whose values are MapValueHolder collections into one sequence of ImmutableEntry
 * pairs, each inner value paired with its outer key. next() moves to the next outer entry only
 * once the current inner iterator runs out.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class EntryFlatIterator extends ValueIterator {
   public ValueIterator currentIterator;
   public Object currentKey;
   public final ValueIterator source;

   public EntryFlatIterator(JsonObjectSource jsonObjectSource) {
      super(1);
      this.source = jsonObjectSource.map.entrySet().valueIterator();
      this.currentKey = null;
      // Starting from EmptyIterator makes the first next() pull an outer entry before reading any
      // value.
      this.currentIterator = EmptyIterator.INSTANCE;
   }

   @Override
   public final boolean hasNext() {
      boolean hasMore;
      if (!this.currentIterator.hasNext() && !this.source.hasNext()) {
         hasMore = false;
      } else {
         hasMore = true;
      }

      return hasMore;
   }

   @Override
   public final Object next() {
      if (!this.currentIterator.hasNext()) {
         Map.Entry entry = (Map.Entry)this.source.next();
         this.currentKey = entry.getKey();
         this.currentIterator = ((MapValueHolder)entry.getValue()).valueIterator();
      }

      Object key = this.currentKey;
      // The pair is built with the key saved from the latest outer entry; a null key fails here
      // with NullPointerException.
      Objects.requireNonNull(key);
      return new ImmutableEntry(key, this.currentIterator.next());
   }
}
