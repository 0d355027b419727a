package unnamed;

/**
 * getColorRed(text): the red channel as a fraction 0..1.
 */
public final class ColorStringRedGetterFunction extends ColorComponentFunction {
    public static final ColorStringRedGetterFunction INSTANCE = new ColorStringRedGetterFunction();

    private ColorStringRedGetterFunction() {
        // Shift 16 reads the third byte of a parsed #AARRGGBB text.
        super("getColorRed", 16, true, false);
    }
}
