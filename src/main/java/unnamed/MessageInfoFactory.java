/*
 * Supplies MessageInfo for GeneratedMessage subclasses only, fetching it from the type's
 * GeneratedMessage.forType result; isSupported applies the same assignability test.
 */
package unnamed;

public final class MessageInfoFactory implements MessageInfoFactory2, MessageInfoSource {

    public static final MessageInfoFactory INSTANCE = new MessageInfoFactory();

    @Override
    public final MessageInfo messageInfoFor(Class type) {

        if (!GeneratedMessage.class.isAssignableFrom(type)) {

            throw new IllegalArgumentException("Unsupported message type: " + type.getName());
        }

        // The type check sits outside the try, so its IllegalArgumentException is not wrapped;
        // failures inside become RuntimeException with the cause kept.
        try {

            return (MessageInfo) GeneratedMessage.forType(type.asSubclass(GeneratedMessage.class)).getMessageInfo(3);

        }

        catch (Exception exception) {

            throw new RuntimeException("Unable to get message info for " + type.getName(), exception);
        }
    }

    @Override
    public final boolean isSupported(Class type) {

        return GeneratedMessage.class.isAssignableFrom(type);
    }

}
