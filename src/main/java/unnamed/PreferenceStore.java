package unnamed;

import android.content.Context;

/**
 * Gives the heartbeat store of one app instance, created on first use.
 */
public final class PreferenceStore extends StoreBase {
    private final Context context;
    private final String name;
    private HeartbeatStore store;

    public PreferenceStore(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    @Override
    public synchronized Object get() {
        // Created lazily under the lock, once, then the same store is returned on every call.
        if (store == null) {
            store = new HeartbeatStore(context, name);
        }
        return store;
    }
}
