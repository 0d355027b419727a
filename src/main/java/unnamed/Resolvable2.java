/*
 * Combines Visibility2 and KeyedItem and adds access to a Holder.
 */
package unnamed;

public interface Resolvable2 extends Visibility2, KeyedItem {
    Holder getHolder();
}
