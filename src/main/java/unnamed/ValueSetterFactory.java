package unnamed;

/** Makes the setter of a variable by name, or null when there is no such variable. */
public interface ValueSetterFactory {
    /**
     * Callers must check for null before calling set on the result.
     */
    ValueSetter create(String name);
}
