package unnamed;

/**
 * Change flag of the wallpaper background: raised when the settings change it, so the renderer
 * reloads the background on its next frame.
 */
public final class BackgroundState {
    /**
     * volatile, so a flag raised by the settings is seen by the renderer's thread.
     */
    public volatile boolean needsUpdate;
}
