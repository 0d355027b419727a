package unnamed;

/**
 * A declared argument of an expression function.
 */
public class ArgumentType implements DeclaredArgument {
    public final ValueKind type;
    public final boolean isVariadic;

    public ArgumentType(ValueKind type) {
        this(type, false);
    }

    public ArgumentType(ValueKind type, boolean isVariadic) {
        this.type = type;
        this.isVariadic = isVariadic;
    }

    // The two enums share their constants.
    public ArgumentType(ReturnType type) {
        // Never variadic; throws IllegalArgumentException when ValueKind has no constant of the
        // same name.
        this(ValueKind.valueOf(type.name()), false);
    }

    @Override
    public Object kind() {
        return type;
    }

    @Override
    public boolean isVariadic() {
        return isVariadic;
    }
}
