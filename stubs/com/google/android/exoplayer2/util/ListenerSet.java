// Stand-in for ExoPlayer's ListenerSet (not served here): listeners that each get every event sent.
package com.google.android.exoplayer2.util;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerSet {
    private final CopyOnWriteArraySet<Object> listeners = new CopyOnWriteArraySet<>();

    // An event delivered to one listener.
    public interface Event {
        void invoke(Object listener);
    }

    // Called for each listener after a batch of events, with the flags of the events in it.
    public interface IterationFinishedEvent {
        void invoke(Object listener, FlagSet eventFlags);
    }

    public void add(Object listener) {
        listeners.add(listener);
    }

    public void remove(Object listener) {
        listeners.remove(listener);
    }

    public void sendEvent(Event event) {
        for (Object listener : listeners) {
            event.invoke(listener);
        }
    }
}
