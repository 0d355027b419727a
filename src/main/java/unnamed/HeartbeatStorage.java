package unnamed;

/**
 * Records heartbeats and tells whether one is due.
 */
public interface HeartbeatStorage {
    int getStatus();

    void storeHeartbeatAsync();
}
