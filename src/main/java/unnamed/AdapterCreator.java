package unnamed;

/**
 * Creates mediation adapters for one ad configuration.
 */
public final class AdapterCreator {
    /**
     * Set once at construction; one creator serves a single configuration.
     */
    public final com.yandex.mobile.ads.impl.q2 adConfiguration;

    public AdapterCreator(com.yandex.mobile.ads.impl.q2 adConfiguration) {
        this.adConfiguration = adConfiguration;
    }
}
