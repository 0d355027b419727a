/*
 * Records a failed match in which a call got more arguments than expected, with both counts.
 */
package unnamed;

public final class TooManyArguments extends MatchResult {
    public final int expected;
    public final int actual;

    public TooManyArguments(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }
}
