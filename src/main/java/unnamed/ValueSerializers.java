package unnamed;

import kotlin.jvm.functions.Function1;

/** Makes the type checks of enum fields. */
public final class ValueSerializers {
    /**
     * Holds only a static factory, so no instance is ever made.
     */
    private ValueSerializers() {
    }

    /** A type check with a default value; name names the default. */
    public static TypeHelper create(Object defaultValue, String name, Object value, Function1 check) {
        return new TypeHelper(defaultValue, check);
    }
}
