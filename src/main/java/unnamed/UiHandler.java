package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Handler bound to the main thread, for delayed UI work.
 */
public final class UiHandler extends Handler {
    public UiHandler() {
        // Bound to the main looper, so posted work runs on the UI thread whichever thread creates
        // it.
        super(Looper.getMainLooper());
    }
}
