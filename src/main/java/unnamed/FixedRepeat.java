package unnamed;

/** Repeats a fixed number of times. */
public final class FixedRepeat extends Repeat {
    public final FixedRepeatCount count;

    public FixedRepeat(FixedRepeatCount count) {
        // A null count fails here at construction, not later at use.
        Assertions.checkNotNullParameter(count, "count");
        this.count = count;
    }
}
