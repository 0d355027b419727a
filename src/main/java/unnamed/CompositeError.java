/*
 * Bundles several throwables into one runtime exception. The message gives their count, the cause
 * is the first, and the others are added as suppressed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Several errors at once; the first is the cause, the others are suppressed. */
public final class CompositeError extends RuntimeException {
    private static final long serialVersionUID = 3026362227162912146L;
    public final List exceptions;

    public CompositeError(Throwable... errors) {
        super(errors.length + " exceptions occurred. ", errors.length > 0 ? errors[0] : null);
        ArrayList list = new ArrayList();
        for (Throwable error : errors) {
            // A null entry becomes a NullPointerException, so the list never holds null; for
            // example, (a, null) gives [a, NPE].
            list.add(error != null ? error : new NullPointerException("Throwable was null!"));
        }
        // Starts at 1 because index 0 is already the cause.
        for (int i = 1; i < list.size(); i++) {
            addSuppressed((Throwable) list.get(i));
        }
        this.exceptions = Collections.unmodifiableList(list);
    }
}
