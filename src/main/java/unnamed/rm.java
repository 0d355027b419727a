package unnamed;

/**
 * A value holder read with s().
 */
public interface rm {
    /**
     * Returns Object; callers cast the held value to what they expect.
     */
    Object s();
}
