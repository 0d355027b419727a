/*
 * Named task for pushed data on a multiplexed connection. It skips byteCount bytes from the
 * source, sends a CANCEL reset for the stream, and then removes the stream from the connection's
 * table. IOExceptions from any step are swallowed, and the steps after a failing one do not run.
 */
package unnamed;

import java.io.IOException;

public final class PushDataTask extends GuardedTask {
    public final MultiplexedConnection connection;
    public final int streamId;
    public final SegmentBuffer source;
    public final int byteCount;

    public PushDataTask(MultiplexedConnection connection, Object[] args, int streamId, SegmentBuffer source, int byteCount, boolean z) {
        // The name format is filled from args.
        super("OkHttp %s Push Data[%s]", args);
        this.connection = connection;
        this.streamId = streamId;
        this.source = source;
        this.byteCount = byteCount;
    }

    @Override
    public final void executeNamed() {
        try {
            if (false) {
                throw (IOException) null;
            }
            this.connection.pushObserver.getClass();
            // The pushed bytes are consumed before the reset, so they are not left unread in the
            // source.
            this.source.skip(this.byteCount);
            this.connection.writer.rstStream(this.streamId, ErrorCode.CANCEL);
            // The stream table is changed only while holding the connection's monitor.
            synchronized (this.connection) {
                this.connection.streams.remove(this.streamId);
            }
        } catch (IOException e) {
        }
    }
}
