/*
 * Keeps items in a ConcurrentLinkedQueue: offer rejects null and then adds to it, while poll,
 * isEmpty and clear pass straight through, so poll returns null once the queue is empty.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/** An unbounded queue for one producer and one consumer. */
public final class LinkedArrayQueue implements SimpleQueue {
    public final int capacityHint;
    private final ConcurrentLinkedQueue items = new ConcurrentLinkedQueue();

    public LinkedArrayQueue(int capacityHint) {
        this.capacityHint = capacityHint;
    }

    @Override
    public boolean offer(Object value) {
        // Null is refused because poll uses null to mean empty.
        if (value == null) {
            throw new NullPointerException("Null is not a valid element");
        }
        return items.offer(value);
    }

    @Override
    public Object poll() {
        return items.poll();
    }

    @Override
    public boolean isEmpty() {
        return items.isEmpty();
    }

    @Override
    public void clear() {
        items.clear();
    }
}
