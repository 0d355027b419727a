package unnamed;

/**
 * An item wrapped by a holder.
 */
public interface HeldItem {
}
