package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Map;

/**
 * The one shared holder of the application context and its default settings.
 */
public final class ContextHolder {
    /**
     * An empty map that cannot be changed.
     */
    public static final Map DEFAULTS = Collections.emptyMap();
    /**
     * volatile, so a holder set on one thread is seen fully built by other threads.
     */
    public static volatile ContextHolder instance;

    public final Context context;
    public final Map defaults;

    public ContextHolder(Context context, Map defaults) {
        this.context = context;
        this.defaults = defaults;
    }
}
