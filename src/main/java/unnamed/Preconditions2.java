package unnamed;

import java.util.Arrays;

/**
 * Null checks and message formatting.
 */
public final class Preconditions2 {
    private Preconditions2() {
    }

    /**
     * check throws IllegalStateException and checkNotNull throws NullPointerException, so callers
     * pick the exception type.
     */
    public static void check(Object value) {
        if (value == null) {
            throw new IllegalStateException("Required value was null.");
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    // String.format over the first count arguments; description names the call for diagnostics.
    public static String formatString(Object[] args, int count, String format, String description) {
        // Only the first count arguments are used. A count beyond the array pads with nulls.
        return String.format(format, Arrays.copyOf(args, count));
    }
}
