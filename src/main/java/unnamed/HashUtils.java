package unnamed;

/**
 * Steps of a data class hash code.
 */
public final class HashUtils {
    private HashUtils() {}

    // (result + hash of value) * multiplier, the float hashed by its bits.
    public static int mixFloat(float value, int result, int multiplier) {
        // Hashes the raw bits, as Float.hashCode does, so 0.0f and -0.0f hash differently.
        return (result + Float.floatToIntBits(value)) * multiplier;
    }
}
