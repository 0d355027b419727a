package unnamed;

/**
 * The module of the settings services.
 */
public final class SettingsModule {
}
