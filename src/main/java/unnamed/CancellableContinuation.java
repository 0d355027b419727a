package unnamed;

/**
 * A continuation of a call that can also be cancelled.
 */
public interface CancellableContinuation extends Continuation {
}
