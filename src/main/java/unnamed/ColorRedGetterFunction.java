package unnamed;

/**
 * getColorRed(color): the red channel as a fraction 0..1.
 */
public final class ColorRedGetterFunction extends ColorComponentFunction {
    public static final ColorRedGetterFunction INSTANCE = new ColorRedGetterFunction();

    private ColorRedGetterFunction() {
        // Shift 16 reads the third byte of a colour value.
        super("getColorRed", 16, false, false);
    }
}
