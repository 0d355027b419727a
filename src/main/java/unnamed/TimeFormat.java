package unnamed;

/** The border drawn around an element. */
public final class TimeFormat {
    public TimeFormat() {
    }
}
