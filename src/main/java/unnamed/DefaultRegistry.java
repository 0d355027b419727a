package unnamed;

/**
 * The registry used when no other is given; one shared instance.
 */
public final class DefaultRegistry {
    public static final DefaultRegistry INSTANCE = new DefaultRegistry();

    /**
     * Private, so INSTANCE is the only registry of this kind.
     */
    private DefaultRegistry() {
    }
}
