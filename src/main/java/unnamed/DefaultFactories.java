package unnamed;

/**
 * The default services of a layout view component, which need no dependencies.
 */
public final class DefaultFactories extends GraphBinding {
    public static final DefaultFactories primary = new DefaultFactories(0);
    public static final DefaultFactories secondary = new DefaultFactories(1);

    /**
     * Private, so primary (kind 0) and secondary (kind 1) are the only instances.
     */
    private DefaultFactories(int kind) {
        super(kind);
    }
}
