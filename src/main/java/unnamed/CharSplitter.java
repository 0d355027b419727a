/*
 * Splits a character sequence into string tokens, keeping the delimiter strategy, an empty-string
 * flag, a trimmer and a token limit as fixed settings. on wraps a single-character filter in a
 * ListenerWrapper and pairs it with NoneCharMatcher.INSTANCE and Integer.MAX_VALUE as the limit.
 * splitToList drives a CharSplitIterator over the input and collects each token it yields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CharSplitter {
    public final ListenerWrapper strategy;
    public final boolean omitEmptyStrings;
    public final CharFilter trimmer;
    public final int limit;

    public CharSplitter(ListenerWrapper listenerWrapper, boolean z, NamedCharFilter namedCharFilter, int i) {
        this.strategy = listenerWrapper;
        this.omitEmptyStrings = z;
        this.trimmer = namedCharFilter;
        this.limit = i;
    }

    public static CharSplitter on(char c) {
        SingleCharFilter matcher = new SingleCharFilter(c);
        return new CharSplitter(new ListenerWrapper(matcher), false, NoneCharMatcher.INSTANCE, Integer.MAX_VALUE);
    }

    public final List splitToList(CharSequence sequence) {
        // A null sequence throws NullPointerException here, before any iterator is built.
        sequence.getClass();
        TokenIterator iterator = new CharSplitIterator(this.strategy, this, sequence);
        ArrayList arrayList = new ArrayList();
        while (iterator.hasNextToken()) {
            arrayList.add((String) iterator.nextToken());
        }
        // Callers get a read-only view and cannot add or remove tokens.
        return Collections.unmodifiableList(arrayList);
    }
}
