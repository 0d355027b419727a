package unnamed;

/**
 * The batched log payload sent with one upload request, as the JSON value it is written as.
 */
public final class CacheData extends JsonValue {
    /**
     * The payload is handed to JsonValue as given.
     */
    public CacheData(Object value) {
        super(value);
    }
}
