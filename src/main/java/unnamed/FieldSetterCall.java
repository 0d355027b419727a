/*
 * Writes a static field through reflection: after the arguments are checked, the last argument is
 * stored into the field with a null receiver, and the call returns NoResult.INSTANCE.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldSetterCall extends FieldInvoker implements Invoker {
    public FieldSetterCall(Field field, boolean unbox) {
        super(field, unbox, false);
        NullChecks.checkNotNullParameter(field, "field");
    }

    @Override // unnamed.Invoker
    public Object call(Object[] args) throws IllegalAccessException {
        NullChecks.checkNotNullParameter(args, "args");
        checkArguments(args);
        ((Field)member).set(null, ArrayUtils.last(args));
        return NoResult.INSTANCE;
    }
}
