package unnamed;

/** The value a MatchValue is expected to equal. */
public interface ExpectedValue {
}
