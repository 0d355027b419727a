package unnamed;

/** A subscription with demand: request asks for n more items, cancel stops the stream. */
public interface StreamSubscription extends CancelHandle {
    /**
     * n is extra demand, on top of what was asked for before.
     */
    void request(long n);
}
