package unnamed;

/**
 * Puts a written message in its storage client's memory copy.
 */
public final class CacheUpdateAction implements Action {
    public final int kind;
    public final ImpressionStorageClient client;
    public final ProtoMessage message;

    public CacheUpdateAction(int kind, ImpressionStorageClient client, ProtoMessage message) {
        this.kind = kind;
        this.client = client;
        this.message = message;
    }

    @Override
    public void run() {
        // Throws ClassCastException unless message is an ImpressionList.
        client.cache = (ImpressionList) message;
    }
}
