package unnamed;

import android.content.Intent;

/**
 * Ends the handling of a message intent.
 */
public final class FcmIntentHandler {
    /**
     * Only static use; no instances are made.
     */
    private FcmIntentHandler() {
    }

    // The intent's work is done. Message intents hold no wake lock in this build, so nothing is
    // released.
    public static void handleIntent(Intent intent) {
    }
}
