package unnamed;

/** A group of candidates. */
public interface CandidateGroup {
}
