package unnamed;

/** A value compared with an ExpectedValue. */
public interface MatchValue {
}
