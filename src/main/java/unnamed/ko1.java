package unnamed;

/**
 * The context Java declarations are resolved in: a, the resolver's components (y62); c(), the
 * storage of its lazy values.
 */
public final class ko1 {
    /**
     * Typed Object though the constructor takes a y62; readers cast back.
     */
    public final Object a;
    private final vk2 storage;

    public ko1(y62 a, vk2 storage) {
        this.a = a;
        this.storage = storage;
    }

    public final vk2 c() {
        return this.storage;
    }
}
