package unnamed;

/**
 * Whether GL calls are followed by an error check.
 */
public final class GlDebug {
    /**
     * On by default. The field is not volatile, so set it before rendering threads start.
     */
    public static boolean enabled = true;

    private GlDebug() {}
}
