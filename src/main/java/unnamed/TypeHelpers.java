package unnamed;

import kotlin.jvm.functions.Function1;

/** Makes type checks of enum fields, and the argument lists of types. */
public final class TypeHelpers {
    /** A string field. */
    public static final TypeTag STRING = ParseConstants.STRING_TYPE;

    private TypeHelpers() {
    }

    /** Stands for a type not yet known. */
    public static final TypeInstance PLACEHOLDER = new TypeInstance(null, null, java.util.Collections.emptyList(), false,
            null, null);

    /** The arguments that project each type parameter onto itself, in order. */
    public static java.util.List projectParameters(java.util.List parameters) {
        // Returns a new list in the same order, so changing it leaves the input untouched.
        return new java.util.ArrayList(parameters);
    }

    /** A type check with a default value. */
    public static TypeHelper from(Object defaultValue, Function1 check) {
        return new TypeHelper(defaultValue, check);
    }

    /** A type check with a default value; the default must not be null (name is the argument's name). */
    public static TypeHelper from(Object defaultValue, String name, Object checkedDefault, Object check) {
        // Throws when checkedDefault is null, naming the argument; defaultValue itself is not
        // checked.
        Assertions.checkNotNullParameter(checkedDefault, name);
        // Unchecked cast: a check that is not a Function1 fails here with ClassCastException.
        return new TypeHelper(defaultValue, (Function1) check);
    }
}
