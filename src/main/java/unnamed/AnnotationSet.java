/*
 * Wraps an element's annotation list, answering emptiness, iteration and printing from it.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * The annotations of an element, in declaration order.
 */
public final class AnnotationSet implements Iterable {
    public static final AnnotationSet EMPTY = new AnnotationSet(Collections.emptyList());

    public final List annotations;

    public AnnotationSet(List annotations) {
        // Keeps the list as given, so later changes to the caller's list show through this set.
        this.annotations = annotations;
    }

    public boolean isEmpty() {
        return annotations.isEmpty();
    }

    @Override
    public Iterator iterator() {
        return annotations.iterator();
    }

    @Override
    public String toString() {
        return annotations.toString();
    }
}
