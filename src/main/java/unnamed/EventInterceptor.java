package unnamed;

import android.os.Bundle;

/**
 * Receives analytics events before they are logged: origin, name and parameters.
 */
public interface EventInterceptor {
    /**
     * Called before logging, with the event's origin, name and parameters.
     */
    void logEvent(String origin, String name, Bundle params);
}
