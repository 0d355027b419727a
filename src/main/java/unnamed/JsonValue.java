package unnamed;

/**
 * A JSON value: null, a Boolean, a Number, a String, a List of values or a Map from String keys.
 * Nested values may be JsonValues or plain objects of those kinds.
 */
public class JsonValue {
    /**
     * Stored as given; the constructor checks no kind.
     */
    public final Object value;

    public JsonValue(Object value) {
        this.value = value;
    }
}
