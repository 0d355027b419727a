package unnamed;

import java.lang.reflect.Constructor;

/** Makes a new message of the default instance's class through its no-argument constructor. */
public final class DefaultReflectiveFactory implements ReflectiveFactory {

    @Override
    public Object parse(MessageOrBuilder message) {
        try {
            Constructor constructor = message.getClass().getDeclaredConstructor();
            // Made accessible so that a class with a private no-argument constructor can still be
            // created.
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create a " + message.getClass().getName(), e);
        }
    }
}
