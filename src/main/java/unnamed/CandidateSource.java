package unnamed;

/** Where candidates come from. */
public interface CandidateSource {
}
