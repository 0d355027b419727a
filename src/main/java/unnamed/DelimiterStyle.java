package unnamed;

/** How a separator's line is drawn: its colour, black at 8 % unless told otherwise. */
public final class DelimiterStyle {
    /**
     * Alpha 0x14 is 20 of 255, about 8 %, over black.
     */
    public final RateLimit color = RateLimit.constant(0x14000000);
}
