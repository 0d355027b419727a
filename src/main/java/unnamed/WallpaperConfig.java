package unnamed;

/**
 * The wallpaper's configuration, as handed to a listener that keeps it.
 */
public final class WallpaperConfig {
}
