/*
 * Holds the given values list, with flags set to EmptySet.INSTANCE and labels set to
 * EmptyList.INSTANCE.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class PropertyLists {
   public final List values;
   public final Set flags;
   public final List labels;

   public PropertyLists(List values) {
      this.values = values;
      this.flags = EmptySet.INSTANCE;
      this.labels = EmptyList.INSTANCE;
   }
}
