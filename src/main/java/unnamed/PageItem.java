package unnamed;

/**
 * One page of a paged layout.
 */
public interface PageItem {
}
