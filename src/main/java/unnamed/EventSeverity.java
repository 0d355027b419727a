package unnamed;

/** The severity of a channel trace event. */
public enum EventSeverity {
    /**
     * The first constant, so it has ordinal 0; the others follow in declaration order.
     */
    CT_UNKNOWN,
    CT_INFO,
    CT_WARNING,
    CT_ERROR
}
