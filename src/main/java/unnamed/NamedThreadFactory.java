/*
 * Thread factory that lets a backing factory create each thread, then applies optional overrides:
 * a name built from a format and a counter, the daemon flag, a priority and an uncaught-exception
 * handler. Any override left null keeps whatever the backing factory set.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory backingThreadFactory;
    public final String nameFormat;
    public final AtomicLong count;
    public final Boolean daemon;
    public final Integer priority;
    public final Thread.UncaughtExceptionHandler uncaughtExceptionHandler;

    public NamedThreadFactory(ThreadFactory backingThreadFactory, String nameFormat, AtomicLong count, Boolean daemon,
                       Integer priority, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.backingThreadFactory = backingThreadFactory;
        this.nameFormat = nameFormat;
        this.count = count;
        this.daemon = daemon;
        this.priority = priority;
        this.uncaughtExceptionHandler = uncaughtExceptionHandler;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = this.backingThreadFactory.newThread(runnable);
        String nameFormat = this.nameFormat;
        if(nameFormat != null) {
            // The counter advances only when a format is set. With format "worker-%d" and a count
            // of 3, the thread is named worker-3 and the count becomes 4. Locale.ROOT keeps the
            // digits independent of the default locale, and factories given the same AtomicLong
            // draw from one sequence.
            thread.setName(String.format(Locale.ROOT, nameFormat, new Object[]{this.count.getAndIncrement()}));
        }

        if(this.daemon != null) {
            thread.setDaemon(this.daemon.booleanValue());
        }

        if(this.priority != null) {
            // Thread.setPriority throws IllegalArgumentException for values outside
            // MIN_PRIORITY..MAX_PRIORITY (1 to 10).
            thread.setPriority(this.priority.intValue());
        }

        if(this.uncaughtExceptionHandler != null) {
            thread.setUncaughtExceptionHandler(this.uncaughtExceptionHandler);
        }

        return thread;
    }
}
