package unnamed;

import com.google.firebase.inappmessaging.model.MessageType;

import java.util.Map;

/**
 * An in-app message: its type and the custom data sent with it.
 */
public abstract class MessageBase {
    public final MessageType messageType;
    public final Map<String, String> data;

    protected MessageBase(MessageType messageType, Map<String, String> data) {
        this.messageType = messageType;
        // The map is kept as given, so changes made through getData() show in this message.
        this.data = data;
    }

    public MessageType getMessageType() {
        return messageType;
    }

    public Map<String, String> getData() {
        return data;
    }
}
