package unnamed;

/** Writes a value to the variable it was made for. */
public interface ValueSetter {
    /**
     * Writes into the one variable this setter was made for.
     */
    void set(Object value);
}
