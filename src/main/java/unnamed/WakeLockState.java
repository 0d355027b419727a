package unnamed;

/**
 * Whether a wake lock is held, and how often it was refreshed.
 */
public final class WakeLockState {
    public boolean active;
    public int refreshes;

    /** Takes the wake lock again. */
    public final void refresh() {
        // Counts every refresh, including ones made while the lock is already active.
        this.refreshes++;
        this.active = true;
    }
}
