/*
 * Named task that, when run, writes a stream reset with ErrorCode.CANCEL for streamId and then
 * removes that id from the connection's pendingPushStreams.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class PushHeadersTask extends GuardedTask {
    public final HttpConnection connection;
    public final int streamId;
    public List headers;

    public PushHeadersTask(HttpConnection connection, Object[] objects, int streamId, ArrayList arrayList, boolean bl) {
        super("OkHttp %s Push Headers[%s]", objects);
        this.connection = connection;
        this.streamId = streamId;
    }

    @Override
    public final void executeNamed() {
        // getClass() throws NullPointerException if pushObserver is null, before anything is
        // written.
        this.connection.pushObserver.getClass();
        try {
            this.connection.writer.rstStream(this.streamId, ErrorCode.CANCEL);
            // The removal runs under the connection's monitor; an IOException from rstStream skips
            // it and is swallowed.
            synchronized (this.connection) {
                this.connection.pendingPushStreams.remove(this.streamId);
            }
        } catch (IOException iOException) {

        }
    }
}
