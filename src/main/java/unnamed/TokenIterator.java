/*
 * A lookahead iterator with three states. hasNextToken computes one token and caches it; nextToken
 * hands that token out and resets the state to NOT_READY.
 */
package unnamed;

import java.util.NoSuchElementException;

/** Iterates tokens that a subclass computes one at a time; computeNext calls endOfData at the end. */
public abstract class TokenIterator {
    private static final int READY = 0;
    private static final int NOT_READY = 1;
    private static final int DONE = 2;

    private int state = NOT_READY;
    private Object next;

    public abstract Object computeNext();

    public final Object endOfData() {
        state = DONE;
        return null;
    }

    public final boolean hasNextToken() {
        if (state == DONE) {
            return false;
        }
        if (state == READY) {
            return true;
        }
        // If computeNext called endOfData, the value it returned is discarded and iteration stays
        // finished.
        next = computeNext();
        if (state != DONE) {
            state = READY;
            return true;
        }
        return false;
    }

    public final Object nextToken() {
        if (!hasNextToken()) {
            throw new NoSuchElementException();
        }
        // Resetting the state makes the next hasNextToken compute a fresh token instead of reusing
        // this one.
        state = NOT_READY;
        Object result = next;
        next = null;
        return result;
    }
}
