package unnamed;

/** Holds what the div views of a screen share: the error collectors of their layouts. */
public final class DivViewHolder {
    /**
     * Made with the holder, so every view under it shares the same collectors.
     */
    public final ErrorCollectors errorCollectors = new ErrorCollectors();
}
