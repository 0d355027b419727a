package unnamed;

/**
 * Observer of an operator's output.
 */
public interface StreamObserver extends Observer {
}
