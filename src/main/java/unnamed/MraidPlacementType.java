package unnamed;

/**
 * Whether an MRAID creative is loaded in full before it is reported loaded, or streamed.
 */
public enum MraidPlacementType {
    /**
     * The default in MraidViewParams.
     */
    FullLoad,
    Stream
}
