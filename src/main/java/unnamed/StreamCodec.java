package unnamed;

import java.io.IOException;

/**
 * The HTTP/1 exchange a response body is read from. state 5 means the body is being read, 6 that
 * the exchange is closed; bodyComplete records how the body ended.
 */
public final class StreamCodec {
    public static final int STATE_READING_RESPONSE_BODY = 5;
    public static final int STATE_CLOSED = 6;

    public final Source source;
    public int state = STATE_READING_RESPONSE_BODY;
    public boolean bodyCompleted;
    public boolean bodySuccessful;
    public IOException failure;

    public StreamCodec(Source source) {
        this.source = source;
    }

    /**
     * bodyCompleted stays true after this; a later call overwrites success and failure.
     */
    public void bodyComplete(IOException e, boolean success) {
        this.bodyCompleted = true;
        this.bodySuccessful = success;
        this.failure = e;
    }
}
