/*
 * Provider whose get returns the value of a lazy holder built from the init function; a null init
 * is rejected at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyWrapper implements ApplicationProvider {
   public final LazyValue lazyValue;

   public LazyWrapper(Function0 init) {
      Assertions.checkNotNullParameter(init, "init");
      this.lazyValue = ClassUtils.createLazy(init);
   }

   @Override
   public final Object get() {
      Object value = this.lazyValue.getValue();
      return value;
   }
}
