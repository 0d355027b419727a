/*
 * Holds one mutable public long field, nanos, with no accessors or synchronization.
 */
package unnamed;

public final class TimestampHolder {

    public long nanos;

}
