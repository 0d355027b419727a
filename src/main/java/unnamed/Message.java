package unnamed;

/**
 * A built message.
 */
public interface Message extends MessageOrBuilder {
}
