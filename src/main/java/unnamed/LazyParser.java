package unnamed;

/** A parser that makes new messages from the type's default instance. */
public final class LazyParser implements Parser {
    private final ProtoMessage defaultInstance;

    public LazyParser(ProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public Object parse(MessageOrBuilder message) {
        if (message instanceof ProtoMessage) {
            return ((ProtoMessage) message).newMutableInstance();
        }
        return defaultInstance.newMutableInstance();
    }
}
