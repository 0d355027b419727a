package unnamed;

/** Names of int-coded states. */
public final class EnumStrings {
    private EnumStrings() {
    }

    /** A SerialExecutor's worker state: 1 idle, 2 queuing, 3 queued, 4 running. */
    public static String workerStateName(int state) {
        switch (state) {
            case 1:
                return "IDLE";
            case 2:
                return "QUEUING";
            case 3:
                return "QUEUED";
            case 4:
                return "RUNNING";
            default:
                // Any other value, including 0, gives the text "null" rather than a null
                // reference.
                return "null";
        }
    }
}
