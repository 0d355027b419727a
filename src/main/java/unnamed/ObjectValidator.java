package unnamed;

/** Checks one value. */
public interface ObjectValidator {
    boolean isValidValue(Object value);
}
