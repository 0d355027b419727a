/*
 * Invocable that writes its argument into a reflected field on a fixed receiver and returns Unit.
 */
package unnamed;

import java.lang.reflect.Field;

import kotlin.Unit;

public final class ReflectiveFieldSetter extends FieldCaller implements Invocable {
    public final Object receiver;

    public ReflectiveFieldSetter(Field field, boolean strict, Object obj) {
        super(field, strict, false);
        Assertions.checkNotNull(field, "field");
        this.receiver = obj;
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException {
        Assertions.checkNotNull(args, "args");
        checkArguments(args);
        Field field = (Field) this.member;
        // checkArguments runs first. receiver may be null for a static field, since Field.set
        // ignores the object in that case.
        field.set(receiver, ArrayExtensions.single(args));
        return Unit.INSTANCE;
    }
}
