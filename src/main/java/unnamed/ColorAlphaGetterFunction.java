package unnamed;

/**
 * getColorAlpha(color): the alpha channel as a fraction 0..1.
 */
public final class ColorAlphaGetterFunction extends ColorComponentFunction {
    public static final ColorAlphaGetterFunction INSTANCE = new ColorAlphaGetterFunction();

    private ColorAlphaGetterFunction() {
        // Shift 24 reads the top byte of the ARGB colour value.
        super("getColorAlpha", 24, false, false);
    }
}
