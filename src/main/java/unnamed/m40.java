package unnamed;

/**
 * Checks one value.
 */
public interface m40 {
    /**
     * True means the value passes; one value is checked per call.
     */
    boolean c(Object value);
}
