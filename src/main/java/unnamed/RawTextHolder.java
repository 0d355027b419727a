package unnamed;

/** Holds the name of a raw text variable. */
public interface RawTextHolder {
    /**
     * Returns the variable's name, not its value.
     */
    String getRawText();
}
