package unnamed;

/**
 * Something that holds an int value.
 */
public interface IntSource {
}
