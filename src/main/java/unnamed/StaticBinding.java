package unnamed;

/**
 * A service with no dependencies.
 */
public final class StaticBinding extends GraphBinding {
    /**
     * kind picks the service and is passed on unchanged.
     */
    public StaticBinding(int kind) {
        super(kind);
    }
}
