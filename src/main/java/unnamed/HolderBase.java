package unnamed;

/**
 * Base of the holders that wrap one value.
 */
public abstract class HolderBase {
}
