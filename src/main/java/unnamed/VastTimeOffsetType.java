package unnamed;

/** How a VAST time offset is expressed. */
public enum VastTimeOffsetType {
    /**
     * Declaration order sets ordinal(); add new constants at the end.
     */
    MILLISECONDS,
    PERCENTS,
    POSITION
}
