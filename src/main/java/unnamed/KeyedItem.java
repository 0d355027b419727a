package unnamed;

/**
 * Marker of an item that can be looked up by key.
 */
public interface KeyedItem {
}
