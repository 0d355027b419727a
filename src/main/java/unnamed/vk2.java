package unnamed;

/**
 * The storage of a resolver's lazy values: they compute under its one lock.
 */
public final class vk2 extends LockBasedStorage {
}
