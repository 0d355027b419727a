package unnamed;

public interface Defaults {

    /**
     * Shared default value for implementers.
     */
    f33 DEFAULT = f33.a;

    /** The default accessibility settings. */
    VideoSettings SETTINGS = new VideoSettings();
}
