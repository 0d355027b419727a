package unnamed;

/**
 * How much of an ad to load up front.
 */
public enum LoadMode {
    FullLoad,
    /**
     * FullLoad takes the whole ad up front, and Preload takes less.
     */
    Preload
}
