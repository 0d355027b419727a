package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Calls a method; the arguments are the given leading types followed by the method's parameters. */
public abstract class CallerImpl implements Caller {
    public final Method method;
    public final List parameterTypes;

    public CallerImpl(Method method, List leadingTypes) {
        this.method = method;
        // Leading types come first: leading [A] with a method taking (int, String) gives [A, int,
        // String].
        ArrayList types = new ArrayList(leadingTypes);
        types.addAll(Arrays.asList((Type[]) method.getGenericParameterTypes()));
        // Unmodifiable so callers of getParameterTypes cannot change it.
        this.parameterTypes = Collections.unmodifiableList(types);
    }

    @Override
    public final List getParameterTypes() {
        return parameterTypes;
    }
}
