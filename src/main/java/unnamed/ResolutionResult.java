package unnamed;

/**
 * The result of a resolution: its status, the config it resolved to, the error if it failed and
 * the attempt it came from.
 */
public final class ResolutionResult {
    public final ResolutionStatus status;
    public final ResolverConfig config;
    public final Throwable error;
    public final int attempt;

    /**
     * Nothing ties status, config and error together, and none of them is checked.
     */
    public ResolutionResult(ResolutionStatus status, ResolverConfig config, Throwable error, int attempt) {
        this.status = status;
        this.config = config;
        this.error = error;
        this.attempt = attempt;
    }
}
