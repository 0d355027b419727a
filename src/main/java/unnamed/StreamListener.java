package unnamed;

/**
 * Hears about a stream: its data, how much more it may send, failures and readiness.
 */
public interface StreamListener {
    void collectStreams(DataEvent dataEvent);

    /**
     * Receives how much more the stream may send.
     */
    void onCount(int count);

    void onFailure(Throwable error);

    void onReady(boolean pending);
}
