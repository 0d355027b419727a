package unnamed;

/**
 * Steps of a data class hash code.
 */
public final class Hashing {
    private Hashing() {}

    // (result + hash of value) * multiplier.
    public static int combineHash(Object value, int result, int multiplier) {
        // A null value throws NullPointerException.
        return (result + value.hashCode()) * multiplier;
    }
}
