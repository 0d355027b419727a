package unnamed;

/**
 * How urgently a backend's events are sent.
 */
public enum ContextKind {
    /**
     * Listed first, so its ordinal is 0. Keep the order if ordinals are stored.
     */
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
