/*
 * Declares listener callbacks on top of BaseCallback: events, start, result, error, a loading
 * flag, status changes, item selection or removal by position, and text and size changes.
 */
package unnamed;

public interface EventCallback extends BaseCallback {

    void onEvent(UiEvent event);

    void onStart();

    void onResult(Starter starter);

    void onError(Describer describer);

    void setLoading(boolean loading);

    void onStateChanged(Status status);

    void onItemSelected(int position);

    void onItemRemoved(int position);

    void onTextChanged(String text);

    void onSizeChanged(KeyValueEncoder keyValueEncoder);
}
