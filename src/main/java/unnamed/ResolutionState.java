package unnamed;

/**
 * A state of resolution: pending, or resolved to a config.
 */
public abstract class ResolutionState {
    /**
     * Each subclass decides what result it reports.
     */
    public abstract ResolutionResult getResolution();
}
