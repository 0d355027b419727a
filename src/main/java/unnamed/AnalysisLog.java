package unnamed;

/**
 * A log entry written during analysis.
 */
public interface AnalysisLog {
}
