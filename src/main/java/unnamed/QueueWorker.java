package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Tracks active resources through weak references; when one is collected, its entry is dropped.
 */
public final class QueueWorker {
    public final ReferenceQueue queue = new ReferenceQueue();
    public final Map<Object, QueueItem> active = new ConcurrentHashMap<>();

    public QueueItem activate(Object key, Object resource) {
        QueueItem item = new QueueItem(key, resource, queue);
        // Replaces any earlier item for the key; when the old one is processed later, it leaves
        // this one in place.
        active.put(key, item);
        return item;
    }

    // Drops the entry of a collected resource, unless the key has been activated again since.
    public void process(QueueItem item) {
        active.remove(item.key, item);
    }
}
