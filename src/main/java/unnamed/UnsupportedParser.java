package unnamed;

public final class UnsupportedParser implements Parser {
    // Never returns normally.
    @Override
    public final Object parse(MessageOrBuilder message) {
        Validation.check(message);
        // "throw null" raises a NullPointerException once the check above has returned.
        throw null;
    }
}
