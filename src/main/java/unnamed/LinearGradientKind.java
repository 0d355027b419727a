package unnamed;

/**
 * The kind of a linear text gradient.
 */
public final class LinearGradientKind {
    /**
     * The kind id of the linear form.
     */
    public static final int ID = 0;

    private LinearGradientKind() {
    }
}
