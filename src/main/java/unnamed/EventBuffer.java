package unnamed;

import java.util.ArrayDeque;

/** Keeps the latest maxEvents trace events, dropping the oldest; counts the dropped ones. */
public final class EventBuffer extends ArrayDeque {
    public final TraceEventLog owner;
    public final int maxEvents;
    public int eventsDropped;

    public EventBuffer(TraceEventLog owner, int maxEvents) {
        this.owner = owner;
        this.maxEvents = maxEvents;
    }

    @Override
    public boolean add(Object event) {
        // At capacity the oldest event is dropped and counted before the add; e.g. with maxEvents
        // 2, the third add drops the first.
        if (size() == maxEvents) {
            removeFirst();
            eventsDropped++;
        }
        return super.add(event);
    }
}
