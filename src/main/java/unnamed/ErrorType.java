/*
 * Represents an unresolved type. The constructor fills the type constructor's format string with
 * the given parameters and wraps the result with the "[Error type: %s]" pattern to make the
 * message that toString returns. The type reports no annotations, parameters or supertypes, is
 * never marked nullable, and points to the single error class descriptor.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class ErrorType
implements UndenotableType {
    public final ErrorTypeConstructor typeConstructor;
    public final String[] formatParams;
    public final String message;

    public ErrorType(ErrorTypeConstructor errorTypeConstructor, String ... formatParams) {
        Assertions.checkParameter(formatParams, "formatParams");
        this.typeConstructor = errorTypeConstructor;
        this.formatParams = formatParams;
        Object[] messageArgs = new Object[1];
        // String.format receives its own copy of the array, while formatParams keeps the caller's
        // array; for a format string "Unresolved %s" and params {"Foo"}, formatted becomes
        // "Unresolved Foo".
        Object[] paramsCopy = Arrays.copyOf(formatParams, formatParams.length);
        Object[] formatArgs = Arrays.copyOf(paramsCopy, paramsCopy.length);
        String formatted = String.format(errorTypeConstructor.formatString, formatArgs);
        Assertions.checkExpression(formatted, "format(this, *args)");
        messageArgs[0] = formatted;
        // The formatted text is the only argument for the "[Error type: %s]" pattern.
        this.message = JsonEnvironmentHelper.formatObjects(messageArgs, 1, "[Error type: %s]", "format(this, *args)");
    }

    @Override
    public AnnotationSet getAnnotations() {
        // getClass forces a NullPointerException if INSTANCE is null, before the shared empty set
        // is returned.
        AnnotationSets.INSTANCE.getClass();
        return AnnotationSets.EMPTY;
    }

    @Override
    public ClassifierDescriptor getDeclarationDescriptor() {
        return ErrorClassDescriptor.INSTANCE;
    }

    @Override
    public List getParameters() {
        return EmptyList.INSTANCE;
    }

    @Override
    public Collection getSupertypes() {
        return EmptyList.INSTANCE;
    }

    @Override
    public boolean isMarkedNullable() {
        return false;
    }

    @Override
    public String toString() {
        return this.message;
    }
}
