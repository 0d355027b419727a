package unnamed;

/**
 * Provides one instance: the value it was given, every time.
 */
public final class SingletonProvider implements ApplicationProvider {
    public final Object instance;

    public SingletonProvider(Object instance) {
        // Rejecting null here means get never returns null to a consumer.
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        this.instance = instance;
    }

    @Override
    public final Object get() {
        return this.instance;
    }
}
