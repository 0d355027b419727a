package unnamed;

public interface Defaults {
    /**
     * Interface fields are implicitly static and final; this always refers to
     * DefaultRegistry.INSTANCE.
     */
    DefaultRegistry DEFAULT = DefaultRegistry.INSTANCE;
}
