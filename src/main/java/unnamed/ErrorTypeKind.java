package unnamed;

/** Why a type could not be made. */
public enum ErrorTypeKind {
    /**
     * This is the only constant, so every kind passed to createErrorType is this one.
     */
    UNABLE_TO_SUBSTITUTE_TYPE
}
