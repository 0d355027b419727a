package unnamed;

/**
 * Provides a value on demand.
 */
public abstract class StoreBase {

    /**
     * Subclasses decide whether each call computes anew or reuses a value.
     */
    public abstract Object get();
}
