package unnamed;

/**
 * A running count and the sum of the values counted.
 */
public final class CounterEntry {
    public long sum;
    public int count;

    /**
     * Not synchronized. sum can overflow long and count can overflow int without any error.
     */
    public final void add(long value) {
        this.sum += value;
        this.count++;
    }
}
