package unnamed;

/**
 * Stores the messages on the device.
 */
public interface MessageStorage {
}
