package unnamed;

/**
 * A new object of a given kind, made per request.
 */
public final class o4 {
    public final int kind;

    public o4(int kind) {
        // kind picks what is made; each request gets a new object.
        this.kind = kind;
    }
}
