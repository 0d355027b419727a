/*
 * Wraps a single string in a final public field set once.
 */
package unnamed;

public final class NamedValue {
    public final String value;

    public NamedValue(final String value) {
        this.value = value;
    }
}
