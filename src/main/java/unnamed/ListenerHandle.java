package unnamed;

import java.util.Set;

/**
 * What an analytics connector returns for a registered listener: the events it listens for.
 */
public interface ListenerHandle {
    /**
     * Gives the listener the set of events it should be told about.
     */
    void registerEvents(Set events);
}
