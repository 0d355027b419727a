package unnamed;

/**
 * A property or variable: its name, its container and its extension receiver (J, null when
 * there is none).
 */
public interface og4 {
    qw2 getName();

    c20 e_4();

    /**
     * Typed Object, so callers cast the receiver after a null check.
     */
    Object J();
}
