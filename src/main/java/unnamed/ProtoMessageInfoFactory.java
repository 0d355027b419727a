package unnamed;

public final class ProtoMessageInfoFactory implements MessageInfoFactory3 {

  public static final ProtoMessageInfoFactory INSTANCE = new ProtoMessageInfoFactory();

  public ProtoMessageInfoFactory() {}

  @Override
  public boolean isSupported(Class<?> messageType) {
    // Any subclass of GeneratedMessage2 counts as supported, including GeneratedMessage2 itself.
    return GeneratedMessage2.class.isAssignableFrom(messageType);
  }

  @Override
  public MessageInfo createMessageInfo(Class<?> messageType) {
    // This rejects every type that isSupported would refuse, and the message names the class. A
    // supported type's default instance builds its info (request 3).
    if (!GeneratedMessage2.class.isAssignableFrom(messageType)) {
      throw new IllegalArgumentException("Unsupported message type: " + messageType.getName());
    }

    try {
      return (MessageInfo) GeneratedMessage2.getDefaultInstance(messageType.asSubclass(GeneratedMessage2.class)).getMessageInfo(3);
    } catch (Exception e) {
      throw new RuntimeException("Unable to get message info for " + messageType.getName(), e);
    }
  }
}
