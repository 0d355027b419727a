/*
 * Wraps a non-null Throwable as a failure value; passing null throws NullPointerException.
 */
package unnamed;

import java.util.Objects;

public final class Failure {
    public final Throwable exception;

    static {
        new Failure(new FailureCause());
    }

    public Failure(Throwable th) {
        Objects.requireNonNull(th);
        this.exception = th;
    }
}
