/*
 * Defines the expression function "rgb": it takes three numbers, returns a color, and is shared as
 * one pure instance.
 */
package unnamed;

import java.util.List;

public final class RgbColorFunction extends Function {
    public static final RgbColorFunction INSTANCE = new RgbColorFunction();
    public static final List ARG_TYPES;
    public static final ValueKind RETURN_TYPE;
    public static final boolean PURE;

    static {
        ValueKind numType = ValueKind.NUMBER;
        ARG_TYPES = ClassUtils.listOf(new ArgumentType[]{new ArgumentType(numType), new ArgumentType(numType), new ArgumentType(numType)});
        RETURN_TYPE = ValueKind.COLOR;
        PURE = true;
    }

    @Override
    public List getArgTypes() { return ARG_TYPES; }

    @Override
    public String getName() { return "rgb"; }

    @Override
    public ValueKind getReturnType() { return RETURN_TYPE; }

    @Override
    public boolean isPure() { return PURE; }

    @Override
    public Object evaluate(EvaluationContext env, List args) {
        int red;
        int green;
        int blue;
        try {
            // Each argument is cast to Double and converted to a channel; an
            // IllegalArgumentException from any of them is reported as out of range 0..1.
            red = MathUtils.toColorChannel((Double) args.get(0));
            green = MathUtils.toColorChannel((Double) args.get(1));
            blue = MathUtils.toColorChannel((Double) args.get(2));
        } catch (IllegalArgumentException e) {
            // The report carries the function name and all the arguments.
            Assertions.reportInvalidArgument(getName(), args, "Value out of range 0..1.", null);
            throw null;
        }
        // Packs ARGB with alpha fixed at 0xFF: red in bits 16-23, green 8-15, blue 0-7. Example:
        // channels 255, 128 and 0 give 0xFFFF8000.
        int argb = red << 16 | 0xff000000 | green << 8 | blue;
        return new ColorValue(argb);
    }
}
