/*
 * Parser whose parse always throws NullPointerException, whatever message it gets.
 */
package unnamed;

public final class UnsupportedParser implements Parser {
    // Never returns normally.
    @Override
    public final Object parse(MessageOrBuilder message) {
        java.util.Objects.requireNonNull(message);
        throw null;
    }
}
