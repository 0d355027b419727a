/*
 * Makes Kotlin sequences lazy or eager. mapNotNull wraps the source in an iterator that maps each
 * element and hands it to PredicateSequence with a null test. toList pulls a whole sequence into
 * an ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Sequence helpers.
 */
public final class SequenceUtils {
    private SequenceUtils() {}

    // The non-null results of transform over the sequence, lazily.
    public static Sequence mapNotNull(final Sequence source, final Function1 transform) {
        return new PredicateSequence(new Sequence() {
            @Override
            public Iterator iterator() {
                // Each call to iterator() starts a new pass over source. The transform runs once
                // per element per pass, and only when next is pulled.
                final Iterator iterator = source.iterator();
                return new Iterator() {
                    @Override
                    public boolean hasNext() {
                        return iterator.hasNext();
                    }

                    @Override
                    public Object next() {
                        return transform.invoke(iterator.next());
                    }
                };
            }
        }, false, value -> value == null);
    }

    /**
     * Walks the sequence to its end. An empty sequence gives an empty list, and a sequence that
     * never ends never returns.
     */
    public static List toList(Sequence sequence) {
        List result = new ArrayList();
        for (Iterator iterator = sequence.iterator(); iterator.hasNext(); ) {
            result.add(iterator.next());
        }
        return result;
    }
}
