package unnamed;

/**
 * Follows the connection of a service client; deliverResult hands a connection answer to the
 * client's listener.
 */
public final class ServiceConnectionHandler {
    public final Client client;
    public final Listener listener;

    /**
     * The listener may be null; deliverResult then drops the result.
     */
    public ServiceConnectionHandler(Client client, Listener listener) {
        this.client = client;
        this.listener = listener;
    }

    public void deliverResult(ResultCode result) {
        // Without a listener, the result is discarded with no error.
        if (listener != null) {
            listener.onResult(result);
        }
    }

    /** The client's connection: 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public static final class Client {
        public int connectionState;
        /**
         * Holds whatever service object the connection produced.
         */
        public Object service;
        public final EventLogger eventLogger;

        public Client(EventLogger eventLogger) {
            this.eventLogger = eventLogger;
        }
    }

    public interface EventLogger {
        void log(LogEvents.Event event);
    }

    public interface Listener {
        void onResult(ResultCode result);
    }
}
