/*
 * Expression function named "trim" that takes one STRING argument and returns the result of
 * StringOps.trimBoth converted to a String. It is marked pure and shared through the single
 * INSTANCE.
 */
package unnamed;

import java.util.List;

public final class TrimFunction extends Function {
  public static final TrimFunction INSTANCE = new TrimFunction();
  public static final List PARAMETERS;
  public static final EvaluableType RESULT_TYPE;
  public static final boolean IS_PURE;

  static {
    EvaluableType type = EvaluableType.STRING;
    PARAMETERS = CollectionUtils.listOf(new FunctionArgument(type));
    RESULT_TYPE = type;
    IS_PURE = true;
  }

  @Override
  public Object evaluate(EvaluationContext lambdaDispatcher,
      List args) {
    // Only the first argument is read, since the parameter list declares exactly one STRING; a
    // non-string value fails the cast.
    Object result = args.get(0);
    result = StringOps.trimBoth((String) result).toString();
    return result;
  }

  @Override
  public List getParameters() {
    return PARAMETERS;
  }

  @Override
  public String getName() {
    return "trim";
  }

  @Override
  public EvaluableType getResultType() {
    return RESULT_TYPE;
  }

  @Override
  public boolean isPure() {
    return IS_PURE;
  }
}
