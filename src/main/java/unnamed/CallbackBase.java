package unnamed;

/**
 * Receives a call's data events and its completion.
 */
public interface CallbackBase {
    void deliver(DataEvent dataEvent);

    void complete();
}
