package unnamed;

/**
 * The subscriber a single-value subscription delivers to.
 */
public interface DownstreamSubscriber extends EventObserver {
}
