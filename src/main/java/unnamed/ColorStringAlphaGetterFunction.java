package unnamed;

/**
 * getColorAlpha(text): the alpha channel as a fraction 0..1.
 */
public final class ColorStringAlphaGetterFunction extends ColorComponentFunction {
    public static final ColorStringAlphaGetterFunction INSTANCE = new ColorStringAlphaGetterFunction();

    private ColorStringAlphaGetterFunction() {
        // Shift 24 reads the top byte of a parsed #AARRGGBB text.
        super("getColorAlpha", 24, true, false);
    }
}
