/*
 * Wraps a reflective Constructor as a Caller whose public parameter list can hide constructor
 * parameters the caller never supplies. Mode 1 exposes every generic parameter type; other modes
 * expose all but the first and the last. At call time the stored enclosing instance is always
 * prepended to the arguments. Mode 0 also appends null for the trailing parameter, so callers pass
 * only the middle arguments.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;

public final class ConstructorInvoker extends BaseInvoker implements Caller {

    public final int mode;
    public final Object enclosing;

    public ConstructorInvoker(Constructor constructor, Object enclosingInstance, int mode) {
        super(constructor, declaringClassOf(constructor), null, parameterTypesOf(constructor, mode));
        this.mode = mode;
        this.enclosing = enclosingInstance;
    }

    private static Class declaringClassOf(Constructor constructor) {
        return constructor.getDeclaringClass();
    }

    /**
     * Fewer than two types would give an inverted range, so any length of two or less returns an
     * empty array. For example, (Outer, String, Object) in mode 0 exposes only String.
     */
    private static Type[] parameterTypesOf(Constructor constructor, int mode) {
        Type[] genericParameterTypes = constructor.getGenericParameterTypes();
        if (mode == 1) {
            return genericParameterTypes;
        }

        // Other modes drop the first and the last parameter type
        return genericParameterTypes.length <= 2 ? new Type[0] :
                (Type[]) ArrayUtils.copyOfRange(1, genericParameterTypes.length - 1, genericParameterTypes);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object call(Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        switch (mode) {
            case 0: {
                NullChecks.checkArgs(this, args);
                Constructor<?> constructor = (Constructor<?>) member;
                ArgumentList argumentList = new ArgumentList(3);
                argumentList.add(enclosing);
                argumentList.addAll(args);
                // This fills the hidden last parameter. For example, args ["x"] become
                // newInstance(enclosing, "x", null).
                argumentList.add(null);
                // A failure inside the constructor reaches the caller wrapped in
                // InvocationTargetException; access and instantiation errors propagate as thrown.
                return constructor.newInstance(argumentList.toArray(new Object[argumentList.size()]));
            }
            default: {
                NullChecks.checkArgs(this, args);
                Constructor<?> constructor = (Constructor<?>) member;
                ArgumentList argumentList = new ArgumentList(2);
                // The enclosing instance is prepended even when it is null.
                argumentList.add(enclosing);
                argumentList.addAll(args);
                return constructor.newInstance(argumentList.toArray(new Object[argumentList.size()]));
            }
        }
    }
}
