package unnamed;

/**
 * Provides the same value every time.
 */
public interface ConstantProvider extends ApplicationProvider {
}
