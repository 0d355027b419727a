/*
 * Computes the next element lazily in hasNext, caches it in value, and hands it out in next, with
 * state tracking whether a value is ready, pending, exhausted or being computed. The search reads
 * the filter, source and mode of a FilteringIterator and skips every source element the filter
 * rejects.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class AbstractStateIterator extends ReadOnlyIterator {
  // 1: value ready, 2: not computed yet, 3: exhausted, 4: computing
  public int state = 2;
  public Object value;

  public AbstractStateIterator() {
    super(1);
  }

  @Override
  public final boolean hasNext() {
    // Fails if hasNext is entered again while a search is still running (state 4).
    GlErrorChecker.checkState(state != 4);
    // Ordinal cases 0 and 2 answer at once from the cached state; any other state starts a new
    // search.
    switch (Ordinals.ordinalOf(state)) {
      case 0:
        return true;
      case 2:
        return false;
      default:
    }
    return tryToComputeNext();
  }

  private boolean tryToComputeNext() {
    // Marks the search as running, so a call back into hasNext from the filter or the source fails
    // instead of recursing.
    state = 4;
    // Searches the source of the FilteringIterator for the next accepted element.
    FilteringIterator filtering = (FilteringIterator) this;
    Object found = null;
    Object filter = filtering.filter;
    Iterator source = filtering.source;
    Object candidate;
    search:
    switch (filtering.mode) {
      // Mode 0 tests each candidate with an ElementPredicate; any other mode keeps a candidate
      // only if the FilterSet's elements contain it.
      case 0:
        do {
          if (!source.hasNext()) {
            // When the source runs out, the iterator is marked exhausted and found stays null.
            filtering.state = 3;
            break search;
          }
          candidate = source.next();
        } while (!((ElementPredicate) filter).apply(candidate));
        found = candidate;
        break;
      default:
        do {
          if (!source.hasNext()) {
            filtering.state = 3;
            break search;
          }
          candidate = source.next();
        } while (!((FilterSet) filter).elements.contains(candidate));
        found = candidate;
        break;
    }
    value = found;
    // State is still 4 unless the source ran out, so a found element becomes ready (1).
    if (state != 3) {
      state = 1;
      return true;
    }
    return false;
  }

  @Override
  public final Object next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    // Resetting to not computed makes the next hasNext search again, and nulling value drops the
    // iterator's reference to the returned element.
    state = 2;
    Object result = value;
    value = null;
    return result;
  }
}
