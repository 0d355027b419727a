/*
 * Drains a source under a temporarily shortened deadline, then restores the source's own deadline.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

/** Stream helpers. */
public final class StreamUtils {
    private StreamUtils() {
    }

    /** Reads source to its end within the time given; false when that fails or takes too long. */
    public static boolean discard(SnapshotSource source, int timeout, TimeUnit unit) throws IOException {
        long now = System.nanoTime();
        IoTimeout sourceTimeout = source.timeout();
        // This is the time left on an existing deadline, or MAX_VALUE for none; the shorter of it
        // and the timeout becomes the new deadline. For example, 5 s left with a 2 s timeout gives
        // a deadline 2 s from now.
        long originalDuration = sourceTimeout.hasDeadline() ? sourceTimeout.deadlineNanoTime() - now : Long.MAX_VALUE;
        sourceTimeout.deadlineNanoTime(now + Math.min(originalDuration, unit.toNanos(timeout)));
        try {
            DataBuffer skipBuffer = new DataBuffer();
            // Reading into one buffer in Segment.SIZE steps and clearing it after each read keeps
            // memory bounded.
            while (source.read(skipBuffer, Segment.SIZE) != -1L) {
                skipBuffer.clear();
            }
            return true;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            if (e instanceof InterruptedIOException || e instanceof IOException) {
                // I/O failures, timeouts included, give false instead of propagating.
                return false;
            }
            throw e;
        } finally {
            // The deadline is restored relative to the same start time, so the draining time
            // counts against it; a source with no deadline is left with none.
            if (originalDuration == Long.MAX_VALUE) {
                sourceTimeout.clearDeadline();
            } else {
                sourceTimeout.deadlineNanoTime(now + originalDuration);
            }
        }
    }
}
