package unnamed;

/** Provides a value each time it is asked. */
public interface ValueProvider extends ApplicationProvider {
    /**
     * Called for every request; whether it returns a new or a kept value depends on the
     * implementation.
     */
    Object get();
}
