package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A caller of one reflected member. The expected arguments are the instance (when instanceClass is
 * not null) followed by the value parameters.
 */
public abstract class BaseInvoker implements Caller {
    public final Member member;
    public final Type returnType;
    public final Class instanceClass;
    public final List parameterTypes;

    public BaseInvoker(Member member, Type returnType, Class instanceClass, Type[] valueParameterTypes) {
        this.member = member;
        this.returnType = returnType;
        this.instanceClass = instanceClass;
        ArrayList types = new ArrayList();
        // The receiver comes first, so an instance member taking (int, String) expects
        // [instanceClass, int, String].
        if (instanceClass != null) {
            types.add(instanceClass);
        }
        types.addAll(Arrays.asList(valueParameterTypes));
        // A read-only view over a private copy; later writes to valueParameterTypes do not show
        // here.
        this.parameterTypes = Collections.unmodifiableList(types);
    }

    @Override
    public final List getParameterTypes() {
        return parameterTypes;
    }

    /** Throws when the number of arguments is not the number of parameters. */
    public final void checkArguments(Object[] args) {
        NullChecks.checkArgs(this, args);
    }
}
