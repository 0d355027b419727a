package unnamed;

/**
 * Checks a single value.
 */
public interface ValueCondition {
    /**
     * True when the value passes; what passing means is up to the implementation.
     */
    boolean validate(Object value);
}
