package unnamed;

/**
 * Something suspended in a channel cell, waiting to be resumed.
 */
public interface Waiter {
}
