/*
 * Resolution state holding a finished ResolverConfig. getResolution wraps it in a RESOLVED result
 * with null and 0 in the remaining slots, after a null check on config.
 */
package unnamed;

public final class ResolvedConfig extends ResolutionState {
    public final ResolverConfig config;

    public ResolvedConfig(ResolverConfig config) {
        this.config = config;
    }

    @Override
    public final ResolutionResult getResolution() {
        ResolverConfig config = this.config;
        GlErrorChecker.checkNotNull(config, "config");
        return new ResolutionResult(ResolutionStatus.RESOLVED, config, null, 0);
    }
}
