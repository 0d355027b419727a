/*
 * The built-in expression function "index" takes two strings and returns an integer. evaluate
 * searches the first argument for the second starting at position 0. The parameter list, result
 * type and purity are fixed once in the static initializer.
 */
package unnamed;

import java.util.List;

public final class IndexFunction extends BuiltinFunction {
   public static final IndexFunction INSTANCE = new IndexFunction();
   public static final List PARAMETERS;
   public static final ReturnType RESULT_TYPE;
   public static final boolean IS_PURE;

   static {
      List parameters = CollectionsJVM.listOf(new ArgumentType[]{new ArgumentType(ReturnType.STRING), new ArgumentType(ReturnType.STRING)});
      PARAMETERS = parameters;
      RESULT_TYPE = ReturnType.INTEGER;
      IS_PURE = true;
   }

   @Override
   public final List getDeclaredParameters() {
      return PARAMETERS;
   }

   @Override
   public final ReturnType getReturnType() {
      return RESULT_TYPE;
   }

   @Override
   public final Object evaluate(EvaluationContext context, List args) {
      String text = (String)args.get(0);
      int index = TextSearch.indexOf(text, (String)args.get(1), 0, false, 2);
      // The found position is returned as a boxed long, not an int.
      return (long)index;
   }

   @Override
   public final boolean isPure() {
      return IS_PURE;
   }

   @Override
   public final String getName() {
      return "index";
   }
}
