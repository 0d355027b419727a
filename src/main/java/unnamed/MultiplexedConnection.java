package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * An HTTP/2 connection: its open streams by id, the pushed streams still pending, the frame
 * writer and the observer of server pushes.
 */
public class MultiplexedConnection {
    public final FrameWriter writer;
    public final Object pushObserver;
    /**
     * LinkedHashMap iterates in insertion order, so streams come out in the order they were added.
     */
    public final Map<Integer, Object> streams = new LinkedHashMap<>();
    /**
     * A set, so a pending push id is held at most once.
     */
    public final Set<Integer> pendingPushStreams = new LinkedHashSet<>();

    public MultiplexedConnection(FrameWriter writer, Object pushObserver) {
        this.writer = writer;
        this.pushObserver = pushObserver;
    }
}
