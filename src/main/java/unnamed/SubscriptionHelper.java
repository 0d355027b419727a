package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Keeps a subscription in an atomic reference: set once, cancel once. */
public final class SubscriptionHelper {
    /** Held by a reference whose subscription was cancelled. */
    public static final Subscription CANCELLED = () -> {
    };

    private SubscriptionHelper() {
    }

    /** Stores s unless one is already there; then s is cancelled and false returned. */
    public static boolean setOnce(AtomicReference reference, Subscription s) {
        if (s == null) {
            throw new NullPointerException("s is null");
        }
        // Only the first set succeeds, and a later s is cancelled so it is not left running.
        if (!reference.compareAndSet(null, s)) {
            s.cancel();
            // A reference that is already CANCELLED is an expected race, so no violation is
            // reported.
            if (reference.get() != CANCELLED) {
                ErrorHooks.onError(new ProtocolViolationError("Subscription already set!"));
            }
            return false;
        }
        return true;
    }

    /** Cancels the stored subscription and marks the reference cancelled; true when this call did it. */
    public static boolean cancel(AtomicReference reference) {
        // Reading first skips the write when the reference is already cancelled.
        Object current = reference.get();
        if (current != CANCELLED) {
            // getAndSet lets exactly one caller see the old value, so the stored subscription is
            // cancelled once even under races.
            current = reference.getAndSet(CANCELLED);
            if (current != CANCELLED) {
                // Null means nothing was set yet; the reference still ends up CANCELLED, so a
                // later setOnce cancels its subscription.
                if (current != null) {
                    ((Subscription) current).cancel();
                }
                return true;
            }
        }
        return false;
    }

    public static boolean validate(long n) {
        return RequestValidation.validate(n);
    }
}
