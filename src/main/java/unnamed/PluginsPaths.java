package unnamed;

/**
 * Where clockface plugins are looked for when no folder has been chosen: a document tree URI of
 * the shared storage's "CompassLiveWallpaper/plugins" folder.
 */
public final class PluginsPaths {
    /**
     * Percent-encoded: %3A stands for ':' and %2F for '/'.
     */
    public static final String defaultPath = "content://com.android.externalstorage.documents/tree/primary%3ACompassLiveWallpaper%2Fplugins";
}
