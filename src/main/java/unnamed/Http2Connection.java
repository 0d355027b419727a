package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The HTTP/2 connection streams belong to. It counts bytes the application has read and queues the
 * window updates and stream resets to send.
 */
public final class Http2Connection {
    public final Settings localSettings = new Settings();
    public long readBytesTotal;
    public long readBytesAcknowledged;
    /** Pending frames as {streamId, value} pairs: window increments and reset error codes. */
    public final List pendingWindowUpdates = new ArrayList();
    public final List pendingResets = new ArrayList();

    public synchronized void writeWindowUpdateLater(int streamId, long unacknowledgedBytesRead) {
        pendingWindowUpdates.add(new long[] {streamId, unacknowledgedBytesRead});
    }

    public synchronized void writeResetLater(int streamId, ErrorCode errorCode) {
        pendingResets.add(new Object[] {streamId, errorCode});
    }

    /** Counts read bytes; once half the window is unacknowledged, queues a connection window update. */
    public synchronized void updateConnectionFlowControl(long read) {
        readBytesTotal += read;
        long unacknowledged = readBytesTotal - readBytesAcknowledged;
        if (unacknowledged >= localSettings.getInitialWindowSize() / 2) {
            writeWindowUpdateLater(0, unacknowledged);
            readBytesAcknowledged += unacknowledged;
        }
    }
}
