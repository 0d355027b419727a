package unnamed;

/**
 * Why a transport shuts down.
 */
public interface TransportStatus {
}
