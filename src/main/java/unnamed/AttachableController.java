package unnamed;

/** A controller that follows its view's attachment. */
public interface AttachableController {
    /**
     * Paired with onDetached as the view is attached and detached.
     */
    void onAttached();

    void onDetached();
}
