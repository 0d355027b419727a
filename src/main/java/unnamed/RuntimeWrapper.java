/*
 * Unchecked exception that carries only a message, with its cause set to null.
 */
package unnamed;

public final class RuntimeWrapper extends RuntimeException {
    public RuntimeWrapper(String msg) {
        super(msg, null);
    }
}
