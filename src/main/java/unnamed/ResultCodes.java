package unnamed;

/**
 * Answers reported without asking the service.
 */
public final class ResultCodes {
    // -1 is SERVICE_DISCONNECTED.
    public static final ResultCode DISCONNECT_RESULT = new ResultCode(-1, "Service connection is disconnected.");

    /**
     * Holds constants only, so it cannot be instantiated.
     */
    private ResultCodes() {}
}
