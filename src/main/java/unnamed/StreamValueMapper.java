package unnamed;

/**
 * Kind 1 maps a campaign to the owner's triggered message for the event named key; other kinds
 * pass the value on (ValueMapper's stream role).
 */
public final class StreamValueMapper implements Mapper {
    public final MappingOwner owner;
    public final Object key;
    public final int kind;

    public StreamValueMapper(MappingOwner owner, Object key, int kind) {
        this.owner = owner;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        // For kind 1, key must be a String or the cast fails; other kinds return the value
        // unchanged.
        return kind == 1 ? owner.toMessage(value, (String) key) : value;
    }
}
