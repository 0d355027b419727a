package unnamed;

import java.util.Arrays;
import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * The elements of an array as a sequence.
 */
public final class ArrayBackedSequence implements Sequence {
    public final Object[] array;

    public ArrayBackedSequence(Object[] array) {
        this.array = array;
    }

    @Override
    public Iterator iterator() {
        // Iterates the live array, not a copy; writes to it show through.
        return Arrays.asList(array).iterator();
    }
}
