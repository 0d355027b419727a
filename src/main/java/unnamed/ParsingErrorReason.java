package unnamed;

/** Why a layout's JSON could not be parsed. */
public enum ParsingErrorReason {
    /**
     * Reordering these constants changes each one's ordinal().
     */
    MISSING_VALUE,
    INVALID_VALUE,
    TYPE_MISMATCH,
    MISSING_TEMPLATE,
    MISSING_VARIABLE,
    INVALID_STRUCTURE,
    DEPENDENCY_FAILED
}
