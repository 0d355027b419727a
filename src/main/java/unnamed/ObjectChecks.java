/*
 * Static checks that return their argument when it passes, so a call can sit inside an assignment.
 */
package unnamed;

/**
 * Argument checks of the stream operators.
 */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static <T> T requireNonNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static int verifyPositive(int value, String name) {
        if (value <= 0) {
            // Zero fails too: verifyPositive(0, "count") throws "count > 0 required but it was 0".
            throw new IllegalArgumentException(name + " > 0 required but it was " + value);
        }
        return value;
    }
}
