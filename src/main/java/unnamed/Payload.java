package unnamed;

/**
 * What a handler receives: a kind and its data.
 */
public final class Payload {
    public final String kind;
    public final Object data;

    public Payload(String kind, Object data) {
        this.kind = kind;
        this.data = data;
    }
}
