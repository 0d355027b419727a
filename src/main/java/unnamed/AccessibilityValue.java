package unnamed;

/** The accessibility settings of an element; made with no arguments it holds the defaults. */
public final class AccessibilityValue {
    public final VideoSettings settings;

    public AccessibilityValue() {
        this(new VideoSettings());
    }

    public AccessibilityValue(VideoSettings settings) {
        this.settings = settings;
    }
}
