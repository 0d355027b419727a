package unnamed;

/**
 * setColorAlpha(text, fraction): the colour with its alpha channel set from a fraction 0..1.
 */
public final class ColorStringAlphaSetterFunction extends ColorComponentFunction {
    public static final ColorStringAlphaSetterFunction INSTANCE = new ColorStringAlphaSetterFunction();

    private ColorStringAlphaSetterFunction() {
        // Shift 24 replaces the top byte of a parsed #AARRGGBB text.
        super("setColorAlpha", 24, true, true);
    }
}
