package unnamed;

/**
 * A declared argument of an expression function, given in any of the value-type enums; they share
 * their constant names, so it is kept as the ValueKind of that name.
 */
public final class FunctionArgument extends ArgumentType {

    public FunctionArgument(Object type) {
        this(type, false);
    }

    public FunctionArgument(Object type, boolean isVariadic) {
        // type must be an Enum; valueOf throws IllegalArgumentException when ValueKind has no
        // constant of that name.
        super(ValueKind.valueOf(((Enum<?>) type).name()), isVariadic);
    }
}
