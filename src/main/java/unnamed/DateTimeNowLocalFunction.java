/*
 * Expression function nowLocal: takes no parameters and returns a DATETIME value built from the
 * current epoch milliseconds and the JVM default time zone.
 */
package unnamed;

import java.util.List;
import java.util.TimeZone;

public final class DateTimeNowLocalFunction extends ExpressionFunction {
   public static final DateTimeNowLocalFunction INSTANCE = new DateTimeNowLocalFunction();

   @Override
   public final Object evaluate(EvaluationContext evaluationContext, List args) {
      Object type = DateTimeValue.TYPE;
      // Clock and zone are read on every evaluation, so two calls can give different results,
      // consistent with isPure returning false.
      long currentTimeMillis = System.currentTimeMillis();
      TimeZone zone = TimeZone.getDefault();
      Assertions.checkNotNullExpressionValue(zone, "getDefault()");
      return new DateTimeValue(currentTimeMillis, zone);
   }

   @Override
   public final List getParamTypes() {
      return EmptyCollections.LIST;
   }

   @Override
   public final String getName() {
      return "nowLocal";
   }

   @Override
   public final ValueKind getReturnType() {
      return ValueKind.DATETIME;
   }

   @Override
   public final boolean isPure() {
      return false;
   }
}
