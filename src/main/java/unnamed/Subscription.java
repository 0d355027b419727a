package unnamed;

import java.io.Closeable;

/**
 * Something that can be closed to stop it; EMPTY does nothing.
 */
public interface Subscription extends Closeable, CancelHandle {
    /**
     * EMPTY closes nothing, so it can stand in where there is no subscription.
     */
    Subscription EMPTY = () -> {
    };

    /**
     * Declared without IOException, so callers of close need no catch.
     */
    @Override
    void close();

    /** Asks for up to n more items; a subscription without demand tracking ignores it. */
    default void request(long n) {
    }

    /** Cancelling stops the subscription, as closing does. */
    @Override
    default void cancel() {
        close();
    }
}
