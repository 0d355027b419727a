package unnamed;

/** The accessibility settings of an element; made with no arguments it holds the defaults. */
public final class AccessibilityValue {
    /** Makes the settings from their JSON (see VideoSettings). */
    public static final CreatorHolder Companion = new CreatorHolder(
            (env, json) -> new AccessibilityValue(VideoSettings.fromJson((ValuePair) env, (org.json.JSONObject) json)));
    public final VideoSettings settings;

    /**
     * The no-argument form wraps a default VideoSettings. Companion builds the settings from the
     * env and JSON instead.
     */
    public AccessibilityValue() {
        this(new VideoSettings());
    }

    public AccessibilityValue(VideoSettings settings) {
        this.settings = settings;
    }
}
