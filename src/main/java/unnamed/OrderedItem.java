/*
 * Abstract base declaring raw Comparable, leaving compareTo to subclasses.
 */
package unnamed;

public abstract class OrderedItem implements Comparable {
}
