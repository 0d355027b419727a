package unnamed;

/** A layout element's transform: its rotation in degrees (null for none). */
public final class Transform {
    public final RateLimit rotation;

    public Transform() {
        // No rotation; the same as passing null.
        this(null);
    }

    public Transform(RateLimit rotation) {
        this.rotation = rotation;
    }
}
