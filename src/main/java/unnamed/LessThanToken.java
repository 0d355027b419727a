/*
 * Singleton operator token whose text form is the less-than sign.
 */
package unnamed;

public final class LessThanToken implements OperatorToken {
    public static final LessThanToken INSTANCE = new LessThanToken();

    @Override
    public final String toString() {
        return "<";
    }
}
