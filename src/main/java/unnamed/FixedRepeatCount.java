package unnamed;

/** A fixed number of repetitions; 1 when not given. */
public final class FixedRepeatCount {
    public final RateLimit value;

    public FixedRepeatCount() {
        // The default is a constant count of 1.
        this(RateLimit.constant(1L));
    }

    public FixedRepeatCount(RateLimit value) {
        Assertions.checkNotNullParameter(value, "value");
        this.value = value;
    }
}
