package unnamed;

/**
 * Creates the MessageInfo of the message classes it supports.
 */
public interface MessageInfoFactory3 {
    /**
     * Whether createMessageInfo can handle this class. Check it before asking.
     */
    boolean isSupported(Class<?> messageType);

    MessageInfo createMessageInfo(Class<?> messageType);
}
