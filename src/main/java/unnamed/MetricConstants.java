package unnamed;

/**
 * The metric constant of the layout fields whose values must be above zero (MetricConfig's
 * constant role).
 */
public final class MetricConstants {
    /**
     * Kind 8. MetricDefaults uses 9.
     */
    public static final Metric METRIC = new Metric(8, 0);

    private MetricConstants() {
    }
}
