package unnamed;

import com.google.android.gms.ads.AdValue;

import java.util.concurrent.Executors;

/**
 * Small shared state and conversions: the last direction read from a D-pad or hat (-1 none,
 * 0 up, 1 left, 2 right, 3 down, 4 center), and an ad's paid value in currency units.
 */
public final class InputState {
    /** A new single-thread executor each time; the event transport keeps the first. */
    public static final ApplicationProvider INSTANCE = Executors::newSingleThreadExecutor;

    /**
     * -1 until a direction has been read.
     */
    public static int lastInput = -1;

    /** AdValue carries micros: 1 500 000 micros are 1.5 units of its currency. */
    public static double fromAdValue(AdValue adValue) {
        return adValue.getValueMicros() / 1_000_000.0;
    }

    /**
     * Calls onUndeliveredElement with element. A failure is added to existing when there is one
     * (and returned as it), else wrapped in a new exception; null means the callback succeeded.
     */
    public static UnreachableException callUndeliveredElement(kotlin.jvm.functions.Function1 onUndeliveredElement,
            Object element, UnreachableException existing) {
        try {
            onUndeliveredElement.invoke(element);
        } catch (Throwable e) {
            // If the callback rethrew the cause existing already wraps, it is not suppressed into
            // itself; a new exception wraps it instead.
            if (existing != null && existing.getCause() != e) {
                existing.addSuppressed(e);
                return existing;
            }
            return new UnreachableException("Exception in undelivered element handler for " + element, e);
        }
        // On success existing comes back as it was, null included.
        return existing;
    }

    /**
     * Turns a finished coroutine's state into the result a continuation resumes with: a cause it
     * completed with becomes a failure, anything else is the value itself.
     */
    public static Object recoverResult(Object state) {
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            return kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause);
        }
        return state;
    }

    /** The value of a hex digit, upper or lower case. */
    public static int decodeHexDigit(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            // 'c' gives 2 + 10 = 12.
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        // Anything outside 0-9, a-f and A-F is rejected, for example 'g'.
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }
}
