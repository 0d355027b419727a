package unnamed;

/**
 * The histogram sink used when the host gives none; it keeps nothing.
 */
public final class DefaultHistogramSink implements HistogramSink {
}
