package unnamed;

/**
 * One frame of an animation: how long it shows, in milliseconds.
 */
public final class FrameInfo {
    /**
     * Taken from the decoder's getDelay for this frame's index.
     */
    public final int delay;

    public FrameInfo(int delay) {
        this.delay = delay;
    }
}
