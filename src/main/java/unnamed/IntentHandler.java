package unnamed;

import android.content.Intent;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes intents posted to it and keeps them, in order, for whoever processes them.
 */
public final class IntentHandler {
    public static final List<Intent> handled = new ArrayList<>();

    public static synchronized void handle(Intent intent) {
        Log.d("IntentHandler", "handling " + intent);
        // Added under the class lock, so intents posted at once keep one order.
        handled.add(intent);
    }
}
