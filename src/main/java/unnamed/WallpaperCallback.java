package unnamed;

/**
 * What the running wallpaper offers the rest of the app: a frame drawn now.
 */
public interface WallpaperCallback {
    /**
     * Asks for one frame; the engine ignores the request while it is shutting down.
     */
    void requestFrame();
}
