package unnamed;

/**
 * One value of an animation at a time in milliseconds from its start.
 */
public final class Keyframe {
    /**
     * An offset from the animation start, not a clock time.
     */
    public final long time;
    public final float value;

    public Keyframe(long time, float value) {
        this.time = time;
        this.value = value;
    }
}
