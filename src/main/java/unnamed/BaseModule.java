package unnamed;

/**
 * The module of the application-wide services.
 */
public final class BaseModule {
}
