package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the built-in functions whose name, argument kinds and result kind are fixed when they
 * are made; a variadic last argument takes one or more values of its kind.
 */
public abstract class DeclaredFunction extends Function {
    private final String name;
    private final ValueKind resultType;
    private final List<ArgumentType> arguments;

    protected DeclaredFunction(String name, ValueKind resultType, ValueKind... argumentKinds) {
        this(name, resultType, false, argumentKinds);
    }

    /**
     * Only the last argument can be variadic, and only when lastVariadic is set. With no argument
     * kinds the flag has no effect.
     */
    protected DeclaredFunction(String name, ValueKind resultType, boolean lastVariadic, ValueKind... argumentKinds) {
        this.name = name;
        this.resultType = resultType;
        List<ArgumentType> list = new ArrayList<>(argumentKinds.length);
        for (int i = 0; i < argumentKinds.length; i++) {
            list.add(new ArgumentType(argumentKinds[i], lastVariadic && i == argumentKinds.length - 1));
        }
        // Read-only, so callers of getArguments cannot change the signature after construction.
        this.arguments = java.util.Collections.unmodifiableList(list);
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final List getArguments() {
        return arguments;
    }

    @Override
    public final ValueKind getReturnType() {
        return resultType;
    }

    /**
     * Defaults to true. A subclass whose result can differ for the same arguments overrides this.
     */
    @Override
    public boolean isPure() {
        return true;
    }
}
