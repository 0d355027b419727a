/*
 * TimeoutPolicy with no deadline. throwIfReached never throws, and setting a deadline or a timeout
 * ignores the value and returns this same instance.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class UnboundedDeadline extends TimeoutPolicy {
    public UnboundedDeadline() {
    }

    @Override
    public void throwIfReached() {
    }

    @Override
    public TimeoutPolicy deadlineNanoTime(long deadlineNanoTime) {
        return this;
    }

    @Override
    public TimeoutPolicy timeout(long timeout, TimeUnit unit) {
        rn4.D(unit, "unit");
        return this;
    }
}
