package unnamed;

/**
 * Receives reported histograms.
 */
public interface HistogramSink {
}
