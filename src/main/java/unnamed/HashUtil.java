package unnamed;

/** Hash codes of field values. */
public final class HashUtil {
    private HashUtil() {
    }

    public static int hashBoolean(boolean value) {
        // 1231 and 1237 match Boolean.hashCode, so the hashes agree with boxed values.
        return value ? 1231 : 1237;
    }
}
