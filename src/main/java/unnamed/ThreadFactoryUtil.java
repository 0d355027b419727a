package unnamed;

import java.util.Locale;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/** Thread factories making daemon threads named from a format with a running number ("pool-%d"). */
public final class ThreadFactoryUtil {
    private ThreadFactoryUtil() {
    }

    public static ThreadFactory createThreadFactory(final String nameFormat) {
        final AtomicLong count = new AtomicLong();
        return runnable -> {
            // Numbers start at 0 and run across all threads of one factory, so "pool-%d" gives
            // pool-0, pool-1 and so on. Locale.ROOT keeps the digits the same on any locale.
            Thread thread = new Thread(runnable, String.format(Locale.ROOT, nameFormat, count.getAndIncrement()));
            // Daemon threads do not keep the JVM running.
            thread.setDaemon(true);
            return thread;
        };
    }
}
