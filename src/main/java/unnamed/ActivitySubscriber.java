package unnamed;

import android.app.Activity;

/**
 * Starts and stops following an activity.
 */
public interface ActivitySubscriber {
    /**
     * Starts following this activity; unsubscribe with the same activity stops it.
     */
    void subscribe(Activity activity);

    void unsubscribe(Activity activity);
}
