package unnamed;

/**
 * The stored impressions: their file, and the copy in memory once read or written.
 */
public final class ImpressionStorageClient {
    public static final ImpressionList EMPTY = ImpressionList.getDefaultInstance();

    public final ProtoFileStorage storage;
    public ImpressionList cache;

    public ImpressionStorageClient(ProtoFileStorage storage) {
        this.storage = storage;
    }
}
