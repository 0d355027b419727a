package unnamed;

/**
 * The background type being drawn (see BackgroundSettings); 3 clears to the background colour
 * instead of drawing an image.
 */
public final class CompassPreferences {
    /**
     * Static and mutable, so every reader sees the last value written anywhere.
     */
    public static int drawingLevel;
}
