package unnamed;

import java.io.IOException;

/** Base of the HTTP/1 response body sources: reads from the codec and reports the body's end once. */
public abstract class SourceWrapper3 implements SnapshotSource {
    public final StreamCodec codec;
    public boolean closed;

    public SourceWrapper3(StreamCodec codec) {
        this.codec = codec;
    }

    @Override
    public long read(DataBuffer sink, long byteCount) {
        try {
            // A RuntimeException ends the body as failed before it is rethrown, so the codec
            // leaves its reading state.
            return codec.source.read(sink, byteCount);
        } catch (RuntimeException e) {
            complete(null, false);
            throw e;
        }
    }

    @Override
    public IoTimeout timeout() {
        return codec.source.timeout();
    }

    /** Reports the end of the body to the codec, unless it is already closed. */
    public final void complete(IOException e, boolean success) {
        // Repeat calls return here, so the end is reported only once.
        if (codec.state == StreamCodec.STATE_CLOSED) {
            return;
        }
        // Any state other than reading the body is a misuse and throws.
        if (codec.state != StreamCodec.STATE_READING_RESPONSE_BODY) {
            throw new IllegalStateException("state: " + codec.state);
        }
        // The state is set closed before bodyComplete, so a second complete, even one made from
        // bodyComplete, returns at once.
        codec.state = StreamCodec.STATE_CLOSED;
        codec.bodyComplete(e, success);
    }
}
