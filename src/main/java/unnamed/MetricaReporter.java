package unnamed;

/**
 * Reports events to AppMetrica.
 */
public interface MetricaReporter {
}
