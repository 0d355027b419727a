/*
 * Defines the pure built-in function toString(boolean) as a singleton with one boolean parameter
 * and a string return type; invoke turns its argument into the text "true" or "false".
 */
package unnamed;

import java.util.List;

public final class BooleanToStringFunction extends BuiltinFunction {
    public static final BooleanToStringFunction INSTANCE = new BooleanToStringFunction();
    public static final boolean IS_PURE = true;
    public static final List PARAMETERS;
    public static final ReturnType RETURN_TYPE;

    static {
        // The parameter list is built once here, and every call to getParameters returns this same
        // list.
        List listOf = Collections2.listOf(new FunctionArgument(ReturnType.BOOLEAN));
        PARAMETERS = listOf;
        RETURN_TYPE = ReturnType.STRING;
    }

    @Override
    public final Object invoke(EvaluationContext ec, List args) {
        // Only the first argument is read, and it must be a Boolean or the cast fails.
        boolean booleanValue = ((Boolean) ListUtils.first(args)).booleanValue();
        if (booleanValue) {
            return "true";
        }
        return "false";
    }

    @Override
    public final List getParameters() {
        return PARAMETERS;
    }

    @Override
    public final String getName() {
        return "toString";
    }

    @Override
    public final ReturnType getReturnType() {
        return RETURN_TYPE;
    }

    @Override
    public final boolean isPure() {
        return IS_PURE;
    }
}
