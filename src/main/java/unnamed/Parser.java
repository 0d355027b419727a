package unnamed;

/** Makes a new message of the same type as the given default instance. */
public interface Parser {
    /**
     * The argument supplies the type; the result is a new message of that type.
     */
    Object parse(MessageOrBuilder message);
}
