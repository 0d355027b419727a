package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Evicts connections that stayed idle too long, or beyond the number of idle ones allowed.
 * cleanup says how long to wait before the next run, or -1 when there is nothing to watch.
 */
public final class PoolCleaner {
    public final int maxIdle;
    public final long keepAliveNanos;
    private final List<Object> connections = new ArrayList<>();
    /**
     * Parallel to connections, index for index; both lists must always change together.
     */
    private final List<Long> idleSince = new ArrayList<>();

    public PoolCleaner(int maxIdle, long keepAliveNanos) {
        this.maxIdle = maxIdle;
        this.keepAliveNanos = keepAliveNanos;
    }

    public synchronized void putIdle(Object connection, long nowNanos) {
        connections.add(connection);
        idleSince.add(nowNanos);
        // Wakes any thread waiting on this object's monitor.
        notifyAll();
    }

    public synchronized boolean take(Object connection) {
        // The lookup uses equals.
        int index = connections.indexOf(connection);
        if (index < 0) {
            return false;
        }
        connections.remove(index);
        idleSince.remove(index);
        return true;
    }

    public synchronized int idleCount() {
        return connections.size();
    }

    /**
     * Evicts the longest-idle connection when it is over the limits and returns 0 to run again at
     * once; else returns the nanoseconds until it would expire, or -1 when the pool is empty.
     */
    public synchronized long cleanup(long nowNanos) {
        if (connections.isEmpty()) {
            return -1;
        }
        int longest = 0;
        // The longest-idle connection is the one with the smallest timestamp.
        for (int i = 1; i < idleSince.size(); i++) {
            if (idleSince.get(i) < idleSince.get(longest)) {
                longest = i;
            }
        }
        long idleFor = nowNanos - idleSince.get(longest);
        // Beyond maxIdle, even a freshly idle connection is evicted.
        if (idleFor >= keepAliveNanos || connections.size() > maxIdle) {
            connections.remove(longest);
            idleSince.remove(longest);
            return 0;
        }
        // Example: with keepAlive 5,000,000,000 ns and 2,000,000,000 ns idle, the next run is in
        // 3,000,000,000 ns.
        return keepAliveNanos - idleFor;
    }
}
