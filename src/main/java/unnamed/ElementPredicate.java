package unnamed;

/**
 * Tells whether an element is accepted.
 */
public interface ElementPredicate {
    /**
     * Returns true to accept the given element, false to reject it.
     */
    boolean apply(Object element);
}
