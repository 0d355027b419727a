package unnamed;

/**
 * Storage for lazy values that fall back to a placeholder on recursion.
 */
public final class Constants extends LockBasedStorage {
}
