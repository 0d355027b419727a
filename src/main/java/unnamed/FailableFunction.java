package unnamed;

/**
 * A function applied to a key that may end in failure instead of a value.
 */
public abstract class FailableFunction {

    /**
     * Subclasses give the outcome for the key that failed.
     */
    public abstract Object fail(Object key);
}
