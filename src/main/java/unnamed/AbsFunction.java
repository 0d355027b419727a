/*
 * Provides a pure one-argument integer function named "abs" as a shared singleton. The static
 * block uses the same INTEGER kind for its single argument type and for its return type. evaluate
 * reads the first list element as a long and returns its absolute value, reporting an overflow for
 * the one input that has no positive counterpart.
 */
package unnamed;

import java.util.List;

public final class AbsFunction extends Function {
   public static final AbsFunction INSTANCE = new AbsFunction();
   public static final List argumentTypes;
   public static final ValueKind returnType;
   public static final boolean pure;

   static {
      ValueKind type;
      argumentTypes = ClassUtils.listOf(new ArgumentType(type = ValueKind.INTEGER));
      returnType = type;
      pure = true;
   }

   @Override
   public final Object evaluate(EvaluationContext dispatcher, List list) {
      long longValue = (Long)CollectionUtils.first(list);
      // Long.MIN_VALUE (-9223372036854775808) has no positive long, and Math.abs would return it
      // unchanged, so it is reported as an integer overflow instead.
      if (longValue == Long.MIN_VALUE) {
         Assertions.throwEvaluationError("abs", list, "Integer overflow.", null);
         // If throwEvaluationError ever returns, throwing null raises a NullPointerException, so
         // this branch never falls through to a result.
         throw null;
      } else {
         return Math.abs(longValue);
      }
   }

   @Override
   public final List getArgumentTypes() {
      return argumentTypes;
   }

   @Override
   public final String getName() {
      return "abs";
   }

   @Override
   public final ValueKind getReturnType() {
      return returnType;
   }

   @Override
   public final boolean isPure() {
      return pure;
   }
}
