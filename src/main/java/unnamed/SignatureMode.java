package unnamed;

/**
 * How a type is mapped to its JVM form.
 */
public enum SignatureMode {
    DEFAULT,
    /**
     * Applies when the type appears as a generic argument.
     */
    GENERIC_ARGUMENT
}
