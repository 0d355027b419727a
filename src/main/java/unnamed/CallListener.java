package unnamed;

/**
 * Receives the close of a call: its trailing metadata and final status.
 */
public abstract class CallListener {
    public abstract void onClose(Metadata2 trailers, Status status);
}
