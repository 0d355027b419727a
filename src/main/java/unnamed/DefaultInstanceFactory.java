/*
 * Singleton function reference to the no-argument DefaultInstance constructor, where each invoke
 * returns a fresh instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultInstanceFactory extends FunctionReferenceBase implements Function0 {
   public static final DefaultInstanceFactory INSTANCE = new DefaultInstanceFactory();

   public DefaultInstanceFactory() {
      // Arity 0, the owner class, the constructor name and its JVM descriptor.
      super(0, DefaultInstance.class, "<init>", "<init>()V", 0);
   }

   @Override
   public final Object invoke() {
      return new DefaultInstance();
   }
}
