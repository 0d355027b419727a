package unnamed;

/**
 * A creative's request to open a url; told when the browser was shown and when it closed.
 */
public interface OpenBrowserRequest {
    void onShown();

    void onClosed();
}
