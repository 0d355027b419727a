package unnamed;

/**
 * The kind of a radial text gradient.
 */
public final class RadialGradientKind {
    public static final int ID = 1;

    private RadialGradientKind() {
    }
}
