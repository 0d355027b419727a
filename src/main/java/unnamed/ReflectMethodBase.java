package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

/** Calls a method; the instance, when required, comes before the value parameters. */
public abstract class ReflectMethodBase extends BaseInvoker {
    public final Method method;

    /** mask 4: the parameter types are the method's own. */
    public ReflectMethodBase(Method method, boolean requiresInstance, int mask) {
        // mask is not read; the parameter types always come from the method.
        this(method, requiresInstance, method.getGenericParameterTypes());
    }

    public ReflectMethodBase(Method method, boolean requiresInstance, Type[] parameterTypes) {
        // The declaring class is passed as the instance type only when requiresInstance is set.
        super(method, method.getGenericReturnType(), requiresInstance ? method.getDeclaringClass() : null, parameterTypes);
        this.method = method;
    }

    public final Object invoke(Object receiver, Object[] args) throws IllegalAccessException, InvocationTargetException {
        return method.invoke(receiver, args);
    }

    /** Calls the method; a void method gives NoResult.INSTANCE. */
    public final Object callMethod(Object receiver, Object[] args) throws IllegalAccessException, InvocationTargetException {
        Object result = method.invoke(receiver, args);
        // Tells a void method apart from one that returned null; invoke gives null for both.
        return method.getReturnType() == Void.TYPE ? NoResult.INSTANCE : result;
    }
}
