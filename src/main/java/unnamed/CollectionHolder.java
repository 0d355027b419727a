package unnamed;

import java.util.Collection;

public abstract class CollectionHolder {
   /**
    * Filled once, when the class is initialized.
    */
   public static final Collection items = (Collection) CollectionOps.collect(SequenceOps.wrap(StringHelpers.initialItems()));
}
