package unnamed;

/** Handed to a ResultObserver when it subscribes; cancels the pending result. */
public interface CancelHandle {
    void cancel();
}
