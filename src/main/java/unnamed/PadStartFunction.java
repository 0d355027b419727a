/*
 * Expression function padStart that renders an integer in decimal and returns a string. It works
 * out the shortfall against a target width, builds padding of that length from the pad string, and
 * combines it with the digits through Assertions helpers.
 */
package unnamed;

import java.util.List;

public final class PadStartFunction extends EvalFunction {
    public static final PadStartFunction INSTANCE = new PadStartFunction();
    public static final List<ArgumentType> ARG_TYPES;
    public static final ValueKind RETURN_TYPE;
    public static final boolean PURE = true;

    @Override
    public final Object evaluate(EvaluationContext context, List args) {
        String digits = String.valueOf(((Long)args.get(0)).longValue());
        long targetWidth = (Long)args.get(1);
        String padString = (String)args.get(2);
        // Shortfall between the target width and the decimal length, sign included; value 42 with
        // width 5 gives 5 - 2 = 3. It is zero or negative when the number is already wide enough.
        long repeatCount = targetWidth - (long)digits.length();
        int rpCount = (int)repeatCount;
        String padding = Assertions.buildPadding(rpCount, padString, context);
        return Assertions.applyPadding(digits, padding);
    }

    @Override
    public final List<ArgumentType> getArgumentTypes() {
        return ARG_TYPES;
    }

    @Override
    public final String getName() {
        return "padStart";
    }

    @Override
    public final ValueKind getReturnType() {
        return RETURN_TYPE;
    }

    @Override
    public final boolean isPure() {
        return PURE;
    }

    static {
        ValueKind integerType;
        // Three parameters in order: integer value, integer width, string pad. evaluate reads args
        // in this same order.
        ARG_TYPES = ClassUtils.listOf(new ArgumentType[]{new ArgumentType(integerType = ValueKind.INTEGER), new ArgumentType(integerType), new ArgumentType(ValueKind.STRING)});
        RETURN_TYPE = ValueKind.STRING;
    }
}
