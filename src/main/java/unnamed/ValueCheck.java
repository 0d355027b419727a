package unnamed;

/** Checks one value; an implementation gives either check or validate, and the other answers the same. */
public interface ValueCheck {
    /**
     * Override at least one of these two, or each calls the other without end.
     */
    default boolean check(Object value) {
        return validate(value);
    }

    default boolean validate(Object value) {
        return check(value);
    }
}
