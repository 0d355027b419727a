package unnamed;

/**
 * Decides which histograms are reported.
 */
public interface HistogramFilter {
}
