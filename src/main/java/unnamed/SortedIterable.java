package unnamed;

/**
 * An iterable whose elements come in the order of a comparator.
 */
public interface SortedIterable extends Iterable {
}
