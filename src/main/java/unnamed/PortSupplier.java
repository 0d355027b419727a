package unnamed;

/** Tells the port to connect to when none is given. */
public interface PortSupplier {
    int getDefaultPort();
}
