/*
 * Callback interface with error and failure hooks and a shared default listener.
 */
package unnamed;

public interface SourceSupplier {
    DefaultErrorListener DEFAULT_HANDLER = new DefaultErrorListener();

    void onError(Exception exception);

    void onFailure(Exception exception);
}
