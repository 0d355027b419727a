package unnamed;

/**
 * Makes lazy values; they compute under the lock it hands out.
 */
public interface Storage {
    /**
     * Lazy values compute while holding this lock, one at a time per lock.
     */
    Object getLock();
}
