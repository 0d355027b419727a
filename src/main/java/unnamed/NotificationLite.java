package unnamed;

/** The stored completion terminal event. */
public enum NotificationLite {
    /**
     * An enum constant, so it compares by identity and stays itself through serialization.
     */
    COMPLETE;

    @Override
    public String toString() {
        return "NotificationLite.Complete";
    }
}
