package unnamed;

/**
 * A colour the renderer draws with, kept as red, green, blue and alpha floats in 0..1.
 */
public class ColorTarget {
    /**
     * The array never changes; set rewrites its contents, so holders of rgba see the new values.
     */
    public final float[] rgba;

    public ColorTarget(float red, float green, float blue, float alpha) {
        // Alpha comes last here, unlike in an ARGB int.
        this.rgba = new float[]{red, green, blue, alpha};
    }

    public final void set(float red, float green, float blue, float alpha) {
        rgba[0] = red;
        rgba[1] = green;
        rgba[2] = blue;
        rgba[3] = alpha;
    }

    /** Sets the colour from an ARGB int: 0x80FF0000 gives red 1, green 0, blue 0, alpha 0.502. */
    public final void setColor(int color) {
        set(((color >> 16) & 0xFF) / 255.0f, ((color >> 8) & 0xFF) / 255.0f, (color & 0xFF) / 255.0f,
                ((color >>> 24) & 0xFF) / 255.0f);
    }
}
