/*
 * Provider that builds a new object on every get() from three other providers, with the kind
 * chosen by type: 0 builds a BackendContextFactory, and any other value builds a Database. The
 * casts throw ClassCastException if a provider yields a different type.
 */
package unnamed;

import android.content.Context;

public final class ServiceFactory implements ApplicationProvider {
   public final ApplicationProvider contextProvider;
   public final ApplicationProvider firstProvider;
   public final ApplicationProvider secondProvider;
   public final int type;

   public ServiceFactory(ApplicationProvider contextProvider, ConstantProvider firstProvider, ConstantProvider secondProvider, int type) {
      this.type = type;
      this.contextProvider = contextProvider;
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
   }

   @Override
   public final Object get() {
      int type = this.type;
      ApplicationProvider secondProvider = this.secondProvider;
      ApplicationProvider firstProvider = this.firstProvider;
      ApplicationProvider contextProvider = this.contextProvider;
      switch (type) {
         case 0:
            return
               new BackendContextFactory(
                  (Context)contextProvider.get(),
                  (TimeSource)firstProvider.get(),
                  (TimeSource)secondProvider.get()
               );
         default:
            Context context = (Context)contextProvider.get();
            String text = (String)firstProvider.get();
            // The Integer is unboxed, so a null from secondProvider throws NullPointerException.
            // Database takes the number before the text, although the providers supply the text
            // first.
            int number = (Integer)secondProvider.get();
            return
               new Database(
                  context, number, text
               );
      }
   }
}
