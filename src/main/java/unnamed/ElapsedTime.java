/*
 * Mutable serializable long holder whose text form is the bare number.
 */
package unnamed;

import java.io.Serializable;

public final class ElapsedTime implements Serializable {

    public long value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
