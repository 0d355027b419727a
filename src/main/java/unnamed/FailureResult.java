/*
 * Serializable wrapper for a non-null Throwable whose equality, hash and text all come from that
 * throwable.
 */
package unnamed;

import java.io.Serializable;

public final class FailureResult implements Serializable {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        NullChecks.checkNotNullParameter(exception, "exception");
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object other) {
        // Two failures are equal when their exceptions compare equal through NullChecks.areEqual,
        // so two wrappers around one throwable instance match.
        if (other instanceof FailureResult && NullChecks.areEqual(this.exception, ((FailureResult) other).exception)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.exception + ")";
    }
}
