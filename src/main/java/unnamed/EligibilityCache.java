package unnamed;

import android.content.Context;

/**
 * The cache of campaigns this device is eligible for: its file lives in the app's files folder.
 */
public final class EligibilityCache {
    public final Context context;
    /**
     * Held as a plain Object; its type is not checked here.
     */
    public final Object clock;

    public EligibilityCache(Context context, Object clock) {
        this.context = context;
        this.clock = clock;
    }
}
