/*
 * An IllegalStateException that carries only the message it is given.
 */
package unnamed;

/** A reactive-streams rule was broken. */
public final class ProtocolViolationError extends IllegalStateException {
    private static final long serialVersionUID = 1644750035281290266L;

    public ProtocolViolationError(String message) {
        super(message);
    }
}
