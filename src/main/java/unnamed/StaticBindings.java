package unnamed;

/**
 * The bindings with no dependencies that the layout view components share.
 */
public final class StaticBindings {
    /**
     * A single shared instance of kind 0, used by every component.
     */
    public static final StaticBinding shared = new StaticBinding(0);

    private StaticBindings() {
    }
}
