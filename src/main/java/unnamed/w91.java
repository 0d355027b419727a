package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects the errors met while running a layout's timers. */
public final class w91 {
    /**
     * Errors pile up in logging order; logError neither rethrows nor filters them.
     */
    public final List errors = new ArrayList();

    public final void logError(Throwable error) {
        errors.add(error);
    }
}
