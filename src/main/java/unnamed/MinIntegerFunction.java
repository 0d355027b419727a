/*
 * Expression builtin named minInteger with no declared arguments. It returns Long.MIN_VALUE
 * (-9223372036854775808) typed as INTEGER, and it is marked pure.
 */
package unnamed;

import java.util.List;

public final class MinIntegerFunction extends BuiltinFunction {
   public static final MinIntegerFunction INSTANCE = new MinIntegerFunction();

   @Override
   public Object evaluate(EvaluationContext lambdaDispatcher, List list) {
      return Long.MIN_VALUE;
   }

   @Override
   public List getDeclaredArgs() {
      return EmptyCollections.EMPTY_LIST;
   }

   @Override
   public String getName() {
      return "minInteger";
   }

   @Override
   public EvaluableType getResultType() {
      return EvaluableType.INTEGER;
   }

   @Override
   public boolean isPure() {
      return true;
   }
}
