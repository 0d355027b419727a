/*
 * Abstract span given by an offset and a length, with static helpers that turn it into Positions.
 */
package unnamed;

public abstract class Range {

    public final int offset;

    public final int length;

    public Range(int offset, int length) {
        this.offset = offset;
        this.length = length;
    }

    public static Position endPosition(Range range) {
        // Example: offset 5 and length 3 give Position(8); the int sum wraps around on overflow.
        int end = range.offset + range.length;
        return new Position(end);
    }

    /**
     * Takes no range and always returns position 0.
     */
    public static Position startPosition() {
        return new Position(0);
    }
}
