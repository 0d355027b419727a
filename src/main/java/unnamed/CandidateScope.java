package unnamed;

/** The scope candidates are looked up in. */
public interface CandidateScope {
}
