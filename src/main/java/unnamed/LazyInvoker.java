/*
 * Supplies one of three lazily computed values for a DeclarationBase, chosen by index when
 * invoked.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class LazyInvoker implements Function0<Object> {
    public final int index;
    public final DeclarationBase owner;

    public LazyInvoker(DeclarationBase owner, int i) {
        this.index = i;
        this.owner = owner;
    }

    @Override 
    public final Object invoke() {
        int i = this.index;
        DeclarationBase callable = this.owner;
        // Index 0 builds a type, 1 wraps the owner's scope in a ScopeHolder, and any other index
        // wraps the owner itself.
        switch (i) {
            case 0:
                JvmStaticMetadata module = callable.getScope();
                DelegatingFunction function0 = new DelegatingFunction(this, 2);
                TypeInstance placeholder = TypeHelpers.PLACEHOLDER;
                // For an error declaration, the result is an error type that names the declaration
                // instead of a real type.
                if (ErrorTypes.isError(callable)) {
                    return ErrorTypes.createErrorType(ErrorTypeKind.UNABLE_TO_SUBSTITUTE_TYPE, callable.toString());
                }
                TypeHead head = callable.getConstructor();
                // The type arguments come from projecting the constructor head's own parameters.
                List parameters = TypeHelpers.projectParameters(head.getParameters());
                return TypeFactory.createType(TypeAttributeSet.EMPTY, head, parameters, false, module, function0);
            case 1:
                return new ScopeHolder(callable.getScope());
            default:
                return new OwnerWrapper(callable);
        }
    }
}
