package unnamed;

/** Selects candidates of a group. */
public interface CandidateFilter {
}
