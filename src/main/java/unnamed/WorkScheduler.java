package unnamed;

/**
 * Schedules the upload of a context's (EventBuilder) events; attempt counts the tries so far.
 */
public interface WorkScheduler {
    void schedule(EventBuilder context, int attempt);
}
