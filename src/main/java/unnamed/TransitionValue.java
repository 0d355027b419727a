package unnamed;

/** How an element animates between states: the duration and delay in milliseconds. */
public final class TransitionValue {
    public final RateLimit duration;
    public final RateLimit startDelay;

    /**
     * duration comes first, then startDelay; swapping them still compiles since both are
     * RateLimit.
     */
    public TransitionValue(RateLimit duration, RateLimit startDelay) {
        this.duration = duration;
        this.startDelay = startDelay;
    }
}
