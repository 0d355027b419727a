package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Billing log and user messages. The level's low bits are an android.util.Log priority
 * (6 is ERROR; 18 and 19 log at VERBOSE and DEBUG).
 */
public final class BillingHelper {
    public static Context lastContext;

    public final Context context;

    public BillingHelper(Context context) {
        this.context = context;
        lastContext = context;
    }

    public static void log(int level, String message) {
        // Keeps the low four bits, then clamps to VERBOSE..ASSERT (2..7): 6 stays 6, 18 gives 2,
        // 19 gives 3, 0 gives 2.
        int priority = Math.max(Log.VERBOSE, Math.min(Log.ASSERT, level & 0x0F));
        Log.println(priority, "Billing", String.valueOf(message));
    }

    /** Shows the title and text as a toast on the main thread. */
    public static void showMessage(String title, String message) {
        // Nothing is shown until some BillingHelper has been made.
        if (lastContext != null) {
            new MessageDisplay(lastContext).showToast(title + "\n" + message);
        }
    }
}
