package unnamed;

/**
 * Source of field values that a message schema merges into a message.
 */
public interface Writer {
}
