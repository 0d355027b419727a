/*
 * Turns int, long, boolean and comparator results into the Comparison2 constants LESS, EQUAL and
 * GREATER through fromSign, which looks only at the sign of its argument.
 */
package unnamed;

import java.util.Comparator;

public final class Comparison extends Comparison2 {
    public Comparison() {
        super();
    }

    public static Comparison2 fromSign(int i) {
        return i < 0 ? Comparison2.LESS : i > 0 ? Comparison2.GREATER : Comparison2.EQUAL;
    }

    @Override
    public final int getSign() {
        // Reports zero as its own sign in every case.
        return 0;
    }

    @Override
    public final Comparison2 compareInts(int i, int i2) {
        return fromSign(i < i2 ? -1 : i > i2 ? 1 : 0);
    }

    @Override
    public final Comparison2 compareLongs(long j, long j2) {
        return fromSign(j < j2 ? -1 : j > j2 ? 1 : 0);
    }

    @Override
    public final Comparison2 compareWith(Object obj, Object obj2, Comparator comparator) {
        return fromSign(comparator.compare(obj, obj2));
    }

    @Override
    public final Comparison2 compareBooleans(boolean z, boolean z2) {
        // True ranks above false, so (true, false) gives GREATER.
        return fromSign(z == z2 ? 0 : z ? 1 : -1);
    }

    @Override
    public final Comparison2 compareBooleansReversed(boolean z, boolean z2) {
        // The roles are swapped, so false ranks above true: (true, false) gives LESS.
        return fromSign(z2 == z ? 0 : z2 ? 1 : -1);
    }
}
