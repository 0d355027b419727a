package unnamed;

import java.lang.reflect.Field;

/**
 * Accessors for a class's fields, looked up by name.
 */
public final class FieldAccessors {
    private FieldAccessors() {}

    public static ListenerWrapper of(Class owner, String name) {
        try {
            // An unknown field name is a setup error and is raised as AssertionError.
            return new ListenerWrapper(owner.getDeclaredField(name));
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
