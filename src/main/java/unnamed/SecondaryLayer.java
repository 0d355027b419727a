package unnamed;

/**
 * Custom colour of the minute hand, transparent until one is chosen.
 */
public final class SecondaryLayer {
    /**
     * All components 0, so the hand stays transparent until a colour is chosen.
     */
    public static final ColorTarget color = new ColorTarget(0.0f, 0.0f, 0.0f, 0.0f);
}
