package unnamed;

/**
 * Kind of fullscreen MRAID ad, passed to the activity that shows it.
 */
public enum MraidType {
    Static,
    Video,
    Rewarded
}
