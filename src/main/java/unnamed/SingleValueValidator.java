package unnamed;

/**
 * Checks a single value.
 */
public interface SingleValueValidator {
    /**
     * Returns true when value passes; each implementation decides which types it accepts.
     */
    boolean check(Object value);
}
