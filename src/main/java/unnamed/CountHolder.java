/*
 * Immutable holder for one int count, set at construction.
 */
package unnamed;

public final class CountHolder {
    public final int count;

    public CountHolder(int i) {
        this.count = i;
    }
}
