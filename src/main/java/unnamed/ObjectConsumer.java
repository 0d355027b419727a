package unnamed;

/**
 * Receives one object.
 */
public interface ObjectConsumer {
    void accept(Object value);
}
