/*
 * Filters a Kotlin sequence lazily. Each iterator pulls from a fresh source iterator and keeps an
 * element only when the predicate's Boolean equals sendWhen. hasNext looks ahead and buffers one
 * match, and next hands it out and clears the buffer.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * The elements of a sequence for which the predicate gives sendWhen (true keeps matches, false
 * drops them).
 */
public final class PredicateSequence implements Sequence {
    public final Sequence source;
    public final boolean sendWhen;
    public final Function1 predicate;

    public PredicateSequence(Sequence source, boolean sendWhen, Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        final Iterator iterator = source.iterator();
        return new Iterator() {
            private Object next;
            private boolean ready;

            @Override
            public boolean hasNext() {
                // The loop stops at the first match, so repeated hasNext calls skip nothing. Take
                // sendWhen false and an is-even predicate over 1, 2, 3: it buffers 1, and after
                // next it skips 2 and buffers 3.
                while (!ready && iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (((Boolean) predicate.invoke(candidate)).booleanValue() == sendWhen) {
                        next = candidate;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                Object result = next;
                // Clearing next drops the pool's hold on the element just returned.
                next = null;
                return result;
            }
        };
    }
}
