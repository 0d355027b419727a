package unnamed;

/** What the schema runtime needs to know about a message type's fields. */
public interface MessageInfo {
}
