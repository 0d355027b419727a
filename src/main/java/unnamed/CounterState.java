/*
 * Counter holding one mutable int value.
 */
package unnamed;

public final class CounterState implements Counter {
    public int value;

    /**
     * Stores 1 when step is 1, otherwise 0; value is ignored.
     */
    public CounterState(int step, int value) {
        this(step == 1 ? 1 : 0);
    }

    public CounterState(int v) {
        this.value = v;
    }
}
