package unnamed;

/**
 * The shared message encoder: each message writes its own bytes.
 */
public final class da3 {
    /**
     * Holds no state, so one shared instance serves every message.
     */
    public static final ey1 a = (message, out) -> message.writeTo(out);

    private da3() {
    }
}
