package unnamed;

/**
 * Heartbeat bookkeeping with a cap on how many days are kept.
 */
public interface HeartbeatsWithLimit {

    /**
     * True when no global heartbeat was sent yet on the day of the given time; the day is then
     * recorded as sent.
     */
    boolean clearExpiredAndGetStatus(long timeMillis);

    // Drops the oldest recorded days beyond the cap.
    void cleanUp();
}
