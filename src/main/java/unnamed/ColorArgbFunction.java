/*
 * Registers argb with four number parameters and a colour result, and packs the four fractions
 * into one ARGB int.
 */
package unnamed;

import java.util.List;

/**
 * argb(alpha, red, green, blue): the colour of four channel fractions 0..1.
 */
public final class ColorArgbFunction extends DeclaredFunction {
    public static final ColorArgbFunction INSTANCE = new ColorArgbFunction();

    private ColorArgbFunction() {
        super("argb", ValueKind.COLOR, ValueKind.NUMBER, ValueKind.NUMBER, ValueKind.NUMBER, ValueKind.NUMBER);
    }

    @Override
    public Object evaluate(EvaluationContext context, List args) {
        int argb = 0;
        try {
            for (int i = 0; i < 4; i++) {
                // Each pass shifts the earlier channels up a byte, so argument 0 lands in the top
                // byte (alpha) and argument 3 in the bottom byte (blue).
                argb = argb << 8 | MathUtils.toColorChannel((Double) args.get(i));
            }
        } catch (IllegalArgumentException e) {
            throw fail(args, "Value out of range 0..1.");
        }
        return new ColorValue(argb);
    }
}
