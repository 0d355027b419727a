package unnamed;

/**
 * A generated message; its schema knows its fields.
 */
public abstract class BaseMessage {
    public int getSerializedSize(MessageSchema schema) {
        return schema.getSerializedSize(this);
    }
}
