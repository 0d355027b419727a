package unnamed;

import android.util.Log;

/**
 * Logs errors and failures and otherwise ignores them.
 */
public final class DefaultErrorListener implements SourceSupplier {
    /**
     * Errors are logged at error level and failures at warning level. Neither is rethrown.
     */
    @Override
    public void onError(Exception exception) {
        Log.e("DefaultErrorListener", "error", exception);
    }

    @Override
    public void onFailure(Exception exception) {
        Log.w("DefaultErrorListener", "failure", exception);
    }
}
