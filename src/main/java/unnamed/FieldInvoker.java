package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Type;

/** Sets a field: the argument is the new value, preceded by the instance when one is required. */
public abstract class FieldInvoker extends BaseInvoker {
    public final boolean unbox;

    public FieldInvoker(Field field, boolean unbox, boolean requiresInstance) {
        // The call returns void. The receiver type is given only when an instance is required. The
        // one parameter is the field's generic type.
        super(field, Void.TYPE, requiresInstance ? field.getDeclaringClass() : null, new Type[] {field.getGenericType()});
        this.unbox = unbox;
    }
}
