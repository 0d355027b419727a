package unnamed;

/**
 * A value holder read with r().
 */
public interface pm {
    /**
     * Returns Object, so callers cast the held value.
     */
    Object r();
}
