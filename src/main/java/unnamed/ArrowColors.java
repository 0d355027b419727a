package unnamed;

/**
 * Colour of a compass arrow as RGBA components in the 0..1 range.
 */
public final class ArrowColors {
    public static final ArrowColors SECONDS = new ArrowColors();
    public static final ArrowColors MINUTES = new ArrowColors();
    public static final ArrowColors HOURS = new ArrowColors();

    /**
     * Starts as opaque white.
     */
    public final float[] rgba = {1.0f, 1.0f, 1.0f, 1.0f};
    /** Whether the user picked a colour of their own for this arrow. */
    public boolean customColor;

    /** Sets the colour from a packed 0xAARRGGBB int. */
    public void setColor(int argb) {
        // Example: 0x80FF0000 gives r 1, g 0, b 0 and a 128 / 255, about 0.5.
        setRgba(((argb >> 16) & 255) / 255.0f, ((argb >> 8) & 255) / 255.0f, (argb & 255) / 255.0f, ((argb >>> 24) & 255) / 255.0f);
    }

    public void setRgba(float r, float g, float b, float a) {
        rgba[0] = r;
        rgba[1] = g;
        rgba[2] = b;
        rgba[3] = a;
    }
}
