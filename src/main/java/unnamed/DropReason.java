package unnamed;

/**
 * Why a logged event was dropped instead of uploaded; number is the value sent to the server.
 */
public enum DropReason {
    REASON_UNKNOWN(0),
    MESSAGE_TOO_OLD(1),
    CACHE_FULL(2),
    PAYLOAD_TOO_BIG(3),
    MAX_RETRIES_REACHED(4),
    INVALID_PAYLOD(5),
    /**
     * The numbers are sent to the server, so constants may be reordered but not renumbered.
     */
    SERVER_ERROR(6);

    public final int number;
    // The same value, as the drop metrics store names it.
    public final int code;

    DropReason(int number) {
        this.number = number;
        // Always the same as number.
        this.code = number;
    }
}
