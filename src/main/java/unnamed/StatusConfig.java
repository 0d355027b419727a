package unnamed;

/** Whether StatusResult values capture their causes. */
public final class StatusConfig {
    /**
     * A compile-time constant, so code using it keeps the value it was compiled with.
     */
    public static final boolean CAPTURE_CAUSES = false;

    private StatusConfig() {
    }
}
