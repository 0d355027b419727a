package unnamed;

/** The kind of candidate looked for. */
public interface CandidateKind {
}
