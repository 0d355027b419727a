package unnamed;

/**
 * Size of one indicator item; each shape has its own kind.
 */
public abstract class ItemSize {
}
