/*
 * A single shared comparator that defers to first.compareTo(second); a null first argument throws
 * NullPointerException.
 */
package unnamed;

import java.util.Comparator;

/**
 * Compares by the elements' own compareTo.
 */
public final class NaturalOrder implements Comparator<Comparable> {
    public static final NaturalOrder INSTANCE = new NaturalOrder();

    private NaturalOrder() {}

    @Override
    public int compare(Comparable first, Comparable second) {
        return first.compareTo(second);
    }
}
