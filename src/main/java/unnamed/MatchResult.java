package unnamed;

/**
 * Outcome of matching call arguments against a function's declared arguments.
 */
public abstract class MatchResult {
}
