/*
 * A FunctionCheck that passes a function descriptor only when none of its value parameters has a
 * default value or a vararg element type. getDescription gives the fixed text of the rule, and
 * renderDescription hands formatting to CheckSupport.describe.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class NoVarargsOrDefaultsChecker implements FunctionCheck {
   public static final NoVarargsOrDefaultsChecker INSTANCE = new NoVarargsOrDefaultsChecker();

   @Override
   public final String renderDescription(FunctionDesc functionDescriptor) {
      return CheckSupport.describe(this, functionDescriptor);
   }

   @Override
   public final boolean check(FunctionDesc functionDescriptor) {
      Assertions.checkParameterNotNull(functionDescriptor, "functionDescriptor");
      List list = functionDescriptor.getValueParameters();
      Assertions.checkExpressionNotNull(list, "functionDescriptor.valueParameters");
      Iterable iterable = (Iterable)list;
      boolean isCollection = iterable instanceof Collection;
      boolean result = true;
      // An empty parameter collection skips the loop and passes.
      if (!isCollection || !((Collection)iterable).isEmpty()) {
         for (Object param : iterable) {
            ValueParam parameter = (ValueParam)param;
            Assertions.checkExpressionNotNull(parameter, "it");
            // The vararg test casts to ValueParamImpl, so it runs only when hasDefaultValue is
            // false; a parameter of another ValueParam type would throw ClassCastException there.
            // The first parameter that fails returns false at once.
            if (ParameterUtils.hasDefaultValue(parameter) || ((ValueParamImpl)parameter).varargElementType != null) {
               return false;
            }
         }
      }

      return result;
   }

   @Override
   public final String getDescription() {
      return "should not have varargs or parameters with default values";
   }
}
