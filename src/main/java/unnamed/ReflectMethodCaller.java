/*
 * Invokes a reflected Method on a receiver fixed at construction; call checks the argument array
 * with NullChecks.checkArguments, then hands it with the receiver to the inherited invoke.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectMethodCaller extends ReflectMethodBase implements MethodCallable {

    public final Object receiver;

    public ReflectMethodCaller(Method method, Object obj) {
        super(method, false, 4);
        this.receiver = obj;
    }

    @Override
    public Object call(Object[] objArr) throws IllegalAccessException, InvocationTargetException {
        NullChecks.checkArguments(this, objArr);
        return invoke(this.receiver, objArr);
    }
}
