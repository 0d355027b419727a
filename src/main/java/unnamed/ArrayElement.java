package unnamed;

/**
 * A value stored in an IndexedArray.
 */
public interface ArrayElement {
}
