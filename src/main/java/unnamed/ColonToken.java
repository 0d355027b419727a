/*
 * Shared singleton operator token whose text form is a colon.
 */
package unnamed;

public final class ColonToken implements OperatorToken {
    public static final ColonToken INSTANCE = new ColonToken();

    @Override
    public final String toString() {
        return ":";
    }
}
