/*
 * Static guards that throw IllegalArgumentException for a negative int, a null or empty string, or
 * a null object.
 */
package unnamed;

/**
 * Argument checks for values that must not be negative.
 */
public final class ArgChecks {
    private ArgChecks() {}

    /**
     * Returns the value so the check can wrap an expression; -1 named "size" fails with "size must
     * not be negative but was -1".
     */
    public static int checkValue(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " must not be negative but was " + value);
        }
        return value;
    }

    public static void notEmpty(String value) {
        if (value == null || value.length() == 0) {
            throw new IllegalArgumentException("String must not be empty");
        }
    }

    public static void notNull(Object value) {
        if (value == null) {
            throw new IllegalArgumentException("Object must not be null");
        }
    }
}
