/*
 * Immutable IntSource holding one int fixed at construction.
 */
package unnamed;

public final class IntValue implements IntSource {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
