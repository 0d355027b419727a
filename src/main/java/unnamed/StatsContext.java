package unnamed;

/**
 * Where a call's statistics are recorded.
 */
public final class StatsContext {
}
