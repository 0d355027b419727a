/*
 * Callable that writes its message to storage and then returns the same message, so whoever waits
 * on the result gets back what was stored.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * Writes a message to its file storage.
 */
public final class StorageTask implements Callable {
    public final int kind;
    public final ProtoFileStorage storage;
    public final ProtoMessage message;

    public StorageTask(int kind, ProtoFileStorage storage, ProtoMessage message) {
        this.kind = kind;
        this.storage = storage;
        this.message = message;
    }

    @Override
    public Object call() throws Exception {
        // The cast throws ClassCastException, before anything is written, when message is not an
        // ImpressionList.
        storage.write((ImpressionList) message);
        return message;
    }
}
