package unnamed;

import java.lang.reflect.Field;

/** Base of the generated message classes that a MessageSchema describes. */
public abstract class GeneratedMessage implements ParsedMessage {

    /**
     * The default instance of a generated message class: its static DEFAULT_INSTANCE field, read
     * after the class has been initialized.
     */
    public static GeneratedMessage forType(Class type) {
        try {
            // Initializing the class runs its static initializer, so DEFAULT_INSTANCE is assigned
            // before it is read.
            Class.forName(type.getName(), true, type.getClassLoader());
            Field field = type.getDeclaredField("DEFAULT_INSTANCE");
            // Needed because the field need not be public.
            field.setAccessible(true);
            return (GeneratedMessage) field.get(null);
        } catch (ReflectiveOperationException e) {
            // A missing field or refused access becomes an unchecked error, with the cause kept.
            throw new IllegalStateException("Unable to get default instance for: " + type.getName(), e);
        }
    }

    /** Answers a request of the runtime by number; 3 asks for the type's MessageInfo. */
    public abstract Object getMessageInfo(int request);
}
