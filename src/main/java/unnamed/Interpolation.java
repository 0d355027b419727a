package unnamed;

/**
 * How keyframe values are blended; 0 is linear.
 */
public final class Interpolation {
    /**
     * Static, so one mode for every keyframe; 0, linear, until set.
     */
    public static int mode;
}
