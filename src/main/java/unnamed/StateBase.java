package unnamed;

import java.io.Serializable;

/**
 * Serializable base of the state holders.
 */
public abstract class StateBase implements Serializable {
    /**
     * Fixed id, so serialized holders do not depend on a computed default.
     */
    private static final long serialVersionUID = 0L;
}
