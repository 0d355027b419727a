/*
 * Reports a named value to a histogram sink; bits in mask choose defaults for arguments the caller
 * left out.
 */
package unnamed;

public final class HistogramReporter {
    public final HistogramSink reporter;

    public HistogramReporter(HistogramSink sink) {
        this.reporter = sink;
    }

    public static void reportHistogram(HistogramReporter histogramReporter, String name, long value, String prefix, String label, HistogramFilter filter, int mask) {
        // Bit 4 drops the prefix, so no prefixed name is built; bit 0x10 replaces the filter with
        // the pass-through operation.
        if ((mask & 4) != 0) {
            prefix = null;
        }
        if ((mask & 0x10) != 0) {
            filter = AbstractOperation.PASS_THROUGH;
        }
        histogramReporter.getClass();
        Assertions.requireNonNull(filter, "filter");
        // The filter must be a SharedValidator; its ruleId picks the branch, and only rule 7 casts
        // the sink to DefaultHistogramSink.
        SharedValidator validator = (SharedValidator) filter;
        HistogramSink sink = histogramReporter.reporter;
        int ruleId = validator.ruleId;
        switch (ruleId) {
            case 7:
                ((DefaultHistogramSink) sink).getClass();
                break;
            default:
                break;
        }
        if (prefix != null) {
            // Example: prefix "net" and name "load" give "net.load".
            String histogramName = prefix + "." + name;
            switch (ruleId) {
                case 7:
                    ((DefaultHistogramSink) sink).getClass();
                    Assertions.requireNonNull(histogramName, "histogramName");
                    break;
                default:
                    break;
            }
        }
    }
}
