/*
 * Both ends are inclusive, so a range of 1 to 3 contains 1 and 3 but not 4.
 */
package unnamed;

/**
 * An inclusive range of long values.
 */
public final class ValueRange {
    public final long min;
    public final long max;

    public ValueRange(long min, long max) {
        this.min = min;
        this.max = max;
    }

    public boolean contains(long value) {
        return value >= min && value <= max;
    }
}
