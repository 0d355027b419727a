package unnamed;

/**
 * A session's start state: whether it started, whether a start is posted, the delay before the
 * wake lock is refreshed and the wake lock.
 */
public final class SessionState {
    public boolean started;
    public boolean posted;
    public long delay;
    /**
     * Created together with the state and never replaced.
     */
    public final WakeLockState wakeLock = new WakeLockState();
}
