package unnamed;

/**
 * Holds the lock shared by the task continuations.
 */
public final class mf1 {
    /**
     * One shared object; continuations that lock on it exclude each other.
     */
    public static final Object c = new Object();

    private mf1() {
    }
}
