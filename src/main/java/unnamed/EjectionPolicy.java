package unnamed;

/**
 * Ejection policy picked by kind, holding its config.
 */
public final class EjectionPolicy implements EjectionAlgorithm {
    public final int kind;
    public final EjectionConfig config;

    public EjectionPolicy(EjectionConfig ejectionConfig, int kind) {
        this.kind = kind;
        // Kind 1 needs success-rate ejection settings, so a config without them is rejected.
        if(kind != 1) {
            this.config = ejectionConfig;
        } else {
            GlErrorChecker.checkArgument(ejectionConfig.successRateEjection != null, "success rate ejection config is null");
            this.config = ejectionConfig;
        }
    }
}
