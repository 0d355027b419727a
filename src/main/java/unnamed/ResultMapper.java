package unnamed;

/**
 * Maps one value to another.
 */
public interface ResultMapper {
    /**
     * Maps a single value to its result.
     */
    Object apply(Object value);
}
