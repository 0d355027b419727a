/*
 * A singleton one-argument function that unboxes the Boolean it receives and otherwise ignores it.
 * Each call returns a new SetValue built from a list holding only SetSources.DEFAULT_SOURCE.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

public final class SetProvider extends LambdaBase implements Function1 {
   public static final SetProvider INSTANCE = new SetProvider();

   public SetProvider() {
      // The 1 equals the single parameter that invoke takes.
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      ((Boolean)value).booleanValue();
      return new SetValue((Collection) ClassUtils.listOf(SetSources.DEFAULT_SOURCE));
   }
}
