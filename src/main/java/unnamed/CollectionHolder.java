/*
 * Builds one shared set from StringHelpers.initialItems() at class load, with duplicates merged.
 */
package unnamed;

import java.util.Collection;

import kotlin.collections.ArraysKt;
import kotlin.sequences.SequencesKt;

public abstract class CollectionHolder {
   public static final Collection items = SequencesKt.toSet(ArraysKt.asSequence(StringHelpers.initialItems()));
}
