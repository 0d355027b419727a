/*
 * Holds the radius of a round indicator item as a value compared by radius.
 */
package unnamed;

/**
 * Size of a round indicator item.
 */
public final class CircleItemSize extends ItemSize {
    public final float radius;

    public CircleItemSize(float radius) {
        this.radius = radius;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare treats NaN radii as equal and 0.0 as different from -0.0, matching the
        // floatToIntBits hash.
        return other instanceof CircleItemSize && Float.compare(radius, ((CircleItemSize) other).radius) == 0;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(radius);
    }

    @Override
    public String toString() {
        return "Circle(radius=" + radius + ")";
    }
}
