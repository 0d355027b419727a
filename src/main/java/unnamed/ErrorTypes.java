package unnamed;

/** Error types: what stands in for a type that could not be made. */
public final class ErrorTypes {
    private ErrorTypes() {
    }

    /** Whether a declaration is itself an error (an error class stands in for it). */
    public static boolean isError(Object declaration) {
        // True only for ErrorDeclaration instances; null gives false, as instanceof always does.
        return declaration instanceof ErrorDeclaration;
    }

    public static TypeInstance createErrorType(ErrorTypeKind kind, String detail) {
        // Makes a new instance on every call; nothing is cached.
        return new TypeInstance(kind, detail);
    }

    /** A declaration standing in for one that could not be found. */
    public interface ErrorDeclaration {
    }
}
