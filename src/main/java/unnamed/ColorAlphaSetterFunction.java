package unnamed;

/**
 * setColorAlpha(color, fraction): the colour with its alpha channel set from a fraction 0..1.
 */
public final class ColorAlphaSetterFunction extends ColorComponentFunction {
    public static final ColorAlphaSetterFunction INSTANCE = new ColorAlphaSetterFunction();

    private ColorAlphaSetterFunction() {
        // Shift 24 replaces the top byte; takes a colour value.
        super("setColorAlpha", 24, false, true);
    }
}
