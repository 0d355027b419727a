package unnamed;

/**
 * Interface for mapping each Object to an Iterable
 */
public interface IterableMapper {
    /**
     * Maps a data object into an Iterable.
     *
     * @param data the data to expand
     * @return the zero or more element Iterable
     */
    Iterable mapToIterable(Object data);
}
