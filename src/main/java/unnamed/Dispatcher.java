package unnamed;

/**
 * Something that runs tasks.
 */
public interface Dispatcher {
}
