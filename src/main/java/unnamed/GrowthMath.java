package unnamed;

/** Capacity arithmetic for growable arrays. */
public final class GrowthMath {
    private GrowthMath() {}

    /** value * numerator / denominator + extra; scale(4, 3, 2, 1) is 7. */
    public static int scale(int value, int numerator, int denominator, int extra) {
        // The product is formed before dividing, so large values overflow int.
        return value * numerator / denominator + extra;
    }
}
