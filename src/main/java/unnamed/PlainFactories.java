package unnamed;

/**
 * The plain services of a layout view component, which need no dependencies.
 */
public final class PlainFactories extends GraphBinding {
    /**
     * The single instance, of kind 0; the constructor is private.
     */
    public static final PlainFactories primary = new PlainFactories(0);

    private PlainFactories(int kind) {
        super(kind);
    }
}
