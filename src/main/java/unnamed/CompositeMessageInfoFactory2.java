/*
 * Chains message-info factories and hands each class to the first one, in array order, whose
 * isSupported accepts it.
 */
package unnamed;

public final class CompositeMessageInfoFactory2 implements MessageInfoFactory3 {

  public final MessageInfoFactory3[] factories;

  public CompositeMessageInfoFactory2(MessageInfoFactory3... factories) {
    this.factories = factories;
  }

  @Override
  public boolean isSupported(Class<?> clazz) {
    for (MessageInfoFactory3 factory : factories) {
      if (factory.isSupported(clazz)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public MessageInfo createMessageInfo(Class<?> clazz) {
    // When several factories accept a class, the earliest in the array wins; if none does, the
    // loop ends and the exception below names the class.
    for (MessageInfoFactory3 factory : factories) {
      if (factory.isSupported(clazz)) {
        return factory.createMessageInfo(clazz);
      }
    }
    throw new UnsupportedOperationException(
        "No factory is available for message type: " + clazz.getName());
  }
}
