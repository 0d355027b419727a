/*
 * The single successful match outcome, shared through INSTANCE.
 */
package unnamed;

public final class MatchOk extends MatchResult {
    public static final MatchOk INSTANCE = new MatchOk();

    private MatchOk() {
    }
}
