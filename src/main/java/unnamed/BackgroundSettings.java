package unnamed;

/**
 * The wallpaper background as the settings chose it. type 1 is a bundled image (imageIndex of
 * textureCount), 2 an image of the user's (image is its path or uri) and 3 a plain colour
 * (color as 0xRRGGBB).
 */
public final class BackgroundSettings {
    public static final int TYPE_BUNDLED = 1;
    public static final int TYPE_IMAGE = 2;
    public static final int TYPE_COLOR = 3;
    /**
     * Starts as a plain colour, 0x333333, until the settings choose otherwise.
     */
    public static int type = TYPE_COLOR;
    public static int imageIndex;
    public static String image = "";
    public static int color = 0x333333;
    public static float effectStrength = 1.0f;
    public static int textureCount;
}
