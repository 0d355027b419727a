package unnamed;

/**
 * A subscription whose values can also be pulled as a queue when both sides agree on fusion.
 */
public interface FusedQueue extends DisposableHandle {
    int requestFusion(int requestedMode);

    boolean offer(Object value);

    Object poll();

    boolean isEmpty();

    void clear();
}
