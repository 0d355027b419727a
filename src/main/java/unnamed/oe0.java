package unnamed;

/**
 * Defaults of a template property group.
 */
public final class oe0 {
    /**
     * A boxed Long zero, shared by every reader of f.
     */
    public static final je0 f = new je0(0L);

    private oe0() {
    }
}
