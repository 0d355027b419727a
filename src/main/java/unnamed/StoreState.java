package unnamed;

/**
 * When the event store's counts were last reset.
 */
public final class StoreState {
    /**
     * 0 until a reset time is stored.
     */
    public long lastResetMillis;
}
