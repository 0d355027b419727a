package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Checks of the amounts a subscriber requests.
 */
public final class SubscriptionChecks {
    private static final Logger LOGGER = Logger.getLogger("SubscriptionChecks");

    private SubscriptionChecks() {}

    // A request must be positive; a bad one is reported and ignored.
    public static boolean validate(long n) {
        // Zero is rejected too; the exception is only logged with the value, never thrown.
        if (n <= 0) {
            LOGGER.log(Level.WARNING, "n > 0 required", new IllegalArgumentException("n > 0 required but it was " + n));
            return false;
        }
        return true;
    }
}
