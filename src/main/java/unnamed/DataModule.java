package unnamed;

/**
 * The module of the data services.
 */
public final class DataModule {
}
