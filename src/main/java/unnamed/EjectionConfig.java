package unnamed;

/** Outlier ejection settings; successRateEjection is null when that kind is off. */
public final class EjectionConfig {
    public final Object successRateEjection;
    public final Object failurePercentageEjection;

    public EjectionConfig(Object successRateEjection, Object failurePercentageEjection) {
        this.successRateEjection = successRateEjection;
        this.failurePercentageEjection = failurePercentageEjection;
    }
}
