/*
 * A Function1 that takes a Class and returns true when its simple name is empty, as it is for
 * anonymous classes; INSTANCE is the shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IsAnonymousClassFilter extends LambdaBase implements Function1 {
    public static final IsAnonymousClassFilter INSTANCE = new IsAnonymousClassFilter();

    public IsAnonymousClassFilter() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object cls) {
        return Boolean.valueOf(((Class) cls).getSimpleName().length() == 0);
    }
}
