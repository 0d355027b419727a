/*
 * Abstract base whose final toString returns the runtime class's simple name.
 */
package unnamed;

public abstract class SimpleNamed {
    public abstract int getCode();

    @Override
    public final String toString() {
        return this.getClass().getSimpleName();
    }
}
