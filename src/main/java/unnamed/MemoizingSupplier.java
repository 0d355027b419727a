/*
 * Wraps a ValueSupplier so its value is computed once. The first get checks the volatile
 * initialized flag, rechecks it under the instance lock, caches the delegate's result and drops
 * the delegate. Later calls return the cached value without locking. toString shows the delegate
 * before that first get and the cached value after it.
 */
package unnamed;

public final class MemoizingSupplier implements ValueSupplier, ValueProvider {
   public volatile ValueSupplier delegate;
   public volatile boolean initialized;
   public Object value;

   public MemoizingSupplier(ValueSupplier delegate) {
      // getClass() throws NullPointerException here for a null delegate.
      delegate.getClass();
      this.delegate = delegate;
   }

   @Override
   public final Object get() {
      if (!this.initialized) {
         synchronized (this) {
            if (!this.initialized) {
               ValueSupplier delegate = this.delegate;
               delegate.getClass();
               this.value = delegate.get();
               // value is written before the volatile flag is set, so a thread that sees
               // initialized as true also sees value.
               this.initialized = true;
               this.delegate = null;
               return this.value;
            }
         }
      }

      return this.value;
   }

   @Override
   public final String toString() {
      Object delegate = this.delegate;
      if (delegate == null) {
         String s = String.valueOf(this.value);
         delegate = StringHelpers.concat(s.length() + 25, "<supplier that returned ", s, ">");
      }

      String s = String.valueOf(delegate);
      return StringHelpers.concat(s.length() + 19, "Suppliers.memoize(", s, ")");
   }
}
