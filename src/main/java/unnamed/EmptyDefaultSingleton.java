/*
 * An empty immutable multimap, built over the empty compact map with a count of zero and shared
 * through INSTANCE.
 */
package unnamed;

public final class EmptyDefaultSingleton extends ImmutableMultimapSupport {
    private static final long serialVersionUID = 0L;
    public static final EmptyDefaultSingleton INSTANCE = new EmptyDefaultSingleton();

    public EmptyDefaultSingleton() {
        super(CompactImmutableMap.EMPTY, 0);
    }

    // Keeps a single instance across deserialization
    private Object readResolve() {
        return INSTANCE;
    }
}
