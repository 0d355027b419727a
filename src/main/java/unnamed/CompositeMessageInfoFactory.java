/*
 * Delegates to an ordered array of factories: messageInfoFor uses the first one whose isSupported
 * accepts the type, and throws UnsupportedOperationException when none does, as with an empty
 * array.
 */
package unnamed;

public final class CompositeMessageInfoFactory implements MessageInfoFactory2, MessageInfoSource {

    public final MessageInfoFactory2[] factories;

    public CompositeMessageInfoFactory(MessageInfoFactory2... factories) {

        this.factories = factories;
    }

    @Override
    public final MessageInfo messageInfoFor(Class type) {

        // Order matters: if two factories support a type, the earlier array entry wins.
        for (MessageInfoFactory2 factory : factories) {

            if (factory.isSupported(type)) {

                return factory.messageInfoFor(type);
            }
        }

        throw new UnsupportedOperationException("No factory is available for message type: " + type.getName());
    }

    @Override
    public final boolean isSupported(Class type) {

        MessageInfoFactory2[] array = factories;

        for (int n = 0; n < array.length; ++n) {

            if (array[n].isSupported(type)) {

                return true;
            }
        }

        return false;
    }

}
