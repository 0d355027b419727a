package unnamed;

/**
 * Custom colour of the hour hand: used only while enabled, transparent until one is chosen.
 */
public final class DefaultLayer {
    /**
     * All four components are zero until a colour is chosen.
     */
    public static final ColorTarget color = new ColorTarget(0.0f, 0.0f, 0.0f, 0.0f);
    public static boolean enabled;
}
