package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * A handler on the main looper.
 */
public final class MainThread {
    /**
     * Created when the class is first loaded; anything posted to it runs on the main thread.
     */
    public static final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Holds only a static handler, so it is never instantiated.
     */
    private MainThread() {
    }
}
