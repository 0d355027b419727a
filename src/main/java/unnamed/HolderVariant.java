package unnamed;

/**
 * Base of the holder variants that wrap one item.
 */
public abstract class HolderVariant {
}
