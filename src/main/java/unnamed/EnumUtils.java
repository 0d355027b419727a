package unnamed;

/** Enum values kept as ints: 0 stands for null, any other value is the ordinal plus one. */
public final class EnumUtils {
    private EnumUtils() {
    }

    public static int ordinal(int value) {
        if (value == 0) {
            // 0 stands for null, which has no ordinal; throw null raises a NullPointerException.
            // Example: 3 gives ordinal 2.
            throw null;
        }
        return value - 1;
    }
}
