package unnamed;

/**
 * The metric constant of the layout fields checked by SwitchCallback kinds 9 and 10.
 */
public final class MetricDefaults {
    /**
     * Kind 9. MetricConstants uses 8.
     */
    public static final Metric METRIC = new Metric(9, 0);

    private MetricDefaults() {
    }
}
