package unnamed;

/**
 * Delivers items, on the calling thread when sync is set.
 */
public interface ItemDispatcher {
    void dispatch(DispatchItem item, boolean sync);
}
