package unnamed;

/**
 * Storage for lazy values that fall back to a placeholder on recursion.
 */
public class Constants extends LockBasedStorage {
}
