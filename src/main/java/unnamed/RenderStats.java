package unnamed;

/**
 * Counts drawn frames and works out the frame rate over each second.
 */
public final class RenderStats {
    public long frames;
    public long windowStart = -1L;
    public int windowFrames;
    public float fps;

    public final void onFrame(long nowMillis) {
        frames++;
        // The first frame starts the first window.
        if (windowStart < 0L) windowStart = nowMillis;
        windowFrames++;
        long elapsed = nowMillis - windowStart;
        if (elapsed >= 1000L) {
            // For example, 61 frames over 1017 ms give about 59.98 fps. fps keeps its last value
            // until a window reaches one second.
            fps = windowFrames * 1000.0f / elapsed;
            windowFrames = 0;
            windowStart = nowMillis;
        }
    }
}
