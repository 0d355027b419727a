/*
 * Throws IllegalStateException with String.valueOf(message) as its text when the condition is
 * false.
 */
package unnamed;

/**
 * State checks.
 */
public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }
}
