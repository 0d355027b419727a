package unnamed;

/**
 * Makes the events a service client logs: why (reason), which operation (type) and the result.
 */
public final class LogEvents {
    private LogEvents() {}

    public static Event create(int reason, int type, ResultCode result) {
        // A plain factory; events cannot change once made, since all their fields are final.
        return new Event(reason, type, result);
    }

    public static final class Event {
        public final int reason;
        public final int type;
        public final ResultCode result;

        public Event(int reason, int type, ResultCode result) {
            this.reason = reason;
            this.type = type;
            this.result = result;
        }

        @Override
        public String toString() {
            // result prints through its own toString, and null shows as "null".
            return "Event{reason=" + reason + ", type=" + type + ", result=" + result + "}";
        }
    }
}
