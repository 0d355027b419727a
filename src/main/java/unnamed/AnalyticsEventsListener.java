package unnamed;

import android.os.Bundle;

/**
 * Receives analytics events by name.
 */
public interface AnalyticsEventsListener {
    /**
     * name is the event name; params holds its parameters as a Bundle.
     */
    void onEvent(String name, Bundle params);
}
