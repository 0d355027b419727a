package unnamed;

/**
 * Holds a service that can be told to update itself.
 */
public final class ServiceHolder {
    public interface Service {
        void update();
    }

    /**
     * Fixed at construction; the holder never replaces it.
     */
    public final Service service;

    public ServiceHolder(Service service) {
        this.service = service;
    }
}
