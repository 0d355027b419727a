/*
 * Invokes a reflected method, taking the receiver from the first argument and passing the rest as
 * the call's arguments. The superclass receives a one-element list holding the declaring class.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public final class MethodInvoker extends CallerImpl {
    public MethodInvoker(Method method) {
        super(method, Lists.listOf(method.getDeclaringClass()));
    }

    @Override // unnamed.CallerImpl
    public final Object call(Object[] objArr) throws IllegalAccessException, InvocationTargetException {
        Assertions.checkParameterNotNull(objArr, "args");
        Assertions.checkArguments(this, objArr);
        Object obj = objArr[0];
        // With only the receiver, an empty array is passed; for example, args {r, a, b} gives
        // receiver r and rest {a, b}.
        Object[] rest = objArr.length <= 1 ? new Object[0] : ArrayUtils.copyOfRange(1, objArr.length, objArr);
        return this.method.invoke(obj, Arrays.copyOf(rest, rest.length));
    }
}
