package unnamed;

import java.lang.reflect.Field;

/**
 * Calls that write a field. The value is the last argument; with requiresInstance the receiver
 * comes first. notNull refuses a null value.
 */
public abstract class FieldCaller {
    public final Field member;
    public final boolean notNull;
    public final boolean requiresInstance;

    public FieldCaller(Field member, boolean notNull, boolean requiresInstance) {
        this.member = member;
        this.notNull = notNull;
        this.requiresInstance = requiresInstance;
    }

    public final int getArity() {
        // For an instance field the call is (receiver, value); for a static field it is (value).
        return requiresInstance ? 2 : 1;
    }

    public final void checkArguments(Object[] args) {
        // Because the arity is checked first, args has at least one element when the null check
        // runs.
        if (args.length != getArity()) {
            throw new IllegalArgumentException("Callable expects " + getArity() + " arguments, but " + args.length + " were provided.");
        }
        // Only the value is checked for null; a null receiver is not checked here.
        if (notNull && args[args.length - 1] == null) {
            throw new IllegalArgumentException("null is not allowed as a value for this property.");
        }
    }
}
