/*
 * Presents the values of a JsonObjectSource, whose map holds MapValueHolder collections, as one
 * flattened collection; membership, size and iteration all delegate to the owner.
 */
package unnamed;

import java.util.Iterator;

public final class ValueSetView extends MapValueHolder {
   private static final long serialVersionUID = 0L;
   /**
    * Being transient, owner is not serialized and is null in a deserialized copy.
    */
   public final transient JsonObjectSource owner;

   public ValueSetView(JsonObjectSource owner) {
      this.owner = owner;
   }

   @Override
   public final boolean contains(Object value) {
      return this.owner.containsValue(value);
   }

   @Override
   public final int copyIntoArray(Object[] target, int offset) {
      Iterator iterator = this.owner.map.values().iterator();

      while (iterator.hasNext()) {
         // Each inner holder writes from offset and returns the next free index, so the holders
         // fill target contiguously; for example, sizes 2 and 3 from offset 0 return 5.
         offset = ((MapValueHolder)iterator.next()).copyIntoArray(target, offset);
      }

      return offset;
   }

   @Override
   public final ValueIterator iterator() {
      JsonObjectSource source = this.owner;
      return new FlatteningIterator(source);
   }

   @Override
   public final int size() {
      return this.owner.totalSize;
   }
}
