/*
 * Declares one write per frame type of a multi-stream connection, most tied to a stream id, plus
 * flush and the close inherited from Closeable. Every write can throw IOException, and
 * maxDataLength reports a size limit to implementations' callers.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

public interface FrameWriter extends Closeable {

    void connectionPreface() throws IOException;

    void ackSettings(Settings settings) throws IOException;

    void headers(boolean outFinished,
                 int streamId,
                 List headerBlock)
            throws IOException;

    void goAway(ErrorCode errorCode, byte[] debugData) throws IOException;

    void dataFrame(boolean outFinished, int streamId, Buffer source, int byteCount)
            throws IOException;

    void windowUpdate(int streamId, long windowSizeIncrement) throws IOException;

    void ping(int payload1, int payload2, boolean ack)
            throws IOException;

    void rstStream(int streamId, ErrorCode errorCode)
            throws IOException;

    int maxDataLength();

    void settings(Settings settings) throws IOException;

    void flush() throws IOException;
}
