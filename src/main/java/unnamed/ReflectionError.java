package unnamed;

/** An internal error of the reflection code; kind tells which check failed. */
public final class ReflectionError extends Error {
    public final int kind;

    public ReflectionError(String message, int kind) {
        // An Error, not an Exception, so catch (Exception) does not catch it.
        super(message);
        this.kind = kind;
    }
}
