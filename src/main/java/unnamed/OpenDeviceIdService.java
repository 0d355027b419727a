package unnamed;

/**
 * The open device identifier service, once bound.
 */
public interface OpenDeviceIdService {
}
