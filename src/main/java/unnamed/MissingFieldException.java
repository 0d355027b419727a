package unnamed;

/** A message was built before all its required fields were set. */
public final class MissingFieldException extends RuntimeException {
    public MissingFieldException() {
        // The text is fixed and never says which fields were missing.
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
