/*
 * Declares chainable comparison steps for ints, longs, booleans and comparator-ordered objects,
 * each returning a Comparison2 to call next, with getSign returning the accumulated int.
 */
package unnamed;

import java.util.Comparator;

public abstract class Comparison2 {
    public static final Comparison EQUAL = new Comparison();
    /**
     * LESS and GREATER share one type, built with -1 and 1; EQUAL uses another type.
     */
    public static final IdentityOps LESS = new IdentityOps(-1);
    public static final IdentityOps GREATER = new IdentityOps(1);

    public abstract Comparison2 compareInts(int left, int right);

    public abstract Comparison2 compareLongs(long left, long right);

    public abstract Comparison2 compareWith(Object left, Object right, Comparator comparator);

    public abstract Comparison2 compareBooleans(boolean left, boolean right);

    public abstract Comparison2 compareBooleansReversed(boolean left, boolean right);

    public abstract int getSign();
}
