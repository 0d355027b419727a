package unnamed;

/**
 * Maps a value to another.
 */
public interface ji2 {
    /**
     * Takes and returns Object, so callers cast the result themselves.
     */
    Object apply(Object value);
}
