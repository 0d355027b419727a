package unnamed;

/** A reader of encoded values; D, E and m read the next value in one of its three forms. */
public abstract class hs {
    /**
     * Each call consumes the next value, so call order matters.
     */
    public abstract Object D();

    public abstract Object E();

    public abstract Object m();
}
