/*
 * A match result recording the argument type that was expected and the one actually given.
 */
package unnamed;

public final class ArgumentTypeMismatch extends MatchResult {
    public final Object expected;
    public final Object actual;

    public ArgumentTypeMismatch(Object expected, Object actual) {
        this.expected = expected;
        this.actual = actual;
    }
}
