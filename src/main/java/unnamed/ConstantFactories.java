package unnamed;

/**
 * The constant services of a layout view component, which need no dependencies.
 */
public final class ConstantFactories extends GraphBinding {
    /**
     * The one shared instance; the constructor is private.
     */
    public static final ConstantFactories primary = new ConstantFactories(0);

    private ConstantFactories(int kind) {
        super(kind);
    }
}
