/*
 * Invokes a reflected method with a fixed receiver supplied as its first argument. The constructor
 * drops the method's first generic parameter type, so the argument-count check in call covers only
 * the arguments the caller passes. call then rebuilds the full argument array with the receiver in
 * front and invokes the method with a null target.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

public final class BoundMethodCaller extends ReflectMethodBase implements BoundCaller {
    public final Object receiver;

    public BoundMethodCaller(Method method, Object receiver) {
        // The parameter types given to the base class exclude the slot the receiver fills.
        super(method, false, checkedParameterTypes(method));
        this.receiver = receiver;
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
        Assertions.checkParameterNotNull(args, "args");
        // Runs before the receiver is added, so args must hold exactly one fewer value than the
        // method declares.
        Assertions.checkArgumentCount(this, args);
        ArgumentSpread spread = new ArgumentSpread(2);
        spread.add(this.receiver);
        spread.addSpread(args);
        // The target is null and the receiver travels as the first element, e.g. args [7, "x"]
        // become [receiver, 7, "x"].
        return this.callMethod(null, spread.toArray(new Object[spread.size()]));
    }

    // The first parameter is taken by the bound receiver.
    private static Type[] checkedParameterTypes(Method method) {
        Assertions.checkParameterNotNull(method, "method");
        Type[] parameterTypes = method.getGenericParameterTypes();
        Assertions.checkExpressionNotNull(parameterTypes, "method.genericParameterTypes");
        // For a method (Foo, int, String) this yields [int, String]; with zero or one parameter it
        // yields an empty array.
        return (Type[]) (parameterTypes.length <= 1 ? new Type[0]
                : ArrayUtils.copyRange(1, parameterTypes.length, parameterTypes));
    }
}
