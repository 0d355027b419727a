package unnamed;

import java.util.List;

/**
 * Base of the colour channel built-ins: a getter gives the channel at shift as a fraction 0..1, a
 * setter gives the colour with that channel set from a fraction 0..1. The colour is a colour value,
 * or, for the string forms, text in #AARRGGBB style.
 */
public abstract class ColorComponentFunction extends DeclaredFunction {
    private final int shift;
    private final boolean fromString;

    protected ColorComponentFunction(String name, int shift, boolean fromString, boolean setter) {
        // A setter takes two arguments and returns a colour; a getter takes one and returns a
        // number.
        super(name, setter ? ValueKind.COLOR : ValueKind.NUMBER, setter
                ? new ValueKind[]{fromString ? ValueKind.STRING : ValueKind.COLOR, ValueKind.NUMBER}
                : new ValueKind[]{fromString ? ValueKind.STRING : ValueKind.COLOR});
        this.shift = shift;
        this.fromString = fromString;
    }

    @Override
    public final Object evaluate(EvaluationContext context, List args) {
        int color;
        if (fromString) {
            try {
                // Text that does not parse becomes an evaluation failure naming the expected
                // format.
                color = TimeSource.parseColor((String) args.get(0));
            } catch (IllegalArgumentException e) {
                throw fail(args, "Unable to convert value to Color, expected format #AARRGGBB.");
            }
        } else {
            color = ((ColorValue) args.get(0)).argb;
        }
        // The argument count, not the setter flag, decides the branch. 0x80FF0000 at shift 24
        // gives 128/255 = 0.502.
        if (args.size() == 1) {
            return ((color >>> shift) & 0xff) / 255.0;
        }
        int channel;
        try {
            channel = MathUtils.toColorChannel((Double) args.get(1));
        } catch (IllegalArgumentException e) {
            throw fail(args, "Value out of range 0..1.");
        }
        // Clears this channel's byte, then sets it; the other channels stay. 0xFF112233 at shift 8
        // with 0xAB gives 0xFF11AB33.
        return new ColorValue(color & ~(0xff << shift) | channel << shift);
    }
}
