package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The transitions still running.
 */
public final class TransitionTracker {
    /**
     * ArrayList is not synchronized, so use it from one thread at a time.
     */
    public final List running = new ArrayList();
}
