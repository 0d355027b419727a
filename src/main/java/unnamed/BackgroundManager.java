package unnamed;

/**
 * Background choices made on the settings screen. The choice itself is kept in
 * BackgroundSettings, which the renderer reads; state tells the renderer to reload it.
 */
public final class BackgroundManager {
    public static final BackgroundState state = new BackgroundState();
    /** Scroll speed of the background, read from the scroll speed setting. */
    public static float scrollSpeed = 1.0f;

    /**
     * Sets the background type: 1 a bundled image, 2 an image of the user's, 3 a plain colour.
     */
    public static void setMode(int mode) {
        BackgroundSettings.type = mode;
        // Set after type, so a reader that sees the flag through the volatile read also sees the
        // new type.
        state.needsUpdate = true;
    }
}
