package unnamed;

/**
 * Defaults of a template property group.
 */
public final class se0 {
    /**
     * A boxed Long zero, shared by every reader of g.
     */
    public static final je0 g = new je0(0L);

    private se0() {
    }
}
