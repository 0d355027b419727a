/*
 * Lazy whose value is supplied up front. isInitialized is always true, and toString uses
 * String.valueOf, so a null value prints as "null".
 */
package unnamed;

import java.io.Serializable;

import kotlin.Lazy;

public final class InitializedLazy implements Lazy, Serializable {
   public final Object value;

   public InitializedLazy(Object value) {
      this.value = value;
   }

   @Override
   public Object getValue() {
      return this.value;
   }

   @Override
   public boolean isInitialized() {
      return true;
   }

   @Override
   public String toString() {
      return String.valueOf(this.value);
   }
}
