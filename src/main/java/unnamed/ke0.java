package unnamed;

/**
 * Defaults of a template property group.
 */
public final class ke0 {
    /**
     * A boxed Long zero, shared by every reader of e.
     */
    public static final je0 e = new je0(0L);

    private ke0() {
    }
}
