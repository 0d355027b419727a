/*
 * Walks a MultiValueMap's value collections in order and yields every element of one collection
 * before moving to the next. It keeps one iterator over the collections and one over the current
 * collection.
 */
package unnamed;

/**
 * Iterates over the elements of each value collection of the map in turn.
 */
public final class FlatteningIterator extends IteratorBase {
   public final IteratorBase outerIterator;
   public IteratorBase innerIterator;

   public FlatteningIterator(MultiValueMap map) {
      super(1);
      this.outerIterator = ((ValueListView)map.backingMap.values()).listIterator(0);
      // Starting with an empty iterator makes the first next() fetch the first collection's
      // element iterator.
      this.innerIterator = EmptyIterator.INSTANCE;
   }

   @Override
   public final boolean hasNext() {
      return this.innerIterator.hasNext() || this.outerIterator.hasNext();
   }

   @Override
   public final Object next() {
      if (!this.innerIterator.hasNext()) {
         this.innerIterator = ((ValueCollection)this.outerIterator.next()).elementIterator();
      }

      return this.innerIterator.next();
   }
}
