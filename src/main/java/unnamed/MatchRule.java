package unnamed;

/** A rule a candidate must match. */
public interface MatchRule {
}
