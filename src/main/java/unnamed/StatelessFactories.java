package unnamed;

/**
 * The stateless services of a layout view component, which need no dependencies.
 */
public final class StatelessFactories extends GraphBinding {
    /**
     * Two shared instances, kinds 0 and 1; no others can be made.
     */
    public static final StatelessFactories primary = new StatelessFactories(0);
    public static final StatelessFactories secondary = new StatelessFactories(1);

    private StatelessFactories(int kind) {
        super(kind);
    }
}
