package unnamed;

/**
 * Small arithmetic helpers for the colour picker's cursors.
 */
public final class MathUtils {
    /**
     * Position of value on a strip drawn from its end back: length - value * size / max. With a
     * 360 px strip, hue 90 of 360 gives 270.
     */
    public static float reverseScale(float value, float size, float max, float length) {
        // max must not be 0: float division then gives an infinite or NaN position.
        return length - value * size / max;
    }

    // A failed result carrying the throwable (see ResultOps.errorOf).
    public static Object failure(Throwable error) {
        return new Failure(error);
    }

    // Rounds half up, like Kotlin's roundToInt; NaN has no integer value.
    public static int roundToInt(float value) {
        // The check is needed because Math.round(NaN) would return 0 silently.
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Ties go toward positive infinity: 2.5 gives 3, -2.5 gives -2. Values past the int range
        // clamp to Integer.MIN_VALUE or MAX_VALUE.
        return Math.round(value);
    }

    public static int sign(long value) {
        return Long.signum(value);
    }

    /**
     * A colour channel 0..255 from a fraction 0..1; a fraction outside that range throws
     * IllegalArgumentException.
     */
    public static int toColorChannel(Double fraction) {
        // A null fraction throws NullPointerException on unboxing.
        double value = fraction;
        // Written as a negated range test so NaN is rejected too.
        if (!(value >= 0.0d && value <= 1.0d)) {
            throw new IllegalArgumentException("Value out of range 0..1: " + value);
        }
        // For example, 0.5 gives Math.round(127.5) = 128.
        return (int) Math.round(value * 255.0d);
    }

    // A failed result carrying the throwable, as a FailureResult.
    public static FailureResult createFailure(Throwable error) {
        return new FailureResult(error);
    }

    // Adds n to the requested amount, capped at Long.MAX_VALUE; returns the amount before.
    public static long addRequested(java.util.concurrent.atomic.AtomicLong requested, long n) {
        for (;;) {
            long current = requested.get();
            // Long.MAX_VALUE means unbounded and stays so, whatever n is.
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            long updated = current + n;
            // A sum that wraps past Long.MAX_VALUE turns negative; clamp it to unbounded.
            // Long.MAX_VALUE - 1 plus 5 gives Long.MAX_VALUE.
            if (updated < 0L) {
                updated = Long.MAX_VALUE;
            }
            // Retried on contention. Unlike produced(), it returns the amount before the update.
            if (requested.compareAndSet(current, updated)) {
                return current;
            }
        }
    }

    /** Subtracts n emitted items from the requested count, unless it is unbounded. */
    public static long produced(java.util.concurrent.atomic.AtomicLong requested, long n) {
        for (;;) {
            long current = requested.get();
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            long update = current - n;
            // Producing more than was requested is reported to ErrorHooks, and the count is
            // clamped to 0 rather than going negative.
            if (update < 0L) {
                ErrorHooks.onError(new IllegalStateException("More produced than requested: " + update));
                update = 0L;
            }
            if (requested.compareAndSet(current, update)) {
                // Returns the amount after the update.
                return update;
            }
        }
    }

    // Initial capacity of a hash map that should hold expectedSize entries without growing.
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        // For example, 2 gives 3.
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            // Sized for the 0.75 load factor: 12 gives 12 / 0.75 + 1 = 17.
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        // From 2^30 on, no larger power-of-two capacity is possible.
        return Integer.MAX_VALUE;
    }

    /** The error for a value of key that is not one of those expected (an unknown type). */
    public static TemplateParsingException typeMismatch(org.json.JSONObject json, String key, Object value) {
        return new TemplateParsingException(ParsingErrorReason.TYPE_MISMATCH, "Value '" + value + "' for key '" + key
                + "' could not be resolved", null, new JsonValueWrapper(json), ClassUtils.summarize(json), 4);
    }
}
