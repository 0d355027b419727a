package unnamed;

/**
 * The draw context of an animated indicator: the transform its shader receives. As the context of
 * lazily resolved Java declarations: the resolver's components and the storage of its lazy values.
 */
public final class LazyContext {
    public final Mat4 transform = new Mat4(new Matrix4(1));
    public final Object components;
    public final Storage storageManager;

    /**
     * The draw context form: both resolver fields are null.
     */
    public LazyContext() {
        this(null, null);
    }

    public LazyContext(Object components, Storage storageManager) {
        this.components = components;
        this.storageManager = storageManager;
    }

    /**
     * Null when built with the no-argument constructor.
     */
    public final Storage getStorageManager() {
        return this.storageManager;
    }
}
