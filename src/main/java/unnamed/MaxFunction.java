/*
 * Implements a deterministic expression function named max that returns the largest of its integer
 * arguments. The static block fixes the signature, a single INTEGER argument type with its flag
 * set to true and INTEGER as return type, and evaluate does the work.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class MaxFunction extends Function {
   public static final MaxFunction INSTANCE = new MaxFunction();
   public static final List argumentTypes;
   public static final ValueKind returnType;
   public static final boolean deterministic;

   static {
      ValueKind kind = ValueKind.INTEGER;
      argumentTypes = ClassUtils.listOf(new ArgumentType(kind, true));
      returnType = kind;
      deterministic = true;
   }

   public MaxFunction() {
   }

   @Override
   public final Object evaluate(EvaluationContext dispatcher, List args) {
      // An empty list is rejected with an evaluation error naming max, since no largest value
      // exists.
      if (args.isEmpty()) {
         Assertions.throwEvaluationError("max", args, JsonEnvironmentHelper.format(new Object[]{"max"}, 1, "Non empty argument list is required for function '%s'.", "format(this, *args)"), null);
         throw null;
      } else {
         Iterator<Long> iterator = ((Iterable<Long>)args).iterator();
         // Starting at Long.MIN_VALUE lets any first element replace it; for [3, 7, 5] the inner
         // loop skips values not above the current max, so the result is 7.
         long max = Long.MIN_VALUE;

         while(true) {
            long value;
            do {
               if (!iterator.hasNext()) {
                  return max;
               }

               value = ((Long)iterator.next()).longValue();
            } while(value <= max);

            max = value;
         }
      }
   }

   @Override
   public final List getArgumentTypes() {
      return argumentTypes;
   }

   @Override
   public final String getName() {
      return "max";
   }

   @Override
   public final ValueKind getReturnType() {
      return returnType;
   }

   @Override
   public final boolean isDeterministic() {
      return deterministic;
   }
}
