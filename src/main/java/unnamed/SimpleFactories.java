package unnamed;

/**
 * The simple services of a layout view component, which need no dependencies.
 */
public final class SimpleFactories extends GraphBinding {
    /**
     * Kinds 0 and 1; no dependencies are passed to the binding.
     */
    public static final SimpleFactories primary = new SimpleFactories(0);
    public static final SimpleFactories secondary = new SimpleFactories(1);

    private SimpleFactories(int kind) {
        super(kind);
    }
}
