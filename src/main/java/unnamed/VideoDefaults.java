package unnamed;

/** Default values shared by the templates. */
public final class VideoDefaults {
    /**
     * One shared instance, handed to every template that needs the default.
     */
    public static final VideoSettings VIDEO_SETTINGS = new VideoSettings();

    private VideoDefaults() {
    }
}
