package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A Firebase app: its application context and options, to be read only until it is deleted.
 */
public final class AppInstance {
    public final Context applicationContext;
    public final AppOptions options;
    /**
     * Starts false; atomic so a deletion on one thread is seen by checks on others.
     */
    public final AtomicBoolean deleted = new AtomicBoolean();

    public AppInstance(Context applicationContext, AppOptions options) {
        this.applicationContext = applicationContext;
        this.options = options;
    }

    /**
     * Call before reading context or options; throws once the app is deleted.
     */
    public void checkNotDeleted() {
        if (deleted.get()) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
