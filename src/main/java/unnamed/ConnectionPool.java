package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The open connections that calls to the same address may share.
 */
public final class ConnectionPool {
    /**
     * ArrayDeque is not synchronized and rejects null elements.
     */
    public final Deque connections = new ArrayDeque();
}
