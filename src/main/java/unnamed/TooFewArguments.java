/*
 * Records a failed match in which a call got fewer arguments than expected, with both counts.
 */
package unnamed;

public final class TooFewArguments extends MatchResult {
    public final int expected;
    public final int actual;

    public TooFewArguments(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }
}
