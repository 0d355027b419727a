package unnamed;

import java.util.concurrent.atomic.LongAdder;

/**
 * Counts how many calls succeeded and how many failed.
 */
public final class CallStats {
    /**
     * LongAdder keeps concurrent increments cheap; sum() reads the totals.
     */
    public final LongAdder succeeded = new LongAdder();
    public final LongAdder failed = new LongAdder();
}
