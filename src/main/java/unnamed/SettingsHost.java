package unnamed;

/**
 * Marks the screen that hosts the wallpaper settings.
 */
public interface SettingsHost {
}
