/*
 * Adapts ToolDispatchManager.typeName to a one-argument function; its argument must be a
 * java.lang.reflect.Type, or the cast throws.
 */
package unnamed;

import java.lang.reflect.Type;

import kotlin.jvm.functions.Function1;

/** Formats a type by its name. */
public final class TypeNameFormatter implements Function1 {
    public static final TypeNameFormatter INSTANCE = new TypeNameFormatter();

    @Override
    public Object invoke(Object type) {
        return ToolDispatchManager.typeName((Type) type);
    }
}
