package unnamed;

/**
 * A request for a class of a package: a, its name; b, its Java class when already known.
 */
public final class ug2 {
    public final qw2 a;
    public final jf3 b;

    /**
     * b may be null when the Java class is not yet known.
     */
    public ug2(qw2 a, jf3 b) {
        this.a = a;
        this.b = b;
    }
}
