/*
 * Wraps the Throwable of an error terminal event so it can be stored and serialized as a plain
 * value.
 */
package unnamed;

import java.io.Serializable;

/** A stored error terminal event. */
public final class ErrorHolder implements Serializable {
    private static final long serialVersionUID = -8759979445933046293L;
    public final Throwable error;

    public ErrorHolder(Throwable error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "NotificationLite.Error[" + error + "]";
    }
}
