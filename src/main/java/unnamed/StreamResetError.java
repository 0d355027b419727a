package unnamed;

import java.io.IOException;

/** Thrown when the peer or this side reset a stream. */
public final class StreamResetError extends IOException {
    public final StreamErrorCode errorCode;

    public StreamResetError(StreamErrorCode errorCode) {
        // The message names the code; a null code reads as "stream was reset: null".
        super("stream was reset: " + errorCode);
        this.errorCode = errorCode;
    }
}
